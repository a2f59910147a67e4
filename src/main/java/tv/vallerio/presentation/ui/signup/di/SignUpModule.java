/*
 * Dagger module with no bindings of its own; it only includes the binder and dialog modules.
 */
package tv.vallerio.presentation.ui.signup.di;

import dagger.Module;

import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;

@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public abstract class SignUpModule {

}
