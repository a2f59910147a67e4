/*
 * Button styling and landing target for a media post in one status: button text, text color,
 * background color, the landing page URL and whether to open it outside the app. Setters return
 * this for chaining, and Lombok builds toString.
 */
package jam.struct.mediapost;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.ToString;

@ToString
public class MediaPostStatusExtra {
	@JsonProperty("buttonText")
	public String buttonText;

	@JsonProperty("buttonTextColor")
	public String buttonTextColor;

	@JsonProperty("buttonBackgroundColor")
	public String buttonBackgroundColor;

	/**
	 * useExternalBrowser below is a Boolean so that it can stay null, and its NON_NULL inclusion
	 * drops it from the JSON in that case, leaving true, false or absent.
	 */
	@JsonProperty("landingPageUrl")
	public String landingPageUrl;

	/*
	 * 외부 브라우저(Web browser) 사용 여부, (true, false, null)
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("useExternalBrowser")
	public Boolean useExternalBrowser;

	public String getButtonBackgroundColor() {
		return buttonBackgroundColor;
	}

	public String getButtonText() {
		return buttonText;
	}

	public String getButtonTextColor() {
		return buttonTextColor;
	}

	public String getLandingPageUrl() {
		return landingPageUrl;
	}

	/**
	 * Returns the boxed value, so callers must handle null before unboxing it to a boolean.
	 */
	public Boolean getUseExternalBrowser() {
		return useExternalBrowser;
	}

	public MediaPostStatusExtra setButtonBackgroundColor(String buttonBackgroundColor) {
		this.buttonBackgroundColor = buttonBackgroundColor;
		return this;
	}

	public MediaPostStatusExtra setButtonText(String buttonText) {
		this.buttonText = buttonText;
		return this;
	}

	public MediaPostStatusExtra setButtonTextColor(String buttonTextColor) {
		this.buttonTextColor = buttonTextColor;
		return this;
	}

	public MediaPostStatusExtra setLandingPageUrl(String landingPageUrl) {
		this.landingPageUrl = landingPageUrl;
		return this;
	}

	public MediaPostStatusExtra setUseExternalBrowser(Boolean useExternalBrowser) {
		this.useExternalBrowser = useExternalBrowser;
		return this;
	}
}
