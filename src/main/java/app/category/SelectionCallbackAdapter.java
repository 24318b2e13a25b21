/*
 * A two-argument (item, position) callback bound to one list adapter and used as a row's selection
 * handler. The constructor's type picks the class and method signature passed to
 * BoundMethodReference and, through kind, the branch that invoke runs. Each branch walks the
 * receiver's items with a running index and updates every row's selected flag to match the picked
 * item. It then redraws either the changed rows or the whole list and reports the pick to the
 * adapter's listener. The position argument is unboxed but never drives the update.
 */
package app.category;

import kotlin.Unit;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;

import languagelist.LanguageItem;
import languagelist.LanguageListAdapter;

import musiclist.MusicItem;
import musiclist.MusicListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCallbackAdapter extends BoundMethodReference implements Function2<Object, Object, Object> {
    public final int kind;

    public SelectionCallbackAdapter(int type, Object target) {
        // The chained conditions map type 1 to MusicSetupAdapter, 2 to LanguageListAdapter, 3 to
        // MusicListAdapter and any other value to CategorySetupAdapter; the signature string
        // follows the same mapping.
        super(
                2,
                target,
                type != 1 ? type != 2 ? type != 3 ? CategorySetupAdapter.class : MusicListAdapter.class : LanguageListAdapter.class : MusicSetupAdapter.class,
                "onUpdateSelection",
                type != 1 ? type != 2 ? type != 3 ? "onUpdateSelection(Lcom/zenvalor/motivation/mirror/ui/boarding/appSetup/adapter/CategorySetupModel;I)V" : "onUpdateSelection(Lcom/zenvalor/motivation/mirror/ui/music/adapter/MusicModel;I)V" : "onUpdateSelection(Lcom/zenvalor/motivation/mirror/ui/language/adapter/LanguageModel;I)V" : "onUpdateSelection(Lcom/zenvalor/motivation/mirror/ui/boarding/appSetup/adapter/MusicSetupModel;I)V");
        this.kind = type;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.receiver;
        // Case 0 handles CategorySetupAdapter, case 1 MusicSetupAdapter, case 2
        // LanguageListAdapter, and default, including 3, handles MusicListAdapter; each casts the
        // receiver to that class.
        switch (kind) {
            case 1:
                MusicSetupModel pickedMusic = (MusicSetupModel) item;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(pickedMusic, "p0");
                MusicSetupAdapter adapter = (MusicSetupAdapter) target;
                int adapterPos = 0;
                Iterator iterator = adapter.items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextPos = adapterPos + 1;
                    // The index can only turn negative after counting past Integer.MAX_VALUE rows
                    // and wrapping around, and that case is reported as an index overflow.
                    if (adapterPos < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MusicSetupModel listItem = (MusicSetupModel) next;

                    // A row that is already selected is cleared before the type match is tried.
                    // With rows A (selected) and B, picking B leaves A false and B true, while
                    // picking A again leaves both false. MusicSetupClickHandler only calls in when
                    // the row is not selected.
                    if (listItem.selected) {
                        listItem.selected = false;
                        adapter.refreshItem(adapterPos);
                    } else if (pickedMusic.type.getId() == listItem.type.getId()) {
                        listItem.selected = true;
                        adapter.refreshItem(adapterPos);
                    }
                    adapterPos = nextPos;
                }
                // Runs after every row has been updated, so the listener sees the final flags.
                adapter.onMusicSelected.invoke(pickedMusic);
                break;
            case 2:
                LanguageItem pickedLanguage = (LanguageItem) item;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(pickedLanguage, "p0");
                LanguageListAdapter adapter2 = (LanguageListAdapter) target;
                int adapterPos2 = 0;
                Iterator iterator2 = adapter2.items.iterator();
                while (true) {
                    if (!iterator2.hasNext())
                        break;

                    Object next = iterator2.next();
                    int nextPos = adapterPos2 + 1;
                    if (adapterPos2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LanguageItem listItem = (LanguageItem) next;
                    // Every row is reassigned, so only rows whose language equals the pick by
                    // reference stay selected, whatever they held before.
                    listItem.selected = listItem.language == pickedLanguage.language;
                    adapterPos2 = nextPos;
                }
                adapter2.onLanguageSelected.invoke(pickedLanguage.language);
                // The whole list is redrawn after the listener runs, because every row's flag was
                // reassigned.
                adapter2.refreshAll();
                break;
            case 0:
                CategorySetupModel pickedCategory = (CategorySetupModel) item;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(pickedCategory, "p0");
                CategorySetupAdapter adapter3 = (CategorySetupAdapter) target;
                int adapterPos3 = 0;
                Iterator iterator3 = adapter3.items.iterator();
                while (iterator3.hasNext()) {
                    Object next = iterator3.next();
                    int nextPos = adapterPos3 + 1;
                    if (adapterPos3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CategorySetupModel listItem = (CategorySetupModel) next;
                    // Same clear-then-match rule as the MusicSetupModel branch, this time
                    // comparing PhrasesType ids.
                    if (listItem.selected) {
                        listItem.selected = false;
                        adapter3.refreshItem(adapterPos3);
                    } else if (pickedCategory.phraseType.getId() == listItem.phraseType.getId()) {
                        listItem.selected = true;
                        adapter3.refreshItem(adapterPos3);
                    }
                    adapterPos3 = nextPos;
                }
                adapter3.onItemSelected.invoke(pickedCategory);
                break;
            default:
                MusicItem pickedTrack = (MusicItem) item;
                ((Number) position).intValue();
                Intrinsics.checkNotNullParameter(pickedTrack, "p0");
                MusicListAdapter adapter4 = (MusicListAdapter) target;
                int adapterPos4 = 0;
                Iterator iterator4 = adapter4.items.iterator();
                while (iterator4.hasNext()) {
                    Object next = iterator4.next();
                    int nextPos = adapterPos4 + 1;
                    if (adapterPos4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MusicItem listItem = (MusicItem) next;
                    // Same clear-then-match rule, comparing MusicItem type ids.
                    if (listItem.selected) {
                        listItem.selected = false;
                        adapter4.refreshItem(adapterPos4);
                    } else if (pickedTrack.type.getId() == listItem.type.getId()) {
                        listItem.selected = true;
                        adapter4.refreshItem(adapterPos4);
                    }
                    adapterPos4 = nextPos;
                }
                adapter4.onMusicSelected.invoke(pickedTrack);
                break;
        }
        return unit;
    }
}
