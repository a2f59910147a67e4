/*
 * Exposes a long cid so callers can read it from any implementer.
 */
package jam.struct;

public interface CidInquirable {
	public long getCid();
}
