/*
 * Private-key parameter set holding three seeds, two secret parts, a public matrix part, the
 * public key and an optional hash value. It can be built from separate parts, from an encoding, or
 * from another instance with a new keyLengthType. An encoding of exactly 32 bytes is expanded by
 * PqcEngine into all eight parts. Any other encoding is sliced using engine sizes, and its public
 * key is recomputed from the secrets and the rho seed. keyLengthType is 0 when a hash value is
 * present and 2 when it is null, unless it is passed in explicitly.
 */
package unnamed;

import org.bouncycastle.math.field.Polynomial;

public final class PqcPrivateKeyParameters extends PqcKeyParameters {
   public final byte[] seedRho;
   public final byte[] seedKey;
   public final byte[] seedPrf;
   public final byte[] secretS;
   public final byte[] secretE;
   public final byte[] publicMatrixA;
   public final byte[] publicKey;
   public final byte[] hashValue;
   public final int keyLengthType;

   public PqcPrivateKeyParameters(PqcParameters parameters, byte[] seedRho, byte[] seedKey, byte[] seedPrf, byte[] secretS, byte[] secretE, byte[] publicMatrixA, byte[] publicKey, byte[] hashValue) {
      super(true, parameters);
      this.seedRho = ByteHash.cloneBytes(seedRho);
      this.seedKey = ByteHash.cloneBytes(seedKey);
      this.seedPrf = ByteHash.cloneBytes(seedPrf);
      this.secretS = ByteHash.cloneBytes(secretS);
      this.secretE = ByteHash.cloneBytes(secretE);
      this.publicMatrixA = ByteHash.cloneBytes(publicMatrixA);
      this.publicKey = ByteHash.cloneBytes(publicKey);
      this.hashValue = ByteHash.cloneBytes(hashValue);
      int lengthType = 0;
      // The test reads the parameter rather than the stored field; either way, a null hashValue
      // yields type 2.
      if (hashValue != null) {
         lengthType = 0;
      } else {
         lengthType = 2;
      }

      this.keyLengthType = lengthType;
   }

   public PqcPrivateKeyParameters(PqcParameters parameters, byte[] encoding, PqcPublicKeyParameters publicKeyParameters) {
      super(true, parameters);
      PqcEngine engine = new PqcEngine(parameters.mode, null);
      byte[] hash;
      if (encoding.length == 32) {
         // A 32-byte encoding is a seed from which every part is derived.
         byte[][] parts = engine.expandSeed(encoding);
         this.seedRho = parts[0];
         this.seedKey = parts[1];
         this.seedPrf = parts[2];
         this.secretS = parts[3];
         this.secretE = parts[4];
         this.publicMatrixA = parts[5];
         this.publicKey = parts[6];
         hash = parts[7];
      } else {
         // The first 128 bytes hold seeds of 32, 32 and 64 bytes, and later slices are sized by
         // the engine. For example, columns 2, rows 3 and packedPolyBytes 96 give secretS
         // [128,320), secretE [320,608) and the matrix part [608,1856).
         this.seedRho = ByteHash.copyRange(0, 32, encoding);
         this.seedKey = ByteHash.copyRange(32, 64, encoding);
         this.seedPrf = ByteHash.copyRange(64, 128, encoding);
         int columns = engine.columns;
         int polyBytes = engine.packedPolyBytes;
         int secretSLength = polyBytes * columns;
         int offset = 128 + secretSLength;
         this.secretS = ByteHash.copyRange(128, offset, encoding);
         // Arguments evaluate left to right, so the start uses the old offset and the end advances
         // it. The matrix slice therefore begins where secretE ends.
         this.secretE = ByteHash.copyRange(offset, offset += engine.rows * polyBytes, encoding);
         this.publicMatrixA = ByteHash.copyRange(offset, engine.rows * 416 + offset, encoding);
         ConvolutionState convolution = new ConvolutionState(engine);
         SecretVector secretVector = new SecretVector(engine);
         PolyVector errorVector = new PolyVector(engine);
         PolyVector accumulated = new PolyVector(engine);
         PolyVector lowBits = new PolyVector(engine);
         // Fills lowBits, secretVector and errorVector from the stored slices; the recomputation
         // below relies on all three.
         KeyPacking.unpackSecret(lowBits, secretVector, errorVector, this.publicMatrixA, this.secretS, this.secretE, engine);
         // The rho seed is absorbed before accumulate so the convolution state is ready when it is
         // used.
         convolution.processBytes(this.seedRho);
         SecretVector transformed = new SecretVector(engine);
         // The transform runs on a copy, so secretVector keeps its untransformed form.
         secretVector.copyTo(transformed);
         transformed.transform();
         convolution.accumulate(accumulated, transformed);
         accumulated.reduceModulus();
         accumulated.subtractCoefficients();

         // Adds the error vector coefficient by coefficient over 256 coefficients per polynomial.
         // The reduce and subtract steps come before this addition and the modulus correction
         // after; reordering them changes the packed key.
         for(int i = 0; i < accumulated.vectors.length; ++i) {
            Polynomial target = accumulated.vectors[i];
            Polynomial addend = errorVector.vectors[i];

            for(int j = 0; j < 256; ++j) {
               target.coeffs[j] += addend.coeffs[j];
            }
         }

         accumulated.addModulusCorrection();
         accumulated.splitLowBits(lowBits);
         this.publicKey = KeyPacking.packPublic(accumulated, engine);
         // Sliced encodings carry no hash value, so this path always ends with keyLengthType 2.
         hash = null;
      }

      this.hashValue = hash;
      // A supplied public key must match the derived one byte for byte, or construction fails with
      // IllegalArgumentException. A null publicKeyParameters skips the check.
      if (publicKeyParameters != null && !ByteHash.areEqual(this.publicKey, ByteHash.cloneBytes(publicKeyParameters.publicKeyBytes))) {
         throw new IllegalArgumentException("passed in public key does not match private values");
      } else {
         int lengthType = 0;
         if (hash != null) {
            lengthType = 0;
         } else {
            lengthType = 2;
         }

         this.keyLengthType = lengthType;
      }
   }

   public PqcPrivateKeyParameters(PqcPrivateKeyParameters other, int keyLengthType) {
      super(true, other.parameters);
      // Assigns the other instance's arrays directly instead of passing them through cloneBytes,
      // so both objects refer to the same arrays.
      this.seedRho = other.seedRho;
      this.seedKey = other.seedKey;
      this.seedPrf = other.seedPrf;
      this.secretS = other.secretS;
      this.secretE = other.secretE;
      this.publicMatrixA = other.publicMatrixA;
      this.publicKey = other.publicKey;
      this.hashValue = other.hashValue;
      this.keyLengthType = keyLengthType;
   }

   public final byte[] getEncoded() {
      byte[] seedRho = this.seedRho;
      byte[] seedKey = this.seedKey;
      byte[] seedPrf = this.seedPrf;
      byte[] secretS = this.secretS;
      byte[] secretE = this.secretE;
      byte[] publicMatrixA = this.publicMatrixA;
      // The output omits publicKey and hashValue. For an instance built by slicing, it follows the
      // layout that constructor reads: seeds first, then secretS, secretE and the matrix part.
      return ByteHash.concatenate(new byte[][]{seedRho, seedKey, seedPrf, secretS, secretE, publicMatrixA});
   }
}
