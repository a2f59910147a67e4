/*
 * Dagger module for the video activity scope. It pulls in the Rx binder and common dialog
 * bindings. It binds VideoActivity as the Context, the AppCompatActivity and the
 * VideoContract.View, and binds VideoPresenter as VideoContract.Presenter, each once per activity
 * scope.
 */
package tv.vallerio.presentation.ui.video.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.di.presentation.CommonDialogModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule;
import tv.vallerio.presentation.ui.video.VideoActivity;

@Module(includes = {
        RxBinderActivityModule.class,
        CommonDialogModule.class,
})
public interface VideoModule {
    @Binds
    @ActivityScope
    Context bindContext(VideoActivity activity);

    @Binds
    @ActivityScope
    AppCompatActivity bindActivity(VideoActivity activity);

    @Binds
    @ActivityScope
    VideoContract.View bindView(VideoActivity activity);

    @Binds
    @ActivityScope
    VideoContract.Presenter bindPresenter(VideoPresenter presenter);
}
