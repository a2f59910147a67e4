/*
 * Dagger module that builds the JSON converter factory and three singleton Retrofit instances,
 * each under its own qualifier. All three share the same converter factory, the RxJava2 async call
 * adapter and the OkHttpClient qualified as RetrofitOkHttpClient, and they differ only in base
 * URL. The API and logs URLs come from AppProperties, while the upload URL comes from cached
 * settings, so the upload instance can be built only after settings with a non-blank upload host
 * are in the cache.
 */
package tv.vallerio.data.di.network;

import android.content.Context;

import dagger.Provides;


import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import tv.vallerio.common.di.AppContext;
import tv.vallerio.data.AppProperties;
import tv.vallerio.data.internal.api.http.retrofit.converter.JamConverterFactory;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.codec.JamCodec;

@dagger.Module
public class RetrofitModule {
	/**
	 * Not scoped, so each injection point calls this again and gets a new converter factory
	 * wrapping Jackson with the shared JamCodec mapper.
	 */
	@Provides
	public Converter.Factory provideConverterFactory(@AppContext Context applicationContext) {
		return JamConverterFactory.create(applicationContext, JacksonConverterFactory.create(JamCodec.OBJECT_MAPPER));
	}

	@Provides
	@Singleton
	@ApiDomain
	public Retrofit provideRetrofit(AppProperties appProperties,
		Converter.Factory converterFactory,
		@RetrofitOkHttpClient OkHttpClient okHttpClient) {

		return new Retrofit.Builder()
			.addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
			.addConverterFactory(converterFactory)
			.client(okHttpClient)
			.baseUrl(appProperties.apiUrl())
			.build();

	}

	@Provides
	@Singleton
	@LogsDomain
	public Retrofit provideLogsRetrofit(AppProperties appProperties,
		Converter.Factory converterFactory,
		@RetrofitOkHttpClient OkHttpClient okHttpClient) {

		return new Retrofit.Builder()
			.addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
			.addConverterFactory(converterFactory)
			.client(okHttpClient)
			.baseUrl(appProperties.logsUrl())
			.build();

	}


	@Provides
	@Singleton
	@UploadDomain
	public Retrofit provideUploadRetrofit(AppProperties appProperties,
		Converter.Factory converterFactory,
		JamCache jamCache,
		@RetrofitOkHttpClient OkHttpClient okHttpClient) {
		// The host is read only when the upload Retrofit is first requested, and as a singleton
		// the instance keeps that base URL even if the cached settings change later.
		if (jamCache.settings.optional().isPresent()) {
			final String uploadHost = jamCache.settings.optional().get().getUploadHost();
			if (StringUtils.isNotBlank(uploadHost)) {
				return new Retrofit.Builder()
					.addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
					.addConverterFactory(converterFactory)
					.client(okHttpClient)
					.baseUrl(appProperties.toFullUrl(uploadHost))
					.build();
			}
		}
		// Reached when no settings are cached or the upload host is null, empty or whitespace
		// only.
		throw new IllegalStateException("must be set settings(uploaded host)");

	}

}
