/*
 * Runs the background picker: the stored "background" id is matched against the Background enum,
 * its image and text colour are shown, and a horizontal list lists the backgrounds of the same
 * type, with the stored one flagged as selected. Three tab labels and a close icon get
 * CustomisationLambda listeners, updateTabColors paints one label red, and loadItems fills the
 * list for a given type. State is shared through the lazily created view model's preferences,
 * where the id is read with 20 as fallback, and through the single BackgroundItemAdapter. Every
 * focus change reapplies fullscreen mode.
 */
package com.zenvalor.motivation.mirror.ui.customisation;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.boarding.InstanceFactory;
import app.boarding.ViewModelFactory;
import androidx.viewbinding.ViewBindings;
import app.ui.base.BaseActivity;

import com.zenvalor.motivation.mirror.R;
import com.zenvalor.motivation.mirror.data.enums.Background;
import com.zenvalor.motivation.mirror.data.enums.BackgroundType;

import app.defaults.MusicCompanionDefaults;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.LazyKt;

import customisation.CustomisationLambda;
import customisation.CustomisationViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import backgrounds.BackItem;
import backgrounds.BackgroundItemAdapter;

import databinding.ActivityCustomisationBinding;

import clicks.ClickListenerAdapter;

import preferences.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class CustomisationActivity extends BaseActivity {
    public static final MusicCompanionDefaults Companion = new MusicCompanionDefaults(CustomisationActivity.class);

    /**
     * The view model is created on first getValue with no synchronization, like the editor screen,
     * but through factories given 5.
     */
    public final Lazy viewModel;
    /**
     * Created once in the constructor and kept for the activity's lifetime. loadItems swaps its
     * items rather than building a new adapter.
     */
    public final BackgroundItemAdapter itemAdapter;

    public CustomisationActivity() {
        InstanceFactory factory = new InstanceFactory(this, 5);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this, factory, 5));
        this.itemAdapter = new BackgroundItemAdapter(new CustomisationLambda(this, 0));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // This runs on both gain and loss of focus, because hasFocus is not checked. The bars are
        // therefore hidden again each time focus changes, for example after another window closes.
        super.onWindowFocusChanged(hasFocus);
        // On API 30 and above, content is drawn behind the system bars and both bar types are
        // hidden; a swipe shows them only temporarily. If getInsetsController returns null,
        // nothing is hidden on this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // Immersive sticky fullscreen with hidden navigation
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // The root is cast to FrameLayout when the binding is built, so the layout's root element
        // must be a FrameLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_customisation, null, false);
        // Same pattern as the other screens: missingId is set before each lookup, so the exception
        // below names the first view that is missing.
        int missingId = R.id.ivClose;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
        if (ivClose != null) {
            missingId = R.id.ivMainBackground;
            ImageView ivMainBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.ivMainBackground);
            if (ivMainBackground != null) {
                missingId = R.id.rvItems;
                RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvItems);
                if (rvItems != null) {
                    missingId = R.id.tvColors;
                    TextView tvColors = (TextView) ViewBindings.findChildViewById(view, R.id.tvColors);
                    if (tvColors != null) {
                        missingId = R.id.tvGradients;
                        TextView tvGradients = (TextView) ViewBindings.findChildViewById(view, R.id.tvGradients);
                        if (tvGradients != null) {
                            missingId = R.id.tvImages;
                            TextView tvImages = (TextView) ViewBindings.findChildViewById(view, R.id.tvImages);
                            if (tvImages != null) {
                                missingId = R.id.tvTextBlack;
                                TextView tvTextBlack = (TextView) ViewBindings.findChildViewById(view, R.id.tvTextBlack);
                                if (tvTextBlack != null) {
                                    // All seven lookups succeeded, and the binding receives the
                                    // root plus every one of them.
                                    return new ActivityCustomisationBinding((FrameLayout) view, ivClose, ivMainBackground,
                                            rvItems, tvColors, tvGradients, tvImages, tvTextBlack);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tvImages is missing, the chain stops after tvGradients and the message
        // names tvImages.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Builds an ArrayList from Background.values() in declaration order, so the search below
        // goes through the constants in that order.
        Background[] backgrounds = Background.values();
        ArrayList allBackgrounds = new ArrayList<>();
        CollectionsKt.addAll(allBackgrounds, backgrounds);
        Background current = null;
        // The preference is re-read on each iteration. The first constant whose getId equals the
        // stored int wins, so a duplicate id resolves to the earlier constant. With the key unset,
        // the match is the first constant whose id is 20.
        for (Background background : (ArrayList<Background>) allBackgrounds) {
            if (background.getId() == ((AppPreferences) ((CustomisationViewModel) viewModel.getValue()).getPreferences()).prefs.getInt("background", 20)) {
                current = background;
                break;
            }
        }
        // With no match, setup fails with NoSuchElementException. This covers a stored id that no
        // Background has, and an unset key when no constant has id 20.
        if (current == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        ActivityCustomisationBinding bindingColor = (ActivityCustomisationBinding) getBinding();
        // getFriendlyColor returns a colour resource ID, which ContextCompat turns into the colour
        // int that setTextColor needs.
        int res = current.getFriendlyColor();
        int color = ContextCompat.getColor(this, res);
        bindingColor.tvTextBlack.setTextColor(color);

        ActivityCustomisationBinding bindingImg = (ActivityCustomisationBinding) getBinding();
        bindingImg.ivMainBackground.setImageResource(current.getRes());

        // The tabs are coloured for the current background's type, the same type loadItems
        // receives below, so the red tab and the listed items agree.
        updateTabColors(current.getType());

        ActivityCustomisationBinding bindingRv = (ActivityCustomisationBinding) getBinding();
        // The list is horizontal and not reversed, so position 0 is at the start edge.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        bindingRv.rvItems.setLayoutManager(layoutManager);

        ((ActivityCustomisationBinding) getBinding()).rvItems.setAdapter(this.itemAdapter);
        // Only backgrounds sharing the current one's type are listed, and the current one is
        // marked as selected.
        loadItems(current.getType());

        // Each tab label and the close icon are wrapped like the editor screen's listeners, using
        // CustomisationLambda instances built with 1 to 4.
        View imagesTab = ((ActivityCustomisationBinding) getBinding()).tvImages;
        Intrinsics.checkNotNullExpressionValue(imagesTab, "binding.tvImages");
        CustomisationLambda imagesClick = new CustomisationLambda(this, 1);
        imagesTab.setOnClickListener(new ClickListenerAdapter(imagesClick));

        View gradientsTab = ((ActivityCustomisationBinding) getBinding()).tvGradients;
        Intrinsics.checkNotNullExpressionValue(gradientsTab, "binding.tvGradients");
        CustomisationLambda gradientsClick = new CustomisationLambda(this, 2);
        gradientsTab.setOnClickListener(new ClickListenerAdapter(gradientsClick));

        View colorsTab = ((ActivityCustomisationBinding) getBinding()).tvColors;
        Intrinsics.checkNotNullExpressionValue(colorsTab, "binding.tvColors");
        CustomisationLambda colorsClick = new CustomisationLambda(this, 3);
        colorsTab.setOnClickListener(new ClickListenerAdapter(colorsClick));

        View closeButton = ((ActivityCustomisationBinding) getBinding()).ivClose;
        Intrinsics.checkNotNullExpressionValue(closeButton, "binding.ivClose");
        CustomisationLambda closeClick = new CustomisationLambda(this, 4);
        closeButton.setOnClickListener(new ClickListenerAdapter(closeClick));
    }

    /**
     * The active tab is red and the other two are white. For example, GRADIENT gives tvImages
     * white, tvGradients red and tvColors white. A value with no case reaches default and leaves
     * all three colours unchanged, and a null type throws NullPointerException at the switch.
     */
    public final void updateTabColors(BackgroundType type) {
        int imagesColor;
        int gradientsColor;
        int colorsColor;
        switch (type) {
            // In this branch imagesColor holds a resource ID and is resolved when used, while
            // gradientsColor and colorsColor already hold resolved colour ints.
            case IMAGE:
                imagesColor = R.color.colorRed;
                gradientsColor = ContextCompat.getColor(this, R.color.colorWhite);
                ((ActivityCustomisationBinding) getBinding()).tvImages.setTextColor(ContextCompat.getColor(this, imagesColor));
                ((ActivityCustomisationBinding) getBinding()).tvGradients.setTextColor(gradientsColor);
                colorsColor = ContextCompat.getColor(this, R.color.colorWhite);

                ((ActivityCustomisationBinding) getBinding()).tvColors.setTextColor(colorsColor);
                break;
            // In this branch gradientsColor is resolved twice and colorsColor holds the red
            // colour, so the local names do not match the tab they colour; only the setTextColor
            // targets decide the result.
            case GRADIENT:
                imagesColor = R.color.colorWhite;
                gradientsColor = ContextCompat.getColor(this, imagesColor);
                ((ActivityCustomisationBinding) getBinding()).tvImages.setTextColor(gradientsColor);
                colorsColor = ContextCompat.getColor(this, R.color.colorRed);
                ((ActivityCustomisationBinding) getBinding()).tvGradients.setTextColor(colorsColor);
                gradientsColor = ContextCompat.getColor(this, R.color.colorWhite);
                ((ActivityCustomisationBinding) getBinding()).tvColors.setTextColor(gradientsColor);
                break;
            case COLOR:
                imagesColor = R.color.colorWhite;
                colorsColor = ContextCompat.getColor(this, imagesColor);
                ((ActivityCustomisationBinding) getBinding()).tvImages.setTextColor(colorsColor);
                gradientsColor = ContextCompat.getColor(this, R.color.colorWhite);
                ((ActivityCustomisationBinding) getBinding()).tvGradients.setTextColor(gradientsColor);
                colorsColor = ContextCompat.getColor(this, R.color.colorRed);
                ((ActivityCustomisationBinding) getBinding()).tvColors.setTextColor(colorsColor);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps every Background whose type equals the argument, in enum order, and marks one as
     * selected when its id equals the stored int, read with 20 as fallback. If no constant has
     * that type, the adapter gets an empty list.
     */
    public final void loadItems(BackgroundType type) {
        Background[] backgrounds = Background.values();
        ArrayList allBackgrounds = new ArrayList<>();
        CollectionsKt.addAll(allBackgrounds, backgrounds);
        ArrayList items = new ArrayList<>();
        Iterator iterator = allBackgrounds.iterator();
        while (iterator.hasNext()) {
            Background background = (Background) iterator.next();
            if (background.getType() == type) {
                AppPreferences appPreferences = (AppPreferences) ((CustomisationViewModel) viewModel.getValue()).getPreferences();
                // The preference is re-read for each matching constant. If ids are unique, at most
                // one item is marked selected.
                boolean selected = appPreferences.prefs.getInt("background", 20) == background.getId();
                items.add(new BackItem(background, selected));
            }
        }
        // The adapter gets a fresh list on each call. Scrolling to position 0 afterwards makes the
        // list start at its first item instead of keeping the previous offset.
        itemAdapter.setItems(items);
        ((ActivityCustomisationBinding) getBinding()).rvItems.scrollToPosition(0);
    }
}
