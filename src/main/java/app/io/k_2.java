package app.io;

import android.view.View;

/** ViewBindings.findChildViewById under its shrunk name. */
public final class k_2 {
    private k_2() {
    }

    public static View e(View rootView, int id) {
        return ViewBinder.findChildViewById(rootView, id);
    }
}
