package tv.vallerio.presentation.ui.start;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.start.di.StartContract;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.util.Badges;

@ActivityScope
public class StartCoordinator extends JamCoordinator {

  @Inject public StartContract.View view;
  @Inject public StartContract.Presenter presenter;

  @BindView(R.id.copyright) public TextView copyright;
  @BindView(R.id.start) public Button start;

  @Inject public StartCoordinator(@NonNull Context context) {
    super(context, null);
  }

  @Override public void attach(final View view) {
    super.attach(view);
    initCopyright();
    // Single.just emits as soon as it is subscribed, so refreshSettings runs during attach itself;
    // any error is logged.
    bind(Single.just(this).subscribe(startCoordinator -> presenter.refreshSettings(), Timber::e));
    // Several taps within 500 ms count as one, and the tap is moved to the main thread before the
    // view starts the sign-up screen.
    bind(RxView.clicks(start)
        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        , o -> this.view.onShowCreateAccountPage(), Timber::e);
  }

  public void showButtons() {
    bind(Single.just(this)
        .delay(100, TimeUnit.MILLISECONDS, Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(coordinator -> {
      Views.visibleAnimation(start);
      Views.visibleAnimation(copyright);
    }, Timber::e));
    // The badge reset runs at once, before the delayed animation fires.
    Badges.resetCount(getContext());
  }

  public void initCopyright() {
    if (null != copyright) copyright.setText(R.string.copyright);
  }

  public void hideButtons() {
    // Uses the same 100 ms delay on the io scheduler as showButtons, then animates both views to
    // gone on the main thread.
    bind(Single.just(this)
        .delay(100, TimeUnit.MILLISECONDS, Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(coordinator -> {
      Views.goneAnimation(start);
      Views.goneAnimation(copyright);
    }, Timber::e));
  }
}
