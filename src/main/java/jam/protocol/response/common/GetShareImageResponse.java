/*
 * Carries the share-image data sent back to a client as JSON. Each public field is bound to a JSON
 * key by its @JsonProperty annotation, and the getters read those same fields. Each setter writes
 * one field and returns the same object, so a reply can be filled in one chained expression.
 * Setting a field directly or through its setter has the same effect. toString reads every value
 * back through the getters.
 */
package jam.protocol.response.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.response.ResponseBase;
import jam.struct.ShareImageType;

public class GetShareImageResponse extends ResponseBase {

    /**
     * Both ints default to 0 and are stored exactly as given, with no range check between the
     * index and shareImageCount.
     */
    @JsonProperty("shareImageIndex")
    public int shareImageIndex;

    /**
     * 공유 이미지의 갯수입니다.
     * */
    @JsonProperty("shareImageCount")
    public int shareImageCount;

    /**
     * 이미지 주소입니다.
     * */
    @JsonProperty("shareImageUrl")
    public String imageUrl;

    /**
     * 공유 타입입니다.
     * */
    @JsonProperty("shareImageType")
    public ShareImageType shareImageType;

    /**
     * 기본 공유 문구입니다.
     * */
    @JsonProperty("shareDefaultDesc")
    public String shareDefaultDesc;

    /**
     * 카카오톡 공유 문구의 타이틀입니다.
     * */
    @JsonProperty("shareKakaoTalkTitle")
    public String shareKakaoTalkTitle;

    /**
     * 카카오톡 공유 문구입니다.
     * */
    @JsonProperty("shareKakaoTalkDesc")
    public String shareKakaoTalkDesc;

    /**
     * 카카오톡 공유 버튼 타이틀입니다.
     * */
    @JsonProperty("shareKakaoTalkButtonTitle")
    public String shareKakaoTalkButtonTitle;

    /**
     * 트위터 공유 문구입니다.
     * */
    @JsonProperty("shareTwitterDesc")
    public String shareTwitterDesc;

    /**
     * 인스타그램 공유 문구입니다.
     * */
    @JsonProperty("shareInstagramDesc")
    public String shareInstagramDesc;

    /**
     * 공유 다운로드 주소입니다.
     * */
    @JsonProperty("shareDownloadUrl")
    public String shareDownloadUrl;

    /**
     * @return 이미지 주소
     * */
    public String getImageUrl() {
        // Reads the field serialized under the key shareImageUrl. The Java name drops the share
        // prefix, so search for the key, not the getter name, when tracing the JSON.
        return imageUrl;
    }

    public String getShareDefaultDesc() {
        return shareDefaultDesc;
    }

    public String getShareDownloadUrl() {
        return shareDownloadUrl;
    }

    public int getShareImageCount() {
        return shareImageCount;
    }

    public int getShareImageIndex() {
        return shareImageIndex;
    }

    public ShareImageType getShareImageType() {
        return shareImageType;
    }

    public String getShareInstagramDesc() {
        return shareInstagramDesc;
    }

    public String getShareKakaoTalkButtonTitle() {
        return shareKakaoTalkButtonTitle;
    }

    public String getShareKakaoTalkDesc() {
        return shareKakaoTalkDesc;
    }

    public String getShareKakaoTalkTitle() {
        return shareKakaoTalkTitle;
    }

    public String getShareTwitterDesc() {
        return shareTwitterDesc;
    }

    /**
     * Writes the field that appears as shareImageUrl and returns this. For example, new
     * GetShareImageResponse().setImageUrl(url).setShareImageCount(3) leaves both values on one
     * object.
     */
    public GetShareImageResponse setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public GetShareImageResponse setShareDefaultDesc(String shareDefaultDesc) {
        this.shareDefaultDesc = shareDefaultDesc;
        return this;
    }

    public GetShareImageResponse setShareDownloadUrl(String shareDownloadUrl) {
        this.shareDownloadUrl = shareDownloadUrl;
        return this;
    }

    public GetShareImageResponse setShareImageCount(int shareImageCount) {
        this.shareImageCount = shareImageCount;
        return this;
    }

    public GetShareImageResponse setShareImageIndex(int shareImageIndex) {
        this.shareImageIndex = shareImageIndex;
        return this;
    }

    /**
     * Stores the enum exactly as given, null included, with no check against the other fields.
     */
    public GetShareImageResponse setShareImageType(ShareImageType shareImageType) {
        this.shareImageType = shareImageType;
        return this;
    }

    public GetShareImageResponse setShareInstagramDesc(String shareInstagramDesc) {
        this.shareInstagramDesc = shareInstagramDesc;
        return this;
    }

    public GetShareImageResponse setShareKakaoTalkButtonTitle(String shareKakaoTalkButtonTitle) {
        this.shareKakaoTalkButtonTitle = shareKakaoTalkButtonTitle;
        return this;
    }

    public GetShareImageResponse setShareKakaoTalkDesc(String shareKakaoTalkDesc) {
        this.shareKakaoTalkDesc = shareKakaoTalkDesc;
        return this;
    }

    public GetShareImageResponse setShareKakaoTalkTitle(String shareKakaoTalkTitle) {
        this.shareKakaoTalkTitle = shareKakaoTalkTitle;
        return this;
    }

    public GetShareImageResponse setShareTwitterDesc(String shareTwitterDesc) {
        this.shareTwitterDesc = shareTwitterDesc;
        return this;
    }

    /**
     * Builds a one-line dump of all eleven fields in declaration order under their Java names, so
     * the image address is labelled imageUrl rather than its JSON key.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so an unfilled reply prints
        // imageUrl=null and shareImageIndex=0 instead of throwing.
        return "GetShareImageResponse(" +
            "shareImageIndex=" + getShareImageIndex() +
            ", shareImageCount=" + getShareImageCount() +
            ", imageUrl=" + getImageUrl() +
            ", shareImageType=" + getShareImageType() +
            ", shareDefaultDesc=" + getShareDefaultDesc() +
            ", shareKakaoTalkTitle=" + getShareKakaoTalkTitle() +
            ", shareKakaoTalkDesc=" + getShareKakaoTalkDesc() +
            ", shareKakaoTalkButtonTitle=" + getShareKakaoTalkButtonTitle() +
            ", shareTwitterDesc=" + getShareTwitterDesc() +
            ", shareInstagramDesc=" + getShareInstagramDesc() +
            ", shareDownloadUrl=" + getShareDownloadUrl() +
            ")";
    }
}
