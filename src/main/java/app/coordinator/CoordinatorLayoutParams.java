/*
 * Layout parameters for CoordinatorLayout children. Size and margins come from the superclass,
 * plus gravity, anchor, keyline and inset-edge settings and an optional behavior. The XML
 * constructor reads these from styled attributes. When a behavior class name is given, it resolves
 * the full name, builds the behavior by reflection using a per-thread constructor cache, and
 * attaches it. The other constructors set only the defaults and leave behavior null.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {

    public int insetOffsetX;
    public int insetOffsetY;
    public View anchorView;
    public View anchorDirectChild;
    public boolean didBlockInteraction;
    public boolean nestedScrollAcceptedTouch;
    public boolean nestedScrollAcceptedNonTouch;
    /**
     * Set by the XML constructor when the behavior attribute is present, even if that attribute is
     * empty and no behavior results.
     */
    public boolean behaviorResolved = false;
    public int gravity;
    public int anchorGravity;
    public int keyline;
    public int anchorId;
    public int insetEdge;
    public int dodgeInsetEdges;
    public final Rect lastChildRect;
    public CoordinatorBehavior behavior;

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.gravity = 0;
        this.anchorGravity = 0;
        // -1 is also the value the XML constructor uses when the keyline or anchor attribute is
        // absent.
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
        TypedArray a = context.obtainStyledAttributes(attrs, h0.a_2.b);
        this.gravity = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, -1);
        this.anchorGravity = a.getInteger(2, 0);
        this.keyline = a.getInteger(6, -1);
        this.insetEdge = a.getInt(5, 0);
        this.dodgeInsetEdges = a.getInt(4, 0);
        this.behaviorResolved = a.hasValue(3);
        if (this.behaviorResolved) {
            String name = a.getString(3);
            CoordinatorBehavior resolved;
            if (TextUtils.isEmpty(name)) {
                resolved = null;
            } else {
                // Relative class names are resolved against the app or the default package
                if (name.startsWith(".")) {
                    // With app package P, a name of .ui.Bar becomes P.ui.Bar; a bare name with no
                    // dot, handled below, gets the prefix from CoordinatorLayout.b0 only when that
                    // prefix is non-empty.
                    name = context.getPackageName() + name;
                } else if (name.indexOf(46) < 0) {
                    String defaultPackage = CoordinatorLayout.b0;
                    if (!TextUtils.isEmpty(defaultPackage)) {
                        name = defaultPackage + "." + name;
                    }
                }
                try {
                    // Constructors are cached per thread by full class name, so Class.forName and
                    // getConstructor run once per name on each thread; getConstructor finds only
                    // public constructors.
                    ThreadLocal constructorCache = CoordinatorLayout.d0;
                    Map constructors = (Map) constructorCache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        constructorCache.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(name);
                    if (constructor == null) {
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.c0);
                        constructor.setAccessible(true);
                        constructors.put(name, constructor);
                    }
                    // Each call creates a new behavior instance; any failure in lookup or
                    // construction is rethrown as a RuntimeException carrying the class name.
                    resolved = (CoordinatorBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    throw new RuntimeException(android.support.v4.media.b_2.y("Could not inflate Behavior subclass ",
                            name), e);
                }
            }
            this.behavior = resolved;
        }

        // Recycled only after the last read, since a TypedArray must not be used once recycled.
        a.recycle();
        CoordinatorBehavior attached = this.behavior;
        if (attached != null) {
            // Attaching runs after behavior is set and all attributes are read, so the behavior
            // sees this params object fully filled in.
            attached.onAttachedToLayoutParams(this);
        }

    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
        // Only the superclass size and margins are taken from source; the coordinator fields get
        // the defaults and behavior stays null.
        super(source);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.lastChildRect = new Rect();
    }

    public final boolean isNestedScrollAccepted(int type) {
        // Type 0 returns the touch flag, type 1 the non-touch flag, and any other value returns
        // false.
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return this.nestedScrollAcceptedNonTouch;
        }
        return this.nestedScrollAcceptedTouch;
    }

}
