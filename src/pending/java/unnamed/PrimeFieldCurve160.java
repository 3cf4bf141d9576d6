/*
 * Defines one fixed elliptic curve over the modulus FieldElement.MODULUS. Its coefficient a comes
 * from Params160, b is 7, the group order is hex-encoded and the cofactor is 1. Field elements are
 * FieldElement values made of five ints, and points are CurvePoint objects. The raw-element,
 * raw-point and precomputation methods build these types for the generic curve code in the
 * superclass, and only coordinate system 2 is supported.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.math.ec.ECCurve;
import java.lang.classfile.FieldElement;
import org.bouncycastle.util.encoders.Hex;

public final class PrimeFieldCurve160
        extends AbstractFp
{
    public static final BigInteger order = FieldElement.MODULUS;
    
    public static final ColumnMap[] basePoints;
    /**
     * The point at infinity has null coordinates; each curve instance has one, returned by
     * getInfinity.
     */
    public final CurvePoint infinity = new CurvePoint(this, null, null);
    
    static {
        basePoints
                = new ColumnMap[]
                {
                    new FieldElement(Params160.AFFINE_Z)
                };
    }
    
    public PrimeFieldCurve160()
    {
        super(order);
        coefficientA = new FieldElement(Params160.COEFF_A);
        coefficientB = new FieldElement(BigInteger.valueOf(7));
        groupOrder = new BigInteger(1, Hex.decode("0100000000000000000001B8FA16DFAB9ACA16B6B3"));
        cofactor = BigInteger.valueOf(1);
        // Must match supportsCoordinate, which accepts only this value.
        coordinateSystem = 2;
    }
    
    @Override
    public ECCurve cloneCurve()
    {
        // Returns a new instance built with the same fixed parameters, rather than copying state.
        return new PrimeFieldCurve160();
    }
    
    @Override
    public boolean supportsCoordinate(int coord)
    {
        return coord == 2;
    }
    
    @Override
    public BigInteger getOrder()
    {
        // Returns the same constant that was given to the superclass constructor.
        return order;
    }
    
    @Override
    public int getFieldSize()
    {
        return order.bitLength();
    }
    
    @Override
    public ColumnMap createRawElement(BigInteger x)
    {
        return new FieldElement(x);
    }
    
    @Override
    public SliceView createRawPoint(ColumnMap x, ColumnMap y)
    {
        return new CurvePoint(this, x, y);
    }
    
    @Override
    public SliceView createRawPointWithZs(ColumnMap x, ColumnMap y, ColumnMap[] zs)
    {
        return new CurvePoint(this, x, y, zs);
    }
    
    @Override
    public SliceView getInfinity()
    {
        return infinity;
    }
    
    @Override
    public SliceSource createPoints(SliceView[] ps, int ptCount)
    {
        // Each point takes ten ints: five limbs for x, then five for y. Three points give a 30-int
        // table, where point 2 has its x at offset 20 and its y at offset 25.
        int minLen = ptCount * 2 * 5;
        int[] pre = new int[minLen];
        int off = 0;
        for (int i = 0; i < ptCount; i++)
        {
            SliceView p = ps[i];
            IntBlocks.copy(off, ((FieldElement) p.x).limbs, pre);
            IntBlocks.copy(off + 5, ((FieldElement) p.y).limbs, pre);
            off += 10;
        }
        return new PrecomputedSlices(this, ptCount, pre);
    }
    
    @Override
    public ColumnMap randomFieldElement(SecureRandom r)
    {
        int[] x = new int[5];
        do
        {
            // 20 bytes fill exactly five 32-bit limbs.
            byte[] bytes = new byte[20];
            do
            {
                // Draws repeat until NatUtils.lessThan against the modulus words returns nonzero,
                // and the whole draw repeats if all five limbs are zero.
                r.nextBytes(bytes);
                Pack.toInts(bytes, 0, x, 0, 5);
            }
            while (NatUtils.lessThan(5, x, Q160Constants.MODULUS_WORDS) == 0);
        }
        while (isZero(x));
        return new FieldElement(x);
    }
    
    static boolean isZero(int[] x)
    {
        int d = 0;
        for (int i = 0; i < 5; ++i) {
            d |= x[i];
        }
        // Folding the low bit into a one-bit right shift clears the sign bit and keeps d nonzero
        // exactly when it was nonzero, so d - 1 goes negative only for zero. For example, d = 0
        // gives -1, which shifted right by 31 stays -1, so the result is true; d = 0x80000000
        // becomes 0x40000000, so the result is false.
        d = (d >>> 1) | (d & 1);
        return (d - 1 >> 31) != 0;
    }
}
