/*
 * Likes an episode by delegating straight to the episode repository and returning its Observable
 * of Episode unchanged, with no extra mapping or error handling.
 */
package tv.vallerio.domain.episode;

import io.reactivex.Observable;

import jam.struct.quiz.Episode;

import javax.inject.Inject;

import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.domain.UseCaseWithParam;

public class LikeEpisodeUseCase implements UseCaseWithParam<Episode, Episode> {

	@Inject public EpisodeRepository episodeRepository;

	@Inject
	public LikeEpisodeUseCase() {}

	@Override
	public Observable<Episode> buildUseCaseObservable(Episode episode) {
		return episodeRepository.like(episode);
	}
}
