/*
 * Base for the my-info form coordinators. It holds every view of the form, both the Korean and the
 * Japanese address blocks, bound by Butter Knife. It implements completion and error display for
 * its subclasses, which in turn supply the view that takes focus after the name and the save
 * request. getContext is cast to Activity and AppCompatActivity, so the coordinator must be built
 * with such an activity.
 */
package tv.vallerio.presentation.ui.withdraw.myinfo;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoContract;

/**
 * Shared form of the withdraw "my info" screen; the Korean and Japanese subclasses show their own
 * address block and build their own request.
 */
public abstract class WithdrawMyInfoCoordinator extends JamCoordinator implements WithdrawMyInfoContract.MyInfoView {
    @BindView(R.id.name) public ItemView name;
    /**
     * Both address containers are always bound. A subclass shows one and hides the other in
     * attach, as the Japanese one does.
     */
    @BindView(R.id.address_kr_container) public View addressKrContainer;
    @BindView(R.id.security_number) public ItemView securityNumber;
    @BindView(R.id.address_kr) public ItemView addressKr;
    @BindView(R.id.address_detail) public ItemView addressDetail;
    @BindView(R.id.address_jp_container) public View addressJpContainer;
    @BindView(R.id.jp_address_zip_code) public ItemView zipCodeJp;
    @BindView(R.id.jp_address_province) public ItemView provinceJp;
    @BindView(R.id.jp_address_detail) public ItemView addressDetailJp;
    @BindView(R.id.email) public ItemView email;
    @BindView(R.id.ok) public Button ok;

    public WithdrawMyInfoCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    /**
     * The Japanese form moves focus to this view when the name field's editor action fires.
     */
    public abstract View getNameNextFocusView();

    public abstract void request();

    /**
     * The info is saved: the withdraw screen refreshes the profile when this one returns.
     */
    @Override public void onComplete() {
        Activity activity = (Activity) getContext();
        // The result is set before finish so that it reaches the activity that started this
        // screen.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override public void onErrorWindowNotification(String errorMessage) {
        // The context is cast to AppCompatActivity, the same type the constructor requires.
        WindowNotification.error((AppCompatActivity) getContext(), errorMessage);
    }
}
