/*
 * Colour helpers: a pair of transfer curves, a white point comparison, and 3x3 matrix routines on
 * column-major float arrays. adaptWhitePoint combines the matrix routines to move an RGB colour
 * space onto the reference white. adaptMatrix builds the inverse of M times D times M from a base
 * matrix M and two white points. Multiplying that onto the space's own transform gives the new
 * transform.
 */
package unnamed;

public abstract class ColorMath {
   public static ColorSpace adaptWhitePoint(ColorSpace colorSpace) {
      WhitePoint target = Illuminants.REFERENCE_WHITE;
      ChromaticAdaptation adaptation = ChromaticAdaptation.DEFAULT;
      RgbColorSpace rgb;
      // only RGB spaces whose white point differs from the target are adapted
      if (ColorModel.isEqual(colorSpace.model, 12884901888L) && !isSameWhitePoint((rgb = (RgbColorSpace) colorSpace).whitePoint, target)) {
         float[] targetXyz = target.toXyz();
         float[] transform = multiply3x3(adaptMatrix(adaptation.matrix, rgb.whitePoint.toXyz(), targetXyz), rgb.transform);
         // Every other field of the source space is carried over; only the white point and the
         // transform change.
         return new RgbColorSpace(rgb.name, rgb.primaries, target, transform, rgb.oetf, rgb.eotf, rgb.minValue, rgb.maxValue, rgb.transferParameters, -1);
      }
      return colorSpace;
   }

   public static final double linearToSrgb(double value) {
      double a = 0.9478672985781991D;
      double b = 0.05213270142180095D;
      double c = 0.07739938080495357D;
      double abs;
      if (value < 0.0D) {
         abs = -value;
      } else {
         abs = value;
      }

      // Inverse of srgbToLinear: the power branch undoes (a times x plus b) to the 2.4, and the
      // linear branch undoes the multiplication by c. copySign makes the curve odd, so minus x
      // maps to minus the result for x.
      return Math.copySign(abs >= 0.0031308049535603718D ? (Math.pow(abs, 0.4166666666666667D) - b) / a : abs / c, value);
   }

   public static final double srgbToLinear(double value) {
      double a = 0.9478672985781991D;
      double b = 0.05213270142180095D;
      double c = 0.07739938080495357D;
      double threshold = 0.04045D;
      double gamma = 2.4D;
      double abs;
      if (value < 0.0D) {
         abs = -value;
      } else {
         abs = value;
      }

      // Example: 0.02 is under the threshold, giving 0.02 times c, about 0.00155; linearToSrgb
      // maps that back to 0.02 because it falls under its own threshold of about 0.00313.
      return Math.copySign(abs >= threshold ? Math.pow(a * abs + b, gamma) : c * abs, value);
   }

   public static final boolean isSameWhitePoint(WhitePoint first, WhitePoint second) {
      boolean same;
      // The same reference, including two nulls, counts as equal; otherwise x and y must each
      // differ by less than 0.001.
      if (first != second && (!(Math.abs(first.x - second.x) < 0.001F) || !(Math.abs(first.y - second.y) < 0.001F))) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   // matrices are stored column-major
   public static final float[] invert3x3(float[] m) {
      float m00 = m[0];
      float m01 = m[3];
      float m02 = m[6];
      float m10 = m[1];
      float m11 = m[4];
      float m12 = m[7];
      float m20 = m[2];
      float m21 = m[5];
      float m22 = m[8];
      // Cofactors of the first row; the determinant expands along that row. A singular matrix
      // divides by zero and gives infinite or NaN entries rather than an exception.
      float c00 = m11 * m22 - m12 * m21;
      float c01 = m12 * m20 - m10 * m22;
      float c02 = m10 * m21 - m11 * m20;
      float det = m02 * c02 + (m01 * c01 + m00 * c00);
      float[] result = new float[m.length];
      result[0] = c00 / det;
      result[1] = c01 / det;
      result[2] = c02 / det;
      result[3] = (m02 * m21 - m01 * m22) / det;
      result[4] = (m00 * m22 - m02 * m20) / det;
      result[5] = (m01 * m20 - m00 * m21) / det;
      result[6] = (m01 * m12 - m02 * m11) / det;
      result[7] = (m02 * m10 - m00 * m12) / det;
      result[8] = (m00 * m11 - m01 * m10) / det;
      return result;
   }

   public static final float[] transformVector(float[] matrix, float[] vector) {
      // Arrays that are too short are returned untouched; otherwise the vector is overwritten in
      // place with matrix times vector, and the same array is returned.
      if (matrix.length >= 9 && vector.length >= 3) {
         float v0 = vector[0];
         float v1 = vector[1];
         float v2 = vector[2];
         vector[0] = matrix[0] * v0 + matrix[3] * v1 + matrix[6] * v2;
         vector[1] = matrix[1] * v0 + matrix[4] * v1 + matrix[7] * v2;
         vector[2] = v0 * matrix[2] + v1 * matrix[5] + v2 * matrix[8];
      }

      return vector;
   }

   public static final float[] multiply3x3(float[] lhs, float[] rhs) {
      float[] result = new float[9];
      // Returns an all-zero matrix when either input has fewer than nine entries.
      if (lhs.length >= 9 && rhs.length >= 9) {
         result[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
         result[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
         result[2] = rhs[0] * lhs[2] + rhs[1] * lhs[5] + rhs[2] * lhs[8];
         result[3] = lhs[0] * rhs[3] + rhs[4] * lhs[3] + lhs[6] * rhs[5];
         result[4] = lhs[1] * rhs[3] + rhs[4] * lhs[4] + lhs[7] * rhs[5];
         result[5] = lhs[2] * rhs[3] + rhs[4] * lhs[5] + lhs[8] * rhs[5];
         result[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
         result[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
         result[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
      }

      return result;
   }

   public static final float[] adaptMatrix(float[] matrix, float[] sourceWhite, float[] targetWhite) {
      // Both white-point arrays are overwritten by transformVector, so callers must pass arrays
      // they can give up.
      float[] source = transformVector(matrix, sourceWhite);
      float[] target = transformVector(matrix, targetWhite);
      float ratio0 = target[0] / source[0];
      float ratio1 = target[1] / source[1];
      float ratio2 = target[2] / source[2];
      float[] inverse = invert3x3(matrix);
      // The new array is the base matrix with row k scaled by ratio k, that is D times M in
      // column-major order.
      return multiply3x3(inverse, new float[]{ratio0 * matrix[0], ratio1 * matrix[1], ratio2 * matrix[2], ratio0 * matrix[3], ratio1 * matrix[4], ratio2 * matrix[5], ratio0 * matrix[6], ratio1 * matrix[7], ratio2 * matrix[8]});
   }
}
