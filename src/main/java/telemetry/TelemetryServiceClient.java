/*
 * Binder-based client for the client telemetry service. It supplies what the base class needs to
 * connect: the interface descriptor, the start action, the minimum service version, the supported
 * features and the connection extras. The binder it gets back is wrapped in a
 * TelemetryServiceProxy.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicall.ConnectionCallbacks;
import apicall.ConnectionFailedListener;

import client.BaseServiceClient;
import client.ClientSettings;
import client.TelemetryOptions;

import common.FeatureConstants;

import features.Feature;

public final class TelemetryServiceClient extends BaseServiceClient {
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, TelemetryOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 270, settings, callbacks, failedListener);
        this.options = options;
    }

    @Override
    public final Bundle getExtras() {
        TelemetryOptions options = this.options;
        // Fails fast with NullPointerException when options is null.
        options.getClass();
        Bundle bundle = new Bundle();
        String apiName = options.apiName;
        // With a null apiName the api entry is omitted and the bundle is empty.
        if(apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final int getMinVersion() {
        return 203400000;
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        if(binder == null) {
            return null;
        }
        // A same-process binder may return its local interface, which is reused only if it is
        // already a TelemetryServiceProxy; otherwise a new proxy wraps the binder.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof TelemetryServiceProxy ? ((TelemetryServiceProxy)localInterface) : new TelemetryServiceProxy(binder);
    }

    @Override
    public final Feature[] getFeatures() {
        return FeatureConstants.ALL;
    }

    @Override
    public final String getDescriptor() {
        // Must match the descriptor that asInterface queries and that TelemetryServiceProxy passes
        // to BaseProxy.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isTelemetryEnabled() {
        return true;
    }
}
