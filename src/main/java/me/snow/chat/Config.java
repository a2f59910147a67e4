/*
 * Global debug switch and log format strings with a {} placeholder.
 */
package me.snow.chat;

public class Config {
    public static boolean DBG = true;

    public static String TAG_REQUEST = "STOMP_API REQUEST : {}";
    public static String TAG_RESPONSE = "STOMP_API RESPONSE : {}";
}
