/*
 * Puts unrelated callbacks behind one untyped delegate field. Each constructor fills delegate with
 * a different kind of object, and most methods cast it to the type they need, so a holder only
 * works through the methods that match how it was built; the others fail with ClassCastException.
 * The methods cover a camera capture-result check, a billing result handler, menu callbacks,
 * settings parsing, keyframe access, protobuf field writers, reflective no-arg construction and
 * reading flag overrides from a file. For the protobuf writers, the v8_2 constructor points that
 * object's field a back at this holder.
 */
package vision.util;

import accessibility.NodeInfo;
import accessibility.ProviderWrapper;
import accessibility.ProviderWrapperApi26;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p_2;
import androidx.camera.core.a1_2;
import androidx.camera.core.impl.CameraCaptureMetaData$AeState;
import androidx.camera.core.impl.CameraCaptureMetaData$AfMode;
import androidx.camera.core.impl.CameraCaptureMetaData$AfState;
import androidx.camera.core.impl.CameraCaptureMetaData$AwbState;
import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;
import androidx.camera.core.impl.f1_2;
import androidx.camera.core.impl.h_2;
import androidx.camera.core.impl.w_2;
import androidx.camera.core.u0_2;
import androidx.work.impl.WorkDatabase;

import animation.KeyframeAnimation;
import animation.ListKeyframeAnimation;
import animation.TypedKeyframeAnimation;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ba_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ka_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.u8_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v8_2;

import config.AppSettings;

import construction.InstanceFactory;

import diagnostics.GroupChildrenSequence;

import fonts.FontEntry;

import graphics.StyleExtractor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import keyframes.Keyframe;

import menu.MenuCallback;
import menu.MenuModel;

import model.KeyframeValue;

import org.json.JSONException;
import org.json.JSONObject;

import quirk.StoredQuirk;

import quirks.QuirkList;

import reflection.ReflectionHelper;

import settings.CompanionDefaults;
import settings.MusicCompanionDefaults;

import shared.ReflectionAccessor;

import text.TextViewHelper;

import toolbar.MenuItemClickAdapter;

import util.Checks;
import kotlin.jvm.internal.Intrinsics;

public class ProxyHolder implements MenuCallback, u0_2, f1_2, StyleExtractor, KeyframeValue, androidx.activity.result.b_2, r3_2, InstanceFactory {
    /**
     * Only constructors set it. It is null after the int constructor with kind 21, or after the
     * QuirkList constructor when no StoredQuirk is present.
     */
    public Object delegate;

    /**
     * Kind 8 builds a provider wrapper around this holder and picks the API 26 variant on Android
     * 8.0 and later. Kind 21 leaves delegate null, and any other kind gets an empty ArrayDeque.
     */
    public ProxyHolder(final int kind) {
        switch (kind) {
            case 8: {
                this.delegate = ((Build.VERSION.SDK_INT >= 26) ? new ProviderWrapperApi26(this) : new ProviderWrapper(this));
                break;
            }
            default: {
                this.delegate = new ArrayDeque();
                break;
            }
            case 21: {
                this.delegate = null;
            }
        }
    }

