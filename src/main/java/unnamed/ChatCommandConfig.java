/*
 * Mutable holder that the chat library reads as an IChatConfigCommand. Every getter returns its
 * field unchanged, with no validation and Java's zero defaults for values never set.
 */
package unnamed;

import me.snow.db.model.iface.IChatConfigCommand;

/**
 * Settings of one chat command (timeouts in seconds, paging); setters chain.
 */
public class ChatCommandConfig implements IChatConfigCommand {
  /**
   * Boxed, so an unset code reads as null rather than 0.
   */
  public Integer code;
  public String command;
  /**
   * Interval, cool time, max progress time and request page size have no chained setter. They are
   * assigned through the public fields and read 0 until then.
   */
  public int interval;
  public int coolTime;
  public int fetchSize;
  public int readTimeout;
  public int writeTimeout;
  public int maxProgressTime;
  public int requestPageSize;

  @Override public Integer getCode() {
    return code;
  }

  @Override public String getCommand() {
    return command;
  }

  @Override public int getInterval() {
    return interval;
  }

  @Override public int getCoolTime() {
    return coolTime;
  }

  @Override public int getFetchSize() {
    return fetchSize;
  }

  @Override public int getReadTimeout() {
    return readTimeout;
  }

  @Override public int getWriteTimeout() {
    return writeTimeout;
  }

  @Override public int getMaxProgressTime() {
    return maxProgressTime;
  }

  @Override public int getRequestPageSize() {
    return requestPageSize;
  }

  public ChatCommandConfig setCode(Integer code) {
    this.code = code;
    return this;
  }

  public ChatCommandConfig setCommand(String command) {
    this.command = command;
    return this;
  }

  public ChatCommandConfig setFetchSize(int fetchSize) {
    this.fetchSize = fetchSize;
    return this;
  }

  public ChatCommandConfig setReadTimeout(int readTimeout) {
    this.readTimeout = readTimeout;
    return this;
  }

  public ChatCommandConfig setWriteTimeout(int writeTimeout) {
    this.writeTimeout = writeTimeout;
    return this;
  }
}
