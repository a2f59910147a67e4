/*
 * Plugs into Retrofit as a converter factory that hands request serialization straight to a
 * Jackson factory and wraps each Jackson response converter in a JamResponseConverter. Every
 * decoded response therefore passes a protocol status check before it reaches the caller of a
 * service method. The Context is kept only so it can be passed on to each response converter.
 */
package tv.vallerio.data.internal.api.http.retrofit.converter;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class JamConverterFactory extends Converter.Factory {

    public final Context context;
    public final JacksonConverterFactory jacksonConverterFactory;

    public JamConverterFactory(Context context, JacksonConverterFactory jacksonConverterFactory) {
        this.context = context;
        this.jacksonConverterFactory = jacksonConverterFactory;
    }

    public static Converter.Factory create(Context context,
                                           JacksonConverterFactory jacksonConverterFactory) {
        return new JamConverterFactory(context, jacksonConverterFactory);
    }

    @Nullable
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Requests are delegated unchanged, so only responses get the extra status handling.
        return jacksonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Nullable
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The Jackson converter is wrapped rather than replaced, so Jackson still does the
        // deserialization and the wrapper only inspects the decoded object.
        return new JamResponseConverter<>(context, jacksonConverterFactory.responseBodyConverter(type, annotations, retrofit));
    }
}
