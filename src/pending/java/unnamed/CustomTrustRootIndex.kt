/*
 * Finds the trusted issuer certificate by calling a reflected method on an X509TrustManager and
 * reading the certificate from the returned TrustAnchor. Equality and hashing use both the trust
 * manager and the method.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

final class CustomTrustRootIndex(
  val trustManager: X509TrustManager,
  val findByIssuerAndSignatureMethod: Method,
) : TrustRootIndex {
  override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
    try {
      // The method is invoked on trustManager with the certificate as its only argument.
      val trustAnchor =
        findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
      return trustAnchor.trustedCert
    } catch (e: IllegalAccessException) {
      // Access failure is raised as an AssertionError, not returned as a miss.
      throw AssertionError("unable to get issues and signature", e)
    } catch (e: InvocationTargetException) {
      // An exception thrown inside the invoked method is treated as no issuer found.
      return null
    }
  }

  override fun toString(): String =
    "CustomTrustRootIndex(trustManager=" + trustManager +
        ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomTrustRootIndex) return false
    return trustManager == other.trustManager &&
        findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
  }

  /**
   * Combines both fields as equals does, so equal indexes share a hash.
   */
  override fun hashCode(): Int {
    var result = trustManager.hashCode()
    result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
    return result
  }
}
