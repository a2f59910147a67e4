/*
 * Sends the quiz ready request over ChatApi, optionally tagged with a zone id, and runs the call
 * on the IO scheduler.
 */
package tv.vallerio.data.internal.repository;

import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.request.quiz.ReadyRequest;
import jam.protocol.response.quiz.ReadyResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.data.repository.HomeRepository;

@Singleton
public class HomeRepositoryImpl implements HomeRepository {
  @Inject public ChatApi api;

  @Inject public HomeRepositoryImpl() {
  }

  @Override
  public Observable<ReadyResponse> ready(Optional<Long> zoneId) {
    // The request is built eagerly when ready() is called and wrapped with just. An empty Optional
    // yields a request with no zone id. subscribeOn moves the flatMap into api.ready onto an IO
    // thread.
    return Observable.just(zoneId.<ReadyRequest> custom(presentZoneId -> {
      ReadyRequest request = new ReadyRequest();
      if (presentZoneId.isPresent()) {
        return request.setZoneId(presentZoneId.get());
      }
      return request;
    }))
        .subscribeOn(Schedulers.io())
        .flatMap(request -> api.ready(request));
  }
}
