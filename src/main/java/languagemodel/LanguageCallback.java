/*
 * Runs one of two actions on the language screen, chosen by the kind fixed at construction; every
 * call returns Unit.
 */
package languagemodel;

import android.view.View;

import com.zenvalor.motivation.mirror.data.enums.LanguageType;
import com.zenvalor.motivation.mirror.ui.language.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The language screen's callbacks, by kind: 0 a language was chosen (stored as "main_language",
 * the LanguageType name LanguageStore reads back), 1 back.
 */
public final class LanguageCallback extends Lambda implements Function1 {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageCallback(LanguageActivity activity, int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LanguageType language = (LanguageType) obj;
                // apply() commits in memory at once and writes to disk in the background, so a
                // later read sees the new name.
                this.activity.getViewModel().getSettings().prefs.edit().putString("main_language", language.name()).apply();
                break;
            // Any kind other than 0 closes the screen; the argument must be a View or null for the
            // cast.
            default:
                View view = (View) obj;
                this.activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
