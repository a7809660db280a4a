// Bridge for the decompiled app/http/ApiClient.java (not a library): okhttp3.HttpUrl as the obfuscated
// build used it (a public pathSegments field, Builder.parse(base, input)). Mapped from common.Url /
// common.Url$Builder (src/main/remap/enhance.txt).
package bridge.http;

import java.util.List;

import okhttp3.HttpUrl;

/** A parsed absolute http(s) URL. */
public final class BaseUrl {
    public final HttpUrl httpUrl;
    public final List<String> pathSegments;

    BaseUrl(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.pathSegments = httpUrl.pathSegments();
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }

    public static final class Builder {
        private HttpUrl parsed;

        /** Parses input, relative to base when base is not null; throws IllegalArgumentException if invalid. */
        public Builder parse(BaseUrl base, String input) {
            HttpUrl url = base == null ? HttpUrl.get(input) : base.httpUrl.resolve(input);
            if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
            this.parsed = url;
            return this;
        }

        public BaseUrl build() {
            if (parsed == null) throw new IllegalStateException("no URL parsed");
            return new BaseUrl(parsed);
        }
    }
}
