package unnamed;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.util.io.pem.PemObject;

import org.bouncycastle.openssl.PEMException;

public final class CertificateConverter implements ValueProducer
{
  /**
   * Parses the content of a PEM block as a certificate.
   *
   * @param pemBlock the block to be converted.
   * @return the parsed certificate holder.
   */
  @Override
  public final Object produce(PemObject pemBlock)
  {
    try
    {
      // Any failure while building the holder is wrapped in a PEMException with the original as
      // its cause, so callers see one exception type whatever the parser throws.
      return new X509CertificateHolder(pemBlock.getContent());
    }
    catch (Exception exception)
    {
      throw CertificateConverter.<RuntimeException>sneakyThrow(new PEMException(ExceptionMessages.describe(exception, new StringBuilder("problem parsing cert: ")), exception));
    }
  }

  /**
   * Throws a checked exception without declaring it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // The cast is unchecked and erased, so the checked exception leaves unchanged; the declared
    // return type only lets callers write "throw".
    throw (T) thrown;
  }
}
