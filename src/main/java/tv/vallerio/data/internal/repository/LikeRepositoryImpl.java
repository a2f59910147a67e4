/*
 * Sends like requests for any target type over ChatApi, with the call subscribed on the IO
 * scheduler.
 */
package tv.vallerio.data.internal.repository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.common.LikeRequest;
import jam.protocol.response.common.LikeResponse;
import jam.struct.LikeTarget;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.repository.LikeRepository;

@Singleton
public class LikeRepositoryImpl implements LikeRepository {
  @Inject public ChatApi api;

  @Inject public LikeRepositoryImpl() {
  }

  @Override public Observable<LikeResponse> like(long targetId, LikeTarget target) {
    // The numeric id is sent in its decimal string form, so 42 becomes "42".
    return api.like(new LikeRequest().setTargetId(String.valueOf(targetId)).setLikeTarget(target))
        .subscribeOn(Schedulers.io());
  }
}
