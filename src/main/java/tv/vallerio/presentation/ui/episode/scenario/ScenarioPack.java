/*
 * Loads a scenario stored as JSON in a raw resource and turns its parts into chat messages.
 * readRawText streams the resource as UTF-8 into a string, and the constructor parses that string
 * into a ScenarioChat with JamCodec's shared ObjectMapper. The three getters each build a fresh
 * ChatLog with uid 0, the scenario's name, and its opening, question or closing text. Read and
 * parse failures are only logged; scenarioChat then stays null and every getter returns an empty
 * ChatLog.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.content.Context;

import androidx.annotation.RawRes;

import jam.struct.chatlog.ChatLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import timber.log.Timber;

import tv.vallerio.data.internal.codec.JamCodec;

public class ScenarioPack {
    /**
     * Null after the no-arg constructor or after a failed parse; the getters check it before
     * reading.
     */
    public ScenarioChat scenarioChat;

    public ScenarioPack() {}

    /**
     * Never returns null: on an IOException it returns whatever text was read before the failure,
     * possibly an empty string.
     */
    public static String readRawText(Context context, @RawRes int id) {
        InputStream inputStream = context.getResources().openRawResource(id);

        StringWriter writer = new StringWriter();

        // Copies at most 1024 chars per read; 2500 chars arrive as reads of 1024, 1024 and 452,
        // then -1 ends the loop.
        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(inputStream, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Timber.e(e);
        } finally {
            // Only the underlying stream is closed, in the finally block, so it is closed whether
            // reading succeeded or failed.
            try {
                inputStream.close();
            } catch (IOException e) {
                Timber.e(e);
            }
        }

        return writer.toString();
    }

    public ScenarioPack(Context context, @RawRes int resId) {
        String jsonText = readRawText(context, resId);
        try {
            // Empty or malformed text makes readValue throw; the exception is logged and
            // scenarioChat stays null.
            scenarioChat = JamCodec.OBJECT_MAPPER.readValue(jsonText, ScenarioChat.class);
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    /**
     * Returns a new ChatLog on each call, so callers may modify it without affecting later calls.
     */
    public ChatLog getOpeningChat() {
        ChatLog chatLog = new ChatLog();
        if (scenarioChat != null) {
            // All three getters use uid 0 and the scenario name, so their messages share one
            // sender.
            chatLog.setUid(0);
            chatLog.setName(scenarioChat.getNameString());
            chatLog.setMessage(scenarioChat.getOpeningString());
        }

        return chatLog;
    }

    public ChatLog getQuestionChat() {
        ChatLog chatLog = new ChatLog();
        if (scenarioChat != null) {
            chatLog.setUid(0);
            chatLog.setName(scenarioChat.getNameString());
            chatLog.setMessage(scenarioChat.getQuestionString());
        }

        return chatLog;
    }

    public ChatLog getClosingChat() {
        ChatLog chatLog = new ChatLog();
        if (scenarioChat != null) {
            chatLog.setUid(0);
            chatLog.setName(scenarioChat.getNameString());
            chatLog.setMessage(scenarioChat.getClosingString());
        }

        return chatLog;
    }
}
