// Stand-in for com.appsflyer.AppsFlyerConversionListener (AppsFlyer 4.x): receives install and app-open attribution.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
  void onInstallConversionDataLoaded(Map<String, String> conversionData);

  void onInstallConversionFailure(String errorMessage);

  void onAppOpenAttribution(Map<String, String> attributionData);

  void onAttributionFailure(String errorMessage);
}
