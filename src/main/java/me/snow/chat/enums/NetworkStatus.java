/*
 * Network kinds, each carrying a short string label that getName returns.
 */
package me.snow.chat.enums;

import me.snow.utils.struct.IsEmpty;

public enum NetworkStatus {
    WIFI("W"),
    MOBILE("M"),
    MOBILE_4G("4G"),
    MOBILE_3G("3G");

    public final String name;

    NetworkStatus(String name){
        this.name = name;
    }

    /**
     * Matches s against the constant identifier, such as MOBILE_4G, ignoring case, rather than
     * against the label; null comes back when IsEmpty.string rejects s or no constant matches.
     */
    public static NetworkStatus of(String s) {
        if(IsEmpty.string(s)) {return null;}
        for(NetworkStatus ns : values()) {
            if(ns.name().equalsIgnoreCase(s)) {
                return ns;
            }
        }
        return null;
    }

    public String getName(){
        return this.name;
    }
}
