/*
 * Read-only view of the app's foreground or background state, its network state and a
 * stay-background flag.
 */
package me.snow.chat.iface;

import me.snow.chat.enums.AppGroundStatus;
import me.snow.chat.enums.NetworkStatus;

public interface AppInfo {
  AppGroundStatus getAppGroundStatus();

  NetworkStatus getNetworkStatus();

  Boolean getStayBackground();
}
