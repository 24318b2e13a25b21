/*
 * Binder proxy for the client telemetry service interface; it passes the binder and the descriptor
 * string to BaseProxy.
 */
package telemetry;

import android.os.IBinder;

import ipc.BaseProxy;

public final class TelemetryServiceProxy extends BaseProxy {
    public TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
