/*
 * Builds the ForceUpdateResponse that JamResponseConverter throws for a force-update status,
 * copying the server's messages and pointing the market link at this app's own package.
 */
package tv.vallerio.data.internal.api.http.util;

import android.content.Context;

import jam.common.lang.Status;
import jam.protocol.response.common.ForceUpdateResponse;

public final class SupportModelUtils {

    @Deprecated
    public static ForceUpdateResponse createForceUpdateResponse(Context context, String errorMessage, String debugMessage) {
        final ForceUpdateResponse response = new ForceUpdateResponse();
        response.setStatus(Status.FORCE_UPDATE);
        response.setErrorMessage(errorMessage);
        response.setDebugMessage(debugMessage);
        // The package name comes from the application context, so it is the same whichever Context
        // is passed.
        response.setAppMarketUrl("market://details?id=" + context.getApplicationContext().getPackageName());

        return response;
    }
}
