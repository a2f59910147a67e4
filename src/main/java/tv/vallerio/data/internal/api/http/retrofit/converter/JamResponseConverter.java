/*
 * Decodes a response body with a delegate converter, then turns a non-success protocol status into
 * an exception, so callers get back only bodies that report success. Bodies that are not
 * ResponseBase instances pass through unchecked. A force-update status becomes a
 * ForceUpdateException carrying a built ForceUpdateResponse, and any other non-success status
 * becomes a JamStatusException.
 */
package tv.vallerio.data.internal.api.http.retrofit.converter;

import android.content.Context;

import androidx.annotation.NonNull;

import jam.common.lang.Status;
import jam.protocol.response.ResponseBase;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import tv.vallerio.data.internal.api.http.exception.ForceUpdateException;
import tv.vallerio.data.internal.api.http.exception.JamStatusException;
import tv.vallerio.data.internal.api.http.util.SupportModelUtils;

public class JamResponseConverter<T> implements Converter<ResponseBody, T> {

    public final Converter<ResponseBody, T> responseBodyConverter;
    public final Context context;

    public JamResponseConverter(Context context, Converter<ResponseBody, T> responseBodyConverter) {
        this.responseBodyConverter = responseBodyConverter;
        this.context = context;
    }

    @Override
    public T convert(@NonNull ResponseBody value) throws IOException {
        final T body = responseBodyConverter.convert(value);
        // instanceof is false for null, so a null body is returned as is.
        if (body instanceof ResponseBase) {
            final ResponseBase responseBase = (ResponseBase) body;

            if (!Status.SUCCESS.is(responseBase.getStatus())) {
                final Status status = responseBase.getStatus();

                // Force update must be tested before the general throw below, which fires for
                // every non-success status and would otherwise swallow this case.
                if (Status.FORCE_UPDATE.is(status)) {
                    throw ForceUpdateException.errorOf(
                            SupportModelUtils.createForceUpdateResponse(context,
                                    responseBase.getErrorMessage(),
                                    responseBase.getDebugMessage()));
                }

                throw JamStatusException.errorOf(
                        responseBase.getStatus(),
                        responseBase.getErrorMessage());
            }
        }

        return body;
    }
}
