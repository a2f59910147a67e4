/*
 * Hooks the app's JamAppGlideModule into Glide. One module instance is created in the constructor,
 * and applyOptions, registerComponents and the manifest-parsing flag are each forwarded to it
 * unchanged. No library modules are excluded, and request managers come from a new
 * GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

import tv.vallerio.presentation.di.JamAppGlideModule;

/**
 * Glide's generated hook, found by name at startup: it runs the app's module and makes Glide
 * build {@link tv.vallerio.presentation.di.GlideRequests}.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final JamAppGlideModule appGlideModule;

  /**
   * The Context argument is not used, because the module is built with no arguments.
   */
  GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new JamAppGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @NonNull
  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means Glide skips no library module.
    return Collections.emptySet();
  }

  @NonNull
  @Override
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
