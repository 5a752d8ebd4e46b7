/*
 * Builds a TLS socket factory that presents a client certificate and key read from PKCS#12 bytes;
 * server certificates are checked by the platform's default trust managers, since none are
 * supplied.
 */
package app.quadetix.util;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class ClientCertTLSSocketFactory
{
  private static final String KEY_STORE_TYPE = "PKCS12";
  private static final String ALGORITHM = "X509";
  private static final String PROTOCOL = "TLS";

  public static SSLSocketFactory create(byte[] p12Bytes, char[] password)
  {
    ByteArrayInputStream is = null;

    try
    {
      is = new ByteArrayInputStream(p12Bytes);

      KeyStore clientStore = KeyStore.getInstance(KEY_STORE_TYPE);
      // The password unlocks the keystore; a wrong password or corrupt bytes throws here and
      // surfaces as a RuntimeException.
      clientStore.load(is, password);

      KeyManagerFactory kmf = KeyManagerFactory.getInstance(ALGORITHM);
      kmf.init(clientStore, null);

      SSLContext sslContext = SSLContext.getInstance(PROTOCOL);
      sslContext.init(kmf.getKeyManagers(), null, new SecureRandom());

      return sslContext.getSocketFactory();
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    finally
    {
      Utils.closeSafely(is);
    }
  }
}
