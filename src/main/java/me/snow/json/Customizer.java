/*
 * Single-method hook that turns a Json value into a String.
 */
package me.snow.json;

public interface Customizer {

    String apply(Json json);
}
