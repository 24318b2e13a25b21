package n9;

/** kotlin.jvm.internal.Lambda under its shrunk name. */
public abstract class f_2 extends kotlin.jvm.internal.Lambda<Object> {
    public f_2(int arity) {
        super(arity);
    }
}
