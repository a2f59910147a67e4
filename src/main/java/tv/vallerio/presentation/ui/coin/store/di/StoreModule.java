/*
 * Dagger module that binds StoreActivity as the store view and StorePresenter as the store
 * presenter, once per activity scope. It also pulls in the bindings of the two included modules.
 */
package tv.vallerio.presentation.ui.coin.store.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.coin.store.StoreActivity;

@Module(includes = {
        RxBinderActivityModule.class,
        CommonDialogModule.class
})
public interface StoreModule {
    @ActivityScope
    @Binds
    StoreContract.View bindView(StoreActivity view);

    @ActivityScope
    @Binds
    StoreContract.Presenter bindPresenter(StorePresenter presenter);

    // Code that asks for a plain AppCompatActivity gets this same StoreActivity instance.
    @ActivityScope
    @Binds
    AppCompatActivity bindActivity(StoreActivity activity);
}
