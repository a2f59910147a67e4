/*
 * Resolves chat settings from an ordered list of config models, asking each model in turn and
 * taking the first non-null answer. Models added through addConfig are asked before the ones
 * already present. Per-command answers are cached by ChatCommand, but the action is looked up
 * afresh on every call.
 */
package me.snow.db.model;

import jam.ChatCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.snow.db.model.iface.IChatConfigAction;
import me.snow.db.model.iface.IChatConfigCommand;
import me.snow.db.model.iface.IChatConfigModel;

public class ChatConfigResolver {
    /**
     * Lookup order runs from index 0. For example, the default constructor followed by
     * addConfig(A) and then addConfig(B) gives [B, A, default], so B is asked first.
     */
    public List<IChatConfigModel> chatConfigModels = new ArrayList<>();
    public Map<ChatCommand,IChatConfigCommand> configCommandMap = new HashMap<>();

    public ChatConfigResolver() {
        chatConfigModels.add(new DefaultChatConfigModel());
    }

    public ChatConfigResolver(IChatConfigModel chatConfigModel) {
        chatConfigModels.add(chatConfigModel);
    }

    public void addConfig(IChatConfigModel iChatConfigModel) {
        if(iChatConfigModel == null)return;
        chatConfigModels.add(0, iChatConfigModel);
    }

    public IChatConfigCommand findChatConfigCommand(ChatCommand command) {
        // Once a command has been found, it is served from this map and the model list is not
        // walked again for it.
        if(configCommandMap.containsKey(command)) return configCommandMap.get(command);

        for(IChatConfigModel chatConfigModel : chatConfigModels) {
            IChatConfigCommand config = chatConfigModel.getCommand(command);
            if(config == null)continue;
            configCommandMap.put(command, config);
            return config;
        }
        // Reached when no model returns a setting for the command, including when the list is
        // empty.
        throw new IllegalArgumentException();
    }

    public IChatConfigAction getAction() {
        for(IChatConfigModel chatConfigModel : chatConfigModels) {
            IChatConfigAction action = chatConfigModel.getAction();
            if(action == null)continue;
            return action;
        }
        // Reached when every model returns a null action.
        throw new IllegalArgumentException();
    }


}
