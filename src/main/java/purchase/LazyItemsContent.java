/*
 * Renders one row of a lazy list per index, pairing a bold ". " marker with the label held at that
 * index. invoke2 first folds the composer's change checks for the item scope and the index into a
 * dirty bit set, and it skips the row when nothing changed. Otherwise it builds a full-width row
 * layout node and reads density, layout direction and view configuration from the composer's
 * locals. It then emits two text elements styled from the current typography.
 */
package purchase;

import androidx.appcompat.widget.u0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import align.TextAlignment;

import app.frameclock.LocalKey;
import app.frameclock.NodeApplier;
import app.frameclock.UiComposer;
import app.frameclock.UpdateScope;

import composables.ComposableBlock;

import core.VoidValue;

import fnsupport.Checks;
import fnsupport.FunctionBase;

import fonts.FontWeightValue;

import functions.Action3;
import functions.Action4;

import geometry.LayoutDir;
import geometry.ScreenDensity;

import java.util.List;
import java.util.Objects;

import layout.Arrangements;
import layout.RowLayouts;
import layout.SizeModifiers;

import lists.ItemScope;

import measure.LayoutContent;
import measure.MeasureRule;

import nodeops.NodeUpdates;

import nodes.NodeTypes;
import nodes.UiNode;

import text.TextLook;

import theme.TypographyLocals;
import theme.TypographySet;

import uilayout.Placement;
import uilayout.Placements;
import uilayout.UiModifier;

import units.Dimensions;

import widgets.Texts;

public final class LazyItemsContent extends FunctionBase implements Action4<ItemScope, Integer, UiComposer, Integer, VoidValue> {
    /**
     * invoke2 reads labels.get(index), so the list must have an entry for every index the list
     * draws, or get throws.
     */
    public final List<String> labels;

    public LazyItemsContent(List<String> labels) {
        super(4);
        this.labels = labels;
    }

    @Override
    public final VoidValue invoke2(ItemScope itemScope, Integer indexArg, UiComposer uiComposer, Integer changedArg) {
        int dirty;
        int index = indexArg.intValue();
        int changed = changedArg.intValue();
        Checks.checkParameter(itemScope, "$this$items");
        // Work out which arguments changed so the row can be skipped when none did
        if ((changed & 14) == 0) {
            dirty = (uiComposer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedMask = 32;
        // Bits in mask 112 describe the index in the same way, 32 for changed and 16 for
        // unchanged. For example, drawing row 3 again after row 3 was already shown sets 16.
        if ((changed & 112) == 0) {
            dirty |= uiComposer.changedInt(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146, which needs the unchanged bits 2 and 16 and
        // the composer's skipping mode. A changed scope or index falls through and recomposes the
        // row.
        if ((dirty & 731) == 146 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            String label = this.labels.get(index);
            // labelDirty keeps only the item scope bits. The label's own state then goes in as 16
            // for the same string or 32 for a changed one, so a new label forces the row to
            // redraw.
            int labelDirty = dirty & 14;
            if ((labelDirty & 112) == 0) {
                labelDirty |= !uiComposer.changed(label) ? 16 : changedMask;
            }
            if ((labelDirty & 721) == 144 && uiComposer.isSkipping()) {
                uiComposer.skipToGroupEnd();
            } else {
                UiModifier.Empty emptyModifier = UiModifier.Empty.INSTANCE;
                UiModifier rowModifier = SizeModifiers.fillMax(emptyModifier, 1.0f);
                Placement.Vertical vertical = Placements.Presets.rowAlignment;
                uiComposer.startGroup(693286680);
                // Measure rule for a horizontal row with the default arrangement and the preset
                // vertical row alignment; it is handed to the node below.
                MeasureRule measureRule = RowLayouts.rowPolicy(Arrangements.defaultArrangement, vertical, uiComposer);
                uiComposer.startGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals, so the node is set up with the values in scope at this point.
                ScreenDensity density = (ScreenDensity) uiComposer.consume(t0_2.e_4);
                LayoutDir layoutDir = (LayoutDir) uiComposer.consume(t0_2.k_3);
                d2_2 viewConfig = (d2_2) uiComposer.consume(t0_2.o_3);
                Objects.requireNonNull(UiNode.COMPANION);
                NodeTypes.Factory factory = UiNode.Setup.constructor;
                Action3<UpdateScope<UiNode>, UiComposer, Integer, VoidValue> content = LayoutContent.contentFor(rowModifier);
                // The node can only be built through a NodeApplier; any other applier ends
                // composition here.
                if (!(uiComposer.getApplier() instanceof NodeApplier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                uiComposer.startNode();
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and the setters below update it in place.
                if (uiComposer.isInserting()) {
                    uiComposer.createNode(factory);
                } else {
                    uiComposer.reuseNode();
                }
                uiComposer.pauseReuse();
                // Each setter passes a value and its node property to NodeUpdates.set. The node's
                // measure rule, density, direction and view configuration therefore follow this
                // composition.
                NodeUpdates.set(uiComposer, measureRule, UiNode.Setup.setMeasureRule);
                NodeUpdates.set(uiComposer, density, UiNode.Setup.setDensity);
                NodeUpdates.set(uiComposer, layoutDir, UiNode.Setup.setLayoutDir);
                UpdateScope updateScope = (UpdateScope) (Object) android.support.v4.media.d_2.e(uiComposer, viewConfig, UiNode.Setup.setViewConfig, uiComposer);
                Integer integer = 0;
                ((ComposableBlock) (Object) content).invoke(updateScope, uiComposer, integer);
                uiComposer.startGroup(2058660585);
                uiComposer.startGroup(-678309503);
                LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                // Bullet style is a copy of the theme's primaryText with Dimensions.sp(12) passed
                // in. The bold weight and an alignment built from 3 are passed to text separately.
                TextLook bulletStyle = TextLook.copy(((TypographySet) uiComposer.consume(typographyKey)).primaryText, 0L, Dimensions.sp(12), null, null, null, 262141);
                FontWeightValue bulletWeight = FontWeightValue.strong;
                TextAlignment textAlignment = new TextAlignment(3);
                UiComposer bulletComposer;
                UiComposer labelComposer = bulletComposer = uiComposer;
                Texts.text(". ", null, 0L, 0L, null, bulletWeight, null, 0L, null, textAlignment, 0L, 0, false, 0, null, bulletStyle, bulletComposer, 196614, 0, 32222);
                UiModifier labelModifier = SizeModifiers.fillMax(emptyModifier, 1.0f);
                TextLook labelStyle = TextLook.copy(((TypographySet) labelComposer.consume(typographyKey)).secondaryText, 0L, Dimensions.sp(12), null, null, null, 262141);
                // The label fills the row width in a copy of the theme's secondaryText style.
                // labelDirty >> 3 & 14 moves the label's flag into the first argument's slot, so
                // 32 (changed) becomes 4 and 16 (unchanged) becomes 2.
                Texts.text(label, labelModifier, 0L, 0L, null, FontWeightValue.plain, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, labelComposer, labelDirty >> 3 & 14 | 0x30030, 0, 32732);
                u0_2.i(labelComposer);
            }
        }
        return VoidValue.INSTANCE;
    }
}
