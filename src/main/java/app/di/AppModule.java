package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a8_2;
import com.zenvalor.motivation.mirror.repo.db.AppDatabase;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import k4.c4_2;
import k4.j6_2;
import k4.k4_2;

import m9.p_2;

import n9.f_2;
import n9.j_2;

import o2.l_2;

import app.phrases2.PhraseViewModel;

import app.dao.AppDaoImpl;
import app.dao.PhraseRepository;

import app.task.SplashViewModel;

import notifications.ui.NotificationsViewModel;

/**
 * Thirty two-argument lambdas share this class. Each constant's number is the kind that the
 * switches in i and foldCopies branch on, so renumbering a constant changes which definition it
 * runs. Kinds 0 to 25 build definitions and 26 to 29 fold context elements.
 */
public final class AppModule extends f_2 implements p_2 {
    public static final AppModule MUSIC_VIEW_MODEL = new AppModule(0);
    public static final AppModule EDITOR_VIEW_MODEL = new AppModule(1);
    public static final AppModule PHRASE_CONTEXT = new AppModule(2);
    public static final AppModule CATEGORIES_VIEW_MODEL = new AppModule(3);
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
    public static final AppModule JOIN_ELEMENT_NAMES = new AppModule(26);
    public static final AppModule COMBINE_CONTEXT = new AppModule(27);
    public static final AppModule ADD_ELEMENT = new AppModule(28);
    public static final AppModule PASS_FLAG = new AppModule(29);

    /**
     * This is fixed at construction and is the only thing that tells the variants apart.
     */
    public final int kind;

