/*
 * Wraps the platform's default X509 trust manager and forwards client, server and issuer checks to
 * it. The delegate is looked up once per instance when the field initializes. A certificate
 * rejection leaves the check methods as the original CertificateException, even though the
 * overriding signatures declare no checked exceptions.
 */
package app.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTrustManager implements X509TrustManager {
   private final X509TrustManager platformTrustManager = platformTrustManager();

   /**
    * Initializing the factory with a null KeyStore selects the JSSE default trust store. The first
    * X509TrustManager among the results is used, and a factory failure or the lack of one becomes
    * IllegalStateException.
    */
   private static X509TrustManager platformTrustManager() {
      try {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         factory.init((KeyStore) null);
         for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
               return (X509TrustManager) manager;
            }
         }
      } catch (GeneralSecurityException e) {
         throw new IllegalStateException(e);
      }
      throw new IllegalStateException("No X509TrustManager available");
   }

   @SuppressWarnings("unchecked")
   private static <E extends Throwable> void rethrow(Throwable t) throws E {
      throw (E) t;
   }

   @Override
   public void checkClientTrusted(X509Certificate[] certs, String authType) {
      Intrinsics.checkNotNullParameter(certs, "certs");
      Intrinsics.checkNotNullParameter(authType, "authType");
      try {
         this.platformTrustManager.checkClientTrusted(certs, authType);
      } catch (CertificateException e) {
         PlatformTrustManager.<RuntimeException>rethrow(e);
      }
   }

   @Override
   public void checkServerTrusted(X509Certificate[] certs, String authType) {
      Intrinsics.checkNotNullParameter(certs, "certs");
      Intrinsics.checkNotNullParameter(authType, "authType");
      try {
         this.platformTrustManager.checkServerTrusted(certs, authType);
      } catch (CertificateException e) {
         PlatformTrustManager.<RuntimeException>rethrow(e);
      }
   }

   @Override
   public X509Certificate[] getAcceptedIssuers() {
      return this.platformTrustManager.getAcceptedIssuers();
   }
}
