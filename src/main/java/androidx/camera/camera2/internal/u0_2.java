/*
 * Serves three unrelated roles, chosen by constructor, that share the same fields. The first is a
 * string queue persisted in SharedPreferences under "topic_operation_queue" with "," as the item
 * separator; b() restores it and a() appends to it. The second holds a camera, a v0_2 built from
 * its characteristics, and an executor. The third forwards connection failures for an API key to
 * the matching client holder. Fields mean different things per role, so only call the methods that
 * fit the constructor used.
 */
package androidx.camera.camera2.internal;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import api.ApiKey;
import api.ApiManager;
import api.ClientHolder;
import characteristics.CameraCharacteristicsWrapper;
import connection.ConnectionClient;
import connection.ConnectionFailedListener;
import outcome.ConnectionOutcome;

public final class u0_2 implements ConnectionFailedListener {
    public Object K;
    public boolean F;
    public final Object G;
    public final Object H;
    public Object J;
    public Object I;

    public u0_2(SharedPreferences preferences, Executor executor) {
        this.K = new ArrayDeque<>();
        this.F = false;
        this.G = preferences;
        this.H = "topic_operation_queue";
        this.J = ",";
        this.I = executor;
    }

    public u0_2(k_2 camera, CameraCharacteristicsWrapper characteristics,
            androidx.camera.core.impl.utils.executor.j_2 executor) {
        this.F = false;
        this.G = camera;
        this.H = new v0_2(characteristics);
        this.I = executor;
    }

    public u0_2(ApiManager manager, ConnectionClient client, ApiKey key) {
        this.K = manager;
        this.I = null;
        this.J = null;
        this.F = false;
        this.G = client;
        this.H = key;
    }

    // Restores the queued items saved in the preferences
    public static u0_2 b(SharedPreferences preferences, Executor executor) {
        // The deque itself serves as the lock, so restoring and adding items are serialized.
        u0_2 queue = new u0_2(preferences, executor);
        synchronized ((ArrayDeque) queue.K) {
            ((ArrayDeque) queue.K).clear();
            String stored = ((SharedPreferences) queue.G).getString((String) queue.H, "");
            // A stored string is restored only if it contains the separator. A single item saved
            // without a trailing "," is therefore not restored.
            if (!TextUtils.isEmpty(stored) && stored.contains((String) queue.J)) {
                // A limit of -1 keeps trailing empty strings. For example, "a,b," splits into
                // ["a", "b", ""], and the empty entry is dropped by the check below.
                String[] items = stored.split((String) queue.J, -1);
                int length = items.length;
                if (length == 0) {
                    Log.e("FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (int i = 0; i < length; i++) {
                    String item = items[i];
                    if (!TextUtils.isEmpty(item)) {
                        ((ArrayDeque) queue.K).add(item);
                    }
                }
            }
            return queue;
        }
    }

    public final boolean a(String item) {
        // Items that are empty or contain the separator are rejected with false. A separator
        // inside an item would split it into several items when the queue is restored.
        if (!TextUtils.isEmpty(item) && !item.contains((String) this.J)) {
            synchronized ((ArrayDeque) this.K) {
                boolean added = ((ArrayDeque) this.K).add(item);
                // A task built from this object is handed to the executor only after a successful
                // add, and only while F is false.
                if (added && !this.F) {
                    ((Executor) this.I).execute(new androidx.activity.d_2(19, this));
                }
                return added;
            }
        }
        return false;
    }

    public final void c(ConnectionOutcome outcome) {
        // Clients are looked up by the stored key. If no holder is registered, the failure is
        // dropped.
        ClientHolder holder = (ClientHolder) ((ApiManager) this.K).clients.get((ApiKey) this.H);
        if (holder != null) {
            holder.onConnectionFailed(outcome);
        }
    }

    /**
     * The failure is posted to the manager's handler instead of being handled on the caller's
     * thread.
     */
    @Override
    public final void onConnectionFailed(ConnectionOutcome outcome) {
        ((ApiManager) this.K).handler.post(new androidx.appcompat.widget.j_2(this, 20, outcome));
    }
}
