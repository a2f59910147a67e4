/*
 * Request body reporting reads in one chat, either as a single read message lid, as a list of
 * SnapReadItem entries, or as both.
 */
package jam.protocol.request.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.common.lang.ERROR;
import jam.protocol.request.RequestBase;

import java.util.List;

import me.snow.utils.struct.IsEmpty;

public class SyncReadRequest extends RequestBase implements CidRequirable {

    @JsonProperty("c")
    public long cid;

    /**
     * Boxed so that null can mean no lid was sent, which verify tells apart from any number.
     */
    @JsonProperty("rml")
    public Long readMsgLid;

    @JsonProperty("sris")
    public List<SnapReadItem> snapReadItems;

    @Override
    public long getCid() {
        return cid;
    }

    public Long getReadMsgLid() {
        return readMsgLid;
    }

    public List<SnapReadItem> getSnapReadItems() {
        return snapReadItems;
    }

    public SyncReadRequest setCid(long cid) {
        this.cid = cid;
        return this;
    }

    public SyncReadRequest setReadMsgLid(Long readMsgLid) {
        this.readMsgLid = readMsgLid;
        return this;
    }

    public SyncReadRequest setSnapReadItems(List<SnapReadItem> snapReadItems) {
        this.snapReadItems = snapReadItems;
        return this;
    }

    @Override
    public void verify() {
        assertPositive(cid);

        // At least one form of read data is required: a null readMsgLid together with a null or
        // empty item list is rejected, while either one alone passes.
        if (readMsgLid == null && IsEmpty.collection(snapReadItems)) {
            throw ERROR.INVALID_ARGUMENT();
        }
    }
}
