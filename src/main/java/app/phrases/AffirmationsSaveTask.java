/*
 * Checks a loaded list of custom affirmations and raises the empty-custom notice on the view model
 * when the list holds none.
 */
package app.phrases;

import java.util.List;

/**
 * Custom affirmations of the selected custom categories, loaded while the saved category is the
 * custom one: when there are none, the empty-custom notice is shown.
 */
public final class AffirmationsSaveTask {
    public final PhraseContext context;
    public final List affirmations;

    public AffirmationsSaveTask(PhraseContext context, List affirmations) {
        this.context = context;
        this.affirmations = affirmations;
    }

    public final void invoke() {
        // Only ever sets TRUE; a non-empty list leaves the notice's current value as it is.
        if (this.affirmations.isEmpty()) {
            this.context.emptyCustomNotice.setValue(Boolean.TRUE);
        }
    }
}