    // Resolves to TRUE once focus, exposure and white balance have settled, otherwise null
    @Override
    public final Object o(final h_2 captureResult) {
        final boolean debugEnabled = GroupChildrenSequence.isDebugEnabled("ImageCapture");
        final Boolean unresolved = null;
        if (debugEnabled) {
            GroupChildrenSequence.debug("ImageCapture", "checkCaptureResult, AE=" + captureResult.f() + " AF =" + captureResult.e() + " AWB=" + captureResult.c(), null);
        }
        ((a1_2)this.delegate).getClass();
        boolean converged = false;
        // A null capture result never counts as converged, so the method then returns null.
        if (captureResult != null) {
            // Focus needs no wait when the AF mode is continuous, off or unknown. In any other
            // mode the AF state must be focused or locked, whether or not the lock found focus.
            final boolean focusDone = captureResult.d() == CameraCaptureMetaData$AfMode.ON_CONTINUOUS_AUTO
                    || captureResult.d() == CameraCaptureMetaData$AfMode.OFF
                    || captureResult.d() == CameraCaptureMetaData$AfMode.UNKNOWN
                    || captureResult.e() == CameraCaptureMetaData$AfState.FOCUSED
                    || captureResult.e() == CameraCaptureMetaData$AfState.LOCKED_FOCUSED
                    || captureResult.e() == CameraCaptureMetaData$AfState.LOCKED_NOT_FOCUSED;
            // Exposure counts as settled when it is converged, when it reports that flash is
            // required, or when it is unknown. Unknown states in all three checks let a camera
            // without this metadata pass.
            final boolean exposureDone = captureResult.f() == CameraCaptureMetaData$AeState.CONVERGED
                    || captureResult.f() == CameraCaptureMetaData$AeState.FLASH_REQUIRED
                    || captureResult.f() == CameraCaptureMetaData$AeState.UNKNOWN;
            final boolean whiteBalanceDone = captureResult.c() == CameraCaptureMetaData$AwbState.CONVERGED
                    || captureResult.c() == CameraCaptureMetaData$AwbState.UNKNOWN;
            converged = focusDone && exposureDone && whiteBalanceDone;
        }
        // When not converged the result is null, never Boolean.FALSE.
        return converged ? Boolean.TRUE : unresolved;
    }

    @Override
    public final w_2 a(final UseCaseConfigFactory$CaptureType captureType) {
        // Supplies no config for any capture type.
        return null;
    }

