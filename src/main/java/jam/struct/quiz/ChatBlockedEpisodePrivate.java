/*
 * Private episode state holding one blocked flag under JSON key "blocked"; its type is always
 * CHAT_BLOCKED, returned from getType rather than stored in a field. Equality and hashing depend
 * on the flag alone.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChatBlockedEpisodePrivate implements EpisodePrivate {
    @JsonProperty("blocked")
    public boolean blocked;

    public boolean canEqual(Object other) {
        return other instanceof ChatBlockedEpisodePrivate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatBlockedEpisodePrivate)) return false;
        final ChatBlockedEpisodePrivate other = (ChatBlockedEpisodePrivate) o;
        // Both sides must accept each other, which keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        return this.isBlocked() == other.isBlocked();
    }

    @Override
    public EpisodePrivateType getType() {
        return EpisodePrivateType.CHAT_BLOCKED;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The hash is 59 plus 79 when blocked or 97 when not, giving 138 or 156.
        result = result * PRIME + (this.isBlocked() ? 79 : 97);
        return result;
    }

    public boolean isBlocked() {
        return this.blocked;
    }

    public ChatBlockedEpisodePrivate setBlocked(boolean blocked) {
        this.blocked = blocked;
        return this;
    }

    public String toString() {
        return "ChatBlockedEpisodePrivate(blocked=" + this.isBlocked() + ")";
    }
}
