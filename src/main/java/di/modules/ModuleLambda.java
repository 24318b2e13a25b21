/*
 * Packs many unrelated one-argument functions into a single class: Koin module bodies that
 * register view models, the audio player, database classes and preference stores, plus small
 * helpers over SQLite databases and statements, coroutine context elements, no-op callbacks and
 * class names. The constructor fixes kind, and invoke switches on it. The module codes 9 to 13
 * delegate to declareModule, which switches on the same value to add BeanDefinitions to the Module
 * passed in. The only field is kind, so one shared static instance can serve every caller of its
 * code. Every invoke result is a computed value, null or kotlin.Unit.
 */
package di.modules;

import android.view.View;

import androidx.lifecycle.SavedStateHandlesVM;

import audio.AudioPlayer;
import app.boarding.OnboardingViewModel;
import app.customcategory.CustomCategoryViewModel;
import app.dao.AffirmationSource;
import app.dao.AppDaoImpl;
import app.di.AppModule;
import languagemodel.LanguageViewModel;
import musicmodel.MusicViewModel;
import app.onboarding.UserSession;
import app.permission.PermissionViewModel;
import app.phrases.PhraseContext;
import app.main.PhraseViewModel;
import profile.ProfileViewModel;
import app.reminders.actions.RemindersViewModel;
import app.settings.SettingsScreen;
import app.setup.SetupViewModel;
import customisation.CustomisationViewModel;
import app.subscription.SubscriptionInitializer;
import app.splash.SplashViewModel;
import category.CategoryListViewModel;
import startup.StartupTask;
import com.zenvalor.motivation.mirror.repo.db.AppDatabase;
import java.util.HashSet;
import motivation.editor.EditorViewModel;
import notifications.ui.NotificationsViewModel;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import preferences.LanguageStore;
import preferences.PreferenceStore;
import ui.explain.ExplanationViewModel;

/**
 * One function object whose body is chosen by kind. Each kind acts as a separate one-argument
 * lambda, and the argument is cast to whatever type that branch expects.
 */
