/*
 * Request body naming one log entry in one chat under the short JSON keys c and l, plus a read
 * status under rs; setters return this so a request can be built in one chain before verify runs.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.RequestBase;
import jam.struct.ReadStatus;

public class SnapReadRequest extends RequestBase implements CidRequirable {

    @JsonProperty("c")
    public long cid;

    @JsonProperty("rs")
    public ReadStatus readStatus;

    @JsonProperty("l")
    public long lid;

    @Override
    public long getCid() {
        return cid;
    }

    public long getLid() {
        return lid;
    }

    public ReadStatus getReadStatus() {
        return readStatus;
    }

    public SnapReadRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public SnapReadRequest setLid(long lid) {
        this.lid = lid;
        return this;
    }

    public SnapReadRequest setReadStatus(ReadStatus readStatus) {
        this.readStatus = readStatus;
        return this;
    }

    @Override
    public void verify() {
        // Only the two ids go to assertPositive; a null readStatus is not checked here.
        assertPositive(cid, lid);
    }
}
