/*
 * Handles the background picker screen's callbacks in one class: each instance holds the screen
 * and a kind, and invoke switches on it. A chosen background is stored first and then drawn in the
 * preview. The three tab kinds share showType, which recolours the tabs and then loads the
 * backgrounds of that type.
 */
package customisation;

import android.view.View;

import androidx.core.content.ContextCompat;

import backgrounds.BackItem;

import com.zenvalor.motivation.mirror.data.enums.Background;
import com.zenvalor.motivation.mirror.data.enums.BackgroundType;
import com.zenvalor.motivation.mirror.ui.customisation.CustomisationActivity;

import databinding.ActivityCustomisationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The background picker's callbacks, by kind: 0 a background was chosen (stored as "background",
 * shown in the preview with its text colour), 1 to 3 the images, gradients and colours tabs, 4
 * close.
 */
public final class CustomisationLambda extends Lambda implements Function1 {
    public final CustomisationActivity activity;
    public final int kind;

    public CustomisationLambda(CustomisationActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        CustomisationActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Only the background id is stored; its image and text colour come from the enum
                // when it is shown.
                Background background = ((BackItem) obj).background;
                ((CustomisationViewModel) activity.viewModel.getValue()).getPreferences().putInt("background", background.getId());
                ActivityCustomisationBinding binding = (ActivityCustomisationBinding) activity.getBinding();
                binding.ivMainBackground.setImageResource(background.getRes());
                // getFriendlyColor gives a colour resource, which ContextCompat resolves against
                // the activity.
                binding.tvTextBlack.setTextColor(ContextCompat.getColor(activity, background.getFriendlyColor()));
                break;
            case 1:
                showType(BackgroundType.IMAGE);
                break;
            case 2:
                showType(BackgroundType.GRADIENT);
                break;
            case 3:
                showType(BackgroundType.COLOR);
                break;
            default:
                View view = (View) obj;
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }

    private void showType(BackgroundType type) {
        // The tabs are recoloured before the list reloads for the chosen type.
        this.activity.updateTabColors(type);
        this.activity.loadItems(type);
    }
}
