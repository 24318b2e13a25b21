package androidx.lifecycle;

import android.view.View;

import app.audio.AudioPlayer;
import app.boarding.OnboardingViewModel;
import app.customcategory.CustomCategoryViewModel;
import app.dao.AffirmationSource;
import app.dao.AppDaoImpl;
import app.di.AppModule;
import app.language.LanguageViewModel;
import app.music.MusicViewModel;
import app.onboarding.UserSession;
import app.permission.PermissionViewModel;
import app.phrases.PhraseContext;
import app.phrases2.PhraseViewModel;
import app.quote.QuoteViewModel;
import app.reminders.actions.SettingsViewModel;
import app.settings.SettingsScreen;
import app.setup.SetupViewModel;
import app.streak.StreakViewModel;
import app.subscription.SubscriptionInitializer;
import app.task.SplashViewModel;
import app.timer.TimerViewModel;
import app.about.AboutViewModel;
import com.zenvalor.motivation.mirror.repo.db.AppDatabase;
import java.util.HashSet;
import motivation.editor.EditorViewModel;
import notifications.ui.NotificationsViewModel;
import org.koin.core.definition.Kind;
import preferences.LanguageStore;
import preferences.PreferenceStore;
import ui.explain.ExplanationViewModel;

/**
 * One function object whose body is chosen by G. Each G value acts as a separate one-argument
 * lambda, and the argument is cast to whatever type that branch expects.
 */
public final class m0_2 extends n9.f_2 implements m9.l_2 {
    /**
     * Shared instances exist only for the codes listed here. Codes 1 to 6 and 19 need the public
     * constructor.
     */
    public static final m0_2 H = new m0_2(0);
    public static final m0_2 I = new m0_2(7);
    public static final m0_2 J = new m0_2(8);
    public static final m0_2 K = new m0_2(9);
    public static final m0_2 L = new m0_2(10);
    public static final m0_2 M = new m0_2(11);
    public static final m0_2 N = new m0_2(12);
    public static final m0_2 O = new m0_2(13);
    public static final m0_2 P = new m0_2(14);
    public static final m0_2 Q = new m0_2(15);
    public static final m0_2 R = new m0_2(16);
    public static final m0_2 S = new m0_2(17);
    public static final m0_2 T = new m0_2(18);
    public static final m0_2 U = new m0_2(20);
    // Selects which of the merged lambda bodies this instance runs.
    public final int G;

    public m0_2(int i) {
        super(1);
        this.G = i;
    }

    /**
     * A non-null argument of the wrong type for the selected branch fails with ClassCastException
     * before any work is done.
     */
    @Override
    public final Object j(Object p1) {
        e9.k_2 unit = e9.k_2.a;
        Object result = null;
        int i = this.G;
        switch (i) {
            case 0:
                // Code 0 ignores its argument and returns a fresh p0_2 on every call.
                p0_2 initialized = new p0_2();
                return initialized;
            case 1:
                q1.b_2 database = (q1.b_2) p1;
                return database.j();
            case 2:
                q1.b_2 db = (q1.b_2) p1;
                return db.l();
            case 3:
                q1.b_2 database2 = (q1.b_2) p1;
                return database2.c();
            case 4:
                q1.b_2 database3 = (q1.b_2) p1;
                // Code 4 only checks the argument type and always returns null.
                return null;
            case 5:
                q1.h_2 statement = (q1.h_2) p1;
                return statement.E();
            case 6:
                q1.h_2 statement2 = (q1.h_2) p1;
                return statement2.u();
            // Codes 7 and 8 accept any argument and fall through to the unit return at the end.
            case 7:
            case 8:
                break;
            case 9:
                // Code 9 leaves the switch instead of returning, but reaches the same unit value
                // that codes 10 to 13 return directly.
                a((ia.a_2) p1);
                break;
            case 10:
                a((ia.a_2) p1);
                return unit;
            case 11:
                a((ia.a_2) p1);
                return unit;
            case 12:
                a((ia.a_2) p1);
                return unit;
            case 13:
                a((ia.a_2) p1);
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
                View view = (View) p1;
                return unit;
            case 17:
                g9.f_2 element = (g9.f_2) p1;
                // This is a type filter: the element comes back unchanged when it is a v9.q_2,
                // otherwise null. Code 18 does the same for v9.l0_2.
                if (element instanceof v9.q_2) {
                    result = (v9.q_2) element;
                }
                return result;
            case 18:
                g9.f_2 element2 = (g9.f_2) p1;
                if (element2 instanceof v9.l0_2) {
                    result = (v9.l0_2) element2;
                }
                return result;
            case 19:
                Throwable value2 = (Throwable) p1;
                return null;
            // Every code above 19 lands here, including U (20).
            default:
                r9.b_2 kClass = (r9.b_2) p1;
                return na.a_2.a(kClass);
        }
        return unit;
    }

