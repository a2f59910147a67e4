/*
 * Dagger module for the photo screen that includes the Rx binder activity bindings and supplies
 * PhotoActivity wherever an AppCompatActivity is requested within activity scope.
 */
package tv.vallerio.presentation.ui.photo.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.photo.PhotoActivity;

@Module(includes = {RxBinderActivityModule.class})
public interface PhotoModule {
    @Binds
    @ActivityScope
    AppCompatActivity bindActivity(PhotoActivity activity);
}
