/*
 * Pairs a request with a response and, through the shared Factory, decides from the response
 * status code and a few response and request values whether the response may be stored.
 */
package app.cache;

import bm.b0_2;
import bm.e0_2;

import pi.k_2;

public final class CacheStrategy {
    public static final Factory FACTORY = new Factory();
    public final b0_2 request;
    public final e0_2 response;

    public CacheStrategy(b0_2 request, e0_2 response) {
        this.request = request;
        this.response = response;
    }

    public static final class Factory {

        // Whether the response may be stored in the cache for the given request.
        public final boolean isCacheable(e0_2 response, b0_2 request) {
            k_2.f(response, "response");
            k_2.f(request, "request");
            // Codes in neither list return false at once, and codes in the first list go straight
            // to the final check; for example, 404 reaches it and 500 does not.
            switch (response.d) {
                default: {
                    return false;
                }
                case 200: 
                case 203: 
                case 204: 
                case 300: 
                case 301: 
                case 308: 
                case 404: 
                case 405: 
                case 410: 
                case 414: 
                case 501: {
                    break;
                }
                // 307 shares the 302 block. A non-null "Expires" lookup goes to the final check.
                // When h().c is -1 and f and e are both false, the result is false; any other case
                // leaves the switch and reaches the final check.
                case 307: 
                case 302: {
                    if (e0_2.i(response, "Expires") != null) break;
                    if (response.h().c == -1 && !response.h().f && !response.h().e) {
                        return false;
                    }
                }
            }
            return !response.h().b && !request.a().b;
        }
    }

}
