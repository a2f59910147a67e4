/*
 * Finishes an access token refresh once its Graph request batch completes. onBatchCompleted first
 * checks that AccessTokenManager.d().c() is non-null and passes a user ID comparison with
 * accessToken. It then builds a replacement token from refreshState, the AtomicBoolean and the two
 * permission sets, and hands it to AccessTokenManager.d().a. Failures go to OnTokenRefreshFailed,
 * success goes to OnTokenRefreshed, and the manager's flag is cleared either way.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookException;
import com.facebook.GraphRequestBatch;

import java.util.Date;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AccessTokenRefresher implements GraphRequestBatch.Callback
{
    public final AccessTokenManager tokenManager;
    public final AccessToken accessToken;
    public final AccessToken.AccessTokenRefreshCallback refreshCallback;
    public final AtomicBoolean refreshing;
    public final AccessTokenManager.a refreshState;
    public final Set grantedPermissions;
    public final Set declinedPermissions;
    
    public AccessTokenRefresher(final AccessTokenManager tokenManager, final AccessToken accessToken, final AccessToken.AccessTokenRefreshCallback refreshCallback, final AtomicBoolean refreshing, final AccessTokenManager.a refreshState, final Set grantedPermissions, final Set declinedPermissions) {
        this.tokenManager = tokenManager;
        this.accessToken = accessToken;
        this.refreshCallback = refreshCallback;
        this.refreshing = refreshing;
        this.refreshState = refreshState;
        this.grantedPermissions = grantedPermissions;
        this.declinedPermissions = declinedPermissions;
    }
    
    @Override
    public void onBatchCompleted(final GraphRequestBatch graphRequestBatch) {
        AccessToken token = null;
        try {
            if (AccessTokenManager.d().c() == null || AccessTokenManager.d().c().getUserId() != this.accessToken.getUserId()) {
                if (this.refreshCallback != null) {
                    this.refreshCallback.OnTokenRefreshFailed(new FacebookException("No current access token to refresh"));
                }
                return;
            }
            // Nothing usable came back: the flag is false, there is no new token string and there
            // is no expiry. The refresh is reported as failed rather than reissuing the old token
            // unchanged.
            if (!this.refreshing.get() && this.refreshState.accessToken == null && this.refreshState.expiresAt == 0) {
                if (this.refreshCallback != null) {
                    this.refreshCallback.OnTokenRefreshFailed(new FacebookException("Failed to refresh access token"));
                }
                return;
            }
            // Each part falls back to the old token when the refresh supplied nothing. A null
            // refreshState.accessToken keeps the old string, a false flag keeps the old permission
            // sets, and an expiresAt of 0 keeps the old expiry. Otherwise expiresAt counts
            // seconds, so 3600 becomes a Date of 3,600,000 ms.
            token = new AccessToken(
                    this.refreshState.accessToken != null ? this.refreshState.accessToken : this.accessToken.getToken(),
                    this.accessToken.getApplicationId(),
                    this.accessToken.getUserId(),
                    this.refreshing.get() ? this.grantedPermissions : this.accessToken.getPermissions(),
                    this.refreshing.get() ? this.declinedPermissions : this.accessToken.getDeclinedPermissions(),
                    this.accessToken.getSource(),
                    this.refreshState.expiresAt != 0 ? new Date(this.refreshState.expiresAt * 1000L) : this.accessToken.getExpires(),
                    new Date());
            AccessTokenManager.d().a(token);
        }
        finally {
            // Always clear the in-progress flag; report the new token once it was built
            AccessTokenManager.a(this.tokenManager).set(false);
            // token is still null after either early return or if building it threw, so success is
            // reported only once a new token exists.
            if (this.refreshCallback != null && token != null) {
                this.refreshCallback.OnTokenRefreshed(token);
            }
        }
    }
}
