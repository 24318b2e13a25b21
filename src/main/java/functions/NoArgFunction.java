package functions;

/** Another name for a Kotlin no-argument function. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
