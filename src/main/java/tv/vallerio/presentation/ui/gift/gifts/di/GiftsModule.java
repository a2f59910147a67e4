/*
 * Wires the gifts screen for Dagger. GiftsActivity serves as both the AppCompatActivity and the
 * GiftsContract.View, and GiftsPresenter serves as the Presenter, all activity-scoped. The
 * RxBinder and common dialog modules are included for their bindings.
 */
package tv.vallerio.presentation.ui.gift.gifts.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity;
import tv.vallerio.presentation.ui.gift.gifts.GiftsPresenter;

@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface GiftsModule {
    @Binds
    @ActivityScope
    AppCompatActivity bindActivity(GiftsActivity activity);

    @Binds
    @ActivityScope
    GiftsContract.View bindView(GiftsActivity activity);

    @Binds
    @ActivityScope
    GiftsContract.Presenter bindPresenter(GiftsPresenter presenter);
}
