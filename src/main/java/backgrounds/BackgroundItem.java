package backgrounds;

import com.zenvalor.motivation.mirror.data.enums.Background;

/** One cell of the background picker (its fields are l8.BackItem's, the name the row code uses). */
public final class BackgroundItem extends l8.BackItem {
    public BackgroundItem(Background background, boolean selected) {
        super(background, selected);
    }
}
