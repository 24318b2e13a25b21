/*
 * Base for the app's callable method references: a subclass calls the named method on receiver,
 * while owner, name and signature only describe which method that is.
 */
package app.category;

/**
 * A bound reference to an app method, as Kotlin compiles `target::method`: the arity, the bound
 * receiver and the method's owner class, name and JVM signature. Subclasses invoke the method on
 * the receiver. (Kotlin's own FunctionReferenceImpl implements the raw Function type, which the
 * app's parameterized function interfaces cannot be combined with.)
 */
public abstract class BoundMethodReference extends kotlin.jvm.internal.Lambda<Object> {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature) {
        // The arity goes to Lambda, which reports it as the function's parameter count.
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
