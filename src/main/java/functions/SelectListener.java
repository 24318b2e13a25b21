package functions;

/** Another name for a Kotlin one-argument function. */
public interface SelectListener extends m9.l_2 {
}
