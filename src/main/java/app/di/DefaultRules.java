/*
 * Builds, once when the class loads, a list of five Koin modules, each filled by one ModuleLambda
 * definition.
 */
package app.di;

import di.modules.ModuleLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public abstract class DefaultRules {
    public static final List<Module> defaultRules;

    static {
        // Each module is filled by its definition lambda before the list is built.
        Module firstModule = new Module(false, false);
        ModuleLambda.VIEW_MODELS_MODULE.invoke(firstModule);
        Module secondModule = new Module(false, false);
        ModuleLambda.PREFERENCES_MODULE.invoke(secondModule);
        Module thirdModule = new Module(false, false);
        ModuleLambda.LANGUAGE_MODULE.invoke(thirdModule);
        Module fourthModule = new Module(false, false);
        ModuleLambda.DATABASE_MODULE.invoke(fourthModule);
        Module fifthModule = new Module(false, false);
        ModuleLambda.AUDIO_MODULE.invoke(fifthModule);
        // List order differs from creation order: view models, database, preferences, audio, then
        // language, so anything reading the list in order meets them in that sequence.
        defaultRules = CollectionsKt.listOf(new Module[]{firstModule, fourthModule, secondModule, fifthModule, thirdModule});
    }
}
