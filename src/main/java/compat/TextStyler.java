package compat;

import android.graphics.text.LineBreaker;
import android.widget.TextView;

/**
 * Text styling the explanation page applies from API 29: the text is justified.
 */
public final class TextStyler {
    private TextStyler() {
    }

    public static void style(TextView textView) {
        textView.setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
    }
}
