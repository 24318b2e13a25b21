package m9;

/** Kotlin's Function1 under its shrunk name; j is the shrunk name of invoke, either may be implemented. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object j(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
