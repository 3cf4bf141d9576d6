/*
 * ContentSigner that produces one composite signature from several Signature engines. getSignature
 * asks every engine to sign, wraps each result as a bit string in a list, and DER-encodes that
 * list. Encoding failures and signing failures are both rethrown as RuntimeOperatorException, each
 * with its own message prefix.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;

import org.bouncycastle.operator.RuntimeOperatorException;
import org.bouncycastle.operator.ContentSigner;

public final class MultiSignatureContentSigner
    implements ContentSigner {

    public final Signature[] signatures;

    public final SignerSettings algorithm;
    public final OutputStream   outputStream;

    public MultiSignatureContentSigner(SignerSettings algorithm,
                                       OutputStream outputStream,
                                       Signature[] signatures) {

        this.signatures = signatures;
        this.algorithm = algorithm;
        this.outputStream = outputStream;
    }

    @Override
    public final TaggedSequence getAlgorithmIdentifier() {
        return algorithm.algorithmIdentifier;
    }

    @Override
    public final OutputStream getOutputStream() {
        return outputStream;
    }

    @Override
    public final byte[] getSignature() {
        try {
            ElementList v = new ElementList(10);

            // The bit strings appear in the same order as the signatures array; that order has to
            // match whatever reads the encoded result.
            for (int i = 0; i != signatures.length; i++) {
                // sign() completes each engine's pending operation and resets it.
                v.add(new BitStringElement(signatures[i].sign()));
            }

            // DER gives the one canonical encoding of the sequence.
            return new LazyParser(v).getEncoded("DER");
        } catch (IOException e) {
            throw new RuntimeOperatorException(MessageBuilder.appendMessage(e, new StringBuilder("exception encoding signature: ")), e);
        } catch (SignatureException e) {
            throw new RuntimeOperatorException("exception obtaining signature: " + e.getMessage(), e);
        }
    }
}
