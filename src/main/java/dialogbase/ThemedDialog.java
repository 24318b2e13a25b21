package dialogbase;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** The app's dialogs' base: an AppCompatDialog with the given theme. */
public class ThemedDialog extends AppCompatDialog {
    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
