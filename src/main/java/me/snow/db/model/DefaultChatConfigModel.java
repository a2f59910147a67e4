/*
 * Builds the built-in command table. The constructor makes one ChatCommandConfig for each
 * ChatCommand constant via buildCommand and pairs the table with a default
 * DefaultChatConfigAction. getCommand(ChatCommand) searches the table by code and returns null
 * when nothing matches, which ChatConfigResolver treats as absent.
 */
package me.snow.db.model;

import jam.ChatCommand;

import java.util.ArrayList;
import java.util.List;

import lombok.Setter;
import me.snow.db.model.iface.IChatConfigCommand;
import me.snow.db.model.iface.IChatConfigModel;

import unnamed.ChatCommandConfig;

@Setter
public class DefaultChatConfigModel implements IChatConfigModel {
    /**
     * Fixed at 1 unless it is changed through the Lombok-generated setter.
     */
    public Long id = 1L;
    public DefaultChatConfigAction action = new DefaultChatConfigAction();
    public List<IChatConfigCommand> command = new ArrayList<>();

    public DefaultChatConfigModel() {
        ChatCommand.values();
        for(ChatCommand chatCommand : ChatCommand.values()) {
            ChatCommandConfig chatCommandConfig = buildCommand(chatCommand);
            command.add(chatCommandConfig);
        }
    }

    public final ChatCommandConfig buildCommand(ChatCommand cm) {
        switch (cm) {
            // The three log and sync commands get read and write timeouts of 10 and a fetch size
            // of 300. No other values are set here.
            case CHAT_LOGS:
            case SYNC_CHATS:
            case SYNC_LOGS:
                return new ChatCommandConfig().setCode(cm.getCode()).setCommand(cm.name())
                        .setReadTimeout(10).setWriteTimeout(10).setFetchSize(300);
            // WRITE gets read and write timeouts of 300, thirty times the others' 10, and no fetch
            // size.
            case WRITE:
                return new ChatCommandConfig().setCode(cm.getCode()).setCommand(cm.name())
                        .setReadTimeout(300).setWriteTimeout(300);
            default:
                return new ChatCommandConfig().setCode(cm.getCode()).setCommand(cm.name())
                        .setReadTimeout(10).setWriteTimeout(10);

        }
    }
    public List<IChatConfigCommand> getCommand() {
        return command;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public DefaultChatConfigAction getAction() {
        return action;
    }

    @Override
    public IChatConfigCommand getCommand(ChatCommand command) {
        // Linear scan in enum order, in which the first entry with a matching code wins.
        for(IChatConfigCommand cdm : this.command) {
            if(cdm.getCode() == command.getCode()) return cdm;
        }
        return null;
    }
}
