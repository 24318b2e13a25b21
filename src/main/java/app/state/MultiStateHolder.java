/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on the constructor used,
 * and offers operations that each expect one pairing. The pairings include an installation file
 * with its CoreApp, a camera id with a map of use-case entries, a state sink with a future, and a
 * dialog with its owner. Others are two analytics receivers, and a string array with encoded
 * options from quoteAll. Each instance method casts the slots to the types it expects, so a holder
 * must only be used with the methods matching how it was built.
 */
package app.state;

import analytics.AnalyticsEventReceiver;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.e4_2;
import androidx.appcompat.widget.j_2;
import androidx.camera.core.impl.c1_2;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.r0_2;
import androidx.lifecycle.z_2;

import app.io.EncodedOptions;
import app.io.EncodedString;
import app.io.WriteBuffer;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.mlkit_common.l_2;
import com.google.android.gms.internal.mlkit_common.o_2;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

import core.CoreApp;

import escape.JsonEscapes;

import files.SettingsBuilder;

import installation.InstallationEntry;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import logging.GroupChildrenSequence;

import operation.FailureState;
import operation.StatefulOperation;
import operation.SuccessState;

import org.json.JSONException;
import org.json.JSONObject;

import params.ParameterSet;

import tracking.TrackingClient;

import ui.DismissListener;

public final class MultiStateHolder implements StatefulOperation, v_2 {
    public Object primary;
    public Object secondary;

    public MultiStateHolder() {}

    public MultiStateHolder(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Returns a holder whose primary is a clone of the input array and whose secondary is
     * EncodedOptions with one quoted, escaped encoding per string, index for index; a null array
     * or element throws NullPointerException.
     */
    public static MultiStateHolder quoteAll(String... data) {
        try {
            if (false) {
                throw (IOException) null;
            }
            EncodedString[] data2 = new EncodedString[data.length];
            // One buffer serves all strings: reading out every remaining byte at the end of each
            // pass empties it for the next.
            WriteBuffer buffer = new WriteBuffer();
            for (int i = 0; i < data.length; i++) {
                String str = data[i];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                // 34 is the ASCII double quote; one is written before and one after the escaped
                // text.
                buffer.writeByte(34);
                int length = str.length();
                // last marks the start of the run not yet copied. For example, in a five-character
                // string whose only replaced character is at index 2, characters 0–1 are copied,
                // then the replacement, last becomes 3, and characters 3–4 are copied after the
                // loop.
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char charAt = str.charAt(j);
                    // Only characters with an escape sequence interrupt the plain copy.
                    String replacement = charAt < 128 ? replacements[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    if (replacement != null) {
                        if (last < j) {
                            buffer.writeString(str, last, j);
                        }
                        buffer.writeString(replacement, 0, replacement.length());
                        last = j + 1;
                    }
                }
                if (last < length) {
                    buffer.writeString(str, last, length);
                }
                buffer.writeByte(34);
                // Drops the opening quote, so the stored bytes are the escaped text followed only
                // by the closing quote; a string xy with no replaced characters is stored as xy
                // plus one quote.
                buffer.readByte();
                Object instance = EncodedString.INSTANCE;
                byte[] bytes;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    bytes = buffer.readBytes(buffer.size);
                } catch (EOFException e) {
                    throw new AssertionError(e);
                }
                data2[i] = new EncodedString(bytes);
            }
            MultiStateHolder multiStateHolder = new MultiStateHolder((String[]) data.clone(), EncodedOptions.of(data2));
            return multiStateHolder;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ParameterSet a(n_2 value) {
        ParameterSet copy = ((ParameterSet) this.primary).copy();
        String str = (String) this.secondary;
        copy.set(str, value);
        ((Map) copy.flags).put(str, Boolean.TRUE);
        return copy;
    }

    /**
     * Creates an empty file named by primary in the builder's directory; an existing file is left
     * as is, and an IOException is only logged, not rethrown.
     */
    public final void createMarker() {
        try {
            SettingsBuilder settingsBuilder = (SettingsBuilder) this.secondary;
            String str = (String) this.primary;
            // getClass makes a null builder fail here with NullPointerException, which the
            // IOException handler does not catch.
            settingsBuilder.getClass();
            new File((File) settingsBuilder.directory, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.primary), e);
        }
    }

    /**
     * For each entry whose b is set, adds its a to a new y0_2 and its key to a list used only in
     * the debug line naming the camera in primary; order follows the map's iteration order.
     */
    public final y0_2 collectAttachedUseCases() {
        y0_2 builder = new y0_2();
        ArrayList arrayList = new ArrayList();
        Set<Map.Entry> entrySet = ((Map) this.secondary).entrySet();
        c1_2 info = null;
        for (Map.Entry entry : entrySet) {
            info = (c1_2) entry.getValue();
            if (info.b) {
                builder.a(info.a);
                arrayList.add((String) entry.getKey());
            }
        }
        GroupChildrenSequence.debug("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + ((String) this.primary), null);
        return builder;
    }

    /**
     * When the filter's F is 3, an entry qualifies if b is set; for any other value, both c and b
     * must be set. An entry with b true and c false is therefore returned only in mode 3.
     */
    public final ArrayList filterUseCases(r0_2 filter) {
        ArrayList arrayList = new ArrayList();
        boolean matches;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.secondary).entrySet()) {
            int mode = filter.F;
            c1_2 info = (c1_2) entry.getValue();
            switch (mode) {
                case 3:
                    matches = info.b;
                    break;
                default:
                    matches = info.c && info.b;
                    break;
            }
            if (matches) {
                arrayList.add(((c1_2) entry.getValue()).a);
            }
        }
        return arrayList;
    }

