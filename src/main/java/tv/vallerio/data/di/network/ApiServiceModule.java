/*
 * Creates the API service objects from Retrofit, one singleton per service interface. Each method
 * asks for a Retrofit by qualifier and lets retrofit.create build the implementation, so the
 * qualifier decides which Retrofit a service runs on: logs uses @LogsDomain, uploads use
 * @UploadDomain, and the other five use @ApiDomain.
 */
package tv.vallerio.data.di.network;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import tv.vallerio.data.internal.api.service.BannersService;
import tv.vallerio.data.internal.api.service.EpisodeService;
import tv.vallerio.data.internal.api.service.LogsService;
import tv.vallerio.data.internal.api.service.SettingsService;
import tv.vallerio.data.internal.api.service.ShareService;
import tv.vallerio.data.internal.api.service.UploadService;
import tv.vallerio.data.internal.api.service.UsersService;

@Module
public class ApiServiceModule {

  @Provides @Singleton public BannersService provideBannersService(@ApiDomain Retrofit retrofit){
    return retrofit.create(BannersService.class);
  }

  @Provides @Singleton public EpisodeService provideEpisodeService(@ApiDomain Retrofit retrofit){
    return retrofit.create(EpisodeService.class);
  }

  /**
   * Changing this qualifier moves all LogsService calls onto a different Retrofit instance.
   */
  @Provides @Singleton public LogsService provideLogsService(@LogsDomain Retrofit retrofit){
    return retrofit.create(LogsService.class);
  }

  @Provides @Singleton public SettingsService provideSettingsService(@ApiDomain Retrofit retrofit){
    return retrofit.create(SettingsService.class);
  }

  @Provides @Singleton public ShareService provideShareService(@ApiDomain Retrofit retrofit){
    return retrofit.create(ShareService.class);
  }

  @Provides @Singleton public UploadService provideUploadService(@UploadDomain Retrofit retrofit){
    return retrofit.create(UploadService.class);
  }

  @Provides @Singleton public UsersService provideUsersService(@ApiDomain Retrofit retrofit){
    return retrofit.create(UsersService.class);
  }



}
