/*
 * Extra data for a HOT_DEAL_PICK media post, kept as plain strings unlike the Text lists in
 * HotDealPick; getType always returns HOT_DEAL_PICK.
 */
package jam.struct.mediapost;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class HotDealPickEntityExtra implements MediaPostEntityExtra {
	public String imagePath;
	public String title;
	public String discount;
	public String price;

	public boolean canEqual(Object o) {
		return o instanceof HotDealPickEntityExtra;
	}

	@Override
	public MediaPostType getType() {
		return MediaPostType.HOT_DEAL_PICK;
	}
}
