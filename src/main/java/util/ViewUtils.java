/*
 * Static view helpers. Three of them set visibility: GONE also frees the view's layout space,
 * while INVISIBLE keeps it. The fourth wraps a Kotlin function in ClickListenerAdapter.
 */
package util;

import android.view.View;

import clicks.ClickListenerAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The app's view helpers: visibility and click listeners given as Kotlin functions.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void makeInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void setOnClick(View view, Function1 onClick) {
        // Replaces any click listener the view already had.
        view.setOnClickListener(new ClickListenerAdapter(onClick));
    }
}
