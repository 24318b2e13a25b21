/*
 * Serves several roles, chosen by constructor, that share the fields F, G and H. As a complex
 * color, b() inflates a gradient shader or a color state list from XML. Then G holds the shader, H
 * the color state list and F the current color, and c() and d() track state changes for stateful
 * lists. As a log event encoder, G holds the event and H the log options, and e() serializes the
 * event to JSON or protobuf bytes. As a stack trace trimmer, G holds the strategies, F the 1024
 * element limit and H a fallback trimmer. Another constructor wraps camera characteristics.
 */
package androidx.camera.camera2.internal;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a8_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import characteristics.CameraCharacteristicsWrapper;
import colorstate.ColorStateListInflater;
import encoding.EncodingRegistry;
import encoding.EventWrapper;
import app.proto.FallbackEncoder;
import encoding.LogOptionsWrapper;
import encoding.ProtoEncoder;
import encoding.ProtoEncoderBuilder;
import json.JsonEncoder;
import json.JsonEncoderConfig;
import logging.LogOptions;
import stacktrace.TrimmingStrategy;
import styleable.StyleableIds;
import support.GradientColors;
import trimming.FallbackTrimmer;
import typedarray.TypedArrayHelper;

import org.xmlpull.v1.XmlPullParserException;

public final class v0_2 implements TrimmingStrategy {
    public Object G;
    public int F;
    public Object H;

    public v0_2() {
        this.G = new Object[8];
        this.F = 0;
    }

    /**
     * Exactly one of shader or colorStateList is set by b(). The color starts as the value d()
     * compares against.
     */
    public v0_2(Shader shader, ColorStateList colorStateList, int color) {
        this.G = shader;
        this.H = colorStateList;
        this.F = color;
    }

    public v0_2(androidx.appcompat.widget.w_2 event, int level) {
        this.H = new LogOptions();
        this.G = event;
        // The registry is a lazily created singleton, created under the class lock so concurrent
        // constructors build only one.
        synchronized (EncodingRegistry.class) {
            if (EncodingRegistry.instance == null) {
                EncodingRegistry.instance = new EncodingRegistry(0);
            }
        }
        this.F = level;
    }

    public v0_2(CameraCharacteristicsWrapper characteristics) {
        this.G = new Object();
        this.H = characteristics;
        this.F = 0;
    }

    public v0_2(TrimmingStrategy... strategies) {
        this.F = 1024;
        this.G = strategies;
        this.H = new FallbackTrimmer(1024, 3);
    }

