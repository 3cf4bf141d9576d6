/*
 * Builds an ImageInfo from a public key by parsing its encoded key data into algorithm parameters
 * and keeping their curve and point.
 */
package unnamed;

import org.jetbrains.skia.ImageInfo;

public final class ImageInfoFactory extends ImageInfoBase {
    @Override
    public final ImageInfo create(PublicKeyInfo parameters) {
        AlgorithmParams params = AlgorithmParams.fromAsn1(Asn1Encoder.parse(parameters.keyData.getEncoded()));
        return new ImageInfoValue(false, params.curve, params.point, false);
    }
}
