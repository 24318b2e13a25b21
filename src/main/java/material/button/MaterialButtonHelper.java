/*
 * Builds and maintains a MaterialButton's background: a RippleDrawable whose content is an
 * InsetDrawable around a two-layer LayerDrawable (surface underlay, then the tinted and stroked
 * background), with a separate white ShapedDrawable as ripple mask. updateBackground creates the
 * whole stack from the fields and installs it on the button. getLayer and getInnerLayer later find
 * drawables inside that stack, so setShapeAppearance and updateTintColors can change them in
 * place. updatePadding moves the vertical insets and compensates the button padding, and it
 * rebuilds only while initialized is false.
 */
package material.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.zenvalor.motivation.mirror.R;

import java.util.WeakHashMap;

import app.ui.animation.ViewPadding;
import app.ui.animation.ViewRegistry;

import common.ActivityUtilsKt;

import graphics.DrawableTints;

import ripple.RippleColors;

import shape.DrawableState;
import shape.ShapeModel;
import shape.Shapeable;
import shape.ShapedDrawable;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    /**
     * While false, updatePadding rebuilds the background; once true it only adjusts padding and
     * leaves the current stack alone.
     */
    public boolean initialized;
    /**
     * Insets the InsetDrawable applies around the layer list; updatePadding changes only top and
     * bottom.
     */
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public ShapeModel shapeAppearance;
    public int cornerRadius;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList rippleColor;
    public ShapedDrawable rippleMask;
    /**
     * Passed to setElevation on the background layer after each rebuild.
     */
    public int alpha;
    public boolean hasRipple;
    /**
     * When true, the surface layer's stroke uses the theme's colorSurface; otherwise its stroke
     * color is 0.
     */
    public boolean useSurfaceColor;
    public int strokeWidth;
    public ColorStateList strokeColor;
    /**
     * The stack last built by updateBackground; null until then, and then getLayer and
     * getInnerLayer return null.
     */
    public RippleDrawable rippleDrawable;
    public boolean toggleChecked;
    public boolean isEnabled;

    public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearance) {
        this.useSurfaceColor = false;
        this.initialized = false;
        this.toggleChecked = false;
        this.isEnabled = true;
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    public final Shapeable getInnerLayer() {
        // With the stack from updateBackground the ripple has two layers, content then mask, so
        // this returns the mask; a third layer would be preferred if present.
        if(this.rippleDrawable == null || this.rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        return this.rippleDrawable.getNumberOfLayers() > 2 ? ((Shapeable)this.rippleDrawable.getDrawable(2)) : ((Shapeable)this.rippleDrawable.getDrawable(1));
    }

    // Layer 1 of the inset layer list is the background, layer 0 the surface underlay
    public final ShapedDrawable getLayer(boolean z) {
        // Unwraps ripple layer 0 through the InsetDrawable to its LayerDrawable; z true picks
        // index 0 and false index 1. The casts assume the shape updateBackground builds.
        return this.rippleDrawable == null || this.rippleDrawable.getNumberOfLayers() <= 0 ? null : ((ShapedDrawable)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable((!z ? 1 : 0)));
    }

    public final void setShapeAppearance(ShapeModel shapeAppearance) {
        // Stored first so later rebuilds use it. The existing layers and the mask are then updated
        // in place, and each is null-checked because nothing may be built yet.
        this.shapeAppearance = shapeAppearance;
        if(this.getLayer(false) != null) {
            this.getLayer(false).setShapeAppearanceModel(shapeAppearance);
        }
        if(this.getLayer(true) != null) {
            this.getLayer(true).setShapeAppearanceModel(shapeAppearance);
        }
        if(this.getInnerLayer() != null) {
            this.getInnerLayer().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updateBackground() {
        // Every call builds a fresh stack from the fields and replaces the previous rippleDrawable
        // and the button background. Changes made only to the old drawables are therefore lost.
        ShapedDrawable background = new ShapedDrawable(this.shapeAppearance);
        MaterialButton button = this.button;
        background.attachContext(button.getContext());
        DrawableTints.setTintList(background, this.backgroundTint);
        PorterDuff.Mode tintMode = this.backgroundTintMode;
        if(tintMode != null) {
            DrawableTints.setTintMode(background, tintMode);
        }
        float width = this.strokeWidth;
        ColorStateList color = this.strokeColor;
        DrawableState backgroundState = background.state;
        // Stroke width goes straight into the drawable state, so invalidateSelf is needed to
        // redraw.
        backgroundState.strokeWidth = width;
        background.invalidateSelf();
        // Compares references, not contents, so an equal but distinct ColorStateList still reruns
        // onStateChange with the current state.
        if(backgroundState.strokeColor != color) {
            backgroundState.strokeColor = color;
            background.onStateChange(background.getState());
        }
        ShapedDrawable surface = new ShapedDrawable(this.shapeAppearance);
        // Tint 0 is fully transparent, so the surface layer shows only its stroke.
        surface.setTint(0);
        float surfaceWidth = this.strokeWidth;
        int surfaceColor = this.useSurfaceColor ? ActivityUtilsKt.resolveColor(button, R.attr.colorSurface) : 0;
        DrawableState surfaceState = surface.state;
        surfaceState.strokeWidth = surfaceWidth;
        surface.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
        if(surfaceState.strokeColor != surfaceColors) {
            surfaceState.strokeColor = surfaceColors;
            surface.onStateChange(surface.getState());
        }
        ShapedDrawable mask = new ShapedDrawable(this.shapeAppearance);
        this.rippleMask = mask;
        // Tint -1 is opaque white; the mask needs opaque pixels to bound the ripple, and its color
        // does not show.
        DrawableTints.setTint(mask, -1);
        ColorStateList rippleColors = RippleColors.toRippleColor(this.rippleColor);
        // Order matters: the surface at index 0 draws beneath the background at index 1, and
        // getLayer relies on these indices.
        Drawable[] layers = {surface, background};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, this.rippleMask);
        button.setInternalBackground(this.rippleDrawable);
        // Applied after installation, so the background layer also gets the button's current
        // drawable state (for example pressed) without waiting for a state change.
        ShapedDrawable layer = this.getLayer(false);
        if(layer != null) {
            layer.setElevation(this.alpha);
            layer.setState(button.getDrawableState());
        }
    }

    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        MaterialButton button = this.button;
        WeakHashMap views = ViewRegistry.views;
        int paddingStart = ViewPadding.getPaddingStart(button);
        int paddingTop = button.getPaddingTop();
        int paddingEnd = ViewPadding.getPaddingEnd(button);
        int paddingBottom = button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        // Fields are set before any rebuild so that updateBackground uses the new insets.
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if(!this.initialized) {
            this.updateBackground();
        }
        // Padding moves by the inset change. Example: padding top 20, old insetTop 6 and new
        // insetTop 10 give a padding top of 24, so content stays at the same distance from the
        // inset background.
        ViewPadding.setPaddingRelative(button, paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
    }

    /**
     * Reapplies strokeWidth and strokeColor to the existing layers without rebuilding. It does
     * nothing when no stack exists, and it touches the surface only when the background layer
     * exists too.
     */
    public final void updateTintColors() {
        ShapedDrawable background = this.getLayer(false);
        ShapedDrawable surface = this.getLayer(true);
        if(background != null) {
            float width = this.strokeWidth;
            ColorStateList color = this.strokeColor;
            DrawableState backgroundState = background.state;
            backgroundState.strokeWidth = width;
            background.invalidateSelf();
            if(backgroundState.strokeColor != color) {
                backgroundState.strokeColor = color;
                background.onStateChange(background.getState());
            }
            if(surface != null) {
                float surfaceWidth = this.strokeWidth;
                int surfaceColor = this.useSurfaceColor ? ActivityUtilsKt.resolveColor(this.button, R.attr.colorSurface) : 0;
                DrawableState surfaceState = surface.state;
                surfaceState.strokeWidth = surfaceWidth;
                surface.invalidateSelf();
                ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
                if(surfaceState.strokeColor != surfaceColors) {
                    surfaceState.strokeColor = surfaceColors;
                    surface.onStateChange(surface.getState());
                }
            }
        }
    }
}
