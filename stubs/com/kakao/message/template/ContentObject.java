// Stand-in for com.kakao.message.template.ContentObject (Kakao link SDK): a message's title, image, description and link.
package com.kakao.message.template;

public class ContentObject {
  public final String title;
  public final String imageUrl;
  public final LinkObject link;
  public final String description;
  public final int imageWidth;
  public final int imageHeight;

  ContentObject(Builder b) {
    title = b.title;
    imageUrl = b.imageUrl;
    link = b.link;
    description = b.description;
    imageWidth = b.imageWidth;
    imageHeight = b.imageHeight;
  }

  public static Builder newBuilder(String title, String imageUrl, LinkObject link) {
    return new Builder(title, imageUrl, link);
  }

  public static class Builder {
    final String title;
    final String imageUrl;
    final LinkObject link;
    String description;
    int imageWidth;
    int imageHeight;

    Builder(String title, String imageUrl, LinkObject link) {
      this.title = title;
      this.imageUrl = imageUrl;
      this.link = link;
    }

    /** The SDK's own spelling. */
    public Builder setDescrption(String description) {
      this.description = description;
      return this;
    }

    public Builder setImageWidth(int imageWidth) {
      this.imageWidth = imageWidth;
      return this;
    }

    public Builder setImageHeight(int imageHeight) {
      this.imageHeight = imageHeight;
      return this;
    }

    public ContentObject build() {
      return new ContentObject(this);
    }
  }
}
