/*
 * Describes a scratch game for a user: the game itself, an attached video, whether the entry fee
 * is already paid and when the user last took part. Each setter returns this for chaining, and
 * Jackson writes the fields under their own names.
 */
package jam.protocol.response.scratch;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.Video;
import jam.struct.scratch.Scratch;

import java.util.Date;

/**
 * 스크래치 정보 조회 응답
 *
 **/
public class GetScratchResponse extends ResponseBase {
    /**
     * A java.util.Date, which Jackson writes in the mapper's configured date format (epoch
     * milliseconds by default); null when unset.
     */
    @JsonProperty("lastParticipatedAt") public Date lastParticipatedAt;

    /**
     * Primitive boolean, so it is false unless setPaidGameFee(true) is called.
     */
    @JsonProperty("paidGameFee") public boolean paidGameFee;

    @JsonProperty("scratch") public Scratch scratch;

    @JsonProperty("video") public Video video;

    public Date getLastParticipatedAt() {
        return lastParticipatedAt;
    }

    public Scratch getScratch() {
        return scratch;
    }

    public Video getVideo() {
        return video;
    }

    /**
     * Uses the is prefix that bean naming expects for a primitive boolean getter.
     */
    public boolean isPaidGameFee() {
        return paidGameFee;
    }

    public GetScratchResponse setLastParticipatedAt(Date lastParticipatedAt) {
        this.lastParticipatedAt = lastParticipatedAt;
        return this;
    }

    public GetScratchResponse setPaidGameFee(boolean paidGameFee) {
        this.paidGameFee = paidGameFee;
        return this;
    }

    public GetScratchResponse setScratch(Scratch scratch) {
        this.scratch = scratch;
        return this;
    }

    public GetScratchResponse setVideo(Video video) {
        this.video = video;
        return this;
    }
}
