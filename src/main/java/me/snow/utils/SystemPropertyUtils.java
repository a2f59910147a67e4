/*
 * Copies the entries of a classpath properties or YAML file into JVM system properties, either
 * overwriting existing values or only filling unset keys.
 */
package me.snow.utils;

import java.util.Map;
import java.util.Properties;

import me.snow.utils.struct.IsEmpty;

public class SystemPropertyUtils {

    /**
     * Without unconditionalOverride, a key prefixed "override|" is set with its 9-character prefix
     * removed, so "override|a.b" overwrites a.b; other keys only fill empty properties.
     */
    public static void loadSystemProperties(final String classpath, boolean unconditionalOverride) {

        final Properties properties	= new PropertiesLoader().classpath(classpath).load();

        for (final Map.Entry<Object, Object> entry : properties.entrySet()) {

            final String key	= (String) entry.getKey();
            final String value	= (String) entry.getValue();
            if (unconditionalOverride)
                System.setProperty(key, value);
            else if (key.startsWith("override|"))
                System.setProperty(key.substring(9), value);
            else
                setPropertyIfEmpty(key, value);
        }

    }

    /**
     * This takes effect only if it is set before the JVM initializes its networking classes.
     */
    public static void preferIPv4Stack() {
        System.setProperty("java.net.preferIPv4Stack", "true");
    }

    /**
     * Sets the value only when the current one is empty according to IsEmpty.string, so existing
     * values win.
     */
    public static void setPropertyIfEmpty(String key, String value) {
        if (IsEmpty.string(System.getProperty(key))) {
            System.setProperty(key, value);
        }
    }
}
