package jam.struct;

/**
 * Cash-out extra that carries no fields of its own.
 */
public class DefaultCashoutExtra implements CashoutExtra {
	// NOTE: json 필드 없음
}
