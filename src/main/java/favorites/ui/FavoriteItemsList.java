/*
 * Composable content lambda that emits one app item for each entry of the action list. If the
 * change bits report no input change and the composer is skipping, it jumps to the group end.
 * Otherwise each entry gets a movable group keyed by its app, so an item's composition state
 * follows the entry when the list reorders. A per-item click callback is remembered and rebuilt
 * only when the selection callback or the entry changes. That callback is passed with the shared
 * callbacks and a FavoriteItemContent to ComposeHelpers.appItem.
 */
package favorites.ui;

import android.content.Context;

import composables.ComposeHelpers;

import content.FavoriteItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lists.ActionList;

import app.model.AppWithColor;

import b0.i_2;
import b0.ComposerImpl;
import runtime.MutableStateValue;
import runtime.StateValue;

import slots.ComposerSentinels;

public final class FavoriteItemsList extends Lambda implements Function2 {
    public final ActionList items;
    public final Function0 onItemAction;
    public final Function1 onItemSelected;
    public final int flags;
    public final Function1 onItemLongPress;
    public final Context context;
    public final Function1 onDrag;
    public final Function3 itemContent;
    public final StateValue itemState;

    public FavoriteItemsList(ActionList items, Function0 onItemAction, Function1 onItemSelected, int flags, Function1 onItemLongPress, Context context, Function1 onDrag, Function3 itemContent, MutableStateValue itemState) {
        super(2);
        this.items = items;
        this.onItemAction = onItemAction;
        this.onItemSelected = onItemSelected;
        this.flags = flags;
        this.onItemLongPress = onItemLongPress;
        this.context = context;
        this.onDrag = onDrag;
        this.itemContent = itemContent;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composerImpl;
        i_2 composer = (i_2) composerArg;
        // Masks bits 0, 1 and 3 of changed. For example, changed 2 gives 2 & 11 = 2, so the body
        // is skipped if the composer allows it, while changed 3 gives 3 and always runs.
        if ((((Number) changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function0 onItemAction = this.onItemAction;
            Function1 onItemLongPress = this.onItemLongPress;
            Context context = this.context;
            Function1 onDrag = this.onDrag;
            Function3 itemContent = this.itemContent;
            StateValue itemState = this.itemState;
            // Each pass opens three groups and closes all of them before the next entry, so the
            // start and end calls stay balanced.
            for (final AppWithColor appWithColor : (Iterable<AppWithColor>) this.items) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(444418301);
                // Keying on appWithColor.app lets the composer move an entry's slots with it
                // rather than matching items by position.
                composerImpl2.startMovableGroup(appWithColor.app);
                composerImpl2.startReplaceableGroup(511388516);
                final Function1 onItemSelected = this.onItemSelected;
                // Uses | rather than ||, so both changed() calls always run; each reads and
                // records a slot, and skipping one would shift later slots.
                boolean dirty = composerImpl2.changed(onItemSelected) | composerImpl2.changed(appWithColor);
                Object remembered = composerImpl2.rememberedValue();
                // The stored lambda is reused across recompositions unless an input changed or no
                // value was remembered yet.
                if (dirty || remembered == ComposerSentinels.EMPTY) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return onItemSelected.invoke(appWithColor);
                        }
                    };
                    composerImpl2.updateRememberedValue(remembered);
                }
                // Closes only the inner replaceable group opened for the remembered callback.
                composerImpl2.end(false);
                Function0 onClick = (Function0) remembered;
                // Built anew on every pass, unlike the remembered click callback.
                FavoriteItemContent content = new FavoriteItemContent(context, appWithColor, onDrag, onItemLongPress, itemContent, itemState);
                int flags = this.flags;
                // Moves bits of flags into the positions appItem reads: (flags >> 12) & 57344
                // keeps bits 25 to 27 as bits 13 to 15, and (flags >> 9) & 896 keeps bits 16 to 18
                // as bits 7 to 9. For example, bit 25 lands at bit 13.
                ComposeHelpers.appItem(null, appWithColor, onItemAction, onClick, onItemLongPress, content, composerImpl2, ((flags >> 12) & 57344) | ((flags >> 9) & 896), 1);
                // Closes in reverse of opening order: first the movable group, then the outer
                // replaceable group.
                composerImpl2.endMovableGroup();
                composerImpl2.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
