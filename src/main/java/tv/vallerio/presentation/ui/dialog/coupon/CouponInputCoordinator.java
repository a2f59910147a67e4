/*
 * Runs the coupon entry dialog: it either locks the field to a preset code or lets the user type
 * one, wires text, click and permission streams through the inherited bind, and sends the code to
 * the session's coupon registration. The OK button follows the field's length, and the QR button
 * leads to the camera scanner after a permission check. On success it posts a DONE coupon event on
 * the bus, opens CouponResultDialog and closes itself. On a ChatApiException it shows the server
 * message or a text chosen by status in the error view. Subclasses override isSponsor to change
 * the flag sent with click tracking.
 */
package tv.vallerio.presentation.ui.dialog.coupon;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.protocol.request.user.GetProfileRequest;
import jam.protocol.request.user.RegisterCouponRequest;
import jam.protocol.response.user.RegisterCouponResponse;

import java.util.concurrent.TimeUnit;

import me.snow.chat.exception.ChatApiException;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.DialogEvent;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.qrcode.QRCodeActivity;
import tv.vallerio.presentation.ui.util.Keyboard;

public class CouponInputCoordinator extends JamCoordinator {

    @BindView(R.id.dialog)      public View dialog;
    @BindView(R.id.close)       public ImageButton close;
    @BindView(R.id.title)       public TextView title;
    @BindView(R.id.description) public TextView description;
    @BindView(R.id.coupon)      public EditText coupon;
    @BindView(R.id.error)       public TextView error;
    @BindView(R.id.ok)          public Button ok;
    @BindView(R.id.qr_code)     public TextView qrCode;

    /**
     * Used for the camera permission, for starting QRCodeActivity for a result and for the
     * fragment manager that shows the result dialog.
     */
    public final AppCompatActivity activity;
    /**
     * Preset code; when non-empty, attach shows it read-only and hides the QR path.
     */
    public final String couponCode;
    /**
     * Put on every RegisterCouponRequest in submitCoupon.
     */
    public final String callerId;
    /**
     * May be null; OK click tracking then reports HOME instead.
     */
    public final Event.Common.From from;
    /**
     * Built once from the activity and used only when the QR button is tapped.
     */
    public RxPermissions rxPermissions;

    public CouponInputCoordinator(@NonNull AppCompatActivity activity, String callerId, String couponCode, Event.Common.From from, Action onClose) {
        super(activity, onClose);
        this.activity = activity;
        this.callerId = callerId;
        this.couponCode = couponCode;
        this.from = from;
        rxPermissions = new RxPermissions(activity);
    }

    /**
     * Sent to EventTracker with each OK click; the sponsor subclass returns true.
     */
    public boolean isSponsor() {
        return false;
    }

    @Override public void attach(View view) {
        super.attach(view);

        // No preset code: OK stays off until the text listener below sees at least one character,
        // and the field takes focus for typing.
        if (TextUtils.isEmpty(couponCode)) {
            ok.setEnabled(false);
            coupon.requestFocus();
            coupon.setEnabled(true);
        } else {
            // Preset code: show it read-only with the cursor after its last character and the
            // keyboard hidden. The QR button is hidden and disabled so a scan cannot replace the
            // code.
            coupon.setText(couponCode);
            Keyboard.hideIme(coupon);
            ok.setEnabled(true);
            coupon.setEnabled(false);
            coupon.clearFocus();
            coupon.setSelection(couponCode.length());
            qrCode.setVisibility(View.INVISIBLE);
            qrCode.setEnabled(false);
        }

        // Runs after every edit, so clearing the field turns OK off again; for example, typing "A"
        // gives length 1 and enables it.
        bind(RxTextView.afterTextChangeEvents(coupon),
                        event -> ok.setEnabled(coupon.length() > 0), Timber::e);

        // Any IME editor action submits the current text directly, with no throttle or tracking
        // event and whatever the OK button's state.
        bind(RxTextView.editorActions(coupon), action -> {
            submitCoupon(coupon.getText());
        }, Timber::e);

        // throttleFirst lets only the first click in each 500 ms window through, so a double tap
        // sends one request and logs one tracking event. observeOn moves the submit to the main
        // thread because it touches views.
        bind(RxView.clicks(ok).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .doOnNext(v -> EventTracker.get().couponRegisterCoupon(null == from ? Event.Common.From.HOME : from, isSponsor()))
                        .observeOn(AndroidSchedulers.mainThread()),
            (v) -> { submitCoupon(coupon.getText()); }, Timber::e);

        // Tapping the dialog view drops focus from the field and hides the keyboard.
        bind(RxView.clicks(dialog).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                        (v) -> { coupon.clearFocus(); Keyboard.hideIme(coupon); }, Timber::e);

        // Tracks the tap, then flatMap replaces it with the CAMERA permission result, so the
        // handler below receives a boolean rather than the click.
        bind(RxView.clicks(qrCode).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .doOnNext(v -> EventTracker.get().couponQRCode())
                        .flatMap(v -> rxPermissions.request("android.permission.CAMERA"))
                        .observeOn(AndroidSchedulers.mainThread()),
                        (granted) -> {
                            Timber.v("permission granted: %s", granted);
                            // On a grant, the scanner's result goes to the activity under
                            // RequestCode.QR_CODE, and this dialog closes right after starting it.
                            if (granted) {
                                activity.startActivityForResult(new Intent(activity, QRCodeActivity.class),
                                                                        RequestCode.QR_CODE);
                                close();
                            } else {
                                // On a denial, a one-button alert explains that the camera
                                // permission is off, and the entry dialog stays open.
                                new ConfirmAlertDialog.Builder(activity)
                                        .setTitle(R.string.camera_permission_off_title)
                                        .setMessage(R.string.camera_permission_off)
                                        .setOk(R.string.ok, () -> {}).show();
                            }
                        },
                        e -> { Timber.e(e); Timber.d("granted - throwable"); },
                        () -> { Timber.d("granted - completed"); });

        // The close button uses the same 500 ms throttle and closes without submitting.
        bind(RxView.clicks(close).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                (v) -> close(), Timber::e);

    }

