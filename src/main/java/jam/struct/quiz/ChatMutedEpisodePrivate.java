/*
 * Private episode state holding one muted flag under JSON key "muted"; its type is always
 * CHAT_MUTED, returned from getType rather than stored in a field. Equality and hashing depend on
 * the flag alone.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChatMutedEpisodePrivate implements EpisodePrivate {
    @JsonProperty("muted")
    public boolean muted;

    public boolean canEqual(Object other) {
        return other instanceof ChatMutedEpisodePrivate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatMutedEpisodePrivate)) return false;
        final ChatMutedEpisodePrivate other = (ChatMutedEpisodePrivate) o;
        // Both sides must accept each other, which keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        return this.isMuted() == other.isMuted();
    }

    @Override
    public EpisodePrivateType getType() {
        return EpisodePrivateType.CHAT_MUTED;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The hash is 59 plus 79 when muted or 97 when not, giving 138 or 156.
        result = result * PRIME + (this.isMuted() ? 79 : 97);
        return result;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public ChatMutedEpisodePrivate setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public String toString() {
        return "ChatMutedEpisodePrivate(muted=" + this.isMuted() + ")";
    }
}
