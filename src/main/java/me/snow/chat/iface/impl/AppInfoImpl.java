/*
 * Mutable holder for the app's foreground or background state, its network status and a
 * stay-background flag; Lombok generates getters and chaining setters that return this.
 */
package me.snow.chat.iface.impl;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;
import me.snow.chat.enums.AppGroundStatus;
import me.snow.chat.enums.NetworkStatus;
import me.snow.chat.iface.AppInfo;

@Getter
@Setter
@Accessors(chain = true)
public class AppInfoImpl implements AppInfo {
    public AppGroundStatus appGroundStatus;
    public NetworkStatus networkStatus;
    public Boolean       stayBackground;
}