    /**
     * Folds one context element into the accumulated context. For kind 27 the element replaces any
     * element with the same key and the element stored under {@code a8_2.L} is kept outermost;
     * otherwise the element is added with {@code e}.
     *
     * @param element The element to add.
     * @param acc The context accumulated so far.
     * @return The resulting context.
     */
    public final g9.h_2 foldCopies(g9.f_2 element, g9.h_2 acc) {
        // Kind 28 also reaches this switch and falls to default. So ADD_ELEMENT plainly adds with
        // e, and only COMBINE_CONTEXT replaces by key.
        switch (kind) {
            case 27: {
                com.google.android.gms.internal.play_billing.a_2.f(acc, "acc");
                com.google.android.gms.internal.play_billing.a_2.f(element, "element");
                // The element's key is removed first, so a newer element with the same key
                // replaces the earlier one instead of stacking on it.
                g9.h_2 minusKey = acc.C(element.getKey());
                g9.i_2 emptyContext = g9.i_2.F;
                // If nothing else remains, the element itself is the result, with no wrapper.
                if (minusKey == emptyContext) {
                    return element;
                }
                // The element stored under a8_2.L must be a g9.e_2; any other type throws
                // ClassCastException here.
                g9.e_2 interceptor = (g9.e_2) minusKey.b(a8_2.L);
                if (interceptor == null) {
                    return new g9.c_2(element, minusKey);
                }
                g9.h_2 minusInterceptor = minusKey.C(a8_2.L);
                // With acc holding X and an L element and a new element Y, the result is (L, (Y,
                // X)). With acc holding only the L element, it is (L, Y). Either way the a8_2.L
                // element ends up outermost.
                return minusInterceptor == emptyContext ? new g9.c_2(interceptor, element) : new g9.c_2(interceptor, new g9.c_2(element, minusInterceptor));
            }
            default:
                return acc.e(element);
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
    public final Object i(Object p1, Object p2) {

        // Case order does not matter here. Every kind has its own case, and only PASS_FLAG reaches
        // default.
        switch (kind) {
            case 15: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                // The parameter holder is only checked and never read; each call builds a new
                // instance.
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new app.subscription.SubscriptionInitializer();
            }
            case 28: {
                g9.h_2 acc = (g9.h_2)p1;
                g9.f_2 element = (g9.f_2)p2;
                return this.foldCopies(element, acc);
            }
            default: {
                // This returns the Boolean accumulator unchanged and ignores the element. A null
                // or non-Boolean p1 throws.
                boolean isMainCoroutine = ((Boolean)p1).booleanValue();
                g9.f_2 element = (g9.f_2)p2;
                return isMainCoroutine;
            }
            case 26: {
                com.google.android.gms.internal.play_billing.a_2.f((String)p1, "acc");
                com.google.android.gms.internal.play_billing.a_2.f((g9.f_2)p2, "element");
                // This joins element strings: ("", A) gives "A", then ("A", B) gives "A, B". An
                // empty accumulator never gets a leading separator.
                return ((String)p1).length() == 0 ? ((g9.f_2)p2).toString() : ((String)p1) + ", " + ((g9.f_2)p2);
            }
            case 27: {
                g9.h_2 acc = (g9.h_2)p1;
                g9.f_2 element = (g9.f_2)p2;
                return this.foldCopies(element, acc);
            }
            case 4: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new main.MainViewModel();
            }
            case 5: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new premium.PremiumViewModel();
            }
            case 6: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new NotificationsViewModel();
            }
            case 8: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new language.LanguageViewModel();
            }
            case 9: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new info.InfoViewModel();
            }
            case 12: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                // Both dependencies are resolved by type from the receiver, with no qualifier and
                // no parameters.
                return new PhraseViewModel(
                    (app.dao.AffirmationSource)receiver.a(
                        null,
                        j_2.a(app.dao.AffirmationSource.class),
                        null
                    ),
                    (audio.AudioPlayer)receiver.a(
                        null,
                        j_2.a(audio.AudioPlayer.class),
                        null
                    )
                );
            }
            case 0: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new music.MusicViewModel(
                    (audio.AudioPlayer)receiver.a(
                        null,
                        j_2.a(audio.AudioPlayer.class),
                        null
                    )
                );
            }
            case 13: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new app.settings.SettingsScreen();
            }
            case 1: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new motivation.editor.EditorViewModel(
                    (app.dao.AffirmationSource)receiver.a(
                        null,
                        j_2.a(app.dao.AffirmationSource.class),
                        null
                    )
                );
            }
            case 2: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new app.phrases.PhraseContext(
                    (app.dao.AffirmationSource)receiver.a(
                        null,
                        j_2.a(app.dao.AffirmationSource.class),
                        null
                    )
                );
            }
            case 3: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new categories.CategoriesViewModel(
                    (app.dao.AffirmationSource)receiver.a(
                        null,
                        j_2.a(app.dao.AffirmationSource.class),
                        null
                    )
                );
            }
            case 11: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new app.setup.SetupViewModel(
                    (audio.AudioPlayer)receiver.a(
                        null,
                        j_2.a(audio.AudioPlayer.class),
                        null
                    )
                );
            }
            case 7: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new app.customcategory.CustomCategoryViewModel(
                    (app.dao.AffirmationSource)receiver.a(
                        null,
                        j_2.a(app.dao.AffirmationSource.class),
                        null
                    )
                );
            }
            case 14: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new app.permission.PermissionViewModel();
            }
            case 18: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new app.onboarding.UserSession();
            }
            case 19: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new app.boarding.OnboardingViewModel();
            }
            case 17: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new ui.explain.ExplanationViewModel();
            }
            case 10: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new SplashViewModel(
                    (app.dao.AffirmationSource)receiver.a(
                        null,
                        j_2.a(app.dao.AffirmationSource.class),
                        null
                    )
                );
            }
            case 22: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$single");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                // The DAO is taken from the AppDatabase instance that the container resolves, so
                // it works against that database.
                return ((AppDatabase)receiver.a(
                    null,
                    j_2.a(AppDatabase.class),
                    null
                )).getTextDao();
            }
            case 16: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$viewModel");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                return new about.AboutViewModel();
            }
            case 23: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$single");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                // The DAO is requested by the concrete type AppDaoImpl.
                return new PhraseRepository(
                    (AppDaoImpl)receiver.a(
                        null,
                        j_2.a(AppDaoImpl.class),
                        null
                    )
                );
            }
            case 25: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$single");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                // Language settings live in the private "Motivation" file, apart from the file
                // that the APP_PREFERENCES definition opens.
                SharedPreferences prefs = k4.k_2.b(receiver).getSharedPreferences(
                    "Motivation", Context.MODE_PRIVATE
                );
                com.google.android.gms.internal.play_billing.a_2.e(prefs, "androidApplication().get…ODE_PRIVATE\n            )");
                return new preferences.LanguageStore(prefs);
            }
            case 24: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$single");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                // This builds the encrypted preference store. The key below is derived on every
                // launch, so each input must stay stable between launches for the key to come out
                // the same.
                Context androidContext = k4.k_2.b(receiver);
                byte[] obfuscationSalt = k4_2.a;
                o2.i_2 obfuscator = new o2.i_2(obfuscationSalt, 20, 0);
                g0.h_2 configBuilder = new g0.h_2();
                configBuilder.a = 0;
                configBuilder.d = new o2.b_2();
                configBuilder.b = 0;
                configBuilder.f = new k5.e_2(21);
                configBuilder.e = new j6_2(22, null);
                List uses = new ArrayList(2);
                SecureRandom random = new SecureRandom();
                l_2 logger = new l_2();
                Context androidContext1 = k4.k_2.b(receiver);
                Objects.requireNonNull(androidContext1);
                // The encryption key is derived from the APK signatures and device identifiers.
                byte[] finalizedKey;
                // Every signature is written in the order the package manager returns it, and the
                // concatenation is then hashed once. The stream is closed by try-with-resources.
                try (ByteArrayOutputStream stream = new ByteArrayOutputStream()) {
                    Signature[] signatures = androidContext1.getPackageManager()
                        .getPackageInfo(androidContext1.getPackageName(),
                            PackageManager.GET_SIGNATURES
                        ).signatures;
                    for (Signature signature : signatures) {
                        stream.write(signature.toByteArray());
                    }
                    finalizedKey = at.favre.lib.bytes.b_2.U(
                        stream.toByteArray()
                    ).S(new y6.c_2((Object) null)).F;
                } catch (Exception e) {
                    // Any failure, including an unknown package, aborts this definition instead of
                    // building a key from partial input.
                    throw new IllegalStateException("could not get apk signature hash", e);
                }
                String deviceId = Settings.Secure.getString(androidContext1.getContentResolver(),
                    "android_id"
                );
                // Without android_id a fixed fallback string is hashed instead. The key can still
                // be derived, but it then no longer differs by that identifier.
                if (deviceId == null) {
                    Object[] eventGroup = new Object[0];
                    oa.a_2.b.getClass();
                    com.google.mlkit.common.sdkinternal.b_2.z(eventGroup);
                    deviceId = "0000000000000000";
                }
                byte[] deviceIdHash = at.favre.lib.bytes.b_2.M(deviceId).F;
                byte[] packageHash = at.favre.lib.bytes.b_2.M(
                    String.valueOf(androidContext1.getApplicationContext().getPackageName())
                ).F;
                byte[] buildHash = at.favre.lib.bytes.b_2.M(
                    Build.DEVICE + Build.MODEL +
                        Build.MANUFACTURER
                ).F;
                byte[] obfuscationSaltHash = k4_2.b;
                byte[] extraHash = at.favre.lib.bytes.b_2.M("").F;
                // The six parts are concatenated in this order and hashed again. Reordering them,
                // adding one, or a change in the signing key, android_id, package name, device
                // strings or k4_2.b yields a different key.
                byte[] md5Key = at.favre.lib.bytes.b_2.U(
                    at.favre.lib.bytes.l_2.c(new byte[][]{
                        finalizedKey, deviceIdHash, packageHash, buildHash,
                        obfuscationSaltHash, extraHash
                    })).F;
                com.google.android.datatransport.runtime.dagger.internal.c_2 localEncryptor =
                    new com.google.android.datatransport.runtime.dagger.internal.c_2(0, md5Key);
                // Both d and e must be set before o2.h_2 is built; they were assigned above.
                Objects.requireNonNull((o2.b_2) configBuilder.d);
                Objects.requireNonNull((j6_2) configBuilder.e);
                o2.h_2 config = new o2.h_2(configBuilder);
                o2.c_2 randomGenerator = config.b;
                // If the built config has no random generator, it is rebuilt with every field
                // copied and c backed by the same SecureRandom that the engine receives.
                if (randomGenerator == null) {
                    g0.h_2 configBuilder2 = new g0.h_2();
                    configBuilder2.a = config.a;
                    // This null is overwritten a few lines below; only the other copied fields
                    // carry over.
                    configBuilder2.c = randomGenerator;
                    configBuilder2.b = config.c;
                    configBuilder2.d = config.d;
                    configBuilder2.e = config.e;
                    configBuilder2.f = config.f;
                    configBuilder2.c = new o2.a_2(random);
                    Objects.requireNonNull((o2.b_2) configBuilder2.d);
                    Objects.requireNonNull((j6_2) configBuilder2.e);
                    config = new o2.h_2(configBuilder2);
                }
                // The engine gets a read-only view of the uses list, which is still empty at this
                // point.
                List messages =
                    Collections.unmodifiableList(uses);
                o2.e_2 engine = new o2.e_2(
                    config, localEncryptor, obfuscator, random, messages
                );
                SharedPreferences sharedPreferences =
                    androidContext.getSharedPreferences(
                        obfuscator.a("Settings", "prefName"), 0
                    );
                o2.k_2 preferenceStore = new o2.k_2(
                    sharedPreferences, engine, logger
                );
                return new preferences.AppPreferences(preferenceStore);
            }
            case 20: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$single");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                // The player gets the application context and a PreferenceStore resolved by type.
                return new audio.AudioPlayer(
                    k4.k_2.b(receiver),
                    (storage.PreferenceStore)receiver.a(
                        null,
                        j_2.a(storage.PreferenceStore.class),
                        null
                    )
                );
            }
            case 21: {
                ma.b_2 receiver = (ma.b_2)p1;
                ja.a_2 it = (ja.a_2)p2;
                com.google.android.gms.internal.play_billing.a_2.f(receiver, "$this$single");
                com.google.android.gms.internal.play_billing.a_2.f(it, "it");
                // The database is built from the application context under the fixed name
                // "data-db".
                return c4_2.a(
                    k4.k_2.b(receiver), AppDatabase.class,
                    "data-db"
                ).b();
            }
        }
    }

    /**
     * Creates the variant selected by {@code kind}, a lambda taking two arguments.
     */
    public AppModule(int kind) {
        super(2);
        this.kind = kind;
    }
}
