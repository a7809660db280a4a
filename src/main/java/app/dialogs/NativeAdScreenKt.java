/*
 * Compose UI for a processing dialog. NativeAdDialog wraps ProgressContent in a DialogFrame.
 * ProgressContent draws a title, a percentage and status line, and a linear progress bar, all fed
 * by a remembered integer state; once loading is false it also draws NativeAdContent, which
 * renders the native ad in a compact layout. Each composable opens a restart group, and if
 * endRestartGroup returns a scope, it registers a lambda that calls the same function again with
 * the same arguments and bit 0 of the changed flags set. The progress state is created once per
 * composition position and handed to an effect launched with a Unit key.
 */
package app.dialogs;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t0_2;

import app.config.UiUtils;
import app.frameclock.Applier;
import app.frameclock.Composer;
import app.frameclock.CompositionLocal;
import androidx.compose.runtime.MutableState;
import app.frameclock.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import ads.AdLayout;
import ads.NativeAdViewKt;

import com.google.android.gms.ads.nativead.NativeAd;

import composable.ComposableLambda;
import kotlin.Unit;
import effects.EffectsKt;
import font.TextWeight;
import functions.Function2;
import functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layoutfoundation.Arrangement;
import layoutfoundation.ColumnKt;
import layoutfoundation.RowKt;
import layoutfoundation.SizeKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import node.ComposeUiNode;
import node.LayoutNode;
import resources.StringResources;
import shape.RoundedShapes;
import state.StateSupport;
import style.TextAlign;
import text.TextStyle;
import ui.Alignment;
import ui.AlignmentPresets;
import ui.Modifier;
import unit.Density;
import unit.LayoutDirection;
import units.TextUnits;
import util.ComposeSupport;

import java.util.Objects;

public final class NativeAdScreenKt {

    /**
     * Draws the ad in a NativeAdView using the compact layout, with padding 2 and a fixed
     * background color; ProgressContent calls it with changed 8 once loading is over.
     */
    public static final void NativeAdContent(NativeAd nativeAd, Composer parentComposer, int changed) {
        // This group must be closed by endRestartGroup below before the method returns, or the
        // composer's group stack is left unbalanced.
        Composer composer = parentComposer.startRestartGroup(1462534593);
        NativeAdViewKt.NativeAdView(
                (androidx.compose.ui.Modifier) (Object) StateSupport.background(ComposeSupport.padding(Modifier.Companion.INSTANCE, 2), ComposeSupport.color(1087624147)),
                AdLayout.Compact.INSTANCE, nativeAd, null, (androidx.compose.runtime.Composer) (Object) composer, 560, 8);
        // A null scope means there is nothing to re-run for this group, so no restart callback is
        // registered.
        ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts this composable on recomposition
            final class RestartNativeAdContent extends Lambda implements Function2 {
                public RestartNativeAdContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-enters with the captured ad and the captured flags plus bit 0. A first
                    // call with 8 restarts with 9, and later restarts stay at 9 because the bit is
                    // already set.
                    NativeAdScreenKt.NativeAdContent(nativeAd, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartNativeAdContent());
        }
    }

