/*
 * Dagger factory that binds the converter-factory provider method to the Factory interface. get()
 * takes a Context from its provider and calls the module through the static proxy, which turns a
 * null result into a NullPointerException. The factory keeps no instance, so each get() yields a
 * new converter factory.
 */
package tv.vallerio.data.di.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class RetrofitModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  public final RetrofitModule module;
  
  public final Provider<Context> contextProvider;
  
  public RetrofitModule_ProvideConverterFactoryFactory(RetrofitModule module, Provider<Context> contextProvider) { this.module = module;
    this.contextProvider = contextProvider; }
  
  @Override
  public Converter.Factory get() {
    // The Context is fetched on every call rather than held, so the provider decides which Context
    // is used.
    return proxyProvideConverterFactory(this.module, this.contextProvider.get());
  }
  
  public static RetrofitModule_ProvideConverterFactoryFactory create(RetrofitModule module, Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideConverterFactoryFactory(module, contextProvider);
  }
  
  /**
   * Static so other generated code can call the module method directly with an already-resolved
   * Context.
   */
  public static Converter.Factory proxyProvideConverterFactory(RetrofitModule instance, Context applicationContext) {
    return Preconditions.checkNotNull(instance.provideConverterFactory(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
