/*
 * Carries a chat command plus episode and quiz ids. Every field is an object or boxed type, so any
 * may be null, and verify checks nothing.
 */
package jam.protocol.request.common;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.ChatCommand;
import jam.protocol.request.RequestBase;

/**
 * NON_NULL makes Jackson leave out null fields when writing this object, so an unset episodeId or
 * quizId produces no key rather than a null value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class QuackRequest extends RequestBase {

  @JsonProperty("chatCommand")
  public ChatCommand chatCommand;

  @JsonProperty("episodeId")
  public Long episodeId;

  @JsonProperty("quizId")
  public Long quizId;

  public ChatCommand getChatCommand() {
    return chatCommand;
  }

  public Long getEpisodeId() {
    return episodeId;
  }

  public Long getQuizId() {
    return quizId;
  }

  public QuackRequest setChatCommand(ChatCommand chatCommand) {
    this.chatCommand = chatCommand;
    return this;
  }

  public QuackRequest setEpisodeId(Long episodeId) {
    this.episodeId = episodeId;
    return this;
  }

  public QuackRequest setQuizId(Long quizId) {
    this.quizId = quizId;
    return this;
  }

  @Override
  public void verify() {
  }
}
