package app.functions;

/**
 * Kotlin's Function1 under the name BoardingCallback implements (see m9.l_2).
 */
public interface SelectListener extends m9.l_2 {
}
