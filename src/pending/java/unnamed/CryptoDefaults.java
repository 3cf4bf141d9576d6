package unnamed;

public abstract class CryptoDefaults {
  public static final sx2 DEFAULT_OPTIONS;

  static {
    // Reads ww3.a first, which initializes ww3.
    nz2 initialized = ww3.a;
    // Only reads sx2.c after ww3 has been initialized by the line above.
    DEFAULT_OPTIONS = sx2.c;
  }
}
