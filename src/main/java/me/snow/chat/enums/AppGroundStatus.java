/*
 * Two app states, background and foreground, each carrying a short string code.
 */
package me.snow.chat.enums;

public enum AppGroundStatus {
    BACKGROUND("bg"),
    FOREGROUND("fg");

    public final String name;

    AppGroundStatus(String name){
        this.name = name;
    }
    public String getName(){
        return this.name;
    }
}
