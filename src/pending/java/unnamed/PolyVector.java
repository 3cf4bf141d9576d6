/*
 * Vector of params.k polynomials with in-place coefficient arithmetic. It offers centred reduction
 * by 8380417 and adding 8380417 back to negative values. It also runs a per-polynomial transform,
 * splits each coefficient into high and low parts, subtracts element-wise and packs coefficients
 * into bytes. Every loop indexes coefficients 0 to 255, so each polynomial must hold at least 256.
 * All methods mutate arrays owned by this vector, or by the t0 they are given, so callers decide
 * the order of the steps.
 */
package unnamed;

import org.bouncycastle.math.field.Polynomial;

public final class PolyVector
{
    public final Polynomial[] vectors;

    public PolyVector(LatticeParams params)
    {
        // The polynomial count comes from params.k, and every polynomial is built from the same
        // params.
        this.vectors = new Polynomial[params.k];
        for (int i = 0; i < vectors.length; i++)
        {
            vectors[i] = new Polynomial(params);
        }
    }

    public final void reduceModulus()
    {
        for (int x = 0; x < vectors.length; x++)
        {
            for (int i = 0; i < 256; ++i)
            {
                // Subtracts 8380417 times the rounded quotient c / 2^23. For c = 8388608, (8388608
                // + 4194304) >> 23 = 1, which leaves 8191. The arithmetic shift makes negative
                // values round toward negative infinity.
                vectors[x].coeffs[i] -= ((vectors[x].coeffs[i] + (1 << 22)) >> 23) * 8380417;
            }
        }
    }

    public final void subtractCoefficients()
    {
        for (int x = 0; x < vectors.length; x++)
        {
            // Delegates to each polynomial's own transform, in index order.
            vectors[x].transform();
        }
    }

    public final void addModulusCorrection()
    {
        for (int x = 0; x < vectors.length; x++)
        {
            for (int i = 0; i < 256; ++i)
            {
                // c >> 31 is -1 for a negative c and 0 otherwise, so 8380417 is added only to
                // negatives; for example, -5 becomes 8380412.
                vectors[x].coeffs[i] += ((vectors[x].coeffs[i] >> 31) & 8380417);
            }
        }
    }

    public final void power2Round(PolyVector t0)
    {
        // t0 must hold at least as many polynomials as this vector. Its coefficients are
        // overwritten with the low parts, and this vector keeps the high parts.
        for (int i = 0; i < vectors.length; i++)
        {
            int[] high = vectors[i].coeffs;
            int[] low = t0.vectors[i].coeffs;
            for (int j = 0; j < 256; j++)
            {
                int value = high[j];
                // Splits value into high * 8192 + low, with low in -4095 to 4096. For example,
                // 12288 gives high 1 and low 4096, while 12289 gives high 2 and low -4095.
                int rounded = value + 4095;
                high[j] = rounded >> 13;
                low[j] = value - (rounded & -8192);
            }
        }
    }

    public final void pack(LatticeParams p, byte[] out, int off)
    {
        for (int i = 0; i < vectors.length; i++)
        {
            Polynomial polyvec_t = vectors[i];
            // Each polynomial takes polyT1PackedBytes bytes starting at off, so out must hold off
            // plus k times that many bytes.
            int olf = off + (i * p.polyT1PackedBytes);
            // 6-bit coefficients when gamma2 is (q - 1) / 88, 4-bit when it is (q - 1) / 32
            if (polyvec_t.engine.gamma2 == 95232)
            {
                // Packs four 6-bit values into three bytes: c0 | c1<<6, then c1>>2 | c2<<4, then
                // c2>>4 | c3<<2. That gives 192 bytes per polynomial. A value wider than 6 bits
                // would spill into its neighbour's bits.
                for (int j = 0; j < 256 / 4; ++j)
                {
                    out[olf + (3 * j) + 0] = (byte)(polyvec_t.coeffs[4 * j + 0]);
                    out[olf + (3 * j) + 0] |= (byte)(polyvec_t.coeffs[4 * j + 1] << 6);
                    out[olf + (3 * j) + 1] = (byte)(polyvec_t.coeffs[4 * j + 1] >> 2);
                    out[olf + (3 * j) + 1] |= (byte)(polyvec_t.coeffs[4 * j + 2] << 4);
                    out[olf + (3 * j) + 2] = (byte)(polyvec_t.coeffs[4 * j + 2] >> 4);
                    out[olf + (3 * j) + 2] |= (byte)(polyvec_t.coeffs[4 * j + 3] << 2);
                }
            }
            else if (polyvec_t.engine.gamma2 == 261888)
            {
                // Packs two 4-bit values per byte with the even-index coefficient in the low
                // nibble, giving 128 bytes. Any other gamma2 value writes nothing.
                for (int j = 0; j < 256 / 2; ++j)
                {
                    out[olf + j] = (byte)(polyvec_t.coeffs[2 * j + 0] | (polyvec_t.coeffs[2 * j + 1] << 4));
                }
            }
        }
    }

    public final void subtract(PolyVector v)
    {
        for (int i = 0; i < vectors.length; i++)
        {
            for (int j = 0; j < 256; j++)
            {
                // v must have at least as many polynomials as this vector; only this vector
                // changes.
                vectors[i].coeffs[j] -= v.vectors[i].coeffs[j];
            }
        }
    }

    @Override
    public final String toString()
    {
        // Produces "[0 <poly>,\n1 <poly>]" style text, with each entry prefixed by its index.
        String toString = "[";
        for (int i = 0; i < vectors.length; i++)
        {
            toString += i + " " + vectors[i].toString();
            if (i != vectors.length - 1)
            {
                toString += ",\n";
            }
        }
        return toString + "]";
    }
}
