/*
 * Declares the subcomponent that injects GiftDetailActivity with GiftDetailModule's bindings. It
 * is scoped to @ActivityScope, like the giftDetail entry in ActivityBindingModule.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import tv.vallerio.presentation.ui.gift.detail.GiftDetailActivity;
import tv.vallerio.presentation.ui.gift.detail.di.GiftDetailModule;

@Module(subcomponents = ActivityBindingModule_GiftDetail.GiftDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_GiftDetail {

    /**
     * The AndroidInjector supertype gives this interface its inject method for GiftDetailActivity.
     */
    @Subcomponent(modules = GiftDetailModule.class)
    @ActivityScope
    public interface GiftDetailActivitySubcomponent extends AndroidInjector<GiftDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GiftDetailActivity> {

        }
    }

}
