/*
 * Dagger module for the prize screen that binds one PrizeActivity as the activity, context and
 * view types, and PrizePresenter as the presenter type, each held once per activity scope.
 */
package tv.vallerio.presentation.ui.prize.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.prize.PrizeActivity;

/**
 * The included modules add the RxBinder and common dialog bindings to this graph.
 */
@dagger.Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface PrizeModule {
    @Binds @ActivityScope AppCompatActivity bindActivity(PrizeActivity activity);

    @Binds @ActivityScope Context bindContext(PrizeActivity activity);

    @Binds @ActivityScope PrizeContract.View bindView(PrizeActivity activity);

    @Binds @ActivityScope PrizeContract.Presenter bindPresenter(PrizePresenter presenter);
}
