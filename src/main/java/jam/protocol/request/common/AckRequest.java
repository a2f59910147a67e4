/*
 * Holds a chat log type, a cid, an in-chat flag and a lid, read from the short JSON keys lt, c, ic
 * and l. Getters and chainable setters that return this expose them, getCid satisfies
 * CidRequirable, and verify checks cid alone.
 */
package jam.protocol.request.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.protocol.request.chat.CidRequirable;
import jam.struct.chatlog.ChatLogType;

public class AckRequest extends RequestBase implements CidRequirable {

  @JsonProperty("lt")
  public ChatLogType chatLogType;

  @JsonProperty("c")
  public long cid;

  @JsonProperty("ic")
  public boolean inChat;

  @JsonProperty("l")
  public long lid;

  public ChatLogType getChatLogType() {
    return chatLogType;
  }

  @Override
  public long getCid() {
    return cid;
  }

  public long getLid() {
    return lid;
  }

  public boolean isInChat() {
    return inChat;
  }

  public AckRequest setChatLogType(ChatLogType chatLogType) {
    this.chatLogType = chatLogType;
    return this;
  }

  public AckRequest setCid(long cid) {
    this.cid = cid;
    return this;
  }

  public AckRequest setInChat(boolean inChat) {
    this.inChat = inChat;
    return this;
  }

  public AckRequest setLid(long lid) {
    this.lid = lid;
    return this;
  }

  /**
   * Only cid is checked. As a primitive long it reads 0 when the "c" key is absent, so
   * assertPositive sees 0 in that case.
   */
  @Override
  public void verify() {
    assertPositive(cid);
  }

}
