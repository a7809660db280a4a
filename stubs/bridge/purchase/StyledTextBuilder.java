// Bridge for decompiled Java (not a library): AnnotatedString.Builder as the obfuscated build's inlined
// buildAnnotatedString/withStyle code reads it (s2.b_2$a_2: its text and style lists as fields a-d, pushStyle
// as b, pop(index) as a; its MutableRange s2.b_2$a_2$a_3 with toRange(end) as a). Those members are private in
// Compose 1.7.6. Mapped in src/main/remap/purchase.txt.
package bridge.purchase;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;

public final class StyledTextBuilder {
    public final StringBuilder a = new StringBuilder();
    public final ArrayList<Range<Object>> b = new ArrayList<>();
    public final ArrayList<Range<Object>> c = new ArrayList<>();
    public final ArrayList<Range<Object>> d = new ArrayList<>();
    private final ArrayList<Range<Object>> open = new ArrayList<>();

    /** pushStyle: the style starts at the current end; returns its index on the style stack. */
    public int b(SpanStyle style) {
        Range<Object> range = new Range<>(style, a.length());
        b.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** pop(index): ends the styles from index on at the current end. */
    public void a(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1).end = a.length();
        }
    }

    public static final class Range<T> {
        private final T item;
        private final int start;
        private int end = Integer.MIN_VALUE;

        Range(T item, int start) {
            this.item = item;
            this.start = start;
        }

        /** toRange(defaultEnd): an open range ends at defaultEnd. */
        public AnnotatedString.Range<T> a(int defaultEnd) {
            return new AnnotatedString.Range<>(item, start, end == Integer.MIN_VALUE ? defaultEnd : end);
        }
    }
}
