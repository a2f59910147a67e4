/*
 * Joins an episode through the repository and passes each response on unchanged. When a response
 * reports the first join of the episode, it resets two cached flags to false.
 */
package tv.vallerio.domain.episode;

import io.reactivex.Observable;

import jam.protocol.response.quiz.JoinEpisodeResponse;

import javax.inject.Inject;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.domain.UseCaseWithParam;

public class JoinEpisodeUseCase implements UseCaseWithParam<JoinEpisodeResponse, Long> {
    @Inject public EpisodeRepository episodeRepository;
    @Inject public CacheProvider cacheProvider;


    @Inject public JoinEpisodeUseCase(){}


    @Override
    public Observable<JoinEpisodeResponse> buildUseCaseObservable(final Long episodeId) {
        return episodeRepository.join(episodeId)
                .doOnNext(joinEpisodeResponse -> {
                    // Responses without the first-join flag leave the cache untouched; errors from
                    // join skip this step entirely.
                    if (joinEpisodeResponse.isEpisodeFirstJoin()) {
                        cacheProvider.getShownCoinAcquisition().set(false);
                        cacheProvider.getShownHeartGuide().set(false);
                    }
                });
    }
}
