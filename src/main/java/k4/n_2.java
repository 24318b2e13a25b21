package k4;

/** kotlin.ResultKt under its shrunk name. */
public final class n_2 {
    private n_2() {
    }

    /** ResultKt.throwOnFailure. */
    public static void g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
