/*
 * Sends the typed code to the registration use case and reports the outcome to the view. Results
 * are observed on the main thread. On success, the episode, the code and the popup message go to
 * onSuccess; failures are logged.
 */
package tv.vallerio.presentation.ui.home.join;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import timber.log.Timber;

import tv.vallerio.domain.episode.RegisterUserToEpisodeUseCase;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.join.di.JoinEpisodeWithCodeContract;

@FragmentScope
public class JoinEpisodeWithCodePresenter implements JoinEpisodeWithCodeContract.Presenter {


	@Inject
	public JoinEpisodeWithCodePresenter() {
	}

	@Inject
	public JoinEpisodeWithCodeContract.View view;
	@Inject
	public RegisterUserToEpisodeUseCase registerUserToEpisodeUseCase;
	@Inject
	@FragmentRxBinder
	public RxBinder rxBinder;

	@Override
	public void requestJoinWithCode(String text) {
		rxBinder.subscribe(
			registerUserToEpisodeUseCase.buildUseCaseObservable(text)
				.observeOn(AndroidSchedulers.mainThread()),
			registeredEpisode -> view.onSuccess(registeredEpisode.getEpisode(), text, registeredEpisode.getPopupMessage()), throwable -> {
				Timber.e(throwable);
				// Only a ChatApiException reaches the view. Any other error is only logged, and
				// the dialog gets no callback, so the error text that requestJoin hid stays
				// hidden.
				if (throwable instanceof ChatApiException) {
					view.onError((ChatApiException) throwable);
				}
			});
	}
}
