// Stand-in for com.kakao.message.template.LinkObject (Kakao link SDK): where a shared message leads.
package com.kakao.message.template;

public class LinkObject {
  public final String webUrl;
  public final String mobileWebUrl;
  public final String androidExecutionParams;
  public final String iosExecutionParams;

  LinkObject(Builder b) {
    webUrl = b.webUrl;
    mobileWebUrl = b.mobileWebUrl;
    androidExecutionParams = b.androidExecutionParams;
    iosExecutionParams = b.iosExecutionParams;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    String webUrl;
    String mobileWebUrl;
    String androidExecutionParams;
    String iosExecutionParams;

    public Builder setWebUrl(String webUrl) {
      this.webUrl = webUrl;
      return this;
    }

    public Builder setMobileWebUrl(String mobileWebUrl) {
      this.mobileWebUrl = mobileWebUrl;
      return this;
    }

    public Builder setAndroidExecutionParams(String params) {
      this.androidExecutionParams = params;
      return this;
    }

    public Builder setIosExecutionParams(String params) {
      this.iosExecutionParams = params;
      return this;
    }

    public LinkObject build() {
      return new LinkObject(this);
    }
  }
}