    /**
     * Adds definitions to module.d for codes 9 to 13. Any code other than 9 to 12 falls to the
     * default branch and adds LanguageStore.
     */
    public final void a(ia.a_2 module) {
        int i = this.G;
        switch (i) {
            case 9:
                HashSet hashSet = module.d;
                AppModule appModule = AppModule.splashViewModel;
                ka.a_2 scope = module.a;
                // Kind.Factory tells Koin to build a new instance on each request, not to reuse
                // one.
                fa.a_2 viewModelOwner = new fa.a_2(scope, n9.j_2.a(SplashViewModel.class), appModule, Kind.Factory, module.a(false));
                // Each definition is added to the set before k4.m_2.e is called on it. The same
                // two steps repeat for all twenty types below, in this order.
                k4.k_2.a(hashSet, viewModelOwner);
                k4.m_2.e(viewModelOwner);
                AppModule appModule2 = AppModule.summaryViewModel;
                fa.a_2 viewModelOwner1 = new fa.a_2(scope, n9.j_2.a(PhraseViewModel.class), appModule2, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner1);
                k4.m_2.e(viewModelOwner1);
                AppModule appModule3 = AppModule.themeViewModel;
                fa.a_2 viewModelOwner2 = new fa.a_2(scope, n9.j_2.a(SettingsScreen.class), appModule3, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner2);
                k4.m_2.e(viewModelOwner2);
                AppModule appModule4 = AppModule.onboardingViewModel;
                fa.a_2 viewModelOwner3 = new fa.a_2(scope, n9.j_2.a(PermissionViewModel.class), appModule4, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner3);
                k4.m_2.e(viewModelOwner3);
                AppModule appModule5 = AppModule.premiumViewModel;
                fa.a_2 viewModelOwner4 = new fa.a_2(scope, n9.j_2.a(SubscriptionInitializer.class), appModule5, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner4);
                k4.m_2.e(viewModelOwner4);
                AppModule appModule6 = AppModule.streakViewModel;
                fa.a_2 viewModelOwner5 = new fa.a_2(scope, n9.j_2.a(StreakViewModel.class), appModule6, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner5);
                k4.m_2.e(viewModelOwner5);
                AppModule appModule7 = AppModule.moodViewModel;
                fa.a_2 viewModelOwner6 = new fa.a_2(scope, n9.j_2.a(ExplanationViewModel.class), appModule7, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner6);
                k4.m_2.e(viewModelOwner6);
                AppModule appModule8 = AppModule.exportViewModel;
                fa.a_2 viewModelOwner7 = new fa.a_2(scope, n9.j_2.a(UserSession.class), appModule8, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner7);
                k4.m_2.e(viewModelOwner7);
                AppModule appModule9 = AppModule.authViewModel;
                fa.a_2 viewModelOwner8 = new fa.a_2(scope, n9.j_2.a(OnboardingViewModel.class), appModule9, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner8);
                k4.m_2.e(viewModelOwner8);
                AppModule appModule10 = AppModule.statsViewModel;
                fa.a_2 viewModelOwner9 = new fa.a_2(scope, n9.j_2.a(MusicViewModel.class), appModule10, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner9);
                k4.m_2.e(viewModelOwner9);
                AppModule appModule11 = AppModule.habitViewModel;
                fa.a_2 viewModelOwner10 = new fa.a_2(scope, n9.j_2.a(EditorViewModel.class), appModule11, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner10);
                k4.m_2.e(viewModelOwner10);
                AppModule appModule12 = AppModule.journalViewModel;
                fa.a_2 viewModelOwner11 = new fa.a_2(scope, n9.j_2.a(PhraseContext.class), appModule12, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner11);
                k4.m_2.e(viewModelOwner11);
                AppModule appModule13 = AppModule.timerViewModel;
                fa.a_2 viewModelOwner12 = new fa.a_2(scope, n9.j_2.a(TimerViewModel.class), appModule13, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner12);
                k4.m_2.e(viewModelOwner12);
                AppModule appModule14 = AppModule.aboutViewModel;
                fa.a_2 viewModelOwner13 = new fa.a_2(scope, n9.j_2.a(AboutViewModel.class), appModule14, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner13);
                k4.m_2.e(viewModelOwner13);
                AppModule appModule15 = AppModule.settingsViewModel;
                fa.a_2 viewModelOwner14 = new fa.a_2(scope, n9.j_2.a(SettingsViewModel.class), appModule15, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner14);
                k4.m_2.e(viewModelOwner14);
                AppModule appModule16 = AppModule.profileViewModel;
                fa.a_2 viewModelOwner15 = new fa.a_2(scope, n9.j_2.a(NotificationsViewModel.class), appModule16, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner15);
                k4.m_2.e(viewModelOwner15);
                AppModule appModule17 = AppModule.reminderViewModel;
                fa.a_2 viewModelOwner16 = new fa.a_2(scope, n9.j_2.a(CustomCategoryViewModel.class), appModule17, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner16);
                k4.m_2.e(viewModelOwner16);
                AppModule appModule18 = AppModule.notesViewModel;
                fa.a_2 viewModelOwner17 = new fa.a_2(scope, n9.j_2.a(LanguageViewModel.class), appModule18, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner17);
                k4.m_2.e(viewModelOwner17);
                AppModule appModule19 = AppModule.quoteViewModel;
                fa.a_2 viewModelOwner18 = new fa.a_2(scope, n9.j_2.a(QuoteViewModel.class), appModule19, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner18);
                k4.m_2.e(viewModelOwner18);
                AppModule appModule20 = AppModule.goalViewModel;
                fa.a_2 viewModelOwner19 = new fa.a_2(scope, n9.j_2.a(SetupViewModel.class), appModule20, Kind.Factory, module.a(false));
                k4.k_2.a(hashSet, viewModelOwner19);
                k4.m_2.e(viewModelOwner19);
                return;
            case 10:
                // Kind.Single makes Koin keep one instance. Unlike code 9, the definitions for
                // codes 10 to 13 skip the k4.m_2.e call.
                fa.a_2 viewModelOwner20 = new fa.a_2(module.a, n9.j_2.a(AudioPlayer.class), AppModule.audioPlayer, Kind.Single, module.a(false));
                k4.k_2.a(module.d, viewModelOwner20);
                return;
            case 11:
                // The database, DAO and affirmation source definitions go into the same set, in
                // this order.
                fa.a_2 viewModelOwner21 = new fa.a_2(module.a, n9.j_2.a(AppDatabase.class), AppModule.appDatabase, Kind.Single, module.a(false));
                HashSet hashSet2 = module.d;
                k4.k_2.a(hashSet2, viewModelOwner21);
                fa.a_2 viewModelOwner22 = new fa.a_2(module.a, n9.j_2.a(AppDaoImpl.class), AppModule.appDao, Kind.Single, module.a(false));
                k4.k_2.a(hashSet2, viewModelOwner22);
                fa.a_2 viewModelOwner23 = new fa.a_2(module.a, n9.j_2.a(AffirmationSource.class), AppModule.affirmationSource, Kind.Single, module.a(false));
                k4.k_2.a(hashSet2, viewModelOwner23);
                return;
            case 12:
                fa.a_2 viewModelOwner24 = new fa.a_2(module.a, n9.j_2.a(PreferenceStore.class), AppModule.preferenceStore, Kind.Single, module.a(false));
                k4.k_2.a(module.d, viewModelOwner24);
                return;
            // Reached by code 13, and by any code outside 9 to 12.
            default:
                fa.a_2 viewModelOwner25 = new fa.a_2(module.a, n9.j_2.a(LanguageStore.class), AppModule.languageStore, Kind.Single, module.a(false));
                k4.k_2.a(module.d, viewModelOwner25);
                return;
        }
    }
}
