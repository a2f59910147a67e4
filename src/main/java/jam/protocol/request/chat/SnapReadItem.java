/*
 * Pairs a log id with a ReadStatus. CheckChatsItem carries a list of these and neither class
 * validates them, so lid may be 0 and readStatus null when their keys are missing.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.struct.ReadStatus;

public class SnapReadItem {

    @JsonProperty("l")
    public long lid;

    @JsonProperty("rs")
    public ReadStatus readStatus;

    public long getLid() {
        return lid;
    }

    public ReadStatus getReadStatus() {
        return readStatus;
    }

    public SnapReadItem setLid(long lid) {
        this.lid = lid;
        return this;
    }

    public SnapReadItem setReadStatus(ReadStatus readStatus) {
        this.readStatus = readStatus;
        return this;
    }
}
