// Stand-in for com.kakao.network.storage.ImageUploadResponse (Kakao SDK): the answer to an image upload.
package com.kakao.network.storage;

public class ImageUploadResponse {
  private final ImageInfo original;

  public ImageUploadResponse(ImageInfo original) {
    this.original = original;
  }

  public ImageInfo getOriginal() {
    return original;
  }
}
