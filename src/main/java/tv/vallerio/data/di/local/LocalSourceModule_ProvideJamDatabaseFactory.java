/*
 * Factory for JamDatabase: get() resolves the Context and calls
 * LocalSourceModule.provideJamDatabase, so each call builds a new Room database object on
 * "jam.db".
 */
package tv.vallerio.data.di.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tv.vallerio.data.internal.database.JamDatabase;

public final class LocalSourceModule_ProvideJamDatabaseFactory implements Factory<JamDatabase> {
  public final Provider<Context> contextProvider;

  public LocalSourceModule_ProvideJamDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JamDatabase get() {
    return proxyProvideJamDatabase(contextProvider.get());
  }

  public static LocalSourceModule_ProvideJamDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalSourceModule_ProvideJamDatabaseFactory(contextProvider);
  }

  public static JamDatabase proxyProvideJamDatabase(Context context) {
    // A null database from the module method throws NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNull(
        LocalSourceModule.provideJamDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