    @Override
    public final void m(final Object obj) {
        final androidx.activity.result.a_2 result = (androidx.activity.result.a_2)obj;
        final ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity)this.delegate;
        proxyBillingActivity.getClass();
        final Intent data = result.G;
        // The billing response code is read from the returned Intent. If the activity has a
        // receiver, it gets that code together with the Intent's extras, or null extras when no
        // Intent came back.
        final int responseCode = com.google.android.gms.internal.play_billing.p_2.b(data, "ProxyBillingActivity").b;
        final ResultReceiver receiver = proxyBillingActivity.b0;
        if (receiver != null) {
            Bundle extras;
            if (data == null) {
                extras = null;
            }
            else {
                extras = data.getExtras();
            }
            receiver.send(responseCode, extras);
        }
        final int resultCode = result.F;
        // Only RESULT_OK (-1) together with response code 0 skips the log line; the activity
        // finishes on both paths.
        if (resultCode != -1 || responseCode != 0) {
            final Object[] array = { resultCode, responseCode };
            final String format = String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", array);
            final String tag = "ProxyBillingActivity";
            com.google.android.gms.internal.play_billing.p_2.f(tag, format);
            proxyBillingActivity.finish();
            return;
        }
        proxyBillingActivity.finish();
    }

    @Override
    public final int getSizeOf(final Object o) {
        // o must be a FontEntry; its stored size is returned as is.
        return ((FontEntry)o).size;
    }

    @Override
    public final boolean getFlag(final Object o) {
        return ((FontEntry)o).flag;
    }

    @Override
    public final boolean onMenuItemSelected(final MenuModel menu, final MenuItem menuItem) {
        // Looks up the menu view's item-click listener; when none is set the selection is left
        // unhandled and false is returned.
        final p_2 listener = ((ActionMenuView)this.delegate).i0;
        if (listener != null) {
            final Toolbar toolbar = (Toolbar)((MenuItemClickAdapter)listener).owner;
            for (final Object registered : ((CopyOnWriteArrayList)toolbar.o0_3.H)) {
                android.support.v4.media.b_2.B(registered);
                throw null;
            }
            toolbar.getClass();
        }
        return false;
    }

    @Override
    public final void onMenuOpened(final MenuModel menu) {
        // Forwards the open event to the menu view's callback when one is set; otherwise the event
        // is dropped.
        final MenuCallback callback = ((ActionMenuView)this.delegate).d0;
        if (callback != null) {
            callback.onMenuOpened(menu);
        }
    }

    public final AppSettings parseSettings(final JSONObject jsonObject) throws JSONException {
        // settings_version 3 selects CompanionDefaults and any other version selects
        // MusicCompanionDefaults, both built with 6. The JSON is then parsed over the delegate as
        // the base, so version 2, for example, takes the music path. A missing settings_version
        // makes getInt throw JSONException.
        return (jsonObject.getInt("settings_version") != 3 ? new MusicCompanionDefaults(6) : new CompanionDefaults(6))
                .parse((MusicCompanionDefaults)this.delegate, jsonObject);
    }

    @Override
    public final boolean isSingleValue() {
        // True only for a list of exactly one keyframe that is static; an empty list gives false.
        final List list = (List)this.delegate;
        return list.size() == 1 && ((Keyframe)list.get(0)).isStatic();
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        // At least one keyframe is needed, since get(0) on an empty list throws
        // IndexOutOfBoundsException. Only the first keyframe decides whether a typed or a list
        // animation is built.
        if (((Keyframe)((List)this.delegate).get(0)).isStatic()) {
            return new TypedKeyframeAnimation(1, (List)this.delegate);
        }
        return new ListKeyframeAnimation((List)this.delegate);
    }

    @Override
    public final List getKeyframes() {
        // Returns the delegate list itself, not a copy, so changes made through it change this
        // holder's keyframes.
        return (List)this.delegate;
    }

    /**
     * Base behaviour supplies no node for any id.
     */
    public NodeInfo createNodeInfo(final int id) {
        return null;
    }

    public NodeInfo findFocus(final int focus) {
        return null;
    }

    /**
     * Base behaviour handles no action and reports false.
     */
    public boolean performAction(final int id, final int action, final Bundle arguments) {
        return false;
    }

    public final void writeTaggedGroup(final int field, final ka_2 schema, final Object o) {
        // Wire types 3 and 4 are protobuf's start-group and end-group markers. The schema writes
        // the group body between two tags that carry the same field number.
        final v8_2 output = (v8_2)this.delegate;
        final ba_2 message = (ba_2)o;
        output.m(field, 3);
        schema.h(message, output.a);
        output.m(field, 4);
    }

    public final void writeTaggedInt32(final int field, final int value) {
        final v8_2 output = (v8_2)this.delegate;
        // field << 3 leaves the low three bits zero, which is protobuf's varint wire type.
        output.o(field << 3);
        // Non-negative values use o and negative values use q; writeTaggedUInt32 never branches
        // here because it treats the bits as unsigned.
        if (value >= 0) {
            output.o(value);
            return;
        }
        output.q(value);
    }

    public final void writeTaggedInt64(final int field, final long value) {
        ((v8_2)this.delegate).p(field, value);
    }

    /**
     * The value is unsigned, so one with the high bit set still takes o, at most 5 bytes.
     */
    public final void writeTaggedUInt32(final int field, final int value) {
        final v8_2 output = (v8_2)this.delegate;
        output.o(field << 3);
        output.o(value);
    }

    public final void writeTaggedFixed64(final int field, final long value) {
        ((v8_2)this.delegate).j(field, value);
    }

    // Writes a length-delimited message, computing and caching its size when unknown
    public final void writeTaggedMessage(final int field, final ka_2 schema, final Object o) {
        final v8_2 output = (v8_2)this.delegate;
        final ba_2 message = (ba_2)o;
        // For field 5 the tag is 5 << 3 | 2 = 42; wire type 2 marks length-delimited data.
        final int tag = field << 3 | 0x2;
        output.o(tag);
        final n8_2 sizedMessage = (n8_2)message;
        int size;
        // The size must come before the body so that a reader knows where the message ends. A
        // value of -1 from b starts the schema computation.
        if ((size = sizedMessage.b()) == -1) {
            size = schema.c(sizedMessage);
            sizedMessage.c(size);
        }
        output.o(size);
        // output.a is this holder when it was built by the v8_2 constructor, so nested fields the
        // schema writes come back through these writers.
        schema.h(message, output.a);
    }

    public final void writeTaggedBool(final int field, final boolean value) {
        final v8_2 output = (v8_2)this.delegate;
        // A bool is written as a varint tag followed by one byte: 1 for true, 0 for false.
        output.o(field << 3);
        byte encoded;
        if (value) {
            encoded = 1;
        }
        else {
            encoded = 0;
        }
        output.e(encoded);
    }

    public final void writeBytesField(final int field, final u8_2 bytes) {
        ((v8_2)this.delegate).g(field, bytes);
    }

    public final void writeInt32Field(final int field, final int value) {
        ((v8_2)this.delegate).n(field, value);
    }

    public final void writeInt64Field(final int field, final long value) {
        ((v8_2)this.delegate).p(field, value);
    }

    /**
     * doubleToRawLongBits keeps NaN payload bits as they are, unlike doubleToLongBits, which folds
     * every NaN into one value.
     */
    public final void writeDoubleField(final int field, final double value) {
        ((v8_2)this.delegate).j(field, Double.doubleToRawLongBits(value));
    }

    public final void writeFixed32Field(final int field, final int value) {
        ((v8_2)this.delegate).h(field, value);
    }

    /**
     * Raw bits here too, so NaN payloads survive.
     */
    public final void writeFloatField(final int field, final float value) {
        ((v8_2)this.delegate).h(field, Float.floatToRawIntBits(value));
    }

    /**
     * SFixed32 and Fixed32 use the same four-byte write; only the reader's signed or unsigned view
     * differs.
     */
    public final void writeSFixed32Field(final int field, final int value) {
        ((v8_2)this.delegate).h(field, value);
    }

    // Zigzag encoding
    public final void writeSInt32Field(final int field, final int value) {
        ((v8_2)this.delegate).n(field, value + value ^ value >> 31);
    }

    // Zigzag encoding
    public final void writeSInt64Field(final int field, final long value) {
        ((v8_2)this.delegate).p(field, value + value ^ value >> 63);
    }

    public final void writeFixed64Field(final int field, final long value) {
        ((v8_2)this.delegate).j(field, value);
    }

    @Override
    public final Object createInstance() {
        try {
            // Each call builds a new instance through the stored no-arg constructor.
            return ((Constructor)this.delegate).newInstance(new Object[0]);
        }
        catch (InstantiationException cause) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe((Constructor)this.delegate) + "' with no args", cause);
        }
        catch (InvocationTargetException exception) {
            // The constructor's own exception is unwrapped, so the cause shows what the
            // constructor threw rather than the reflection wrapper.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe((Constructor)this.delegate) + "' with no args", exception.getCause());
        }
        catch (IllegalAccessException accessException) {
            final ReflectionAccessor accessor = ReflectionHelper.accessor;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", accessException);
        }
    }

    // Hermetic flag overrides are only read on eng/userdebug builds signed with dev or test keys
    @Override
    public final Object zza() {
        // delegate must be a Context for this method.
        Context context = (Context)this.delegate;
        final Object flagSource = m3_2.f;
        final String type = Build.TYPE;
        final String tags = Build.TAGS;
        // This default is returned unchanged when the build check fails or when no overrides file
        // is found.
        p3_2 overrides = o3_2.F;
        if ((type.equals("eng") || type.equals("userdebug")) && (tags.contains("dev-keys") || tags.contains("test-keys"))) {
            // Device-protected storage can be read before the user first unlocks the device.
            if (!context.isDeviceProtectedStorage()) {
                context = context.createDeviceProtectedStorageContext();
            }
            // allowThreadDiskReads returns the policy that was in force before both relaxations.
            // The finally block restores that policy, so the thread does not keep the looser
            // StrictMode rules.
            final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
            try {
                StrictMode.allowThreadDiskWrites();
                p3_2 overridesFile = o3_2.F;
                File file = null;
                try {
                    // getDir can throw when there is no data directory; that case is logged and
                    // treated as having no file.
                    file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                }
                catch (RuntimeException ex) {
                    Log.e("HermeticFileOverrides", "no data dir", ex);
                }
                if (file != null && file.exists()) {
                    overridesFile = new q3_2(file);
                }
                if (overridesFile.b()) {
                    final File file2 = (File)overridesFile.a();
                    final h3_2 parsed;
                    try {
                        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file2)));
                        try {
                            final HashMap hashMap = new HashMap();
                            final HashMap decodedValues = new HashMap();
                            while (true) {
                                final String line = bufferedReader.readLine();
                                if (line == null) {
                                    break;
                                }
                                // Each line holds a scope, a name and a value separated by spaces.
                                // A limit of 3 keeps later spaces inside the value, so "a b c d"
                                // gives the value "c d". Lines with fewer parts are logged as
                                // invalid and skipped.
                                final String[] split = line.split(" ", 3);
                                if (split.length != 3) {
                                    final String value = String.valueOf(line);
                                    String s;
                                    if (value.length() != 0) {
                                        s = "Invalid: ".concat(value);
                                    }
                                    else {
                                        s = new String("Invalid: ");
                                    }
                                    Log.e("HermeticFileOverrides", s);
                                }
                                else {
                                    final String scope = new String(split[0]);
                                    // The name and the value are URI-decoded; the scope is not.
                                    final String name = Uri.decode(new String(split[1]));
                                    final String[] array = split;
                                    final String rawValue = array[2];
                                    // Decoded values are looked up by their raw text, so a
                                    // repeated raw value is decoded only once.
                                    String value = (String)decodedValues.get(rawValue);
                                    if (value == null) {
                                        final String copiedValue = new String(array[2]);
                                        final String decodedValue = Uri.decode(copiedValue);
                                        // Only short or unchanged values are cached
                                        if (decodedValue.length() < 1024 || decodedValue == copiedValue) {
                                            decodedValues.put(copiedValue, decodedValue);
                                        }
                                        value = decodedValue;
                                    }
                                    // Builds a map from scope to a map from name to value; a name
                                    // repeated within one scope keeps the value from the last
                                    // line.
                                    if (!hashMap.containsKey(scope)) {
                                        hashMap.put(scope, new HashMap());
                                    }
                                    ((Map)hashMap.get(scope)).put(name, value);
                                }
                            }
                            final String string = file2.toString();
                            Log.i("HermeticFileOverrides", new StringBuilder(string.length() + 7).append("Parsed ").append(string).toString());
                            parsed = new h3_2(hashMap);
                        }
                        catch (Throwable t) {
                            try {
                                bufferedReader.close();
                            }
                            catch (Throwable ignored) {
                                // the original failure is rethrown below
                            }
                            throw t;
                        }
                        bufferedReader.close();
                    }
                    catch (IOException cause) {
                        // A read failure is rethrown unchecked, which ends the lookup instead of
                        // falling back to the default; the finally block still restores the thread
                        // policy.
                        throw new RuntimeException(cause);
                    }
                    overrides = new q3_2(parsed);
                }
            }
            finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
        return overrides;
    }

    public ProxyHolder(final TextView textView) {
        // Rejects a null view before wrapping it.
        Checks.checkNotNull(textView, "textView cannot be null");
        this.delegate = new TextViewHelper(textView);
    }

    public ProxyHolder(final v8_2 delegate) {
        final Charset charset = m9_2.a;
        // The line after the null check links the writer's field a back to this holder, and
        // writeTaggedGroup and writeTaggedMessage depend on that when a schema writes nested
        // content.
        if (delegate == null) {
            throw new NullPointerException("output");
        }
        this.delegate = delegate;
        delegate.a = this;
    }

    public ProxyHolder(final WorkDatabase workDatabase) {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.delegate = workDatabase;
    }

    public ProxyHolder(final com.google.mlkit.common.sdkinternal.b_2 source) {
        // Stores a field read from the source, not the source itself.
        this.delegate = (com.google.android.gms.internal.play_billing.e_2)source.G;
    }

    public ProxyHolder(final Object delegate) {
        this.delegate = delegate;
    }

    public ProxyHolder(final QuirkList quirkList) {
        // delegate becomes the stored quirk's value, or null when the list holds no StoredQuirk.
        final StoredQuirk quirk = (StoredQuirk)quirkList.get(StoredQuirk.class);
        Object delegate;
        if (quirk == null) {
            delegate = null;
        }
        else {
            delegate = quirk.value;
        }
        this.delegate = delegate;
    }

    public ProxyHolder(final Set set) {
        this.delegate = new HashMap();
        new HashMap();
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            android.support.v4.media.b_2.B(iterator.next());
            throw null;
        }
    }
}
