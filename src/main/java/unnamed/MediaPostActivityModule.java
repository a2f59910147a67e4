/*
 * Dagger module that supplies the MediaPostActivity instance itself, in activity scope, wherever a
 * BaseJamDaggerActivity or a Context is requested.
 */
package unnamed;

import android.content.Context;

import dagger.Provides;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;

public final class MediaPostActivityModule {
	@ActivityScope @Provides
	public static BaseJamDaggerActivity provideActivity(MediaPostActivity mediaPostActivity) {
		return mediaPostActivity;
	}
	@ActivityScope @Provides public static Context provideContext(MediaPostActivity activity) {
		return activity;
	}
}
