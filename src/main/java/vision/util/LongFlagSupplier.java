/*
 * Acts as both a component factory and a flag supplier, with two shared instances. create gathers
 * every entry the container has registered under ArrayUtils and hands that set to a new
 * ProxyHolder. getFlagValue reads a Long flag and returns its long value boxed as an Object.
 */
package vision.util;

import com.google.android.gms.internal.measurement.s6_2;
import com.google.android.gms.internal.measurement.u6_2;

import components.ComponentContainer;
import components.ComponentFactory;

import flags.FlagDefinitions;
import flags.FlagSupplier;

import java.util.List;
import java.util.Set;

public final class LongFlagSupplier implements ComponentFactory, FlagSupplier {
    public static final LongFlagSupplier primary;
    public static final LongFlagSupplier secondary;

    @Override
    public Object create(final ComponentContainer container) {
        final Set entries = container.getAll(ArrayUtils.class);
        return new ProxyHolder(entries);
    }

    @Override
    public Object getFlagValue() {
        final List definitions = FlagDefinitions.all;
        ((u6_2)s6_2.G.zza()).getClass();
        return ((Long)u6_2.m.b()).longValue();
    }

    static {
        primary = new LongFlagSupplier();
        secondary = new LongFlagSupplier();
    }
}
