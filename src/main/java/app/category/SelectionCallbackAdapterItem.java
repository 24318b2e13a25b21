/*
 * A one-argument callback bound to one list adapter, used for presses and for selections that need
 * no position. The constructor's type picks the class, method name and signature handed to
 * BoundMethodReference, and invoke switches on the same kind and casts the receiver to match. The
 * music branches toggle the pressed row's playing flag and stop all the others. The background
 * branch reassigns selected on every row. The custom category branch clears every selection before
 * setting the matching rows.
 */
package app.category;

import com.zenvalor.motivation.mirror.data.models.CustomCategoryModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import backgrounds.BackAdapter;
import backgrounds.BackItem;

import kotlin.jvm.functions.Function1;

import adapters.CustomCategoryAdapter;

import musiclist.MusicItem;
import musiclist.MusicListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCallbackAdapterItem extends BoundMethodReference implements Function1<Object, Object> {
    public final int kind;

    public SelectionCallbackAdapterItem(int type, Object target) {
        // Type 1 maps to BackAdapter with updateSelection and 2 to CustomCategoryAdapter with
        // onSelectionChanged; 3 maps to MusicListAdapter and any other value to MusicSetupAdapter,
        // both with onMusicPressed.
        super(
                1,
                target,
                type != 1 ? type != 2 ? type != 3 ? MusicSetupAdapter.class : MusicListAdapter.class : CustomCategoryAdapter.class : BackAdapter.class,
                type != 1 ? type != 2 ? "onMusicPressed" : "onSelectionChanged" : "updateSelection",
                type != 1 ? type != 2 ? type != 3 ? "onMusicPressed(Lcom/zenvalor/motivation/mirror/ui/boarding/appSetup/adapter/MusicSetupModel;)V" : "onMusicPressed(Lcom/zenvalor/motivation/mirror/ui/music/adapter/MusicModel;)V" : "onSelectionChanged(Lcom/zenvalor/motivation/mirror/data/models/CustomCategoryModel;)V" : "updateSelection(Lcom/zenvalor/motivation/mirror/ui/customisation/adapter/BackItem;)V");
        this.kind = type;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.receiver;
        // Case 0 serves MusicSetupAdapter, case 1 BackAdapter, case 2 CustomCategoryAdapter, and
        // default, including 3, serves MusicListAdapter.
        switch (kind) {
            case 0:
                MusicSetupModel pressed = (MusicSetupModel) obj;
                Intrinsics.checkNotNullParameter(pressed, "p0");
                MusicSetupAdapter musicSetupAdapter = (MusicSetupAdapter) target;
                int index = 0;
                for (Object element : musicSetupAdapter.items) {
                    int nextIndex = index + 1;
                    // The index is negative only after it wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MusicSetupModel row = (MusicSetupModel) element;
                    // Types are compared by reference. With rows A (playing) and B, pressing B
                    // sets A to false and B to true, and pressing B again sets B back to false.
                    if (row.type == pressed.type) {
                        row.playing = !row.playing;
                        // The listener hears about each matching row inside the loop and about
                        // pressed once more afterwards, so it runs at least once per press.
                        musicSetupAdapter.onMusicPressed.invoke(row);
                    } else {
                        row.playing = false;
                    }
                    index = nextIndex;
                }
                musicSetupAdapter.onMusicPressed.invoke(pressed);
                // Any row's playing flag may have changed, so the whole list is redrawn.
                musicSetupAdapter.refreshAll();
                break;
            case 1:
                BackItem picked = (BackItem) obj;
                Intrinsics.checkNotNullParameter(picked, "p0");
                BackAdapter backAdapter = (BackAdapter) target;
                int index2 = 0;
                for (Object element : backAdapter.items) {
                    int nextIndex2 = index2 + 1;
                    if (index2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BackItem row = (BackItem) element;
                    // Every row is reassigned, so exactly the rows carrying the picked background
                    // id end up selected.
                    row.selected = row.background.getId() == picked.background.getId();
                    index2 = nextIndex2;
                }
                // The list is redrawn before onBackSelected runs.
                backAdapter.refreshAll();
                backAdapter.onBackSelected.invoke(picked);
                break;
            case 2:
                CustomCategoryModel customCategoryModel = (CustomCategoryModel) obj;
                Intrinsics.checkNotNullParameter(customCategoryModel, "p0");
                CustomCategoryAdapter customCategoryAdapter = (CustomCategoryAdapter) target;
                int index3 = 0;
                for (Object element : customCategoryAdapter.items) {
                    int nextIndex3 = index3 + 1;
                    if (index3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CustomCategoryModel row = (CustomCategoryModel) element;
                    // The first pass clears every selected row and redraws only those rows, so
                    // picking the current choice clears it here and the second pass selects it
                    // again.
                    if (row.isSelected()) {
                        row.setSelected(false);
                        customCategoryAdapter.refreshItem(index3);
                    }
                    index3 = nextIndex3;
                }
                int index4 = 0;
                for (Object element : customCategoryAdapter.items) {
                    int nextIndex4 = index4 + 1;
                    if (index4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CustomCategoryModel row = (CustomCategoryModel) element;
                    // Rows are matched by room id, so every row sharing the picked id becomes
                    // selected; this branch notifies no listener.
                    if (row.getRoomId() == customCategoryModel.getRoomId()) {
                        row.setSelected(true);
                        customCategoryAdapter.refreshItem(index4);
                    }
                    index4 = nextIndex4;
                }
                break;
            default:
                MusicItem musicItem = (MusicItem) obj;
                Intrinsics.checkNotNullParameter(musicItem, "p0");
                MusicListAdapter musicListAdapter = (MusicListAdapter) target;
                int index5 = 0;
                for (Object element : musicListAdapter.items) {
                    int nextIndex5 = index5 + 1;
                    if (index5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MusicItem row = (MusicItem) element;
                    // Same toggle-and-stop rule as case 0, applied to MusicItem rows.
                    if (row.type == musicItem.type) {
                        row.playing = !row.playing;
                        musicListAdapter.onMusicPressed.invoke(row);
                    } else {
                        row.playing = false;
                    }
                    index5 = nextIndex5;
                }
                musicListAdapter.onMusicPressed.invoke(musicItem);
                musicListAdapter.refreshAll();
                break;
        }
        return unit;
    }
}
