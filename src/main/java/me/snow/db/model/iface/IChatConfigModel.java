/*
 * Settings source that ChatConfigResolver queries in order, treating a null result as absent.
 */
package me.snow.db.model.iface;

import jam.ChatCommand;

public interface IChatConfigModel {
    Long getId();
    IChatConfigAction getAction();
    IChatConfigCommand getCommand(ChatCommand command);
}