    /**
     * Shows ProgressContent inside a DialogFrame, passing the body as a composable lambda wrapped
     * through this composer.
     */
    public static final void NativeAdDialog(NativeAd nativeAd, boolean loading, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-404244148);
        // Dialog body, skipped when its inputs are unchanged
        final class DialogBody extends Lambda implements Function2 {
            public DialogBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer bodyComposer = (Composer) composerArg;
                // Skips the whole body only when the masked changed bits equal 2 and the composer
                // allows skipping; otherwise ProgressContent runs.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    // Forwards only the bits of the outer flags under mask 0x70, combined with 8,
                    // rather than the flags the body itself received.
                    NativeAdScreenKt.ProgressContent(nativeAd, loading, bodyComposer, changed & 0x70 | 8);
                }
                return Unit.INSTANCE;
            }
        }
        // The body lambda is wrapped with its own key before the frame receives it; the frame's
        // other arguments are fixed values.
        DialogFrameKt.DialogFrame(null, null, 27, 0L, null,
                (Function2) ComposeSupport.rememberComposableLambda(composer, -1271072018, new DialogBody()), composer, 196992, 27);
        ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restarts this composable on recomposition
            final class RestartNativeAdDialog extends Lambda implements Function2 {
                public RestartNativeAdDialog() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    NativeAdScreenKt.NativeAdDialog(nativeAd, loading, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // Same restart pattern as NativeAdContent, also keeping the captured loading flag.
            scopeUpdateScope.updateScope(new RestartNativeAdDialog());
        }
    }

    /**
     * Unboxes the current progress value. Despite the name it returns an int, which callers turn
     * into the percent label and the bar fraction.
     */
    public static final int ReadProgressText(MutableState<Integer> progressState) {
        return ((Number) progressState.getValue()).intValue();
    }

    /**
     * Builds the progress screen: an outer full-width column holds an inner padded column with the
     * title, a row of percent and status text, a progress bar and, when loading is false, the ad.
     * Every start call has a matching end call at the bottom, in reverse order.
     */
    public static final void ProgressContent(NativeAd nativeAd, boolean loading, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-81290351);
        // The state is remembered inside its own replaceable group, so it keeps its slot across
        // recompositions.
        composer.startReplaceableGroup(-492369756);
        Object rememberedState = composer.rememberedValue();
        Object empty = Composer.Companion.empty;
        Integer zero = 0;
        // The empty sentinel is seen only the first time this position is composed. At that point
        // a state starting at 0 is created and stored, and later passes reuse it.
        if (rememberedState == empty) {
            rememberedState = StateSupport.mutableStateOf(zero);
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceableGroup();
        MutableState progress = (MutableState) rememberedState;
        Unit unit = Unit.INSTANCE;
        composer.startReplaceableGroup(1157296644);
        // The effect lambda is rebuilt when the composer reports the progress state as changed, or
        // when no effect has been remembered yet, so it always captures the current state
        // instance.
        boolean progressChanged = composer.changed(progress);
        Object rememberedEffect = composer.rememberedValue();
        if (progressChanged || rememberedEffect == empty) {
            rememberedEffect = bridge.dialogs.DialogEffects.loadingProgress(progress);
            composer.updateRememberedValue(rememberedEffect);
        }
        composer.endReplaceableGroup();
        // The effect is keyed on Unit, which never differs between compositions, so the key alone
        // never restarts it; the effect receives the same progress state that the text and bar
        // below read.
        EffectsKt.launchedEffect(unit, (Function2) rememberedEffect, composer);
        Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
        Modifier outerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        Alignment.Horizontal horizontalAlignment = AlignmentPresets.Companion.horizontalDefault;
        // The same arrangement is used for both columns and the row.
        Arrangement.HorizontalOrVertical spacing = Arrangement.standard;

        // Outer column
        composer.startReplaceableGroup(-483455358);
        // The measure policy and the three composition-local values read next are the inputs that
        // each layout node in this method receives.
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = t0_2.e_4;
        Density outerDensity = (Density) composer.consume(localDensity);
        CompositionLocal localLayoutDirection = t0_2.k_3;
        LayoutDirection outerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = t0_2.o_3;
        d2_2 outerViewConfiguration = (d2_2) composer.consume(localViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.companion);
        LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = LayoutKt.materializerOf(outerModifier);
        // Layout nodes can only be emitted under an Applier. Otherwise invalidApplier is called,
        // and throw null ends the method with a NullPointerException should that call return.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition the node is created from the factory; on recomposition the existing
        // node at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        // Measure policy, density and layout direction are pushed onto the node here. The view
        // configuration goes through the helper on the next line, which returns the updater for
        // the modifier content.
        ComposeSupport.setNodeProperty(composer, outerPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.setDensity;
        ComposeSupport.setNodeProperty(composer, outerDensity, setDensity);
        ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
        ComposeSupport.setNodeProperty(composer, outerLayoutDirection, setLayoutDirection);
        ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
        SkippableUpdater outerUpdater = (SkippableUpdater) (Object) android.support.v4.media.d_2.e(composer, outerViewConfiguration, setViewConfiguration, composer);
        ((ComposableLambda) (Object) outerContent).invoke(outerUpdater, composer, zero);
        // These two groups wrap the column's children and are closed near the end, just before the
        // outer node ends.
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);

        // Inner padded column
        Modifier innerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        // This value is used for three sides of the inner column's padding; the second value
        // passed is 30 instead.
        float padding = 15;
        Modifier innerModifier = ComposeSupport.paddingEach(innerWidth, padding, 30, padding, padding);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density innerDensity = (Density) composer.consume(localDensity);
        LayoutDirection innerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        d2_2 innerViewConfiguration = (d2_2) composer.consume(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent = LayoutKt.materializerOf(innerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // One helper call sets the same four node values that the outer column set one by one,
        // then yields the updater for the inner modifier content.
        SkippableUpdater innerUpdater = (SkippableUpdater) (Object) com.appsflyer.internal.e_2.f(composer, composer, innerPolicy, setMeasurePolicy, composer,
                innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration,
                setViewConfiguration, composer);
        ((ComposableLambda) (Object) innerContent).invoke(innerUpdater, composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        TextWeight emphasized = TextWeight.emphasized;
        TextStyle titleStyle = ComposeSupport.typography(composer).titleStyle;
        long titleSize = TextUnits.sp(26);
        // The title uses emphasized weight at 26 sp, with the title style copied with the theme
        // text color and a fixed alignment.
        TextKt.Text("Please wait...", null, 0L, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, null,
                TextStyle.copyDefault(titleStyle, ComposeSupport.colorScheme(composer).textColor(), titleSize, null, null,
                        new TextAlign(5), 245756), composer, 196614, 0, 32734);
        // Vertical gap of 20 between the title and the row.
        UiUtils.spacer(SizeKt.height(modifierCompanion, 20), composer, 6);

        // Row with percentage and status text
        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
        Alignment.Vertical verticalAlignment = AlignmentPresets.Companion.verticalDefault;
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composer.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        d2_2 rowViewConfiguration = (d2_2) composer.consume(localViewConfiguration);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        SkippableUpdater rowUpdater = (SkippableUpdater) (Object) com.appsflyer.internal.e_2.f(composer, composer, rowPolicy, setMeasurePolicy, composer,
                rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                setViewConfiguration, composer);
        ((ComposableLambda) (Object) rowContent).invoke(rowUpdater, composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        // The state is read during composition, so the label follows its value; progress 42 gives
        // "42%".
        String percentText = ReadProgressText(progress) + "%";
        TextWeight regular;
        // Kept in a second variable so the status text below uses the same regular weight.
        TextWeight percentWeight = regular = TextWeight.regular;
        TextStyle percentStyle = TextStyle.copyDefault(ComposeSupport.typography(composer).titleStyle, 0L, TextUnits.sp(20), null,
                null, null, 262141);
        TextKt.Text(percentText, null, ComposeSupport.colorScheme(composer).textColor(), 0L, null, percentWeight, null, 0L, null,
                null, 0L, 0, false, 0, null, percentStyle, composer, 196608, 0, 32730);
        UiUtils.spacer(SizeKt.width(modifierCompanion, 4), composer, 6);
        // The status text comes from a string resource, so it follows the device's locale.
        String processingText = StringResources.stringResource(com.mirator.photofix.R.string.processing_photo, composer);
        TextStyle processingStyle = TextStyle.copyDefault(ComposeSupport.typography(composer).titleStyle, 0L, TextUnits.sp(20),
                null, null, null, 262141);
        TextKt.Text(processingText, null, ComposeSupport.colorScheme(composer).textColor(), 0L, null, regular, null, 0L, null,
                null, 0L, 0, false, 0, null, processingStyle, composer, 196608, 0, 32730);
        // Comes right after the row's last child; the end calls at the bottom of this method pair
        // only with the starts of the two columns.
        androidx.appcompat.widget.u0_2.i(composer);
        UiUtils.spacer(SizeKt.height(modifierCompanion, 8), composer, 6);

        // Progress bar
        Modifier progressModifier = ComposeSupport.clip(SizeKt.fillMaxWidthDefault(SizeKt.height(modifierCompanion, 40)),
                RoundedShapes.rounded(6));
        // The int is cast to float before dividing, so 42 becomes 0.42 instead of the 0 that
        // integer division would give; 100 gives 1.0.
        float progressFraction = (float) ReadProgressText(progress) / 100;
        long trackColor = ComposeSupport.colorScheme(composer).trackColor();
        ProgressIndicatorKt.LinearProgressIndicator(progressFraction, progressModifier,
                ComposeSupport.colorScheme(composer).progressColor(), trackColor, composer, 0, 0);
        UiUtils.spacer(SizeKt.height(modifierCompanion, 50), composer, 6);
        // While loading is true only the progress UI is shown; once it is false, the ad appears
        // below the bar with changed 8.
        if (!loading) {
            NativeAdContent(nativeAd, composer, 8);
        }
        // The first two ends close the inner column's child groups, followed by its node and its
        // two setup groups; the next four calls do the same for the outer column.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The restart callback re-runs ProgressContent with the same ad, loading flag and changed
        // flags.
        ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new NativeAdContentLambda(nativeAd, loading, changed));
        }
    }
}
