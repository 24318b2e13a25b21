/*
 * Reads the bundled asset boarding.png as UTF-8 text and returns its hash under a key built from
 * the given salt. It has the shape of a Kotlin suspend lambda: create copies the asset manager and
 * salt into a fresh job bound to a continuation. invokeSuspend does the whole read in one step
 * without suspending, which is why the no-continuation invoke() can call it directly.
 */
package app.splash;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.Hashing;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReadBoardingAssetJob extends ContinuationImpl implements Function2 {

    public final AssetManager assets;
    public final String salt;

    public ReadBoardingAssetJob(AssetManager assetManager, String str, Continuation continuation) {
        super(continuation);
        this.assets = assetManager;
        salt = str;
    }

    /** The form Kotlin callers use: ReadBoardingAssetJob(assets, salt).invoke(). */
    public ReadBoardingAssetJob(AssetManager assetManager, String str) {
        this(assetManager, str, null);
    }

    /** Runs the read at once: the hash string, or null when the asset cannot be read. */
    public final String invoke() {
        return (String) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadBoardingAssetJob(assets, salt, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadBoardingAssetJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            AssetManager assetManager = assets;
            // The stream is sized by available() and read with a single call, then closed before
            // decoding.
            InputStream open = assetManager.open("boarding.png");
            Intrinsics.checkNotNullExpressionValue(open, "assets.open(\"boarding.png\")");
            byte[] buffer = new byte[open.available()];
            open.read(buffer);
            open.close();
            Charset forName = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(forName, "forName(\"UTF-8\")");
            // The hash key is the salt followed by a fixed suffix, so two different salts give two
            // different keys for the same asset text.
            return Hashing.hash(new String(buffer, forName), salt + "ASSET_KEY_PLACEHOLDER");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
