/*
 * Dagger module for LiveActivity that exposes the activity as both Context and AppCompatActivity
 * in activity scope, and pulls in the bindings of RxBinderActivityModule and CommonDialogModule.
 */
package tv.vallerio.presentation.ui.episode.live.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.episode.live.LiveActivity;

@Module(includes = { RxBinderActivityModule.class, CommonDialogModule.class })
public interface LiveModule {

  @Binds @ActivityScope
  Context bindContext(LiveActivity activity);

  @Binds @ActivityScope
  AppCompatActivity bindActivity(LiveActivity activity);
}
