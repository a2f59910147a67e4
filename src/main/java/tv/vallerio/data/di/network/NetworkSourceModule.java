/*
 * Gathers the network modules and wires up the session layer: it builds one Session and binds
 * interfaces to implementations. A request for ChatApi returns that same Session singleton, and
 * DataLayerDelegate backs both HttpSourceDelegate and SessionSourceDelegate.
 */
package tv.vallerio.data.di.network;

import android.content.Context;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import tv.vallerio.common.di.AppContext;
import tv.vallerio.data.AppProperties;
import tv.vallerio.data.DataLayerDelegate;
import tv.vallerio.data.HttpSourceDelegate;
import tv.vallerio.data.SessionSourceDelegate;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;

@Module(
    includes = { OkHttpModule.class, RetrofitModule.class, ApiServiceModule.class }
)
abstract public class NetworkSourceModule {
  // Binds requires Session to implement ChatApi; no separate ChatApi object is built.
  @Binds @Singleton abstract public ChatApi provideChatApi(Session session);

  // Static, so its factory calls it without holding a module instance.
  @Provides @Singleton public static Session provideSession(@AppContext Context appContext,
      final JamCache jamCache,  AppProperties appProperties, SessionSourceDelegate delegate) {
    return new Session(appContext, jamCache, appProperties, delegate);
  }

  @Binds
  public abstract HttpSourceDelegate bindsHttpSourceDelegate(DataLayerDelegate delegate);

  @Binds
  public abstract SessionSourceDelegate bindsSessionSourceDelegate(DataLayerDelegate delegate);
}
