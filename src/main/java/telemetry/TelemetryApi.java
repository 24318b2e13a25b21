/*
 * Client that sends telemetry records through a shared ApiManager. sendTelemetry wraps the data in
 * a call that requires the TELEMETRY feature, optionally attaches a timing listener, and posts the
 * call to the manager's handler as message 4. It returns the task of a fresh ResultTaskSource that
 * travels with the call. TELEMETRY_API pairs the builder and client key that the superclass
 * constructor receives.
 */
package telemetry;

import android.content.Context;
import android.os.SystemClock;

import api.ApiClient;
import api.ApiSettings;

import apicall.ApiKey;
import apicall.ApiManager;
import apicall.CallMessage;
import apicall.CallTimingListener;
import apicall.HandlerExecutor;
import apicall.PendingCall;
import apicall.TaskCall;

import client.ClientConfig;
import client.TelemetryClient;
import client.TelemetryData;
import client.TelemetryOptions;

import common.ClientKey;
import common.FeatureConstants;

import features.Feature;

import ipc.ApiHandler;

import registry.ApiDescriptor;

import support.QuirkList;

import tasks.ResultTask;
import tasks.ResultTaskSource;

public final class TelemetryApi extends ApiClient implements TelemetryClient {
    public static final ApiDescriptor TELEMETRY_API;

    static {
        ClientKey clientKey = new ClientKey(28);
        TelemetryClientBuilder builder = new TelemetryClientBuilder(0);
        TELEMETRY_API = new ApiDescriptor(builder, clientKey);
    }

    public ResultTask sendTelemetry(TelemetryData data) {
        TaskCall callBuilder = new TaskCall();
        callBuilder.features = new Feature[]{FeatureConstants.TELEMETRY};
        callBuilder.autoResolve = false;
        callBuilder.operation = new QuirkList(12, data);
        // The call is rebuilt from the configured builder, keeping its features and method key,
        // with false passed as given.
        TaskCall call = new TaskCall(callBuilder, ((Feature[])callBuilder.features), false, callBuilder.methodKey);
        ResultTaskSource source = new ResultTaskSource();
        ApiManager manager = this.manager;
        manager.getClass();
        // A methodKey of 0 skips timing entirely.
        int methodKey = call.methodKey;
        ApiHandler handler = manager.handler;
        ResultTask task = source.task;
        // Call timing is only recorded for keyed methods when the manager tracks calls
        if(methodKey != 0) {
            ApiKey apiKey = this.apiKey;
            CallTimingListener listener = null;
            if(manager.shouldTrackCalls()) {
                ClientConfig.getInstance().getClass();
                long startMillis = System.currentTimeMillis();
                // Records both wall-clock and elapsed-realtime start points for the listener.
                listener = new CallTimingListener(manager, methodKey, apiKey, startMillis, SystemClock.elapsedRealtime());
            }
            if(listener != null) {
                handler.getClass();
                HandlerExecutor executor = new HandlerExecutor(handler);
                // HandlerExecutor runs the listener on the handler's thread when the task
                // completes.
                task.addListener(executor, listener);
            }
        }
        PendingCall pendingCall = new PendingCall(call, source, this.exceptionMapper);
        // Captures the current callCounter value in the message.
        CallMessage message = new CallMessage(pendingCall, manager.callCounter.get(), this);
        // sendMessage only queues the message, so the returned task is normally still incomplete
        // when this method returns.
        handler.sendMessage(handler.obtainMessage(4, message));
        return task;
    }

    public TelemetryApi(Context context, TelemetryOptions options) {
        super(context, TELEMETRY_API, options, ApiSettings.DEFAULT);
    }
}
