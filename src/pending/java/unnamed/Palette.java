/*
 * Declares six color roles, each returned as a FloatRangeSpec.
 */
package unnamed;

public interface Palette {
    FloatRangeSpec primary();
    FloatRangeSpec onPrimary();
    FloatRangeSpec secondary();
    FloatRangeSpec surface();
    FloatRangeSpec background();
    FloatRangeSpec error();

}
