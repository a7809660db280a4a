/*
 * Delegates every hostname check to the default verifier HttpsURLConnection held when this class
 * was loaded, shared through one instance.
 */
package app.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
   private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

   public static final PlatformHostnameVerifier INSTANCE = new PlatformHostnameVerifier();

   @Override
   public boolean verify(String hostname, SSLSession session) {
      return PLATFORM_VERIFIER.verify(hostname, session);
   }
}
