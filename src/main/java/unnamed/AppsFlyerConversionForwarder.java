/*
 * Adapts the AppsFlyer conversion listener to a ConversionDataListener. Install conversion data
 * and install failure messages are passed on unchanged.
 */
package unnamed;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.ConversionDataListener;

import java.util.Map;

public final class AppsFlyerConversionForwarder implements AppsFlyerConversionListener {
  public final AppsFlyerLib lib;
  public final ConversionDataListener listener;

  public AppsFlyerConversionForwarder(AppsFlyerLib lib, ConversionDataListener listener) {
    this.lib = lib;
    this.listener = listener;
  }

  @Override public final void onInstallConversionDataLoaded(Map<String, String> conversionData) {
    listener.onConversionDataLoaded(conversionData);
  }

  @Override public final void onInstallConversionFailure(String errorMessage) {
    listener.onConversionFailure(errorMessage);
  }

  /**
   * Both attribution callbacks leave listener uncalled, so only install conversion results ever
   * reach it.
   */
  @Override public final void onAppOpenAttribution(Map<String, String> attributionData) {
  }

  @Override public final void onAttributionFailure(String errorMessage) {
  }
}
