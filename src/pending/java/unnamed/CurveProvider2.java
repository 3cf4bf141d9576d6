package unnamed;

public final class CurveProvider2 extends aqg {
    @Override
    public final p34 a() {
        return new vid();
    }

    @Override
    public final zpg b() {
        byte[] bytes = bo5.b("24B7B137C8A14D696E6768756151756FD0DA2E5C");
        // The parameters combine c(), a point read by uj2.a, fields d and e, and the bytes.
        p34 primary = c();
        return new zpg(primary, uj2.a(primary, "040369979697AB43897789566789567F787A7876A65400435EDB42EFAFB2989D51FEFCE3C80988F41FF883"), primary.d, primary.e, bytes);
    }
}
