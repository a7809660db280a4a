/*
 * Builds a layout description from a JSON object: an orientation, a list of buttons and an
 * optional window aspect ratio, all read in one pass over the object's keys. Unknown keys are
 * skipped, and so are known keys whose value has the wrong JSON kind. ADAPTER exposes the
 * constructor as a TypeAdapter decode.
 */
package analytics.event;

import android.graphics.PointF;

import java.net.MalformedURLException;
import java.util.ArrayList;

public final class LayoutConfig {
    public Orientation orientation;
    public ArrayList<Button> buttons;
    public PointF windowAspectRatio;

    public LayoutConfig(JsonReader json) throws MalformedURLException, ParseException {
        this.buttons = new ArrayList<>();
        this.orientation = Orientation.UNSPECIFIED;
        // The reader must be a JsonReaderImpl, since expect and peek are called on that type; any
        // other JsonReader fails the cast with ClassCastException.
        JsonReaderImpl reader = (JsonReaderImpl) json;
        // Token kinds: 1/2 open/close an array, 3/4 open/close an object
        reader.expect(3);
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // "buttons" is only parsed when its value is an array; otherwise it falls through to
            // skipValue. A repeated key appends to the same list.
            if ("buttons".equals(nextName)
                    && reader.peek() == 1) {
                ArrayList<Button> builder = this.buttons;
                reader.expect(1);
                while (reader.hasNext()) {
                    builder.add(new Button(reader));
                }
                reader.expect(2);
            } else {
                if ("window_aspect_ratio".equals(nextName) && reader.peek() == 3) {
                    PointF aspectRatio = new PointF();
                    reader.expect(3);
                    while (reader.hasNext()) {
                        String fieldName = reader.nextName();
                        if ("width".equals(fieldName)) {
                            aspectRatio.x = (float) reader.nextDouble();
                        } else if ("height".equals(fieldName)) {
                            aspectRatio.y = (float) reader.nextDouble();
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.expect(4);
                    // The ratio is kept only when both sides are non-zero. So
                    // {"width":16,"height":9} sets (16, 9), while {"width":16} leaves
                    // windowAspectRatio null.
                    if (aspectRatio.x != 0.0f && aspectRatio.y != 0.0f) {
                        this.windowAspectRatio = aspectRatio;
                    }
                } else if ("orientation".equals(nextName)) {
                    String nextTextProp = reader.nextString();
                    // An unrecognized orientation string keeps the current value, which is
                    // UNSPECIFIED unless an earlier key set it.
                    if ("landscape".equals(nextTextProp)) {
                        this.orientation = Orientation.LANDSCAPE;
                    } else if ("portrait".equals(nextTextProp)) {
                        this.orientation = Orientation.PORTRAIT;
                    }
                } else {
                    reader.skipValue();
                }
            }
        }
        reader.expect(4);
    }

    public static final TypeAdapter ADAPTER =
            new TypeAdapter() {
                @Override
                public final Object decode(JsonReader jsonReader)
                        throws MalformedURLException, ParseException {
                    return new LayoutConfig(jsonReader);
                }
            };
}
