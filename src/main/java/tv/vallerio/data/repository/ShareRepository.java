/*
 * Declares share-code fetches: an image given a directory, emitted as a File paired with its
 * response, and a text-only response.
 */
package tv.vallerio.data.repository;

import android.util.Pair;

import io.reactivex.Observable;

import jam.protocol.response.common.GetShareImageResponse;

import java.io.File;

public interface ShareRepository {

    Observable<Pair<File, GetShareImageResponse>> getShareCodeImage(File externalFilesDir);

    Observable<GetShareImageResponse> getShareCodeText();

}
