/*
 * Dagger module that adds no bindings of its own and only includes the activity Rx binder and
 * common dialog modules for the email pager.
 */
package tv.vallerio.presentation.ui.email.di;

import dagger.Module;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;

@Module(includes = {RxBinderActivityModule.class, CommonDialogModule.class})
public abstract class EmailPagerModule {

}
