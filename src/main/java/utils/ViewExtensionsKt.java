package utils;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * util.ViewUtils.setOnClick under the name the permission screen calls.
 */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static void setOnSingleClickListener(View view, Function1 onClick) {
        util.ViewUtils.setOnClick(view, onClick);
    }
}
