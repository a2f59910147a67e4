/*
 * Pairs an icon type with a URL, both mutable through chaining setters, and gives value equality
 * and hashing over just those two fields.
 */
package jam.struct.push;

public class PushIcon {
    public PushIconType pushIconType;
    public String url;

    public PushIcon() {
    }

    public PushIconType getPushIconType() {
        return this.pushIconType;
    }

    public String getUrl() {
        return this.url;
    }

    public PushIcon setPushIconType(PushIconType pushIconType) {
        this.pushIconType = pushIconType;
        return this;
    }

    public PushIcon setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Lets equals stay symmetric: both sides must accept each other, so a subclass that narrows
     * this can refuse equality with a plain PushIcon.
     */
    public boolean canEqual(Object other) {
        return other instanceof PushIcon;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PushIcon)) return false;
        final PushIcon other = (PushIcon) o;
        if (!other.canEqual(this)) return false;
        final Object this$pushIconType = this.getPushIconType();
        final Object other$pushIconType = other.getPushIconType();
        // Null-safe comparison: two nulls match, one null against a value does not.
        if (this$pushIconType == null ? other$pushIconType != null : !this$pushIconType.equals(other$pushIconType))
            return false;
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pushIconType = this.getPushIconType();
        // Each field folds in as result times 59 plus its hash, with 43 standing in for null; with
        // both fields null the hash is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($pushIconType == null ? 43 : $pushIconType.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        return result;
    }

    public String toString() {
        return "PushIcon(pushIconType=" + this.getPushIconType() + ", url=" + this.getUrl() + ")";
    }
}
