/*
 * Client builder for a Google Play services API. Its build method receives a context, looper,
 * settings, options and connection listeners, casts the options to zac and then runs throw null.
 * That throws a NullPointerException, so it never returns a client.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.zac;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client a(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        zac clientOptions = (zac) options;
        throw null;
    }
}
