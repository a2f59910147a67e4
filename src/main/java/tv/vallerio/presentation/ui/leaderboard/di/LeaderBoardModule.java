/*
 * Tells the injector that, within one activity scope, LeaderBoardActivity serves as the activity,
 * the context and the contract's View, and LeaderBoardPresenter serves as the Presenter. It also
 * includes the Rx binder and common dialog modules.
 */
package tv.vallerio.presentation.ui.leaderboard.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardActivity;

@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface LeaderBoardModule {
  @Binds
  @ActivityScope
  AppCompatActivity bindActivity(LeaderBoardActivity activity);

  @Binds
  @ActivityScope
  Context bindContext(LeaderBoardActivity activity);

  @Binds
  @ActivityScope
  LeaderBoardContract.Presenter bindPresenter(LeaderBoardPresenter presenter);

  // Because View is bound to the activity, presenter callbacks go to LeaderBoardActivity, so
  // LeaderBoardActivity must implement the contract's View.
  @Binds
  @ActivityScope
  LeaderBoardContract.View bindView(LeaderBoardActivity activity);
}
