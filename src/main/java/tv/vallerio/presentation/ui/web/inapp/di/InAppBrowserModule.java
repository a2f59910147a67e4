/*
 * Dagger module with no bindings of its own; it only includes the Rx binder activity module and
 * the common dialog module.
 */
package tv.vallerio.presentation.ui.web.inapp.di;

import dagger.Module;

import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;

@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public abstract class InAppBrowserModule {
}
