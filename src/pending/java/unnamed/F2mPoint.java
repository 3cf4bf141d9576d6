/*
 * Point type built on c54 that works on the coordinates this.b and this.c and on z = this.d[0].
 * Its operations a, m, d and h build new F2mPoint results in the general case. They return early
 * with this, the other operand or curve.f() when g() holds on a point or its b. Wherever z passes
 * f(), the steps that would combine a value with z are skipped.
 */
package unnamed;

public final class F2mPoint extends c54 {
    // copy of this point without a curve, built from its x and computed y
    @Override
    public final g54 b() {
        a();
        a44 x = this.b;
        a();
        return new F2mPoint(null, x, this.e());
    }

    public F2mPoint(p34 curve, a44 elementX, a44 y) {
        super(curve, elementX, y);
    }

    public F2mPoint(p34 curve, a44 elementX, a44 y, a44[] elementZs) {
        super(curve, elementX, y, elementZs);
    }

    /**
     * Returns the stored c unchanged when g() holds on the point or on b. Otherwise it combines c
     * with b through a and then c, and applies b with z only when z fails f().
     */
    @Override
    public final a44 e() {
        a44 x = this.b;
        a44 y = this.c;

        if (!this.g() && !x.g()) {
            a44 scaledY = y.a(x).c(x);
            a44 zAdjusted;

            if (!(zAdjusted = this.d[0]).f()) {
                return scaledY.b(zAdjusted);
            }

            return scaledY;
        }

        return y;
    }

    /**
     * False whenever b passes g(); otherwise reports whether k() differs between c and b.
     */
    @Override
    public final boolean c() {
        a44 x;

        if ((x = this.b).g())
            return false;

        a44 y = this.c;

        return y.k() != x.k();
    }


    /**
     * When this b passes g(), the result is curve.f() if other's b also passes; if not, the
     * operands are swapped so the general path runs with this b failing g(). Each side's b and c
     * are then combined through c with the other side's z, but only where that z fails f().
     */
    @Override
    public final g54 a(g54 other) {
        if (this.g())
            return other;

        if (other.g())
            return this;

        p34 curve = this.a;
        a44 x1 = this.b;
        a44 x2 = other.b;
        if (x1.g()) {
            if (x2.g())
                return curve.f();
            return other.a(this);
        }

        a44 L1 = this.c, z1 = this.d[0], L2 = other.c;
        a44 z2 = other.f();
        boolean Z1 = z1.f();

        a44 U2, S2;
        if (!Z1) {
            U2 = x2.c(z1);
            S2 = L2.c(z1);
        } else {
            S2 = L2;
            U2 = x2;
        }

        boolean Z2 = z2.f();
        a44 S1;
        if (!Z2) {
            x1 = x1.c(z2);
            S1 = L1.c(z2);
        } else {
            S1 = L1;
        }

        a44 A = S1.a(S2);
        a44 B;
        // When B passes g() no point is built: the result is m() of this point if A also passes
        // g(), else curve.f().
        if ((B = x1.a(U2)).g()) {
            return A.g() ? this.m() : curve.f();
        }

        a44 X3, L3, Z3;
        // Path for an other whose b passes g(): it works from this.i() and gives the result a z of
        // curve.a(h34.b).
        if (x2.g()) {
            g54 p = this.i();
            a44 px = p.b;
            a44 y = p.e();
            a44 lambda = y.a(L2).b(px);
            X3 = lambda.j().a(lambda).a(px).a();
            if (X3.g())
                return new F2mPoint(curve, X3, curve.c.i());
            L3 = lambda.c(px.a(X3)).a(X3).a(y).b(X3).a(X3);
            Z3 = curve.a(h34.b);
        } else {
            B = B.j();
            a44 AU1 = A.c(x1);
            a44 AU2 = A.c(U2);
            X3 = AU1.c(AU2);
            if (X3.g())
                return new F2mPoint(curve, X3, curve.c.i());
            a44 ABZ2 = A.c(B);
            // Steps involving z2 and z1 are applied only where that z fails f(), as in the scaling
            // above.
            if (!Z2)
                ABZ2 = ABZ2.c(z2);
            L3 = AU2.a(B).a(ABZ2, L1.a(z1));
            Z3 = !Z1 ? ABZ2.c(z1) : ABZ2;
        }
        a44[] zs = new a44[1];
        zs[0] = Z3;
        return new F2mPoint(curve, X3, L3, zs);
    }