    // Inflates a gradient or a color state list from an XML resource
    public static v0_2 b(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Parsing stops at the first START_TAG (2). Reaching END_DOCUMENT (1) first means the
        // resource has no root element, so an exception is thrown.
        XmlResourceParser xml = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int type;
        do {
            type = xml.next();
        } while (type != 2 && type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        // A root "gradient" produces a shader and a root "selector" produces a color state list.
        // Any other root tag is rejected.
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag "
                        + name);
            }
            ColorStateList colorStateList = ColorStateListInflater.inflate(resources, xml, attrs, theme);
            // A color state list starts with its default color as the current color, so d() later
            // reports only real changes from it.
            return new v0_2(null, colorStateList, colorStateList.getDefaultColor());
        }
        String gradientName = xml.getName();
        if (!gradientName.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + gradientName);
        }
        // Each attribute is looked up by name and index in the gradientColor array, with 0 as the
        // fallback.
        TypedArray array = TypedArrayHelper.obtainAttributes(resources, theme, attrs, StyleableIds.gradientColor);
        float startX = TypedArrayHelper.getNamedFloat(array, xml, "startX", 8, 0.0F);
        float startY = TypedArrayHelper.getNamedFloat(array, xml, "startY", 9, 0.0F);
        float endX = TypedArrayHelper.getNamedFloat(array, xml, "endX", 10, 0.0F);
        float endY = TypedArrayHelper.getNamedFloat(array, xml, "endY", 11, 0.0F);
        float centerX = TypedArrayHelper.getNamedFloat(array, xml, "centerX", 3, 0.0F);
        float centerY = TypedArrayHelper.getNamedFloat(array, xml, "centerY", 4, 0.0F);
        int gradientType = TypedArrayHelper.getNamedInt(array, xml, "type", 2, 0);
        int startColor;
        // Colors that are not declared stay 0 instead of being read from the array.
        if (!TypedArrayHelper.hasAttribute(xml, "startColor")) {
            startColor = 0;
        } else {
            startColor = array.getColor(0, 0);
        }
        // The presence of centerColor, not its value, chooses between the three-color and
        // two-color fallback gradients.
        boolean hasCenterColor = TypedArrayHelper.hasAttribute(xml, "centerColor");
        int centerColor = !TypedArrayHelper.hasAttribute(xml, "centerColor") ? 0 : array.getColor(7, 0);
        int endColor;
        if (!TypedArrayHelper.hasAttribute(xml, "endColor")) {
            endColor = 0;
        } else {
            endColor = array.getColor(1, 0);
        }
        int tileMode = TypedArrayHelper.getNamedInt(array, xml, "tileMode", 6, 0);
        float gradientRadius = TypedArrayHelper.getNamedFloat(array, xml, "gradientRadius", 5, 0.0F);
        // The gradient's array is recycled before the item loop, which obtains its own array for
        // each item.
        array.recycle();
        // Items are children of the gradient, one level deeper. The loop ends at END_DOCUMENT or
        // at an END_TAG (3) shallower than that level, which is the gradient's closing tag.
        int innerDepth = xml.getDepth() + 1;
        ArrayList offsets = new ArrayList<>(20);
        ArrayList colors = new ArrayList<>(20);
        while (true) {
            int next = xml.next();
            if (next == 1) {
                break;
            }
            int depth = xml.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Only "item" start tags at most one level below the gradient are read. Deeper
            // descendants are skipped.
            if (next == 2 && depth <= innerDepth && xml.getName().equals("item")) {
                TypedArray itemArray = TypedArrayHelper.obtainAttributes(resources, theme, attrs, StyleableIds.gradientColorItem);
                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);
                // An item missing either its color or its offset makes the whole resource fail,
                // not just that item.
                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(xml.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int color = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                colors.add(Integer.valueOf(color));
                offsets.add(Float.valueOf(offset));
            }
        }
        GradientColors gradientColors;
        // Explicit items take precedence. Start, center and end colors are used only when no item
        // is declared.
        if (colors.size() > 0) {
            gradientColors = new GradientColors(colors, offsets);
        } else {
            gradientColors = null;
        }
        if (gradientColors == null) {
            gradientColors = hasCenterColor ? new GradientColors(startColor, centerColor, endColor)
                    : new GradientColors(startColor, endColor);
        }
        Shader shader;
        // Type 1 is radial, type 2 is sweep, and 0 or any other value is linear. For tile mode, 1
        // means REPEAT, 2 means MIRROR and anything else means CLAMP; the sweep gradient takes no
        // tile mode.
        if (gradientType != 1) {
            if (gradientType != 2) {
                shader = new LinearGradient(startX, startY, endX, endY, (int[]) gradientColors.colors,
                        (float[]) gradientColors.offsets,
                        tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                                : Shader.TileMode.REPEAT);
            } else {
                shader = new SweepGradient(centerX, centerY, (int[]) gradientColors.colors,
                        (float[]) gradientColors.offsets);
            }
        } else {
            // A radial gradient with a radius of 0 or less, including a missing one, is rejected.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) gradientColors.colors,
                    (float[]) gradientColors.offsets,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR
                            : Shader.TileMode.REPEAT);
        }
        // A gradient result carries no color state list, so c() reports false for it and d() never
        // changes its color.
        return new v0_2(shader, null, 0);
    }

    // Serializes the event, as JSON for format 0 and as protobuf otherwise
    public final byte[] e(int format) {
        ((LogOptions) this.H).json = format == 0;
        // The event object itself is updated with a wrapper of these options, so every later
        // encode of the same event sees the latest format.
        LogOptions options = (LogOptions) this.H;
        options.pending = Boolean.FALSE;
        androidx.appcompat.widget.w_2 event = (androidx.appcompat.widget.w_2) this.G;
        event.a = new LogOptionsWrapper(options);
        try {
            synchronized (EncodingRegistry.class) {
                if (EncodingRegistry.instance == null) {
                    EncodingRegistry.instance = new EncodingRegistry(0);
                }
            }
            // Both formats take their encoders from the same configuration object, applied to a
            // fresh builder on each call.
            a8_2 encoderConfig = a8_2.N;
            if (format != 0) {
                EventWrapper wrapper = new EventWrapper((androidx.appcompat.widget.w_2) this.G);
                ProtoEncoderBuilder builder = new ProtoEncoderBuilder();
                encoderConfig.f(builder);
                // The encoder maps are copied from the builder before the encoder is built.
                HashMap objectEncoders = new HashMap<>(builder.objectEncoders);
                HashMap valueEncoders = new HashMap<>(builder.valueEncoders);
                FallbackEncoder fallbackEncoder = builder.fallbackEncoder;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    new ProtoEncoder(stream, objectEncoders, valueEncoders, fallbackEncoder).encode(wrapper);
                } catch (IOException ignored) {
                }
                // An IOException during protobuf encoding is swallowed, and whatever bytes were
                // written are returned.
                return stream.toByteArray();
            }
            EventWrapper wrapper = new EventWrapper((androidx.appcompat.widget.w_2) this.G);
            JsonEncoderConfig jsonConfig = new JsonEncoderConfig();
            encoderConfig.f(jsonConfig);
            // Null fields are left out of the JSON output.
            jsonConfig.ignoreNullValues = true;
            StringWriter writer = new StringWriter();
            try {
                JsonEncoder encoder = new JsonEncoder(writer, jsonConfig.objectEncoders, jsonConfig.valueEncoders,
                        jsonConfig.fallbackEncoder, jsonConfig.ignoreNullValues);
                encoder.add(wrapper);
                encoder.close();
                encoder.writer.flush();
            } catch (IOException ignored) {
            }
            // Converting the JSON text to UTF-8 bytes is the only step whose checked exception
            // reaches the outer catch, where it is rethrown unchecked.
            return writer.toString().getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        // Traces no longer than the limit F (1024) are returned as they are.
        if (elements.length <= this.F) {
            return elements;
        }
        TrimmingStrategy[] strategies = (TrimmingStrategy[]) this.G;
        int length = strategies.length;
        StackTraceElement[] trimmed = elements;
        // Each strategy is applied to the original elements, not to the previous result, and the
        // loop stops once a result fits. For example, with 3000 elements, if the first strategy
        // gives 1500 and the second gives 900, the 900 result is kept and later strategies do not
        // run.
        for (int i = 0; i < length; i++) {
            TrimmingStrategy strategy = strategies[i];
            if (trimmed.length <= this.F) {
                break;
            }
            trimmed = strategy.trim(elements);
        }
        // If no strategy gets under the limit, the fallback trimmer is applied to the last result.
        return trimmed.length > this.F ? ((FallbackTrimmer) this.H).trim(trimmed) : trimmed;
    }

    public final boolean c() {
        // Only a color state list without a shader can change with view state.
        if ((Shader) this.G == null) {
            ColorStateList colorStateList = (ColorStateList) this.H;
            if (colorStateList != null && colorStateList.isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when the color for the given state differs from the stored one, and then
     * stores the new color. States with no match fall back to the list's default color.
     */
    public final boolean d(int[] state) {
        if (c()) {
            ColorStateList colorStateList = (ColorStateList) this.H;
            int colorForState = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
            if (colorForState != this.F) {
                this.F = colorForState;
                return true;
            }
        }
        return false;
    }
}