    /**
     * Writes the entry as JSON to a temp file, then renames it over the file in primary, so the
     * target is replaced in one step rather than rewritten in place. Status is stored by enum
     * ordinal and readInstallation maps it back through values(), so reordering that enum changes
     * the meaning of stored files. JSON and IO failures are caught and dropped.
     */
    public final void writeInstallation(InstallationEntry entry) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", entry.fid);
            json.put("Status", entry.status.ordinal());
            json.put("AuthToken", entry.authToken);
            json.put("RefreshToken", entry.refreshToken);
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            json.put("ExpiresInSecs", entry.expiresInSecs);
            json.put("FisError", entry.fisError);
            CoreApp coreApp = (CoreApp) this.secondary;
            coreApp.ensureActive();
            Context context = coreApp.context;
            // The temp file is created in the files directory, where the CoreApp constructor also
            // places the target, so the rename stays within one directory.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", context.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(json.toString().getBytes("UTF-8"));
            }
            if (!createTempFile.renameTo((File) this.primary)) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    /**
     * Passes each state to the z_2 in primary first. A SuccessState then completes the future in
     * secondary through i, and a FailureState completes it through j with its cause. Any other
     * state leaves the future untouched.
     */
    public final void dispatchState(h_2 state) {
        ((z_2) this.primary).k(state);
        boolean isSuccess = state instanceof SuccessState;
        Object obj = this.secondary;
        if (isSuccess) {
            ((androidx.work.impl.utils.futures.i_2) obj).i((SuccessState) state);
        } else if (state instanceof FailureState) {
            ((androidx.work.impl.utils.futures.i_2) obj).j(((FailureState) state).cause);
        }
    }

    /**
     * Logs each message at verbose level (priority 2) when enabled for that tag. A bundle without
     * a name is dropped after logging. A missing params bundle becomes an empty one, whose absent
     * origin routes the event to secondary, and a null receiver skips delivery.
     */
    public final void onAnalyticsMessage(int id, Bundle bundle) {
        String format = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            // Events from the "clx" origin go to the first receiver, all others to the second.
            AnalyticsEventReceiver receiver = (AnalyticsEventReceiver) ("clx".equals(params.getString("_o")) ? this.primary : this.secondary);
            if (receiver != null) {
                receiver.onEvent(params, string);
            }
        }
    }

    /**
     * Reads the file in primary in 16 KB chunks and parses it. A missing, unreadable or malformed
     * file yields an empty object, so every field falls back: null fid, tokens and error,
     * ATTEMPT_MIGRATION status and zero times.
     */
    public final InstallationEntry readInstallation() {
        JSONObject json;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] chunk = new byte[16384];
        try {
            FileInputStream fileInputStream = new FileInputStream((File) this.primary);
            try {
                while (true) {
                    int read = fileInputStream.read(chunk, 0, 16384);
                    if (read < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(chunk, 0, read);
                }
                json = new JSONObject(byteArrayOutputStream.toString());
                fileInputStream.close();
            } catch (Throwable e) {
                try {
                    fileInputStream.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
        } catch (IOException | JSONException ignored) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        PersistedInstallation$RegistrationStatus status = PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION;
        int statusOrdinal = json.optInt("Status", status.ordinal());
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        int defaultFlags = InstallationEntry.DEFAULT_FLAGS;
        e4_2 builder = new e4_2();
        builder.f = 0L;
        builder.c(status);
        builder.e = 0L;
        builder.a = fid;
        // The stored ordinal indexes values() directly, so it must lie within the enum's range.
        builder.c(PersistedInstallation$RegistrationStatus.values()[statusOrdinal]);
        builder.c = authToken;
        builder.d = refreshToken;
        builder.f = tokenCreationEpochInSecs;
        builder.e = expiresInSecs;
        builder.g = fisError;
        return builder.a();
    }

    /**
     * Unknown keys are ignored; clearing c keeps the entry while b is still set, and the entry is
     * removed only once both are false.
     */
    public final void detachUseCase(String str) {
        if (!((Map) this.secondary).containsKey(str)) {
            return;
        }
        c1_2 info = (c1_2) ((Map) this.secondary).get(str);
        info.c = false;
        if (info.b) {
            return;
        }
        ((Map) this.secondary).remove(str);
    }

    /**
     * Only replaces existing entries; an unknown key is not added. The new entry wraps
     * sessionConfig but copies b and c from the old one, so a config update never changes those
     * flags.
     */
    public final void attachUseCase(String str, androidx.camera.core.impl.z0_2 sessionConfig) {
        if (!((Map) this.secondary).containsKey(str)) {
            return;
        }
        c1_2 info = new c1_2(sessionConfig);
        c1_2 previous = (c1_2) ((Map) this.secondary).get(str);
        info.b = previous.b;
        info.c = previous.c;
        ((Map) this.secondary).put(str, info);
    }

    /**
     * Notifies the owner's H listener on each call, then dismisses the dialog in primary only if
     * it is still showing.
     */
    public final void dismissDialog() {
        ((DismissListener) ((j_2) this.secondary).H).onDismiss();
        if (((Dialog) this.primary).isShowing()) {
            ((Dialog) this.primary).dismiss();
        }
    }

    /**
     * Mode 5 leaves both slots null, mode 6 creates only an empty HashMap in secondary, and any
     * other value creates a z_2 and a future and dispatches INITIAL_STATE before returning.
     */
    public MultiStateHolder(int mode) {
        if (mode != 5) {
            if (mode != 6) {
                this.primary = new z_2();
                this.secondary = new androidx.work.impl.utils.futures.i_2();
                dispatchState(StatefulOperation.INITIAL_STATE);
                return;
            } else {
                this.secondary = new HashMap();
                return;
            }
        }
    }

    /**
     * Each persistence key gets its own PersistedInstallation.<key>.json in the files directory;
     * the CoreApp is kept for writeInstallation.
     */
    public MultiStateHolder(CoreApp coreApp) {
        coreApp.ensureActive();
        Context context = coreApp.context;
        this.primary = new File(context.getFilesDir(), "PersistedInstallation." + coreApp.getPersistenceKey() + ".json");
        this.secondary = coreApp;
    }

    /**
     * Holds a camera id, used only in collectAttachedUseCases' log line, and an empty HashMap of
     * entries keyed by string.
     */
    public MultiStateHolder(String str) {
        this.secondary = new HashMap();
        this.primary = str;
    }

    public MultiStateHolder(TrackingClient trackingClient) {
        this.secondary = trackingClient;
    }

    /**
     * Gets an l_2 from the shared o_2.a, created on first use while holding the o_2.class lock, so
     * concurrent constructors create it once; the nested block re-locks the same class, which
     * reentrant monitors allow.
     */
    public MultiStateHolder(com.google.mlkit.common.sdkinternal.f_2 component) {
        l_2 result;
        synchronized (o_2.class) {
            com.google.android.gms.internal.mlkit_common.h_2 options = new com.google.android.gms.internal.mlkit_common.h_2();
            options.a = "common";
            options.b = Boolean.TRUE;
            options.c = 1;
            com.google.android.gms.internal.mlkit_common.i_2 built = options.a();
            synchronized (o_2.class) {
                if (o_2.a == null) {
                    o_2.a = new com.google.android.gms.internal.mlkit_common.n_2(0);
                }
                result = (l_2) o_2.a.l(built);
            }
        }
        this.primary = component;
        this.secondary = result;
    }

    public MultiStateHolder(j_2 owner, AlertDialog alertDialog) {
        this.secondary = owner;
        this.primary = alertDialog;
    }
}
