package functions;

/** Another name for a Kotlin no-argument function. */
public interface ClickListener extends NoArgFunction {
}