    @Override
    public final g54 m() {
        // Returns this when g() holds on the point, and curve.f() when it holds on b. S is z
        // itself when z passes f() and z.j() otherwise. A combined value passing g() yields a
        // point whose second coordinate is curve.c.i().
        if (this.g())
            return this;

        p34 curve = this.a;
        a44 x1 = this.b;
        if (x1.g())
            return curve.f();

        a44 L1 = this.c, z1 = this.d[0];
        boolean Z1 = z1.f();
        a44 L1z1 = Z1 ? L1 : L1.c(z1);
        a44 S = (Z1 ? z1 : z1.j());
        a44 x4;
        {
            x4 = ThreeWayCombiner.combine(L1, L1z1, S);
            if (x4.g())
                return new F2mPoint(curve, x4, curve.c.i());
        }

        a44 X3 = x4.j();
        a44 Z3;
        if (Z1) {
            Z3 = x4;
        } else {
            Z3 = x4.c(S);
        }

        a44 L3;
        {
            x1 = Z1 ? x1 : x1.c(z1);
            L3 = x1.a(x4, L1z1).a(X3).a(Z3);
        }

        return new F2mPoint(curve, X3, L3, new a44[]{Z3});
    }

    // doubles this point and adds the other one; falls back to m() then a() when the other point's z is not one
    @Override
    public final g54 d(g54 other) {
        if (this.g())
            return other;

        if (other.g())
            return this.m();

        p34 curve = this.a;
        a44 x;
        if ((x = this.b).g())
            return other;

        a44 elementX = other.b;
        a44 otherZ = other.f();
        // The combined path runs only when other's b fails g() and other's z passes f(). Within
        // it, k passing g() returns other.m() if t also passes and curve.f() if not, while t alone
        // passing gives a point built from t and curve.c.i().
        if (!elementX.g() && otherZ.f()) {
            a44 y = this.c;
            a44 z = this.d[0];
            a44 elementY = other.c;
            a44 x_x = x.j();
            a44 y_y = y.j();
            a44 z_z = z.j();
            a44 elementYZ = y.c(z);
            a44 s = z_z.a(y_y).a(elementYZ);
            a44 t = elementY.c(z_z).a(y_y).b(s, x_x, z_z);

            a44 xz = elementX.c(z_z);
            a44 k = xz.a(s).j();
            if (k.g()) {
                if (t.g())
                    return other.m();
                return curve.f();
            }
            if (t.g())
                return new F2mPoint(curve, t, curve.c.i());

            a44 x2 = t.j().c(xz);
            a44 z2 = t.c(k).c(z_z);
            a44 y2 = t.a(k).j().b(s, elementY.a(), z2);
            a44[] zs = new a44[]{z2};
            return new F2mPoint(curve, x2, y2, zs);
        }

        return this.m().a(other);
    }

    /**
     * Returns this when g() holds on the point or on b. Otherwise it keeps b and z, replaces c
     * with c.a(z), and puts the same z object into a new one-element array.
     */
    @Override
    public final g54 h() {
        if (this.g())
            return this;

        a44 ay, z;
        if ((ay = this.b).g())
            return this;

        a44 by = this.c;
        z = this.d[0];
        p34 ecCurve = this.a;
        by = by.a(z);
        return new F2mPoint(ecCurve, ay, by, new a44[]{z});
    }

}
