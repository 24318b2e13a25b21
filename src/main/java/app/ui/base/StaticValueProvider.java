/*
 * Three shared suppliers, selected by kind, that compute their value on every invoke. EVENT_LOOP
 * returns DispatcherHolder.defaultScheduler, and DISPATCHER returns k_2.a. DIRECTIONALITY_MAP
 * builds a new map from directionality numbers to CharDirectionality constants.
 */
package app.ui.base;

import java.util.LinkedHashMap;

import app.concurrent.eventloop.DispatcherHolder;

import functions.NoArgFunction;

import kotlin.text.CharDirectionality;

import kotlinx.coroutines.internal.k_2;
import kotlinx.coroutines.scheduling.e_2;

import lambdas.LambdaBase;

import util.MapSizing;

public final class StaticValueProvider extends LambdaBase implements NoArgFunction {
    public static final StaticValueProvider DIRECTIONALITY_MAP;
    public static final StaticValueProvider DISPATCHER;
    public static final StaticValueProvider EVENT_LOOP;
    public final int kind;

    static {
        StaticValueProvider staticValueProvider = new StaticValueProvider(0);
        EVENT_LOOP = staticValueProvider;
        StaticValueProvider staticValueProvider2 = new StaticValueProvider(1);
        DISPATCHER = staticValueProvider2;
        StaticValueProvider staticValueProvider3 = new StaticValueProvider(2);
        DIRECTIONALITY_MAP = staticValueProvider3;
    }

    public StaticValueProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DispatcherHolder.defaultScheduler;
            case 1:
                e_2 scheduler = DispatcherHolder.defaultScheduler;
                return k_2.a;
            default:
                // Maps each directionality's numeric value to its constant.
                CharDirectionality[] values = CharDirectionality.values();
                // Sizes the map for the number of constants so it need not grow while being
                // filled, with 16, the default HashMap capacity, as the floor.
                int l = MapSizing.capacityFor(values.length);
                if (l < 16) {
                    l = 16;
                }
                // LinkedHashMap keeps insertion order, so iterating the map follows the order of
                // values().
                LinkedHashMap linkedHashMap = new LinkedHashMap(l);
                for (CharDirectionality charDirectionality : values) {
                    // Keys come from getValue, so if two constants shared a number the later one
                    // would replace the earlier.
                    linkedHashMap.put(Integer.valueOf(charDirectionality.getValue()), charDirectionality);
                }
                return linkedHashMap;
        }
    }
}
