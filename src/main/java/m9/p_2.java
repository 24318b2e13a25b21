package m9;

/** Kotlin's Function2 under its shrunk name; i is the shrunk name of invoke, either may be implemented. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
