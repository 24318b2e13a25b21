package app.ui.base;

import app.dao.AffirmationSource;

import di.ComponentHolder;

import functions.NoArgFunction;

import lambdas.ClassRefs;
import lambdas.LambdaBase;

import preferences.LanguageStore;
import preferences.PreferenceStore;

import settings.SettingsBuilder;

/**
 * Resolves a settings dependency from holder's container on every call. Kinds 0 and 3 give
 * PreferenceStore, kind 1 and any other kind give LanguageStore, and kind 2 gives
 * AffirmationSource.
 */
public final class ComponentProvider extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final ComponentHolder holder;

    public ComponentProvider(ComponentHolder componentHolder, int i) {
        super(0);
        this.kind = i;
        this.holder = componentHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The container root must be a SettingsBuilder, or the cast throws.
                return ((SettingsBuilder) this.holder.getContainer().root).scope().get(null, ClassRefs.classOf(PreferenceStore.class), null);
            case 1:
                return ((SettingsBuilder) this.holder.getContainer().root).scope().get(null, ClassRefs.classOf(LanguageStore.class), null);
            case 2:
                return ((SettingsBuilder) this.holder.getContainer().root).scope().get(null, ClassRefs.classOf(AffirmationSource.class), null);
            case 3:
                return ((SettingsBuilder) this.holder.getContainer().root).scope().get(null, ClassRefs.classOf(PreferenceStore.class), null);
            default:
                return ((SettingsBuilder) this.holder.getContainer().root).scope().get(null, ClassRefs.classOf(LanguageStore.class), null);
        }
    }
}
