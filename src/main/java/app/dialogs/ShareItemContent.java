/*
 * Composable body for each item of the share row. For a given index it takes the ShareOption from
 * the captured list and draws its icon at size 42 as a clickable image, using the option's label
 * as the content description. A click runs a ShareIntentAction built from the captured context,
 * URI and text. The body computes its own dirty flags from the scope and the index and skips
 * drawing when the composer reports nothing changed.
 */
package app.dialogs;

import android.content.Context;
import android.net.Uri;

import app.config.UiUtils;
import app.frameclock.Composer;

import kotlin.Unit;

import foundation.ClickableKt;
import foundation.ImageKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layoutfoundation.SizeKt;

import lazy.LazyItemScope;

import ui.Modifier;

import java.util.List;

public final class ShareItemContent extends Lambda implements Function4 {
    public final Context $context;
    public final List $items;
    public final String $text;
    public final Uri $uri;

    public ShareItemContent(List items, Context context, Uri uri, String text) {
        super(4);
        this.$items = items;
        this.$context = context;
        this.$uri = uri;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the caller left the scope's change bits unset, the composer decides: 4 if the scope
        // changed, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        // The index is handled the same way, with 32 for changed and 16 for unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The item is skipped only when the masked dirty flags equal 146 and the composer allows
        // skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within the captured list; the row registers exactly list.size()
            // items.
            Object item = this.$items.get(index);
            int scopeDirty = dirty & 0xe;
            ShareOption shareOption = (ShareOption) item;
            // scopeDirty keeps only the bits under 0xe, which share no bits with 0x70, so the
            // option's change state is always asked of the composer: 16 if unchanged, 32 if
            // changed.
            if ((((scopeDirty & 0x70) == 0 ? scopeDirty | (!composer.changed(shareOption) ? 16 : changedFlag) : scopeDirty)
                    & 0x2d1) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // A new ShareIntentAction is created on each composition, bound to this option and
                // to the captured context, URI and text.
                Modifier clickableModifier = (Modifier) (Object) ClickableKt.clickable(SizeKt.size(Modifier.Companion.INSTANCE, 42),
                        (oi.a_2) (Object) new ShareIntentAction(shareOption, this.$context, this.$uri, this.$text));
                ImageKt.Image(UiUtils.painterResource(shareOption.icon, composer),
                        android.support.v4.media.b_2.k(shareOption.optionType), (s1.h_2) (Object) clickableModifier, null, null, 0.0f, null,
                        (g1.h_2) (Object) composer, 8, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
