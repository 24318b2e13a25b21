package shared;

/** Kotlin's index-overflow check under the name the app's files call. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
