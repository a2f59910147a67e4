/*
 * Drives the join-by-code dialog's widgets. attach wires text changes, the keyboard Done key and
 * the OK button into requestJoin, which clears the old error and passes the typed code to the
 * presenter; showError later displays the failure message. The widget fields are filled by view
 * binding and the presenter and tracker by injection, so both must be in place before attach runs.
 */
package tv.vallerio.presentation.ui.home.join;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.home.join.di.JoinEpisodeWithCodeContract;
import tv.vallerio.presentation.util.ErrorMessageUtils;

@FragmentScope
public class JoinEpisodeWithCodeCoordinator extends JamCoordinator {

	@BindView(R.id.input)
	public EditText input;
	@BindView(R.id.error)
	public TextView error;
	@BindView(R.id.ok)
	public Button ok;

	@Inject
	public JoinEpisodeWithCodeContract.Presenter presenter;
	@Inject
	public EventTracker eventTracker;

	@Inject
	public JoinEpisodeWithCodeCoordinator(@NonNull DialogFragment dialog) {
		// requireContext throws if the dialog is not yet attached; a reference to
		// dismissAllowingStateLoss is handed up along with the context.
		super(dialog.requireContext(), dialog::dismissAllowingStateLoss);
	}

	@Override
	public void attach(View view) {
		super.attach(view);
		// throttleLast emits only the newest text event in each 500 ms window, so typing "A" then
		// "AB" inside one window gives a single check of "AB", and OK becomes enabled.
		bind(RxTextView.afterTextChangeEvents(input)
			.throttleLast(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
			.observeOn(AndroidSchedulers.mainThread()),
			event -> {
				ok.setEnabled(Objects.requireNonNull(event.editable()).length() > 0);
			}, Timber::e);
		// The Done key joins only while OK is enabled, so it follows the button's non-empty rule,
		// which itself trails typing by up to 500 ms.
		bind(RxTextView.editorActions(input)
			.filter(action -> action == EditorInfo.IME_ACTION_DONE)
			.filter(action -> ok.isEnabled()), action -> requestJoin(input.getText()), Timber::e);
		// throttleFirst passes the first tap and drops later taps for 2 seconds, so taps at 0, 1.5
		// and 2.1 s send two requests.
		bind(RxView.clicks(ok)
			.throttleFirst(2, TimeUnit.SECONDS, JamSchedulers.computation())
			.observeOn(AndroidSchedulers.mainThread()), o -> requestJoin(input.getText()), Timber::e);
	}

	@OnClick(R.id.close)
	public void onClickClose(){
		close();
	}
	public final void requestJoin(Editable text) {
		eventTracker.action("passcodePopup_join");
		// Hidden and emptied before each request so that a message from an earlier attempt is not
		// left on screen.
		error.setVisibility(View.INVISIBLE);
		error.setText(null);
		presenter.requestJoinWithCode(text.toString());
	}

	public void showError(ChatApiException e) {
		error.setVisibility(View.VISIBLE);
		String errorMessageForSetUserEpisode = ErrorMessageUtils.getErrorMessageForSetUserEpisode(getContext(), e);
		// A blank message leaves the text unchanged, which after requestJoin is empty, so the
		// error view can become visible with no text.
		if (StringUtils.isNotBlank(errorMessageForSetUserEpisode)) {
			error.setText(errorMessageForSetUserEpisode);
		}
	}
}
