/*
 * Lombok generates accessors, equals, hashCode and toString, and chained setters return this. A
 * new resource starts with priority 1, loop 0 and rate 1.
 */
package unnamed;

import androidx.annotation.RawRes;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SoundResource {
	@RawRes
	public final int rawResId;

	public int loadedSoundId;

	public boolean loaded;

	public int priority;

	public int loop;

	public float rate;

	public List<Integer> streamIdList = new ArrayList<>();

	public SoundResource(@RawRes int rawResId) {
		this.rawResId = rawResId;

		priority = 1;
		loop = 0;
		rate = 1;
	}

}
