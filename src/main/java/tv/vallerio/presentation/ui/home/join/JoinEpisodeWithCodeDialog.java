/*
 * Hosts the join-by-code flow in a dialog fragment. onAttach injects the coordinator, binder and
 * bus, which createCoordinator and createRxBinder hand to the base dialog class, and onCreateView
 * supplies the layout. The presenter reports back through onError, which forwards to the
 * coordinator, and through onSuccess, which may first show a server popup, then posts a join event
 * for an ongoing episode and dismisses.
 */
package tv.vallerio.presentation.ui.home.join;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.functions.Action;

import jam.struct.PopupMessage;
import jam.struct.quiz.Episode;

import java.util.Objects;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.JoinEpisodeEvent;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.JamDialog;
import tv.vallerio.presentation.ui.home.join.di.JoinEpisodeWithCodeContract;
import tv.vallerio.presentation.ui.util.DialogUtils;

public class JoinEpisodeWithCodeDialog extends JamDialog implements JoinEpisodeWithCodeContract.View {

	public static final String TAG_POPUP_MESSAGE = "tag_popup_message";
	@Inject
	public JoinEpisodeWithCodeCoordinator coordinator;
	@Inject
	@FragmentRxBinder
	public RxBinder rxBinder;
	@Inject
	public RxBus rxBus;

	/**
	 * With a popup message, any dialog already shown under TAG_POPUP_MESSAGE is dismissed first.
	 * The action then runs only when the user closes, cancels or confirms the new non-cancelable
	 * alert. With null, the action runs at once.
	 */
	public static void showPopupMessage(@NonNull Context context, @NonNull FragmentManager fragmentManager, @Nullable PopupMessage popupMessage, Action action) throws Exception {
		if (popupMessage != null) {
			DialogUtils.dismissDlgIfExist(fragmentManager, TAG_POPUP_MESSAGE);
			// A null title falls back to the notifications string; a null description stays null.
			String title = StringUtils.defaultString(popupMessage.getTitle(), context.getString(R.string.notifications));
			String description = StringUtils.defaultString(popupMessage.getDescription(), null);
			ConfirmAlertDialog dialog = new ConfirmAlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(description)
				.setCloseAction(action)
				.setCancelAction(action)
				.setOk(R.string.ok, action)
				.setCancelable(false)
				.build();
			dialog.show(fragmentManager, TAG_POPUP_MESSAGE);
		} else {
			action.run();
		}
	}

	@Override
	@Nullable
	public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
		return coordinator;
	}

	@Override
	public RxBinder createRxBinder() {
		return rxBinder;
	}


	@Override
	public void onAttach(Context context) {
		// Injection comes before super.onAttach so that the fields are set before any base-class
		// lifecycle code uses them.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		// Asks for the soft keyboard to be shown when the window appears; requireNonNull throws if
		// the dialog has no window.
		Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		return dialog;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment attaches the returned view itself.
		return inflater.inflate(R.layout.dlg_pass_code, container, false);
	}


	@Override
	public void onError(ChatApiException chatApiException) {
		coordinator.showError(chatApiException);
	}


	@Override
	public void onSuccess(@Nullable Episode result, String inputCode, @Nullable PopupMessage popupMessage) throws Exception {
		showPopupMessage(requireContext(), requireFragmentManager(), popupMessage, () -> {
			// A null result, or one that is not ongoing, posts no event, but the dialog is
			// dismissed in every case.
			if (result != null) {
				if (result.isOngoing()) {
					rxBus.post(JoinEpisodeEvent.eventOf(result));
				}
			}
			dismiss();
		});
	}


}
