// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer 4.x API): keeps its settings and the latest tracked events; sends nothing, so no attribution ever arrives.
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
  static final int MAX_EVENTS = 64;
  private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

  private final ArrayDeque<Pair<String, Map<String, Object>>> events = new ArrayDeque<>();
  public volatile String devKey;
  public volatile AppsFlyerConversionListener conversionListener;
  public volatile boolean debugLog;
  public volatile boolean collectImei;
  public volatile String uninstallSenderId;
  public volatile String uninstallToken;
  public volatile String customerUserId;
  public volatile String androidId;
  public volatile boolean tracking;

  public static AppsFlyerLib getInstance() {
    return INSTANCE;
  }

  public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
    this.devKey = devKey;
    this.conversionListener = listener;
    return this;
  }

  public void setDebugLog(boolean debugLog) {
    this.debugLog = debugLog;
  }

  public void setCollectIMEI(boolean collectImei) {
    this.collectImei = collectImei;
  }

  public void enableUninstallTracking(String senderId) {
    this.uninstallSenderId = senderId;
  }

  public void updateServerUninstallToken(Context context, String token) {
    this.uninstallToken = token;
  }

  public void startTracking(Application application) {
    // This only sets the flag, where the AppsFlyer SDK starts reporting sessions to its servers.
    tracking = true;
  }

  public void setCustomerUserId(String customerUserId) {
    this.customerUserId = customerUserId;
  }

  public void setAndroidIdData(String androidId) {
    this.androidId = androidId;
  }

  /** A deep link's own parameters are the app-open attribution; with no conversion listener nothing is reported. */
  public void sendDeepLinkData(Activity activity) {
    AppsFlyerConversionListener listener = conversionListener;
    android.net.Uri uri = activity.getIntent() == null ? null : activity.getIntent().getData();
    if (listener == null || uri == null || uri.isOpaque()) {
      return;
    }
    Map<String, String> params = new HashMap<>();
    for (String name : uri.getQueryParameterNames()) {
      params.put(name, uri.getQueryParameter(name));
    }
    params.put("link", uri.toString());
    listener.onAppOpenAttribution(params);
  }

  public synchronized void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
    // The AppsFlyer SDK sends each event, but this keeps only the latest 64 and drops the oldest
    // first.
    if (events.size() == MAX_EVENTS) {
      events.removeFirst();
    }
    events.addLast(Pair.create(eventName, eventValues == null ? Collections.emptyMap() : new HashMap<>(eventValues)));
  }

  /** What has been kept, oldest first (for inspection; nothing leaves the process). */
  public synchronized List<Pair<String, Map<String, Object>>> trackedEvents() {
    return new ArrayList<>(events);
  }
}
