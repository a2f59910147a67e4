/*
 * Per-command settings, matched by code against a ChatCommand when they are looked up.
 */
package me.snow.db.model.iface;

public interface IChatConfigCommand {
    Integer getCode();
    String getCommand();
    int getInterval();
    int getCoolTime();
    int getFetchSize();
    int getReadTimeout();
    int getWriteTimeout();
    int getMaxProgressTime();
    int getRequestPageSize();
}
