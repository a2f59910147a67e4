/*
 * Holds the text and media for sharing one item to several destinations. These are a default
 * description, the instaDesc, kakaoTitle, kakaoDesc, kakaoButton and twitterDesc texts, a download
 * URL and an image file. Each setter stores its argument and returns the same object, so calls can
 * be chained, as in new ShareCodeItem().setKakaoTitle(t).setImageFile(f). Getters return the
 * stored field unchanged.
 */
package tv.vallerio.domain.share.model;

import java.io.File;

public class ShareCodeItem {

    public String defaultDesc;
    public String instaDesc;
    public String kakaoTitle;
    public String kakaoDesc;
    public String kakaoButton;
    public String twitterDesc;
    public String downloadUrl;
    public File imageFile;


    /**
     * Sets nothing, so every field is null until its setter runs; callers of the getters must
     * handle null.
     */
    public ShareCodeItem() {
    }

    public String getDefaultDesc() {
        return defaultDesc;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public File getImageFile() {
        return imageFile;
    }

    public String getInstaDesc() {
        return instaDesc;
    }

    public String getKakaoButton() {
        return kakaoButton;
    }

    public String getKakaoDesc() {
        return kakaoDesc;
    }

    public String getKakaoTitle() {
        return kakaoTitle;
    }

    public String getTwitterDesc() {
        return twitterDesc;
    }

    /**
     * Nothing is checked here, so null or empty strings are stored exactly as given.
     */
    public ShareCodeItem setDefaultDesc(String defaultDesc) {
        this.defaultDesc = defaultDesc;
        return this;
    }

    public ShareCodeItem setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public ShareCodeItem setImageFile(File imageFile) {
        this.imageFile = imageFile;
        return this;
    }

    public ShareCodeItem setInstaDesc(String instaDesc) {
        this.instaDesc = instaDesc;
        return this;
    }

    public ShareCodeItem setKakaoButton(String kakaoButton) {
        this.kakaoButton = kakaoButton;
        return this;
    }

    public ShareCodeItem setKakaoDesc(String kakaoDesc) {
        this.kakaoDesc = kakaoDesc;
        return this;
    }

    public ShareCodeItem setKakaoTitle(String kakaoTitle) {
        this.kakaoTitle = kakaoTitle;
        return this;
    }

    public ShareCodeItem setTwitterDesc(String twitterDesc) {
        this.twitterDesc = twitterDesc;
        return this;
    }
}
