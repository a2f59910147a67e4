// Stand-in for com.kakao.kakaolink.v2.KakaoLinkService (Kakao link SDK): hands the message to the system share sheet and keeps uploaded images local.
package com.kakao.kakaolink.v2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.kakao.message.template.FeedTemplate;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.kakao.network.storage.ImageInfo;
import com.kakao.network.storage.ImageUploadResponse;

import java.io.File;
import java.io.FileNotFoundException;

public class KakaoLinkService {
  private static final KakaoLinkService INSTANCE = new KakaoLinkService();

  public static KakaoLinkService getInstance() {
    return INSTANCE;
  }

  /** Shares the title, description, the link's web address and its app link with the parameters (no app key here) as plain text through the system chooser. */
  public void sendDefault(Context context, FeedTemplate template, ResponseCallback<KakaoLinkResponse> callback) {
    StringBuilder text = new StringBuilder(template.content.title);
    if (template.content.description != null) {
      text.append('\n').append(template.content.description);
    }
    String url = template.content.link.webUrl;
    if (url == null && !template.buttons.isEmpty()) {
      url = template.buttons.get(0).link.webUrl;
    }
    if (url != null) {
      text.append('\n').append(url);
    }
    if (template.content.link.androidExecutionParams != null) {
      text.append("\nkakao://kakaolink?").append(template.content.link.androidExecutionParams);
    }
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
    Intent chooser = Intent.createChooser(send, template.content.title);
    if (!(context instanceof Activity)) {
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    try {
      context.startActivity(chooser);
    } catch (ActivityNotFoundException e) {
      if (callback != null) {
        callback.onFailure(new ErrorResult(e));
      }
      return;
    }
    if (callback != null) {
      callback.onSuccess(new KakaoLinkResponse());
    }
  }

  /** Nothing is uploaded: the image stays where it is and is described by its file address and pixel size. */
  public void uploadImage(Context context, boolean secureResource, File imageFile, ResponseCallback<ImageUploadResponse> callback) {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(imageFile.getPath(), bounds);
    if (!imageFile.isFile() || bounds.outWidth <= 0) {
      callback.onFailure(new ErrorResult(new FileNotFoundException(imageFile.getPath())));
      return;
    }
    callback.onSuccess(new ImageUploadResponse(new ImageInfo(Uri.fromFile(imageFile).toString(), bounds.outWidth, bounds.outHeight)));
  }
}
