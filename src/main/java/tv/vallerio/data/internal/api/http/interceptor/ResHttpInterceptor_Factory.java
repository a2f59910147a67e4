/*
 * Dagger Factory for ResHttpInterceptor; the factory itself is one shared INSTANCE, but get() and
 * newResHttpInterceptor() each build a new interceptor per call.
 */
package tv.vallerio.data.internal.api.http.interceptor;

import dagger.internal.Factory;

public final class ResHttpInterceptor_Factory implements Factory<ResHttpInterceptor> {
    public static final ResHttpInterceptor_Factory INSTANCE = new ResHttpInterceptor_Factory();

    public static ResHttpInterceptor_Factory create() {
        return INSTANCE;
    }

    public static ResHttpInterceptor newResHttpInterceptor() {
        return new ResHttpInterceptor();
    }

    @Override
    public ResHttpInterceptor get() {
        return new ResHttpInterceptor();
    }
}
