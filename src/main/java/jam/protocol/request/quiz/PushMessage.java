/*
 * Holds a push message: notification data, a typed payload, the push type, a sound flag, a target
 * uid and an alert flag. Jackson picks the payload's concrete class from the sibling key "pty", so
 * in the JSON the payload and "pty" sit together at one level. Setters return this, so a message
 * can be built in one chained expression, and toString prints every field.
 */
package jam.protocol.request.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jam.protocol.PushType;
import jam.protocol.receive.quiz.EndQuizReceive;
import jam.protocol.receive.quiz.ResetQuizReceive;
import jam.protocol.receive.quiz.SetEpisodePublicReceive;
import jam.protocol.receive.quiz.StartEpisodeReceive;
import jam.protocol.receive.quiz.StartQuizReceive;
import jam.protocol.receive.quiz.WinnersReceive;
import jam.protocol.receive.reward.RewardReceive;
import jam.struct.push.DefaultPushPayload;
import jam.struct.push.PushNotification;
import jam.struct.push.PushPayload;

public class PushMessage {

	@JsonProperty("pushNotification")
	public PushNotification pushNotification;
	/**
	 * With EXTERNAL_PROPERTY the type id is read from "pty" next to "payload". For example,
	 * "pty":"18" yields a WinnersReceive, and an id not listed below falls back to
	 * DefaultPushPayload.
	 */
	@JsonProperty("payload")
	@JsonTypeInfo(defaultImpl = DefaultPushPayload.class, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "pty", use = JsonTypeInfo.Id.NAME)
	@JsonSubTypes(
	{
			@Type(name = "16", value = StartQuizReceive.class),
			@Type(name = "17", value = EndQuizReceive.class),
			@Type(name = "18", value = WinnersReceive.class),
			@Type(name = "19", value = StartEpisodeReceive.class),
			@Type(name = "20", value = SetEpisodePublicReceive.class),
			@Type(name = "21", value = ResetQuizReceive.class),
			@Type(name = "22", value = RewardReceive.class),
	})
	public PushPayload payload;
	/**
	 * Shares the "pty" key with the payload's type id, so the push type and the payload class are
	 * driven by the same value.
	 */
	@JsonProperty("pty")
	public PushType pushType;
	@JsonProperty("sound")
	public boolean sound;

	/**
	 * uid and notiAlert carry no JsonProperty annotation, unlike the fields above, though toString
	 * still prints them.
	 */
	public long uid;
	public boolean notiAlert;

	public PushPayload getPayload()
	{
		return payload;
	}

	public PushNotification getPushNotification()
	{
		return pushNotification;
	}

	public PushType getPushType()
	{
		return pushType;
	}

	public long getUid()
	{
		return uid;
	}

	public boolean isNotiAlert()
	{
		return notiAlert;
	}

	public boolean isSound()
	{
		return sound;
	}

	public PushMessage setNotiAlert(boolean notiAlert)
	{
		this.notiAlert = notiAlert;
		return this;
	}

	public PushMessage setPayload(PushPayload payload)
	{
		this.payload = payload;
		return this;
	}

	public PushMessage setPushNotification(PushNotification pushNotification)
	{
		this.pushNotification = pushNotification;
		return this;
	}

	public PushMessage setPushType(PushType pushType)
	{
		this.pushType = pushType;
		return this;
	}

	public PushMessage setSound(boolean sound)
	{
		this.sound = sound;
		return this;
	}

	public PushMessage setUid(long uid)
	{
		this.uid = uid;
		return this;
	}

	@Override
	public String toString()
	{
		return "PushMessage(" + //
				"uid=" + this.getUid() + //
				", notiAlert=" + this.isNotiAlert() + //
				", sound=" + this.isSound() + //
				", pushNotification=" + this.getPushNotification() + //
				", payload=" + this.getPayload() + //
				", pushType=" + this.getPushType() + //
				")";
	}

}