public final class ModuleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instances exist only for the codes listed here. Codes 1 to 6 and 19 need the public
     * constructor.
     */
    public static final ModuleLambda SAVED_STATE_VIEW_MODEL = new ModuleLambda(0);
    /**
     * Codes 7 and 8 behave identically: both accept anything, null included, do nothing with it
     * and return Unit.
     */
    public static final ModuleLambda DEFAULT_ON_CLICK = new ModuleLambda(7);
    public static final ModuleLambda DEFAULT_ON_LONG_CLICK = new ModuleLambda(8);
    /**
     * Codes 9 to 13 each expect a Module argument and fill it with definitions through
     * declareModule; a different argument type fails in the cast.
     */
    public static final ModuleLambda VIEW_MODELS_MODULE = new ModuleLambda(9);
    public static final ModuleLambda AUDIO_MODULE = new ModuleLambda(10);
    public static final ModuleLambda DATABASE_MODULE = new ModuleLambda(11);
    public static final ModuleLambda PREFERENCES_MODULE = new ModuleLambda(12);
    public static final ModuleLambda LANGUAGE_MODULE = new ModuleLambda(13);
    /**
     * PURCHASE_STATE_OBSERVER and SECOND_EVENT_OBSERVER behave identically, and neither reads the
     * Boolean it is given.
     */
    public static final ModuleLambda PURCHASE_STATE_OBSERVER = new ModuleLambda(14);
    public static final ModuleLambda SECOND_EVENT_OBSERVER = new ModuleLambda(15);
    public static final ModuleLambda IGNORE_CLICK = new ModuleLambda(16);
    /**
     * An element that is an ExecutorCoroutineDispatcher passes both filters, because that type is
     * also a CoroutineDispatcher; a plain dispatcher passes only code 17.
     */
    public static final ModuleLambda DISPATCHER_FILTER = new ModuleLambda(17);
    public static final ModuleLambda EXECUTOR_DISPATCHER_FILTER = new ModuleLambda(18);
    /**
     * KCLASS_FULL_NAME throws ClassCastException for any non-null argument that is not a KClass.
     */
    public static final ModuleLambda KCLASS_FULL_NAME = new ModuleLambda(20);
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;

    /**
     * Any int is accepted without validation. Codes 0 to 19 each reach their own branch in invoke,
     * and every value above 19 or below 0 behaves as code 20 there; in declareModule the same
     * stray values fall to the LanguageStore branch.
     */
    public ModuleLambda(int i) {
        // super(1) sets the arity that Kotlin's Lambda reports for this function.
        super(1);
        this.kind = i;
    }

    /**
     * A non-null argument of the wrong type for the selected branch fails with ClassCastException
     * before any work is done.
     */
    @Override
    public final Object invoke(Object p1) {
        // unit is the shared return for codes that produce nothing. result starts as null, so the
        // filters in codes 17 and 18 return null unless their type test succeeds.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object result = null;
        int i = this.kind;
        switch (i) {
            case 0:
                // Code 0 ignores its argument and returns a fresh SavedStateHandlesVM on every call.
                SavedStateHandlesVM initialized = new SavedStateHandlesVM();
                return initialized;
            case 1:
                androidx.sqlite.db.SupportSQLiteDatabase database = (androidx.sqlite.db.SupportSQLiteDatabase) p1;
                // Returns the attached-database list exactly as SupportSQLiteDatabase gives it.
                return database.getAttachedDbs();
            case 2:
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) p1;
                // The integrity-check boolean is boxed to Boolean because invoke returns Object.
                return db.isDatabaseIntegrityOk();
            case 3:
                androidx.sqlite.db.SupportSQLiteDatabase database2 = (androidx.sqlite.db.SupportSQLiteDatabase) p1;
                // Returns the database's path string unchanged.
                return database2.getPath();
            case 4:
                androidx.sqlite.db.SupportSQLiteDatabase database3 = (androidx.sqlite.db.SupportSQLiteDatabase) p1;
                // Code 4 only checks the argument type and always returns null.
                return null;
            case 5:
                androidx.sqlite.db.SupportSQLiteStatement statement = (androidx.sqlite.db.SupportSQLiteStatement) p1;
                // executeInsert yields the new row id as a long, boxed to Long; SQLite reports -1
                // when the insert fails.
                return statement.executeInsert();
            case 6:
                androidx.sqlite.db.SupportSQLiteStatement statement2 = (androidx.sqlite.db.SupportSQLiteStatement) p1;
                // executeUpdateDelete returns the number of rows changed, boxed to Integer, so a
                // statement that matches no row gives 0.
                return statement2.executeUpdateDelete();
            // Codes 7 and 8 accept any argument and fall through to the unit return at the end.
            case 7:
            case 8:
                break;
            case 9:
                // Code 9 leaves the switch instead of returning, but reaches the same unit value
                // that codes 10 to 13 return directly.
                declareModule((org.koin.core.module.Module) p1);
                break;
            case 10:
                declareModule((org.koin.core.module.Module) p1);
                // Every module code returns the same Unit instance, so a caller cannot tell from
                // the result which definitions were added.
                return unit;
            case 11:
                declareModule((org.koin.core.module.Module) p1);
                return unit;
            case 12:
                declareModule((org.koin.core.module.Module) p1);
                return unit;
            case 13:
                declareModule((org.koin.core.module.Module) p1);
                return unit;
            case 14:
                // Codes 14, 15 and 16 only check the argument type. A null argument passes the
                // cast and still yields the unit value.
                Boolean booleanValue = (Boolean) p1;
                return unit;
            case 15:
                Boolean booleanValue2 = (Boolean) p1;
                return unit;
            case 16:
                // The view is never used after the cast, so calling code 16 leaves it untouched.
                View view = (View) p1;
                return unit;
            case 17:
                // A null element passes the cast, fails instanceof and so returns null, like any
                // element that is not a dispatcher.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                // This is a type filter: the element comes back unchanged when it is a CoroutineDispatcher,
                // otherwise null. Code 18 does the same for ExecutorCoroutineDispatcher.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    // After the instanceof test this cast cannot fail, and result holds the very
                    // object passed in.
                    result = (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return result;
            case 18:
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) p1;
                // A CoroutineDispatcher that is not executor-backed fails this test, so code 18
                // returns null where code 17 would return the element.
                if (element2 instanceof kotlinx.coroutines.ExecutorCoroutineDispatcher) {
                    result = (kotlinx.coroutines.ExecutorCoroutineDispatcher) element2;
                }
                return result;
            case 19:
                // Code 19 ignores the Throwable after the cast and returns null rather than Unit,
                // unlike codes 14 to 16.
                Throwable value2 = (Throwable) p1;
                return null;
            // Every code above 19 lands here, including KCLASS_FULL_NAME (20).
            default:
                // The cast enforces a KClass, and Koin's getFullName then gives that class's full
                // name as a String.
                kotlin.reflect.KClass kClass = (kotlin.reflect.KClass) p1;
                return org.koin.ext.KClassExtKt.getFullName(kClass);
        }
        // Only codes 7, 8 and 9 reach this line, because only they break out of the switch.
        return unit;
    }

    /**
     * Adds the module's definitions for codes 9 to 13. Any code other than 9 to 12 falls to the
     * default branch and adds LanguageStore.
     */
    public final void declareModule(org.koin.core.module.Module module) {
        // The kind used by invoke also picks the branch here, so an instance built for code 9
        // always registers the view-model set and never the stores.
        int i = this.kind;
        switch (i) {
            case 9:
                // The definition set and the root scope are fetched once and shared by all twenty
                // definitions, so every one of these view models is declared in the module's root
                // scope.
                HashSet hashSet = module.getDefinitions();
                // Each AppModule constant is passed as the definition body that Koin runs to build
                // the instance, while the class passed beside it is the type key that callers
                // resolve by.
                AppModule appModule = AppModule.SPLASH_VIEW_MODEL;
                // makeOptions(false, false) is called again for every definition below, so no two
                // share an Options object, and each also gets its own empty Properties map.
                org.koin.core.qualifier.Qualifier scope = module.getRootScope();
                // Kind.Factory tells Koin to build a new instance on each request, not to reuse
                // one.
                BeanDefinition splashViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, appModule, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                // Each definition is added to the set before setIsViewModel is called on it. The
                // same two steps repeat for all twenty types below, in this order.
                ModuleKt.addDefinition(hashSet, splashViewModelDefinition);
                ModuleExtKt.setIsViewModel(splashViewModelDefinition);
                AppModule appModule2 = AppModule.PHRASE_VIEW_MODEL;
                BeanDefinition phraseViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(PhraseViewModel.class), null, appModule2, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, phraseViewModelDefinition);
                ModuleExtKt.setIsViewModel(phraseViewModelDefinition);
                AppModule appModule3 = AppModule.SETTINGS_SCREEN;
                BeanDefinition settingsScreenDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(SettingsScreen.class), null, appModule3, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, settingsScreenDefinition);
                ModuleExtKt.setIsViewModel(settingsScreenDefinition);
                AppModule appModule4 = AppModule.PERMISSION_VIEW_MODEL;
                BeanDefinition permissionViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(PermissionViewModel.class), null, appModule4, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, permissionViewModelDefinition);
                ModuleExtKt.setIsViewModel(permissionViewModelDefinition);
                AppModule appModule5 = AppModule.SUBSCRIPTION_INITIALIZER;
                // SubscriptionInitializer gets the same Factory kind and view-model tag as the
                // rest, so it too is built anew on each request.
                BeanDefinition subscriptionInitializerDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(SubscriptionInitializer.class), null, appModule5, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, subscriptionInitializerDefinition);
                ModuleExtKt.setIsViewModel(subscriptionInitializerDefinition);
                AppModule appModule6 = AppModule.ABOUT_VIEW_MODEL;
                // Constant names do not always match the class they build: ABOUT_VIEW_MODEL is
                // paired with CustomisationViewModel here, and lookups go by the class, not by the
                // name.
                BeanDefinition customisationViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(CustomisationViewModel.class), null, appModule6, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, customisationViewModelDefinition);
                ModuleExtKt.setIsViewModel(customisationViewModelDefinition);
                AppModule appModule7 = AppModule.EXPLANATION_VIEW_MODEL;
                BeanDefinition explanationViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(ExplanationViewModel.class), null, appModule7, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, explanationViewModelDefinition);
                ModuleExtKt.setIsViewModel(explanationViewModelDefinition);
                AppModule appModule8 = AppModule.USER_SESSION;
                BeanDefinition userSessionDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(UserSession.class), null, appModule8, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, userSessionDefinition);
                ModuleExtKt.setIsViewModel(userSessionDefinition);
                AppModule appModule9 = AppModule.ONBOARDING_VIEW_MODEL;
                BeanDefinition onboardingViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, appModule9, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, onboardingViewModelDefinition);
                ModuleExtKt.setIsViewModel(onboardingViewModelDefinition);
                AppModule appModule10 = AppModule.MUSIC_VIEW_MODEL;
                BeanDefinition musicViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(MusicViewModel.class), null, appModule10, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, musicViewModelDefinition);
                ModuleExtKt.setIsViewModel(musicViewModelDefinition);
                AppModule appModule11 = AppModule.EDITOR_VIEW_MODEL;
                BeanDefinition editorViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(EditorViewModel.class), null, appModule11, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, editorViewModelDefinition);
                ModuleExtKt.setIsViewModel(editorViewModelDefinition);
                AppModule appModule12 = AppModule.PHRASE_CONTEXT;
                BeanDefinition phraseContextDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(PhraseContext.class), null, appModule12, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, phraseContextDefinition);
                ModuleExtKt.setIsViewModel(phraseContextDefinition);
                AppModule appModule13 = AppModule.CATEGORIES_VIEW_MODEL;
                BeanDefinition categoryListViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(CategoryListViewModel.class), null, appModule13, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, categoryListViewModelDefinition);
                ModuleExtKt.setIsViewModel(categoryListViewModelDefinition);
                AppModule appModule14 = AppModule.MAIN_VIEW_MODEL;
                // MAIN_VIEW_MODEL supplies StartupTask's definition; changing either half changes
                // what a request for StartupTask returns.
                BeanDefinition startupTaskDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(StartupTask.class), null, appModule14, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, startupTaskDefinition);
                ModuleExtKt.setIsViewModel(startupTaskDefinition);
                AppModule appModule15 = AppModule.PREMIUM_VIEW_MODEL;
                // PREMIUM_VIEW_MODEL builds RemindersViewModel's definition, and INFO_VIEW_MODEL
                // further down builds ProfileViewModel's.
                BeanDefinition remindersViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(RemindersViewModel.class), null, appModule15, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, remindersViewModelDefinition);
                ModuleExtKt.setIsViewModel(remindersViewModelDefinition);
                AppModule appModule16 = AppModule.NOTIFICATIONS_VIEW_MODEL;
                BeanDefinition notificationsViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, appModule16, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, notificationsViewModelDefinition);
                ModuleExtKt.setIsViewModel(notificationsViewModelDefinition);
                AppModule appModule17 = AppModule.CUSTOM_CATEGORY_VIEW_MODEL;
                BeanDefinition customCategoryViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(CustomCategoryViewModel.class), null, appModule17, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, customCategoryViewModelDefinition);
                ModuleExtKt.setIsViewModel(customCategoryViewModelDefinition);
                AppModule appModule18 = AppModule.LANGUAGE_VIEW_MODEL;
                BeanDefinition languageViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null, appModule18, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, languageViewModelDefinition);
                ModuleExtKt.setIsViewModel(languageViewModelDefinition);
                AppModule appModule19 = AppModule.INFO_VIEW_MODEL;
                BeanDefinition profileViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, appModule19, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, profileViewModelDefinition);
                ModuleExtKt.setIsViewModel(profileViewModelDefinition);
                AppModule appModule20 = AppModule.SETUP_VIEW_MODEL;
                // SETUP_VIEW_MODEL comes last. Adding another view model means repeating the
                // build, add and setIsViewModel steps before the return.
                BeanDefinition setupViewModelDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(SetupViewModel.class), null, appModule20, Kind.Factory, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet, setupViewModelDefinition);
                ModuleExtKt.setIsViewModel(setupViewModelDefinition);
                // The set is changed in place, so if any addDefinition throws, the definitions
                // added before it stay in the module.
                return;
            case 10:
                // Kind.Single makes Koin keep one instance. Unlike code 9, the definitions for
                // codes 10 to 13 skip the setIsViewModel call.
                BeanDefinition audioPlayerDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AudioPlayer.class), null, AppModule.AUDIO_PLAYER, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                // AudioPlayer is the only definition for code 10 and has no secondary types, so it
                // resolves only as AudioPlayer.
                ModuleKt.addDefinition(module.getDefinitions(), audioPlayerDefinition);
                return;
            case 11:
                // The database, DAO and affirmation source definitions go into the same set, in
                // this order.
                BeanDefinition appDatabaseDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppDatabase.class), null, AppModule.APP_DATABASE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                // hashSet2 is fetched after the database definition is built but before it is
                // added, and all three adds go into this one set.
                HashSet hashSet2 = module.getDefinitions();
                ModuleKt.addDefinition(hashSet2, appDatabaseDefinition);
                // AppDaoImpl is keyed by the implementation class itself and gets no secondary
                // types.
                BeanDefinition appDaoImplDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AppDaoImpl.class), null, AppModule.TEXT_DAO, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet2, appDaoImplDefinition);
                // PHRASE_REPOSITORY supplies the body for AffirmationSource, which, like the two
                // above, is kept as a single instance.
                BeanDefinition affirmationSourceDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(AffirmationSource.class), null, AppModule.PHRASE_REPOSITORY, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(hashSet2, affirmationSourceDefinition);
                return;
            case 12:
                // Code 12 adds only PreferenceStore, built by the APP_PREFERENCES body.
                BeanDefinition preferenceStoreDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, AppModule.APP_PREFERENCES, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                ModuleKt.addDefinition(module.getDefinitions(), preferenceStoreDefinition);
                return;
            // Reached by code 13, and by any code outside 9 to 12.
            default:
                BeanDefinition languageStoreDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(LanguageStore.class), null, AppModule.LANGUAGE_STORE, Kind.Single, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(new ConcurrentHashMap()));
                // Like codes 10 to 12, LanguageStore gets Kind.Single and no setIsViewModel call,
                // so it is not tagged as a view model.
                ModuleKt.addDefinition(module.getDefinitions(), languageStoreDefinition);
                return;
        }
    }
}
