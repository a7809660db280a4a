/*
 * Describes an image URL with optional landscape and portrait offset points, and parses one from a
 * JSON object. The parser walks the object's keys, turning "image" into an ImageUrl and
 * "landscape" and "portrait" into points through parsePoint, and skips every other key.
 */
package analytics.event;

import android.graphics.Point;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;

public final class ResponsiveImage {
    public static final ResponsiveImageParser PARSER = new ResponsiveImageParser();
    public final ImageUrl image;
    public final Point landscape;
    public final Point portrait;

    public ResponsiveImage(ImageUrl image, Point landscape, Point portrait) {
        this.image = image;
        this.landscape = landscape;
        this.portrait = portrait;
    }

    public static final class ResponsiveImageParser extends JsonValueParser {

        /**
         * Reads an object whose "offset" member holds x and y; returns null when no "offset" key
         * appears, and a later "offset" replaces an earlier one.
         */
        public static Point parsePoint(JsonReader reader) {
            // The cast requires the reader to be a JsonReaderImpl; any other JsonReader throws
            // ClassCastException.
            JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) reader;
            Point point = null;
            jsonReaderImpl.beginObject();
            Point point2 = point;

            while (true) {
                boolean hasNext = jsonReaderImpl.hasNext();
                if (!hasNext) {
                    break;
                }

                String name = jsonReaderImpl.nextName();
                boolean matches = "offset".equals(name);
                if (matches) {
                    // Missing coordinates default to zero, so an offset of {"x":3} gives Point(3,
                    // 0).
                    int x = 0;
                    int y = 0;
                    jsonReaderImpl.beginObject();

                    while (true) {
                        boolean hasNext2 = jsonReaderImpl.hasNext();
                        if (!hasNext2) {
                            break;
                        }

                        name = jsonReaderImpl.nextName();
                        matches = "x".equals(name);
                        if (matches) {
                            x = jsonReaderImpl.nextInt();
                        } else {
                            matches = "y".equals(name);
                            if (matches) {
                                y = jsonReaderImpl.nextInt();
                            } else {
                                // Unknown keys inside offset are skipped so the reader stays
                                // aligned on the next name.
                                jsonReaderImpl.skipValue();
                            }
                        }
                    }

                    jsonReaderImpl.endObject();
                    point2 = new Point(x, y);
                } else {
                    jsonReaderImpl.skipValue();
                }
            }

            // Closes the object opened at the start, after every member has been consumed or
            // skipped, so the caller's reader resumes after it.
            jsonReaderImpl.endObject();
            return point2;
        }

    @Override
    public final Object parse(JsonReader reader) throws MalformedURLException {
        JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) reader;
        ImageUrl image = null;
        Point landscape = null;
        Point portrait = null;
        jsonReaderImpl.beginObject();

        while (true) {
            boolean hasNext = jsonReaderImpl.hasNext();
            if (!hasNext) {
                break;
            }

            String name = jsonReaderImpl.nextName();
            boolean matches = "image".equals(name);
            if (matches) {
                String imageUrl = jsonReaderImpl.nextString();
                // An empty or null string leaves image null instead of handing it to URL.
                if (!TextUtils.isEmpty(imageUrl)) {
                    // A non-empty string that is not a valid URL throws MalformedURLException out
                    // of parse, abandoning the whole object.
                    URL url = new URL(imageUrl);
                    image = new ImageUrl(url);
                }
            } else {
                matches = "landscape".equals(name);
                if (matches) {
                    landscape = parsePoint(jsonReaderImpl);
                } else {
                    matches = "portrait".equals(name);
                    if (matches) {
                        portrait = parsePoint(jsonReaderImpl);
                    } else {
                        jsonReaderImpl.skipValue();
                    }
                }
            }
        }

        jsonReaderImpl.endObject();
        // Any of the three fields may be null when its key is absent.
        return new ResponsiveImage(image, landscape, portrait);
    }
}

}
