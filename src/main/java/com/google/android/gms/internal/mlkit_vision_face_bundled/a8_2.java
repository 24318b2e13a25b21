package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.zenvalor.motivation.mirror.data.models.TextModel;
import com.zenvalor.motivation.mirror.repo.db.Converters;

/**
 * R8-merged class the app's code calls under this shrunk name; each member delegates to what it
 * stands for (here the app's Room converters, repo.db.Converters).
 */
public final class a8_2 {
    /** Converters.fromResult. */
    public static TextModel m(String value) {
        return Converters.fromResult(value);
    }

    /** Converters.toResult. */
    public static String k(TextModel value) {
        return Converters.toResult(value);
    }
}
