package app.di;

import androidx.lifecycle.m0_2;

import java.util.List;

import kotlin.collections.d_2;

public abstract class DefaultRules {
    public static final List<ia.a_2> defaultRules;

    static {
        // Each module is filled by its definition lambda before the list is built.
        ia.a_2 firstModule = new ia.a_2(false, false);
        m0_2.K.j(firstModule);
        ia.a_2 secondModule = new ia.a_2(false, false);
        m0_2.N.j(secondModule);
        ia.a_2 thirdModule = new ia.a_2(false, false);
        m0_2.O.j(thirdModule);
        ia.a_2 fourthModule = new ia.a_2(false, false);
        m0_2.M.j(fourthModule);
        ia.a_2 fifthModule = new ia.a_2(false, false);
        m0_2.L.j(fifthModule);
        // The list order differs from the fill order: first, fourth, second, fifth, third. Callers
        // see the list order.
        defaultRules = d_2.k(new ia.a_2[]{firstModule, fourthModule, secondModule, fifthModule, thirdModule});
    }
}
