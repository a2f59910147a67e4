package tv.vallerio.presentation.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import tv.vallerio.presentation.JamApp;

/**
 * The app's Glide module, from which GlideApp, GlideRequests, GlideRequest and GlideOptions are
 * generated; the build's tools may add components (such as a network interceptor).
 */
@GlideModule
public final class JamAppGlideModule extends AppGlideModule {
  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    // With no app instance, no extra components are registered and Glide keeps its default ones.
    JamApp app = JamApp.get();
    if (app != null) {
      app.buildTools().intercept(context, glide, registry);
    }
  }

  /**
   * False stops Glide from also loading modules declared in the manifest, so this module is the
   * only one that configures it.
   */
  @Override
  public boolean isManifestParsingEnabled() {
    return false;
  }
}
