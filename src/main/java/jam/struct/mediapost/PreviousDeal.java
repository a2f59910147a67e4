/*
 * Plain-text fields of an earlier deal, held by DealEntityExtra; Lombok adds chained getters,
 * setters and toString.
 */
package jam.struct.mediapost;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class PreviousDeal {
	public String title;
	public String subtitle;
	public String tags;
	public String description;
}
