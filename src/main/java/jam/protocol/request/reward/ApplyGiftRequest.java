/*
 * Carries the gift to apply for and the form data sent with it; verify checks the gift id with
 * assertPositive but leaves giftFormData unchecked, so a null form passes.
 */
package jam.protocol.request.reward;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.reward.GiftFormData;

public class ApplyGiftRequest extends RequestBase {
	
	@JsonProperty("giftFormData")
	public GiftFormData giftFormData;
	@JsonProperty("giftId")
	public long giftId;
	
	public GiftFormData getGiftFormData() {
		return giftFormData;
	}
	
	public long getGiftId() {
		return giftId;
	}
	
	public ApplyGiftRequest setGiftFormData(GiftFormData giftFormData) {
		this.giftFormData = giftFormData;
		return this;
	}
	
	public ApplyGiftRequest setGiftId(long giftId) {
		this.giftId = giftId;
		return this;
	}
	
	@Override
	public void verify() {
		assertPositive(giftId);
	}
	
}
