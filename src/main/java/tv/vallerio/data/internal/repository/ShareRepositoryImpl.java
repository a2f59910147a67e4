/*
 * Fetches share content from ShareService and, for image shares, saves the picture locally.
 * getShareCodeImage pairs the downloaded file with its response. It stores the response's index in
 * JamCache only after the download succeeds, so a failed download leaves the cached index
 * unchanged. getShareCodeText sends the same request but never stores an index.
 */
package tv.vallerio.data.internal.repository;

import android.net.Uri;
import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.response.common.GetShareImageResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import tv.vallerio.data.AppProperties;
import tv.vallerio.data.di.network.SimpleHttpClient;
import tv.vallerio.data.internal.api.data.ShareImageIndex;
import tv.vallerio.data.internal.api.service.ShareService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.repository.ShareRepository;

/**
 * Share texts and images from the server. Each image share asks for the image after the last one
 * shown (the server wraps the index) and downloads it into the given directory.
 */
@Singleton
public class ShareRepositoryImpl implements ShareRepository {
  public final ShareService shareService;
  public final JamCache jamCache;
  public final OkHttpClient httpClient;
  public final AppProperties appProperties;

  @Inject public ShareRepositoryImpl(ShareService shareService, JamCache jamCache,
      @SimpleHttpClient OkHttpClient httpClient, AppProperties appProperties) {
    this.shareService = shareService;
    this.jamCache = jamCache;
    this.httpClient = httpClient;
    this.appProperties = appProperties;
  }

  @Override public Observable<Pair<File, GetShareImageResponse>> getShareCodeImage(File externalFilesDir) {
    // observeOn moves the map and doOnNext onto an I/O thread, because download blocks on the
    // network and the disk.
    return request()
        .observeOn(Schedulers.io())
        .map(response -> Pair.create(download(appProperties.imageUrl(response.getImageUrl()), externalFilesDir), response))
        .doOnNext(pair -> jamCache.shareImageIndex.set(pair.second.getShareImageIndex()));
  }

  @Override public Observable<GetShareImageResponse> getShareCodeText() {
    return request();
  }

  public final Observable<GetShareImageResponse> request() {
    // defer reads the cached index at each subscription. With no cached index it asks for -1 + 1 =
    // 0; with a cached 4 it asks for 5.
    return Observable.defer(() -> shareService.shareImageWithIndex(new ShareImageIndex(jamCache.shareImageIndex.optional().orElse(-1) + 1)))
        .subscribeOn(Schedulers.io());
  }

  public final File download(String url, File dir) throws IOException {
    // A missing url becomes an IOException, which the map step passes on as onError.
    if (url == null) {
      throw new IOException("share image has no url");
    }
    String name = Uri.parse(url).getLastPathSegment();
    // The name comes from the URL's last path segment, so .../img/3.png gives share_3.png. A URL
    // with no segment gives share_image, and an existing file of that name is overwritten.
    File file = new File(dir, "share_" + (name == null ? "image" : name));
    // execute is synchronous. try-with-resources closes the response whether copying succeeds or
    // throws.
    try (Response response = httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
      if (!response.isSuccessful() || response.body() == null) {
        throw new IOException("share image download failed: " + response.code());
      }
      // The directory is created only after a successful response, so a failed request never
      // creates it.
      dir.mkdirs();
      try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
        byte[] buffer = new byte[8192];
        // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
        for (int read; (read = in.read(buffer)) != -1; ) {
          out.write(buffer, 0, read);
        }
      }
    }
    return file;
  }
}
