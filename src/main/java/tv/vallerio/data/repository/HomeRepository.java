/*
 * Declares the ready request, with an optional zone id, emitting a ReadyResponse.
 */
package tv.vallerio.data.repository;

import com.annimon.stream.Optional;

import io.reactivex.Observable;

import jam.protocol.response.quiz.ReadyResponse;

public interface HomeRepository {

    Observable<ReadyResponse> ready(Optional<Long> zoneId);

}
