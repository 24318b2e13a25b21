/*
 * Moves an outgoing share intent's streams into ClipData and back out, keeping the read-grant flag
 * in step with whether ClipData is present.
 */
package app.settings;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * ShareCompat.Api16Impl (not public in androidx.core): migrateExtraStreamToClipData moves the
 * stream extras into the intent's ClipData, removeClipData removes the ClipData.
 */
public final class ShareClipData {
    private ShareClipData() {
    }

    public static void migrateExtraStreamToClipData(Intent intent, ArrayList streams) {
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        String html = intent.getStringExtra(Intent.EXTRA_HTML_TEXT);
        // streams must not be empty; the first item carries the text, the HTML and the first
        // stream, later items only their stream, so three streams give three items.
        ClipData clipData = new ClipData(null, new String[]{intent.getType()},
                new ClipData.Item(text, html, null, (Uri) streams.get(0)));
        for (int i = 1; i < streams.size(); i++) {
            clipData.addItem(new ClipData.Item(null, null, null, (Uri) streams.get(i)));
        }
        intent.setClipData(clipData);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static void removeClipData(Intent intent) {
        intent.setClipData(null);
        // Clears only the read-grant flag and keeps every other flag.
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
