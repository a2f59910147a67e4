/*
 * Carries the store address a client needs when an update is forced.
 */
package jam.protocol.response.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;

/**
 * The URL string is passed through as given; no check is done here.
 */
public class ForceUpdateResponse extends ResponseBase {
	@JsonProperty("appMarketUrl")
	public String appMarketUrl;

	public String getAppMarketUrl() { return appMarketUrl; }

	public ForceUpdateResponse setAppMarketUrl(String appMarketUrl) { this.appMarketUrl = appMarketUrl; return this; }
}
