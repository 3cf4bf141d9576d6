package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import org.bouncycastle.cert.CertIOException;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.jcajce.CompositePrivateKey;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.asn1.x509.DeltaCertificateDescriptor;
import java.security.cert.Extension;
import org.bouncycastle.asn1.x509.ExtensionsGenerator;
import kotlin.reflect.jvm.internal.impl.name.NameUtils;
import org.bouncycastle.util.io.TeeOutputStream;
import org.bouncycastle.asn1.x509.Validity;

public final class CertificateGenerator {

    public CertificateGenerator(final SpecSource spec) {}
    
    /**
     * Builds a self-signed certificate for a new 256-bit EC key pair. Issuer and subject are the
     * same name, and the key pair's own private key signs it. Any Throwable, checked ones
     * included, leaves unchanged through sneakyThrow.
     */
    public final TimeoutConfig2 generateCertificate() {
        try {
            final SecureRandom random = new SecureRandom();
            final LazyValue bouncyCastleLazy = SecurityProviders.bouncyCastleLazy;
            // The same lazily obtained provider is used for key generation, signing and
            // certificate conversion.
            final KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", (Provider) bouncyCastleLazy.getValue());
            generator.initialize(256, random);
            final KeyPair keyPair = generator.generateKeyPair();

            // splits the name into RDNs at separators that are neither quoted nor escaped
            final String dn = "CN=tonebridge, OU=app";
            final NameStyle style = DistinguishedName.defaultStyle;
            final int separator = ',';
            int index;
            // The index starts at -1 so that the first token starts at 0. For an empty string it
            // starts at 0, so the first check fails and no RDN is produced.
            if (dn.length() < 1) {
                index = 0;
            }
            else {
                index = -1;
            }
            final Vector rdnList = new Vector<>();
            while (true) {
                String token;
                if (index < dn.length()) {
                    boolean quoted = false;
                    boolean escaped = false;
                    final int start = index + 1;
                    while (true) {
                        // A backslash skips exactly the next character, and a quote toggles
                        // quoting. A separator only ends the token when it is neither quoted nor
                        // escaped.
                        if (++index < dn.length()) {
                            final char ch = dn.charAt(index);
                            if (escaped) {
                                escaped = false;
                                continue;
                            }
                            if (ch == '"') {
                                quoted = !quoted;
                                continue;
                            }
                            if (quoted) {
                                continue;
                            }
                            if (ch == '\\') {
                                escaped = true;
                                continue;
                            }
                            if (ch != separator) {
                                continue;
                            }
                        }
                        else if (escaped || quoted) {
                            throw new IllegalArgumentException("badly formatted directory string");
                        }
                        // The token excludes the separator, and the next token starts one past it.
                        // For "CN=a, OU=b" the tokens are "CN=a" and " OU=b". The leading space is
                        // removed by trim() on the type name.
                        token = dn.substring(start, index);
                        break;
                    }
                }
                else {
                    token = null;
                }
                if (token == null) {
                    break;
                }
                // A '+' may join several type=value pairs into one RDN.
                if (token.indexOf('+') >= 0) {
                    final NameTokenizer valueTokenizer = new NameTokenizer(token, '+');
                    String pair = valueTokenizer.nextToken();
                    if (pair != null) {
                        // Stopping before the end of the token means more pairs follow. Otherwise
                        // the token holds a single pair and the '+' was quoted or escaped.
                        if (valueTokenizer.index < token.length()) {
                            // multi-valued RDN
                            final Vector typeList = new Vector<>();
                            final Vector valueList = new Vector<>();
                            do {
                                final NameTokenizer pairTokenizer = new NameTokenizer(pair, '=');
                                final String typeName = NameUtils.readToken(pairTokenizer, true);
                                final String rawValue = NameUtils.readToken(pairTokenizer, false);
                                final ObjectIdentifier type = style.attrNameToOid(typeName.trim());
                                final String unescaped = NameUtils.unescape(rawValue);
                                typeList.addElement(type);
                                valueList.addElement(unescaped);
                            } while ((pair = valueTokenizer.nextToken()) != null);
                            // Each loop pass adds exactly one type and one value, so the lists
                            // have equal length and the arrays below can share an index.
                            final int typeCount = typeList.size();
                            final ObjectIdentifier[] types = new ObjectIdentifier[typeCount];
                            for (int i = 0; i != typeCount; i++) {
                                types[i] = (ObjectIdentifier) typeList.elementAt(i);
                            }
                            final int valueCount = valueList.size();
                            final String[] values = new String[valueCount];
                            for (int i = 0; i != valueCount; i++) {
                                values[i] = (String) valueList.elementAt(i);
                            }
                            final Asn1Encodable[] encodedValues = new Asn1Encodable[valueCount];
                            for (int i = 0; i != valueCount; i++) {
                                // Each value is encoded according to the attribute type at the
                                // same position.
                                encodedValues[i] = style.stringToValue(values[i], types[i]);
                            }
                            final TypeAndValue[] attributes = new TypeAndValue[typeCount];
                            for (int i = 0; i != typeCount; i++) {
                                attributes[i] = new TypeAndValue(types[i], encodedValues[i]);
                            }
                            rdnList.addElement(new Rdn(attributes));
                            continue;
                        }
                        final NameTokenizer pairTokenizer = new NameTokenizer(pair, '=');
                        final String typeName = NameUtils.readToken(pairTokenizer, true);
                        final String rawValue = NameUtils.readToken(pairTokenizer, false);
                        final ObjectIdentifier type = style.attrNameToOid(typeName.trim());
                        final Asn1Encodable encodedValue = style.stringToValue(NameUtils.unescape(rawValue), type);
                        rdnList.addElement(new Rdn(type, encodedValue));
                        continue;
                    }
                    // A '+' token that yields no first pair is rejected.
                    throw new IllegalArgumentException("badly formatted directory string");
                }
                final NameTokenizer pairTokenizer = new NameTokenizer(token, '=');
                final String typeName = NameUtils.readToken(pairTokenizer, true);
                final String rawValue = NameUtils.readToken(pairTokenizer, false);
                final ObjectIdentifier type = style.attrNameToOid(typeName.trim());
                final Asn1Encodable encodedValue = style.stringToValue(NameUtils.unescape(rawValue), type);
                rdnList.addElement(new Rdn(type, encodedValue));
            }
            final int rdnCount = rdnList.size();
            final Rdn[] rdns = new Rdn[rdnCount];
            for (int i = 0; i != rdnCount; i++) {
                rdns[i] = (Rdn) rdnList.elementAt(i);
            }
            // The outer name receives its own copy of the RDN array.
            final DistinguishedName name = new DistinguishedName(style, new DistinguishedName(style, rdns).rdns.clone());
            name.style = style;

            // BigInteger(64, random) is already in 0..2^64-1, so abs() leaves it unchanged.
            final BigInteger value = new BigInteger(64, random).abs();
            final Date date = new Date(SpecSource.getDefault().nowMillis());
            final PublicKeyInfo aCertificateSubjectPublicKeyInfo = PublicKeyInfo.getInstance(keyPair.getPublic().getEncoded());
            final CertificateTime aCertificateValidityStartDate = new CertificateTime(date);
            final CertificateTime aCertificateValidityEndDate = new CertificateTime(date);
            final V3TbsCertificateBuilder builder = new V3TbsCertificateBuilder();
            builder.version = new AsnInteger(value);
            builder.issuer = name;
            builder.notBefore = aCertificateValidityStartDate;
            builder.notAfter = aCertificateValidityEndDate;
            builder.subject = name;
            builder.subjectPublicKeyInfo = aCertificateSubjectPublicKeyInfo;
            final ExtensionsGenerator extGen = new ExtensionsGenerator();
            final ExtensionContent extensionContent = new ExtensionContent();
            final ObjectIdentifier extensionId = new ObjectIdentifier(Extension.addedExtensionId.getId());
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                extGen.addExtension(extensionId, extensionContent);
            }
            catch (IOException thrown) {
                // Encoding failures are reported as CertIOException, with the cause's message
                // appended.
                throw new CertIOException(ErrorMessages.appendMessage(thrown, new StringBuilder("cannot encode extension: ")), thrown);
            }
            final SignerSettings signerSettings = new SignerSettings();
            final Provider provider = (Provider) bouncyCastleLazy.getValue();
            signerSettings.engineFactory = new OperatorHelper(new ProviderCryptoFactory(provider));
            signerSettings.random = random;
            final PrivateKey signingKey = keyPair.getPrivate();
            ContentSigner signer;
            if (signingKey instanceof CompositePrivateKey && ((CompositePrivateKey) signingKey).algorithmIdentifier.algorithm.isSameAs(CompositeOids.compositeKey)) {
                try {
                    final CompositePrivateKey compositeKey = (CompositePrivateKey) signingKey;
                    final List keys = compositeKey.keys;
                    // The composite branch reads its algorithm list from keyPairSource. Keys and
                    // algorithms are paired by index, so the key list must be at least as long.
                    final Asn1Sequence algorithms = Asn1Sequence.getInstance((Object) signerSettings.keyPairSource.value);
                    final Signature[] signatures = new Signature[algorithms.size()];
                    for (int i = 0; i != algorithms.size(); ++i) {
                        signatures[i] = signerSettings.engineFactory.createSignature(TaggedSequence.fromObject(algorithms.getObjectAt(i)));
                        // The random source is passed only when one is set.
                        if (signerSettings.random != null) {
                            signatures[i].initSign((PrivateKey) keys.get(i), signerSettings.random);
                        }
                        else {
                            signatures[i].initSign((PrivateKey) keys.get(i));
                        }
                    }
                    // The first stream needs at least one algorithm. An empty sequence fails here
                    // with an index error.
                    OutputStream outputStream = new SignatureOutputStream(signatures[0]);
                    for (int j = 1; j != signatures.length; ++j) {
                        // Tee streams give every Signature the same bytes, so all of them sign the
                        // same TBS data.
                        outputStream = new TeeOutputStream(outputStream, new SignatureOutputStream(signatures[j]));
                    }
                    signer = new MultiSignatureContentSigner(signerSettings, outputStream, signatures);
                }
                catch (GeneralSecurityException ex) {
                    throw new OperatorCreationException("cannot create signer: " + ex.getMessage(), ex);
                }
            }
            else {
                try {
                    String algorithm;
                    // For default names listed in pqcAlgorithmNames (compared after
                    // HexCodec.toUpperCase), the key's own algorithm name is used instead.
                    if (SignerSettings.pqcAlgorithmNames.contains(HexCodec.toUpperCase(signerSettings.defaultAlgorithm))) {
                        algorithm = signingKey.getAlgorithm();
                    }
                    else {
                        algorithm = signerSettings.defaultAlgorithm;
                    }
                    final TaggedSequence algorithmId = SignatureAlgorithmFinder.find(algorithm);
                    // The chosen identifier is recorded where the composite branch would look for
                    // its algorithm list.
                    signerSettings.keyPairSource = algorithmId;
                    final Signature signature = signerSettings.engineFactory.createSignature(algorithmId);
                    final SecureRandom signerRandom = signerSettings.random;
                    if (signerRandom != null) {
                        signature.initSign(signingKey, signerRandom);
                    }
                    else {
                        signature.initSign(signingKey);
                    }
                    signer = new SingleSignatureContentSigner(signature, algorithmId);
                }
                catch (GeneralSecurityException ex) {
                    throw new OperatorCreationException("cannot create signer: " + ex.getMessage(), ex);
                }
            }
            final PrivateKey privateKey = keyPair.getPrivate();
            final JcaX509CertificateConverter converter = new JcaX509CertificateConverter();
            converter.helper = new ProviderCertHelper((Provider) SecurityProviders.bouncyCastleLazy.getValue());
            // This must be set before any build(). The TBS signature field has to match the outer
            // algorithm identifier added to the certificate sequence.
            builder.signature = signer.getAlgorithmIdentifier();
            // Extensions are only written when at least one was added. Otherwise
            // builder.extensions stays as it was.
            if (!extGen.extOrdering.isEmpty()) {
                final ObjectIdentifier deltaCertificateDescriptorExtension = Extension.deltaCertificateDescriptor;
                final Extension deltaCertificateDescriptor = (Extension) extGen.extensions.get(deltaCertificateDescriptorExtension);
                if (deltaCertificateDescriptor != null) {
                    final Asn1Primitive parsedValue = deltaCertificateDescriptor.getParsedValue();
                    final DeltaCertificateDescriptor descriptor;
                    if ((Object) parsedValue instanceof DeltaCertificateDescriptor) {
                        descriptor = (DeltaCertificateDescriptor) (Object) parsedValue;
                    }
                    else if (parsedValue != null) {
                        descriptor = new DeltaCertificateDescriptor(Asn1Sequence.getInstance((Object) parsedValue));
                    }
                    else {
                        descriptor = null;
                    }
                    // This build is only a snapshot to compare the descriptor against. The signed
                    // TBS is built again later, after the descriptor has been replaced.
                    final TbsCertificate build = builder.build();
                    final Extensions sourceExt = extGen.generate();
                    // The serial number, public key info and signature value are always kept as
                    // given.
                    final AsnInteger serialNumber = descriptor.serialNumber;
                    // fields equal to the certificate's own are left out of the descriptor
                    final TaggedSequence version = descriptor.signature;
                    TaggedSequence version2;
                    if (version != null && version.equals(build.signature)) {
                        version2 = null;
                    }
                    else {
                        version2 = version;
                    }
                    final DistinguishedName issuer = descriptor.issuer;
                    DistinguishedName issuer2;
                    if (issuer != null && issuer.equals(build.issuer)) {
                        issuer2 = null;
                    }
                    else {
                        issuer2 = issuer;
                    }
                    final Validity validity = descriptor.validity;
                    Validity validity2;
                    if (validity != null && validity.equals(build.validity)) {
                        validity2 = null;
                    }
                    else {
                        validity2 = validity;
                    }
                    final DistinguishedName subject = descriptor.subject;
                    DistinguishedName subject2;
                    if (subject != null && subject.equals(build.subject)) {
                        subject2 = null;
                    }
                    else {
                        subject2 = subject;
                    }
                    final PublicKeyInfo subjectPublicKeyInfo = descriptor.subjectPublicKeyInfo;
                    final Extensions extensions = descriptor.extensions;
                    Extensions extensions2;
                    if (extensions != null) {
                        final ExtensionsGenerator trimmed = new ExtensionsGenerator();
                        final Enumeration elements = sourceExt.ordering.elements();
                        while (elements.hasMoreElements()) {
                            final ObjectIdentifier objectIdentifier = (ObjectIdentifier) elements.nextElement();
                            // The descriptor extension itself is never copied into the descriptor.
                            if (Extension.deltaCertificateDescriptor.isSameAs(objectIdentifier)) {
                                continue;
                            }
                            // Iteration follows the certificate's extension order. Extensions
                            // missing from the descriptor, or identical to the certificate's, are
                            // dropped.
                            final Extension extension = (Extension) extensions.extensions.get(objectIdentifier);
                            if (extension == null || extension.equals((Extension) sourceExt.extensions.get(objectIdentifier))) {
                                continue;
                            }
                            final ObjectIdentifier id = extension.id;
                            if (trimmed.extensions.containsKey(id)) {
                                throw new IllegalArgumentException("extension " + extension.id + " already added");
                            }
                            trimmed.extOrdering.addElement(extension.id);
                            trimmed.extensions.put(extension.id, extension);
                        }
                        // An empty result is stored as null, not as an empty Extensions.
                        if (trimmed.extOrdering.isEmpty()) {
                            extensions2 = null;
                        }
                        else {
                            extensions2 = trimmed.generate();
                        }
                    }
                    else {
                        extensions2 = null;
                    }
                    final Asn1BitString signature = descriptor.signatureValue;
                    final DeltaCertificateDescriptor trimmedDescriptor = new DeltaCertificateDescriptor(serialNumber, version2, issuer2, validity2, subject2, subjectPublicKeyInfo, extensions2, signature);
                    try {
                        // lets the IOException handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        final ObjectIdentifier descriptorId = Extension.deltaCertificateDescriptor;
                        final boolean critical = deltaCertificateDescriptor.critical;
                        // The replacement keeps the original extension's criticality.
                        final Extension replacement = new Extension(descriptorId, critical, new DerOctetString(trimmedDescriptor));
                        if (!extGen.extensions.containsKey(descriptorId)) {
                            throw new IllegalArgumentException(StringConcat.concat("extension ", descriptorId, " not present"));
                        }
                        // Only the map entry changes, so the extension keeps its place in
                        // extOrdering.
                        extGen.extensions.put(descriptorId, replacement);
                    }
                    catch (IOException cause) {
                        throw new IllegalStateException(ErrorMessages.appendMessage(cause, new StringBuilder("unable to replace deltaCertificateDescriptor: ")));
                    }
                }
                builder.extensions = extGen.generate();
                final Extension altName = (Extension) builder.extensions.extensions.get(Extension.subjectAlternativeName);
                // Only a present and critical subjectAlternativeName sets subjectOmitted.
                if (altName != null && altName.critical) {
                    builder.subjectOmitted = true;
                }
            }
            CertificateHolder holder;
            try {
                final TbsCertificate tbsCertificate = builder.build();
                final OutputStream signerStream = signer.getOutputStream();
                // The DER encoding of the TBS is what gets signed. The stream is closed before the
                // signature is read.
                tbsCertificate.toAsn1Primitive().encodeTo(signerStream, "DER");
                signerStream.close();
                final byte[] signatureBytes = signer.getSignature();
                // The X.509 outer structure is a SEQUENCE of the TBS, the algorithm identifier and
                // the signature as a BIT STRING.
                ElementList seq = new ElementList(3);
                seq.add(tbsCertificate);
                seq.add(builder.signature);
                seq.add(new DerBitString(signatureBytes));
                final LazyParser lazyParser = new LazyParser(seq);
                holder = new CertificateHolder(CertificateStructure.getInstance(lazyParser));
            }
            catch (IOException e) {
                // Failures while encoding or signing are reported as IllegalArgumentException.
                throw new IllegalArgumentException("cannot produce certificate signature", e);
            }
            // The returned private key is the same key that signed the certificate.
            return new TimeoutConfig2(privateKey, converter.getCertificate(holder));
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is erased, so the original exception propagates as is. The return type lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
