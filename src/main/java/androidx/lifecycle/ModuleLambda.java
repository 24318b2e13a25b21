package androidx.lifecycle;

/**
 * App code under a library-looking name: the Koin module's Boolean no-op lambdas (m0_2 kinds 14
 * and 15) as BoardingActivity names them.
 */
public final class ModuleLambda {
    public static final m0_2 BOOLEAN_ACTION_P = m0_2.P;
    public static final m0_2 BOOLEAN_ACTION_Q = m0_2.Q;

    private ModuleLambda() {
    }
}
