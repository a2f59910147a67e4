/*
 * Dagger module for the prize history screen that exposes the activity as AppCompatActivity and
 * pulls in the RxBinder and common dialog bindings.
 */
package tv.vallerio.presentation.ui.prize.history.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryActivity;

/**
 * The history screen has no presenter; its coordinator only needs the activity.
 */
@dagger.Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface PrizeHistoryModule {
    // @Binds adds no code: a request for AppCompatActivity gets the PrizeHistoryActivity instance,
    // kept once per activity scope.
    @Binds @ActivityScope AppCompatActivity bindActivity(PrizeHistoryActivity activity);
}
