/*
 * Maps lowercase NIST curve names to curve identifier constants. The constructor fills twelve
 * entries once. As a HashMap it stays mutable, and lookups need the exact name string.
 */
package unnamed;

import java.util.HashMap;

public final class NistCurveMap extends HashMap
{
    public NistCurveMap() {
        put("nistp256", CurveIdentifiers.P256);
        put("nistp384", CurveIdentifiers.P384);
        put("nistp521", CurveIdentifiers.P521);
        put("nistk163", CurveIdentifiers.K163);
        put("nistp192", CurveIdentifiers.P192);
        put("nistp224", CurveIdentifiers.P224);
        put("nistk233", CurveIdentifiers.K233);
        put("nistb233", CurveIdentifiers.B233);
        put("nistk283", CurveIdentifiers.K283);
        put("nistk409", CurveIdentifiers.K409);
        put("nistb409", CurveIdentifiers.B409);
        put("nistt571", CurveIdentifiers.T571);
    }
}
