/*
 * Implements a two-argument Kotlin lambda whose behaviour is picked by an integer kind fixed at
 * construction, with one shared instance per kind held in the constants below. Kinds 0 to 25 build
 * objects for a Koin scope: each takes the Scope as receiver, null-checks it and the
 * DefinitionParameters, then constructs a view model, store, player, DAO or database, resolving
 * any collaborators from that same scope by type. Kinds 26 to 28 fold coroutine context elements,
 * either into a comma-joined string or into a combined context through foldCopies, and kind 29
 * passes a Boolean accumulator through unchanged. Instances hold no state beyond kind, so one
 * instance can serve any number of calls.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.zenvalor.motivation.mirror.repo.db.AppDatabase;

import androidx.room.Room;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import at.favre.lib.armadillo.Armadillo;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CombinedContext;

import app.main.PhraseViewModel;

import app.dao.AppDaoImpl;
import app.dao.PhraseRepository;

import app.splash.SplashViewModel;

import notifications.ui.NotificationsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AppModule extends Lambda implements Function2 {
    /**
     * Each constant passes its own number to the constructor, and that number is the case label
     * invoke runs for it, so renumbering a constant changes what it builds.
     */
    public static final AppModule MUSIC_VIEW_MODEL = new AppModule(0);
    public static final AppModule EDITOR_VIEW_MODEL = new AppModule(1);
    public static final AppModule PHRASE_CONTEXT = new AppModule(2);
    public static final AppModule CATEGORIES_VIEW_MODEL = new AppModule(3);
    /**
     * Go by the case bodies rather than these names: kind 4 builds a startup.StartupTask, kind 5 a
     * RemindersViewModel, kind 9 a ProfileViewModel and kind 16 a CustomisationViewModel.
     */
    public static final AppModule MAIN_VIEW_MODEL = new AppModule(4);
    public static final AppModule PREMIUM_VIEW_MODEL = new AppModule(5);
    public static final AppModule NOTIFICATIONS_VIEW_MODEL = new AppModule(6);
    public static final AppModule CUSTOM_CATEGORY_VIEW_MODEL = new AppModule(7);
    public static final AppModule LANGUAGE_VIEW_MODEL = new AppModule(8);
    public static final AppModule INFO_VIEW_MODEL = new AppModule(9);
    public static final AppModule SPLASH_VIEW_MODEL = new AppModule(10);
    public static final AppModule SETUP_VIEW_MODEL = new AppModule(11);
    public static final AppModule PHRASE_VIEW_MODEL = new AppModule(12);
    public static final AppModule SETTINGS_SCREEN = new AppModule(13);
    public static final AppModule PERMISSION_VIEW_MODEL = new AppModule(14);
    public static final AppModule SUBSCRIPTION_INITIALIZER = new AppModule(15);
    public static final AppModule ABOUT_VIEW_MODEL = new AppModule(16);
    public static final AppModule EXPLANATION_VIEW_MODEL = new AppModule(17);
    public static final AppModule USER_SESSION = new AppModule(18);
    public static final AppModule ONBOARDING_VIEW_MODEL = new AppModule(19);
    public static final AppModule AUDIO_PLAYER = new AppModule(20);
    public static final AppModule APP_DATABASE = new AppModule(21);
    public static final AppModule TEXT_DAO = new AppModule(22);
    public static final AppModule PHRASE_REPOSITORY = new AppModule(23);
    public static final AppModule APP_PREFERENCES = new AppModule(24);
    public static final AppModule LANGUAGE_STORE = new AppModule(25);
    /**
     * Kinds 26 to 29 take a fold accumulator and a context element instead of a Scope, so they
     * must be called with those argument types.
     */
    public static final AppModule JOIN_ELEMENT_NAMES = new AppModule(26);
    public static final AppModule COMBINE_CONTEXT = new AppModule(27);
    public static final AppModule ADD_ELEMENT = new AppModule(28);
    public static final AppModule PASS_FLAG = new AppModule(29);

    /**
     * Selects the branch in invoke and in foldCopies; a value with no case label in invoke, such
     * as 29 or anything outside 0 to 29, lands in its default branch.
     */
    public final int kind;

    /**
     * Folds one context element into the accumulated context. For kind 27 the element replaces any
     * element with the same key and the element stored under {@code ContinuationInterceptor.Key} is
     * kept outermost; otherwise the element is added with {@code plus}.
     *
     * @param element The element to add.
     * @param acc The context accumulated so far.
     * @return The resulting context.
     */
    public final CoroutineContext foldCopies(CoroutineContext.Element element, CoroutineContext acc) {
        // Kind 28 also reaches this switch and falls to default. So ADD_ELEMENT plainly adds with
        // plus, and only COMBINE_CONTEXT replaces by key.
        switch (kind) {
            case 27: {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the new element's key first drops any element already stored under that
                // key, so the result never holds two elements for one key.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // When acc held nothing but that key, the element alone is the result; for example
                // acc holding A and a new element A2 with the same key gives just A2.
                if (minusKey == emptyContext) {
                    return element;
                }
                // The element stored under ContinuationInterceptor.Key must be a ContinuationInterceptor; any other type throws
                // ClassCastException here.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptor.Key);
                // With no interceptor there is nothing to keep outermost, so the element is
                // appended after the remaining context: acc holding X plus new Y gives (X, Y).
                if (interceptor == null) {
                    return new CombinedContext(minusKey, element);
                }
                CoroutineContext minusInterceptor = minusKey.minusKey(ContinuationInterceptor.Key);
                // With acc holding X and an interceptor L and a new element Y, the result is ((X, Y),
                // L). With acc holding only L, it is (Y, L). Either way the ContinuationInterceptor
                // element ends up outermost.
                return minusInterceptor == emptyContext ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(minusInterceptor, element), interceptor);
            }
            default:
                // Delegates to CoroutineContext.plus, so the merging rules for this path come from
                // the context implementation, not from this class.
                return acc.plus(element);
        }
    }

    /**
     * Runs the Koin definition or context fold selected by {@link #kind}.
     *
     * @param p1 The value of the first parameter.
     * @param p2 The value of the second parameter.
     * @return The return value of the invocation.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {

        // Case labels appear out of numeric order and default sits mid-switch; Java matches by
        // label value, so the block order has no effect, and every block returns, so no case falls
        // through.
        switch (kind) {
            // Every Scope branch casts p1 to Scope and p2 to DefinitionParameters before anything
            // else, so calling a Scope kind with other argument types throws ClassCastException,
            // and a null argument throws from the checks with the receiver's parameter name as
            // message. Kind 15 uses neither argument further and just creates a
            // SubscriptionInitializer.
            case 15: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new app.subscription.SubscriptionInitializer();
            }
            // Kind 28 goes through foldCopies, which for this kind takes its default path and
            // calls acc.plus(element), with no replacement by key.
            case 28: {
                CoroutineContext acc = (CoroutineContext)p1;
                CoroutineContext.Element element = (CoroutineContext.Element)p2;
                return this.foldCopies(element, acc);
            }
            default: {
                // Reached by kind 29 and by any kind without its own label; it returns the Boolean
                // first argument unchanged, so as a fold step the accumulator never changes. p2 is
                // still cast, so a second argument that is not an Element throws
                // ClassCastException.
                boolean isMainCoroutine = ((Boolean)p1).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element)p2;
                return isMainCoroutine;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((String)p1, "acc");
                Intrinsics.checkNotNullParameter((CoroutineContext.Element)p2, "element");
                // Joins element descriptions with a comma and no leading separator: starting from
                // "" and folding elements A then B gives "A" and then "A, B", each element
                // rendered by its toString.
                return ((String)p1).length() == 0 ? ((CoroutineContext.Element)p2).toString() : ((String)p1) + ", " + ((CoroutineContext.Element)p2);
            }
            case 27: {
                CoroutineContext acc = (CoroutineContext)p1;
                CoroutineContext.Element element = (CoroutineContext.Element)p2;
                return this.foldCopies(element, acc);
            }
            case 4: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new startup.StartupTask();
            }
            case 5: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new app.reminders.actions.RemindersViewModel();
            }
            case 6: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new NotificationsViewModel();
            }
            case 8: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new languagemodel.LanguageViewModel();
            }
            case 9: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new profile.ProfileViewModel();
            }
            case 12: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both collaborators are resolved from the same scope by type alone, with no
                // qualifier and no parameters, so building this fails if the scope has no
                // definition for either AffirmationSource or AudioPlayer.
                return new PhraseViewModel(
                    (app.dao.AffirmationSource)receiver.get(
                        Reflection.getOrCreateKotlinClass(app.dao.AffirmationSource.class),
                        null,
                        null
                    ),
                    (audio.AudioPlayer)receiver.get(
                        Reflection.getOrCreateKotlinClass(audio.AudioPlayer.class),
                        null,
                        null
                    )
                );
            }
            case 0: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // The music view model needs only the AudioPlayer from the scope, so it shares
                // whatever player instance the scope hands out with kinds 11 and 12.
                return new musicmodel.MusicViewModel(
                    (audio.AudioPlayer)receiver.get(
                        Reflection.getOrCreateKotlinClass(audio.AudioPlayer.class),
                        null,
                        null
                    )
                );
            }
            case 13: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new app.settings.SettingsScreen();
            }
            case 1: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 1, 2, 3, 7 and 10 all take a single AffirmationSource from the scope, so
                // each of them depends on a definition bound to that interface type.
                return new motivation.editor.EditorViewModel(
                    (app.dao.AffirmationSource)receiver.get(
                        Reflection.getOrCreateKotlinClass(app.dao.AffirmationSource.class),
                        null,
                        null
                    )
                );
            }
            case 2: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new app.phrases.PhraseContext(
                    (app.dao.AffirmationSource)receiver.get(
                        Reflection.getOrCreateKotlinClass(app.dao.AffirmationSource.class),
                        null,
                        null
                    )
                );
            }
            case 3: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new category.CategoryListViewModel(
                    (app.dao.AffirmationSource)receiver.get(
                        Reflection.getOrCreateKotlinClass(app.dao.AffirmationSource.class),
                        null,
                        null
                    )
                );
            }
            case 11: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new app.setup.SetupViewModel(
                    (audio.AudioPlayer)receiver.get(
                        Reflection.getOrCreateKotlinClass(audio.AudioPlayer.class),
                        null,
                        null
                    )
                );
            }
            case 7: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new app.customcategory.CustomCategoryViewModel(
                    (app.dao.AffirmationSource)receiver.get(
                        Reflection.getOrCreateKotlinClass(app.dao.AffirmationSource.class),
                        null,
                        null
                    )
                );
            }
            case 14: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new app.permission.PermissionViewModel();
            }
            case 18: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new app.onboarding.UserSession();
            }
            case 19: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new app.boarding.OnboardingViewModel();
            }
            case 17: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ui.explain.ExplanationViewModel();
            }
            case 10: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SplashViewModel(
                    (app.dao.AffirmationSource)receiver.get(
                        Reflection.getOrCreateKotlinClass(app.dao.AffirmationSource.class),
                        null,
                        null
                    )
                );
            }
            case 22: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the DAO from the AppDatabase resolved out of the scope, such as the one
                // kind 21 builds; each call asks the resolved database for its DAO rather than
                // holding one here.
                return ((AppDatabase)receiver.get(
                    Reflection.getOrCreateKotlinClass(AppDatabase.class),
                    null,
                    null
                )).getTextDao();
            }
            case 16: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new customisation.CustomisationViewModel();
            }
            case 23: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The DAO is resolved by the concrete class AppDaoImpl, so a definition must be
                // bound to exactly that class for the repository to be built.
                return new PhraseRepository(
                    (AppDaoImpl)receiver.get(
                        Reflection.getOrCreateKotlinClass(AppDaoImpl.class),
                        null,
                        null
                    )
                );
            }
            case 25: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Opens the private preferences file "Motivation" through the scope's Android
                // context; the check that follows throws if the platform returns null, and its
                // message is only a fixed string.
                SharedPreferences prefs = ModuleExtKt.androidContext(receiver).getSharedPreferences(
                    "Motivation", Context.MODE_PRIVATE
                );
                Intrinsics.checkNotNullExpressionValue(prefs, "androidApplication().get…ODE_PRIVATE\n            )");
                return new preferences.LanguageStore(prefs);
            }
            case 24: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Context androidContext = ModuleExtKt.androidContext(receiver);
                // Both byte arrays come from SettingsSalts constants and feed the key and naming
                // setup below, so changing either makes values already written to the "Settings"
                // store unreadable through the new setup.
                byte[] obfuscationSalt = preferences.SettingsSalts.CONTENT_KEY_SALT;
                byte[] obfuscationSaltHash = preferences.SettingsSalts.FINGERPRINT_SALT;
                // The encryption key is derived from the APK signatures and device identifiers.
                // Armadillo hashes the signing certificates, android_id, the package name,
                // Build.DEVICE+MODEL+MANUFACTURER and the extra salt into the key, and names the
                // file through a digest of "Settings" under the obfuscation salt.
                SharedPreferences sharedPreferences = Armadillo.create(androidContext, "Settings")
                    .encryptionFingerprint(androidContext, obfuscationSaltHash)
                    .contentKeyDigest(obfuscationSalt)
                    .build();
                // AppPreferences wraps the encrypted "Settings" store, while kind 25's
                // LanguageStore reads the plain "Motivation" file, so the two keep separate data.
                return new preferences.AppPreferences(sharedPreferences);
            }
            case 20: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The player takes the Android context and a PreferenceStore resolved from the
                // scope by type, so it can only be built once a definition bound to
                // PreferenceStore is loaded.
                return new audio.AudioPlayer(
                    ModuleExtKt.androidContext(receiver),
                    (preferences.PreferenceStore)receiver.get(
                        Reflection.getOrCreateKotlinClass(preferences.PreferenceStore.class),
                        null,
                        null
                    )
                );
            }
            case 21: {
                Scope receiver = (Scope)p1;
                DefinitionParameters it = (DefinitionParameters)p2;
                Intrinsics.checkNotNullParameter(receiver, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each invocation builds a new database object over the file "data-db", so
                // repeated calls yield separate instances on one file; no migrations or other
                // builder options are set here.
                return Room.databaseBuilder(
                    ModuleExtKt.androidContext(receiver), AppDatabase.class,
                    "data-db"
                ).build();
            }
        }
    }

    /**
     * Creates the variant selected by {@code kind}, a lambda taking two arguments.
     */
    public AppModule(int kind) {
        // Passing 2 records the lambda's arity as two, matching invoke(Object, Object).
        super(2);
        this.kind = kind;
    }
}
