package util;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The view helpers under the name some screens call; each delegates to util.ViewUtils.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void show(View view) {
        ViewUtils.show(view);
    }

    public static void setOnClick(View view, Function1 onClick) {
        ViewUtils.setOnClick(view, onClick);
    }
}
