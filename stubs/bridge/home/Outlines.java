// Bridge for decompiled Java (not a library): members of Compose's internal API (internal in Kotlin, so
// written in Java), and R8 outlines of the obfuscated build (android.support.v4.media.d_2.e,
// com.appsflyer.internal.e_2.f, androidx.appcompat.widget.u0_2.i), instruction sequences of the inlined
// Layout/Box/Row/Column code that R8 moved into shared static methods. Each does what its sequence did.
// Updater.set and SkippableUpdater's box are value-class members with names Java cannot spell, so they are
// reached by reflection. Mapped in src/main/remap/screens.txt.
package bridge.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class Outlines {
    private static final Method SET = method(Updater.class, "set-impl", Composer.class, Object.class, Function2.class);
    private static final Method BOX = method(SkippableUpdater.class, "box-impl", Composer.class);

    private Outlines() {
    }

    // ComposeUiNode's node factory and property setters, read by the inlined Layout code as static fields
    public static final Function0 NODE_CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2 SET_VIEW_CONFIGURATION = ComposeUiNode.Companion.getSetViewConfiguration();

    /** The measure policies of Box, Row and Column with their $changed argument dropped. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** hilt's view model factory for the owner, with its $changed argument dropped. */
    public static ViewModelProvider.Factory hiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    private static Method method(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return owner.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... arguments) {
        try {
            return method.invoke(null, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Updater.set(composer, value, setter): the setter runs on the node when the value changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        call(SET, composer, value, setter);
    }

    /** The view configuration set, reuse enabled again, the updater boxed: the end of an inlined Layout's update. */
    public static SkippableUpdater setViewConfiguration(Composer composer, ViewConfiguration viewConfiguration, Function2 setter, Composer same) {
        set(composer, viewConfiguration, setter);
        composer.enableReusing();
        return (SkippableUpdater) call(BOX, composer);
    }

    /** Reuse disabled, the four layout properties set, reuse enabled, the updater boxed. */
    public static SkippableUpdater setLayoutProperties(Composer c0, Composer c1, MeasurePolicy measurePolicy, Function2 setMeasurePolicy,
            Composer c2, Density density, Function2 setDensity, Composer c3, LayoutDirection layoutDirection, Function2 setLayoutDirection,
            Composer c4, ViewConfiguration viewConfiguration, Function2 setViewConfiguration, Composer c5) {
        c0.disableReusing();
        set(c1, measurePolicy, setMeasurePolicy);
        set(c2, density, setDensity);
        set(c3, layoutDirection, setLayoutDirection);
        set(c4, viewConfiguration, setViewConfiguration);
        c5.enableReusing();
        return (SkippableUpdater) call(BOX, c5);
    }

    /** A destination's content (entry, composer, changed), called as the compiled code calls a Function3. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, Object entry, Composer composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(entry, composer, 0);
    }

    /** The closing tail of an inlined Box/Row/Column: two groups, the node, two groups. */
    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /** A plan's title as the purchase screen shows it: its first letter in upper case (String.capitalize). */
    public static String capitalize(String text) {
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
