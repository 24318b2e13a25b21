/*
 * Single-argument callback whose index picks one of several unrelated jobs on one target object.
 * invoke settles a ResolvableFuture from a completion throwable, sets up the Koin container for
 * the application, closes a screen or dialog through close, tests a phrase through matches, or
 * schedules the splash launch. Only indices 4 and 8 return a Boolean; all other paths return Unit.
 */
package callbacks;

import android.os.Handler;
import android.view.View;

import com.zenvalor.motivation.mirror.app.MApplication;
import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;
import com.zenvalor.motivation.mirror.data.models.PhraseModel;
import com.zenvalor.motivation.mirror.ui.privacy.PrivacyActivity;
import com.zenvalor.motivation.mirror.ui.splash.SplashActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.koin.core.logger.Level;

import app.di.DefaultRules;
import kotlin.Unit;
import di.modules.AndroidContextModule;
import app.ui.dialog.RatingDialog;
import ui.explain.ExplanationFragment;
import kotlin.jvm.internal.Lambda;
import org.koin.core.KoinApplication;
import org.koin.core.Koin;
import kotlin.jvm.functions.Function1;
import org.koin.core.time.MeasureKt;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import kotlin.collections.CollectionsKt;
import androidx.concurrent.futures.ResolvableFuture;

public final class MultiCaseLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction. invoke, matches and close each switch on it again.
     */
    public final int index;
    public final Object target;

    public MultiCaseLambda(int index, Object target) {
        super(1);
        this.index = index;
        this.target = target;
    }

    /**
     * For index 4 this is TRUE when the phrase's custom category id differs from the target
     * category's room id. Otherwise it is TRUE when the phrase id is in the target HashSet. For
     * example, with the set {7, 9}, a phrase with id 9 gives TRUE and one with id 8 gives FALSE.
     */
    public final Boolean matches(PhraseModel model) {
        switch (this.index) {
            case 4:
                CustomCategoryModel category = (CustomCategoryModel) this.target;
                return Boolean.valueOf(model.getCustomCategoryId() != category.getRoomId());

            default:
                HashSet<Long> phraseIds = (HashSet) this.target;
                return Boolean.valueOf(phraseIds.contains(model.getId()));
        }
    }

    /**
     * Indices 5, 6 and 7 all dismiss the dialog. Index 3 posts TRUE to pageCompleted. Any other
     * index finishes a PrivacyActivity.
     */
    public final void close() {
        switch (this.index) {
            case 3:
                ((app.boarding.OnboardingViewModel) ((ExplanationFragment) this.target).viewModel.getValue()).pageCompleted.post(Boolean.TRUE);
                return;

            case 5:
                ((RatingDialog) this.target).dismiss();
                return;

            case 6:
                ((RatingDialog) this.target).dismiss();
                return;

            case 7:
                ((RatingDialog) this.target).dismiss();
                return;

            default:
                ((PrivacyActivity) this.target).finish();
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 1:
                ResolvableFuture future = (ResolvableFuture) this.target;
                // A null throwable means normal completion. That is accepted only if the future is
                // already done; otherwise the requirement check throws IllegalArgumentException.
                if (((Throwable) object) == null) {
                    if (future.isDone()) {
                        return unit;
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                // Cancellation cancels the future and allows interruption. Any other failure is
                // set on the future, unwrapped to its cause when it has one, so callers see the
                // inner error.
                if (!(((Throwable) object) instanceof CancellationException)) {
                    ResolvableFuture settableResult = future;
                    Throwable cause = ((Throwable) object).getCause();
                    if (cause != null) {
                        settableResult.setException(cause);
                        return unit;
                    }
                    settableResult.setException((Throwable) object);
                    return unit;
                }
                future.cancel(true);
                return unit;

            case 2:
                KoinApplication app = (KoinApplication) object;
                MApplication context = (MApplication) this.target;
                Koin container = app.getKoin();
                if (container.getLogger().isAt(Level.INFO)) {
                    container.getLogger().log(Level.INFO, "[init] declare Android Context");
                }
                // The context declarations are applied to a fresh Module, which is loaded as a
                // one-element list before the default rules.
                AndroidContextModule declarations = new AndroidContextModule(context, 0);
                Module androidModule = new Module(false, false);
                declarations.invoke(androidModule);
                container.loadModules(CollectionsKt.listOf(androidModule), false);
                List rules = DefaultRules.defaultRules;
                // With INFO enabled, the rules are loaded through a timed load and the
                // definitions are counted across all scopes. Only the other branch calls
                // loadModules directly.
                if (container.getLogger().isAt(Level.INFO)) {
                    double duration = MeasureKt.measureDuration(() -> { container.loadModules(rules, false); return Unit.INSTANCE; });
                    Iterator collectedInstanceRegistry = container.getScopeRegistry().getScopeDefinitions().values().iterator();
                    // The count is taken after both loads and covers every scope definition in the
                    // registry, so it includes the context module as well. For example, scopes
                    // holding 10 and 3 definitions log "loaded 13 definitions".
                    int size = 0;
                    while (collectedInstanceRegistry.hasNext()) {
                        size = size + ((ScopeDefinition) collectedInstanceRegistry.next()).getDefinitions().size();
                    }
                    container.getLogger().log(Level.INFO, "loaded " + size + " definitions - " + duration + " ms");
                } else {
                    container.loadModules(rules, false);
                }
                return unit;

            // The View is only cast. All five indices share close, which switches on the index
            // again.
            case 3:
            case 5:
            case 6:
            case 7:
            case 9:
                View it = (View) object;
                close();
                return unit;

            case 4:
            case 8:
                return matches((PhraseModel) object);

            default:
                // The no-argument Handler binds to the calling thread's Looper. It is stored on
                // the activity and runs launchCallback once, after 3000 ms.
                SplashActivity activity = (SplashActivity) this.target;
                (activity.handler = new Handler()).postDelayed(activity.launchCallback, 3000L);
                return unit;
        }
    }
}
