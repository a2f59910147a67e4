/*
 * Dagger module for the gift detail screen. It includes the Rx binding and common dialog modules
 * and, in activity scope, supplies GiftDetailActivity wherever an AppCompatActivity is requested.
 */
package tv.vallerio.presentation.ui.gift.detail.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.gift.detail.GiftDetailActivity;

@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public interface GiftDetailModule {
    /**
     * Activity Level Scope 로 구성
     */
    @Binds @ActivityScope AppCompatActivity bindRootActivity(GiftDetailActivity activity);
}
