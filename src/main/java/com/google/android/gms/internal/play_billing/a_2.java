package com.google.android.gms.internal.play_billing;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

/**
 * R8-merged static helpers the app's code calls under this shrunk name; each delegates to the
 * library call it stands for.
 */
public final class a_2 {
    private a_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void t(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext n(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Koin's Fragment.getViewModel(owner = ownerProvider, clazz). */
    public static ViewModel i(Fragment fragment, Function0 ownerProvider, KClass clazz) {
        return FragmentExtKt.getViewModel(fragment, null, null, ownerProvider, clazz, null);
    }
}
