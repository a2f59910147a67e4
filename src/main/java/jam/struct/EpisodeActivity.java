/*
 * Mutable playback telemetry for an episode, bound to JSON by Jackson, with Lombok generating
 * chaining accessors, equals and hashCode. The network field uses the short key "nw".
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class EpisodeActivity {
	@JsonProperty
	public Long bitrate;

	@JsonProperty("nw")
	public String network;

	@JsonProperty
	public Double videoDelay;

	@JsonProperty
	public String videoQuality;

	@JsonProperty
	public boolean videoNetworkReload;

	@JsonProperty
	public boolean videoDelayReload;

	@JsonProperty
	public boolean videoEtcReload;

	@JsonProperty
	public boolean backgroundEntered;

	@JsonProperty
	public boolean foregroundEntered;

	@JsonProperty
	public Date timestamp;
}