    @Override public void detach(View view) { super.detach(view); }

    /**
     * Shared by the OK button and the editor action. It clears the previous error first so a retry
     * never shows an old message. The response reaches showCouponResult only on success.
     */
    public final void submitCoupon(CharSequence code) {
        Keyboard.hideIme(coupon);
        error.setText("");
        error.setVisibility(View.INVISIBLE);

        // toString takes the field's text at this moment, so edits made while the request runs do
        // not change it.
        RegisterCouponRequest request = new RegisterCouponRequest().setCouponCode(code.toString());

        if (!TextUtils.isEmpty("callerId")) {
            request.setCouponCallerId(callerId);
        }

        // The profile is fetched again so the cached coins and hearts follow the registration.
        bind(JamApp.session()
                .registerCoupon(request)
                .doOnNext(registerCouponResponse -> JamApp.session().getProfile(new GetProfileRequest()).subscribe(profile -> {}, Timber::e)),
                registerCouponResponse -> {
                    // Posted before the result dialog opens, so bus listeners hear of the
                    // registration even if that dialog fails to show.
                    JamApp.rxBus().post(new DialogEvent(DialogEvent.ActionType.DONE, DialogEvent.DomainType.COUPON));
                    showCouponResult(registerCouponResponse);
                }, e -> {
                    Timber.e(e);
                    // Errors of other types are only logged, and the error view stays hidden.
                    if (e instanceof ChatApiException) {
                        ChatApiException chatApiException = (ChatApiException)e;
                        // The status switch below is used when the message is empty; statuses
                        // outside the three listed cases set no text.
                        if (!TextUtils.isEmpty(chatApiException.getMessage()) || chatApiException.getStatus() != null) {
                            String message = chatApiException.getMessage();
                            if (!TextUtils.isEmpty(message)) {
                                error.setText(message);
                                error.setVisibility(View.VISIBLE);
                            } else {
                                // Reached only with an empty message, and by the outer check the
                                // status is then non-null, so the switch is never given null.
                                switch (chatApiException.getStatus()) {
                                    case USED_COUPON:
                                    case INVALID_COUPON:
                                        error.setText(R.string.coupon_register_desc1);
                                        break;
                                    case EXPIRED_COUPON:
                                        error.setText(R.string.coupon_register_desc3);
                                        break;
                                }
                                // Made visible for unlisted statuses too; the text then stays as
                                // the empty string set at the top of submitCoupon.
                                error.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * If CouponResultDialog.create fails to serialise the response, the error is logged and no
     * result dialog appears, but this dialog still closes.
     */
    public final void showCouponResult(RegisterCouponResponse registerCouponResponse) {
        try {
            CouponResultDialog.create(registerCouponResponse)
                .show(activity.getSupportFragmentManager(), CouponResultDialog.class.getSimpleName());
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
        close();
    }
}
