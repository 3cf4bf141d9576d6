/*
 * Represents a curve point as x, y and an extra coordinate zs[0], which acts as Z in every
 * operation here; the operations are addition, doubling, a combined double-and-add, normalization
 * and Y scaling, all built from FieldElement calls. A zero x is a special case throughout: twice
 * turns it into infinity, and add either swaps its operands or returns infinity. When a Z equals
 * one, the scaling additions and inversions are skipped, so normalized points are cheaper to
 * combine. No method here assigns a field; each result is a new point or one of the operands.
 */
package unnamed;

import java.lang.classfile.FieldElement;

public final class ECPointProjective extends AbstractPoint
{
    public ECPointProjective(final Curve curve, final FieldElement fieldElement, final FieldElement fieldElement2) {
        super(curve, fieldElement, fieldElement2);
    }
    
    /**
     * The array supplies the coordinates read as zs, and only zs[0] is used below.
     */
    public ECPointProjective(final Curve curve, final FieldElement fieldElement, final FieldElement fieldElement2, final FieldElement[] array) {
        super(curve, fieldElement, fieldElement2, array);
    }
    
    @Override
    public final Point2 normalize() {
        this.checkValid();
        final FieldElement x = this.x;
        this.checkValid();
        // The result keeps the stored x, takes affineY as its y, passes a null curve and uses the
        // constructor that takes no Z array.
        return new ECPointProjective(null, x, this.affineY());
    }
    
    @Override
    public final FieldElement affineY() {
        final FieldElement x = this.x;
        final FieldElement y = this.y;
        // Infinity or a zero x returns the stored y unchanged, before any division by Z.
        if (this.isInfinity() || x.isZero()) {
            return y;
        }
        // Y becomes y times x plus x, divided by Z unless Z is one; with Z equal to one the sum is
        // returned as it is.
        final FieldElement add = y.multiply(x).add(x);
        final FieldElement fieldElement = this.zs[0];
        if (fieldElement.isOne()) {
            return add;
        }
        return add.divide(fieldElement);
    }
    
    @Override
    public final boolean hasSignBit() {
        final FieldElement x = this.x;
        // A zero x has no sign bit; otherwise the bit is set when y and x report different signs.
        if (x.isZero()) {
            return false;
        }
        return this.y.sign() != x.sign();
    }
    
    @Override
    public final Point2 add(final Point2 point2) {
        // If either operand is at infinity, the other operand is returned without building a new
        // point.
        if (this.isInfinity()) {
            return point2;
        }
        if (point2.isInfinity()) {
            return this;
        }
        final Curve curve = this.curve;
        FieldElement x = this.x;
        final FieldElement x2 = point2.x;
        // If both x values are zero the result is infinity. If only this x is zero, the operands
        // are swapped so the zero-x point comes second, where the x2 branch handles it; the
        // recursion stops because the new receiver has a nonzero x.
        if (x.isZero()) {
            if (x2.isZero()) {
                return curve.infinity();
            }
            return point2.add(this);
        }
        final FieldElement y = this.y;
        final FieldElement fieldElement = this.zs[0];
        final FieldElement y2 = point2.y;
        final FieldElement z = point2.getZ();
        final boolean b = fieldElement.isOne();
        FieldElement fieldElement2;
        FieldElement fieldElement3;
        // When Z1 is not one, x2 and y2 are each combined with Z1 through add; when Z1 is one they
        // are used as they stand.
        if (!b) {
            fieldElement2 = x2.add(fieldElement);
            fieldElement3 = y2.add(fieldElement);
        }
        else {
            fieldElement3 = y2;
            fieldElement2 = x2;
        }
        final boolean zIsOne = z.isOne();
        FieldElement y3;
        if (!zIsOne) {
            // Here x is reassigned to its combined value, so the later uses of x in the product
            // and in the new-x sum see the combined value, not the stored one.
            x = x.add(z);
            y3 = y.add(z);
        }
        else {
            y3 = y;
        }
        final FieldElement multiply = y3.multiply(fieldElement3);
        final FieldElement multiply2 = x.multiply(fieldElement2);
        // If the x product is zero, a zero y product as well falls back to twice(); otherwise the
        // sum is infinity.
        if (multiply2.isZero()) {
            if (multiply.isZero()) {
                return this.twice();
            }
            return curve.infinity();
        }
        FieldElement x3;
        FieldElement multiplyAdd;
        FieldElement z3;
        // A zero x2 takes a separate route built from twiceAlt of this point and its affine Y, and
        // it ends with a Z of one from curve.fromValue.
        if (x2.isZero()) {
            final Point2 twiceAlt = this.twiceAlt();
            final FieldElement x4 = twiceAlt.x;
            final FieldElement y4 = twiceAlt.affineY();
            final FieldElement slope = y4.multiply(y2).divide(x4);
            // A zero new x returns the point (x3, a copy of one) at once, because the next line
            // divides by x3.
            if ((x3 = ThreeWayCombiner.combine(slope, slope, x4).multiply(curve.coefficientB)).isZero()) {
                return new ECPointProjective(curve, x3, curve.one.copy());
            }
            multiplyAdd = slope.add(x4.multiply(x3)).multiply(x3).multiply(y4).divide(x3).multiply(x3);
            z3 = curve.fromValue(Constants.ONE);
        }
        else {
            // This inverse is safe to take because a zero x product has already returned above.
            final FieldElement inverse = multiply2.inverse();
            final FieldElement sum = multiply.add(fieldElement2);
            if ((x3 = multiply.add(x).add(sum)).isZero()) {
                return new ECPointProjective(curve, x3, curve.one.copy());
            }
            // The new Z is the y product plus that inverse, combined with Z2 when Z2 is not one
            // and with Z1 when Z1 is not one.
            FieldElement fieldElement4 = multiply.add(inverse);
            if (!zIsOne) {
                fieldElement4 = fieldElement4.add(z);
            }
            multiplyAdd = sum.multiply(inverse).multiplyAdd(fieldElement4, y.multiply(fieldElement));
            if (!b) {
                z3 = fieldElement4.add(fieldElement);
            }
            else {
                z3 = fieldElement4;
            }
        }
        final FieldElement[] array;
        (array = new FieldElement[1])[0] = z3;
        return new ECPointProjective(curve, x3, multiplyAdd, array);
    }
    
