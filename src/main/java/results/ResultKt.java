package results;

/** Kotlin's ResultKt under the name the app's coroutine blocks call. */
public final class ResultKt {
    private ResultKt() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when the resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
