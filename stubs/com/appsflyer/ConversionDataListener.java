// Stand-in for com.appsflyer.ConversionDataListener (AppsFlyer 4.x): the older conversion callback.
package com.appsflyer;

import java.util.Map;

public interface ConversionDataListener {
  void onConversionDataLoaded(Map<String, String> conversionData);

  void onConversionFailure(String errorMessage);
}
