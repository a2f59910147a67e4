/*
 * Extra data for a media post of type DEAL, holding its previous deal; Lombok @Data adds equals,
 * hashCode and chained accessors.
 */
package jam.struct.mediapost;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @see MediaPostType
 */
@Data
@Accessors(chain = true)
public class DealEntityExtra implements MediaPostEntityExtra {
	public PreviousDeal previousDeal;

	public boolean canEqual(Object o) {
		return o instanceof DealEntityExtra;
	}

	@Override
	public MediaPostType getType() {
		return MediaPostType.DEAL;
	}
}
