/*
 * Lazy initializer that looks up one dependency in the holder's Koin container, with kind choosing
 * the type. Kinds 0 and 3 give PreferenceStore, and kind 2 gives AffirmationSource. Kind 1, and
 * any kind outside 0 to 3, gives LanguageStore.
 */
package app.ui.base;

import app.dao.AffirmationSource;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import preferences.LanguageStore;
import preferences.PreferenceStore;


public final class ComponentProvider extends Lambda implements Function0 {
    public final int kind;
    public final KoinComponent holder;

    public ComponentProvider(KoinComponent componentHolder, int kind) {
        // Arity 0, so invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.holder = componentHolder;
    }

    @Override
    public final Object invoke() {
        // Each lookup passes no qualifier and no parameters, so Koin resolves the unqualified
        // definition of the type. A fresh lookup happens on every invoke.
        switch (this.kind) {
            case 0:
                return this.holder.getKoin().get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
            case 1:
                return this.holder.getKoin().get(Reflection.getOrCreateKotlinClass(LanguageStore.class), null, null);
            case 2:
                return this.holder.getKoin().get(Reflection.getOrCreateKotlinClass(AffirmationSource.class), null, null);
            case 3:
                return this.holder.getKoin().get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
            default:
                return this.holder.getKoin().get(Reflection.getOrCreateKotlinClass(LanguageStore.class), null, null);
        }
    }
}
