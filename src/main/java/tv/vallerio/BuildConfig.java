package tv.vallerio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "tv.vallerio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "real";
  public static final int VERSION_CODE = 81;
  public static final String VERSION_NAME = "2.5.6";
  public static final boolean SKIP_CANARY = false;
  public static final String API = "api";
  public static final String LOG = "log-api";
  public static final String WEB = "";
  public static final String PHOTO_INFRA = "photo-cdn.example";
  public static final String PROJECT_NAME = "jam-android";
  public static final String SCHEME = "vallerio";
  public static final String SCHEME_COUPON = "jamlivecoupon";
  public static final String HOST = "live.example/";
  public static final String GIT_BRANCH_OR_TAG = "origin-master";
  public static final String GIT_LATEST_HASH = "89b1979";
}
