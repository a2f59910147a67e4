package jam.struct;

/**
 * Each value is the host part of an app deep link.
 */
public enum AppCustomScheme {
    LIVE("live"),
    NOTICES("notices"),
    TERMS("terms"),
    PRIVACY("privacy"),
    REFERRER("referrer"),
    HOME("home"),
    CASHOUT("cashout"),
    GIFTS("gifts"),
    MEDIA_POSTS("mediaposts"),
    ;

    public final String value;
    AppCustomScheme(String value) {
        this.value = value;
    }

    public String toUrl(String scheme) {
        return scheme + "://" + value;
    }
}