    @Override
    public final Point2 twice() {
        // A point at infinity doubles to itself, and a zero x doubles to infinity.
        if (this.isInfinity()) {
            return this;
        }
        final Curve curve = this.curve;
        final FieldElement x = this.x;
        if (x.isZero()) {
            return curve.infinity();
        }
        final FieldElement y = this.y;
        final FieldElement fieldElement = this.zs[0];
        FieldElement y2;
        // With Z equal to one, y2 is y, the inverse is one and coefficientB is used unchanged, so
        // no field inversion of Z takes place.
        if (fieldElement.isOne()) {
            y2 = y;
        }
        else {
            y2 = y.add(fieldElement);
        }
        boolean b;
        if (fieldElement.isOne()) {
            b = true;
        }
        else {
            b = false;
        }
        FieldElement inverse;
        if (b) {
            inverse = fieldElement;
        }
        else {
            inverse = fieldElement.inverse();
        }
        FieldElement coefficientB = curve.coefficientB;
        if (!b) {
            coefficientB = coefficientB.add(inverse);
        }
        final FieldElement combine = ThreeWayCombiner.combine(y, y2, coefficientB);
        // A zero combined value returns (0, a copy of one) before it would reach inverse on the
        // next step.
        if (combine.isZero()) {
            return new ECPointProjective(curve, combine, curve.one.copy());
        }
        final FieldElement inverse2 = combine.inverse();
        FieldElement fieldElement2;
        if (b) {
            fieldElement2 = combine;
        }
        else {
            fieldElement2 = combine.add(inverse);
        }
        FieldElement add = x;
        if (!b) {
            add = x.add(fieldElement);
        }
        // The new x is the inverse of the combined value. The new Z is that combined value, plus
        // Z's inverse when Z is not one, and it also scales the new y.
        return new ECPointProjective(curve, inverse2, add.multiplyAdd(combine, y2).multiply(inverse2).multiply(fieldElement2), new FieldElement[] { fieldElement2 });
    }
    
    @Override
    public final Point2 addMixed(final Point2 point2) {
        // This computes this point doubled plus point2, as each fallback shows: point2 at infinity
        // returns twice(), and a failed fast-path check returns twice().add(point2).
        if (this.isInfinity()) {
            return point2;
        }
        if (point2.isInfinity()) {
            return this.twice();
        }
        final Curve curve = this.curve;
        final FieldElement x = this.x;
        // A zero x doubles to infinity in twice(), so the sum is just point2.
        if (x.isZero()) {
            return point2;
        }
        final FieldElement x2 = point2.x;
        final FieldElement z = point2.getZ();
        // The single-pass path below requires point2 to have a nonzero x and a Z of one.
        if (x2.isZero() || !z.isOne()) {
            return this.twice().add(point2);
        }
        final FieldElement y = this.y;
        final FieldElement fieldElement = this.zs[0];
        final FieldElement y2 = point2.y;
        final FieldElement inverse = x.inverse();
        final FieldElement inverse2 = y.inverse();
        final FieldElement inverse3 = fieldElement.inverse();
        final FieldElement add = y.add(fieldElement);
        final FieldElement multiply = curve.coefficientB.add(inverse3).multiply(inverse2).multiply(add);
        final FieldElement square = y2.square();
        final FieldElement multiplyAll = curve.coefficientB.multiply(square).add(inverse3).multiply(inverse2).multiplyAll(multiply, inverse, inverse3);
        final FieldElement add2 = x2.add(inverse3);
        final FieldElement inverse4 = add2.multiply(multiply).inverse();
        // The zero checks on inverse4 and multiplyAll choose between point2.twice(), infinity and
        // an early (0, one) point.
        if (inverse4.isZero()) {
            if (multiplyAll.isZero()) {
                return point2.twice();
            }
            return curve.infinity();
        }
        else {
            if (multiplyAll.isZero()) {
                return new ECPointProjective(curve, multiplyAll, curve.one.copy());
            }
            final FieldElement add3 = multiplyAll.inverse().add(add2);
            final FieldElement add4 = multiplyAll.add(inverse4).add(inverse3);
            final FieldElement multiplyAll2 = multiplyAll.multiply(inverse4).inverse().multiplyAll(multiply, square, add4);
            // The new Z is add4, which is multiplyAll plus inverse4 plus the inverse of Z1.
            return new ECPointProjective(curve, add3, multiplyAll2, new FieldElement[] { add4 });
        }
    }
    
    @Override
    public final Point2 scaledY() {
        // Points at infinity and points with a zero x come back unchanged.
        if (this.isInfinity()) {
            return this;
        }
        final FieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }
        final FieldElement y = this.y;
        final FieldElement fieldElement = this.zs[0];
        // Y is multiplied by Z while Z itself is kept, stored in a new one-element array.
        return new ECPointProjective(curve, x, y.multiply(fieldElement), new FieldElement[] { fieldElement });
    }
}
