/*
 * Additional details for a rejected cashout: the reason code, which user account columns were
 * rejected, and a free-text user notification.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * 
 * 출금거절 사유 추가 정보
 * 
 */
@Getter
@Setter
@Accessors(chain = true)
public class RejectCashoutExtra implements CashoutExtra {


    @JsonProperty("rejectCashoutReason")
    public RejectCashoutReason rejectCashoutReason;

    @JsonProperty("rejectUserAccountColumns")
    public List<String> rejectUserAccountColumns;

    public String userNotification;
}
