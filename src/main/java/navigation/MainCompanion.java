package navigation;

/** The type of MainActivity.Companion as the Java callers name it (the Kotlin companion implements it). */
public interface MainCompanion {
}
