/*
 * Declares Dagger Android injectors for the two services, each in its own ServiceScope
 * subcomponent, so scoped bindings are shared within one injection.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import tv.vallerio.presentation.service.JamFirebaseMessageService;
import tv.vallerio.presentation.service.ToastReceiveService;

@Module
public interface ServiceBindingModule {

    @ServiceScope
    @ContributesAndroidInjector
    JamFirebaseMessageService JamFirebaseMessage();

    @ServiceScope
    @ContributesAndroidInjector
    ToastReceiveService toastService();

}
