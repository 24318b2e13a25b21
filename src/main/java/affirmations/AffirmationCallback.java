package affirmations;

/** A phrase row's one-argument callback (select, or add to a custom category). */
public interface AffirmationCallback extends listener.SelectListener {
}
