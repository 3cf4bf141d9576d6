/*
 * Resolves algorithm names, OIDs and specs by walking a fixed chain of static tables, each holding
 * nameToOid, oidToName or oidToProvider maps, and returning the first hit. Name lookups normalize
 * the name with HexCodec first, except the third table, which uses normalizeAlt, and the custom
 * table, which takes the raw name. Specs come from a CachedProviders entry's getSecondary, or from
 * CustomTable.createSpec for the custom table. A null result means every table in the chain
 * missed.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

public abstract class AlgorithmLookup {

    /**
     * Returns the spec registered for the given name, trying each table in turn.
     */
    public static AlgorithmSpec getSpecByName(String algName) {
        // Order tried: Primary, Secondary, Tertiary, Quaternary, Quinary, Custom, Fallback. A
        // table counts as a hit only when the name maps to an OID, that OID has a CachedProviders
        // entry, and the entry's getSecondary is non-null; otherwise the next table is tried.
        ObjectIdentifier oid;
        CachedProviders sa;
        AlgorithmSpec aspec;

        oid = (ObjectIdentifier)PrimaryTable.nameToOid.get
            (HexCodec.normalize(algName));
        aspec = (oid != null &&
                 (sa = (CachedProviders)PrimaryTable.oidToProvider.get(oid)) != null) ?
            sa.getSecondary() : null ;
        if (aspec == null) {

            oid = (ObjectIdentifier)SecondaryTable.nameToOid.get
                (HexCodec.normalize(algName));
            aspec = (oid != null &&
                     (sa = (CachedProviders)SecondaryTable.oidToProvider.get(oid)) != null) ?
                sa.getSecondary() : null ;
            if (aspec == null) {
                // names from this table resolve through the secondary table's providers
                oid = (ObjectIdentifier)TertiaryTable.nameToOid.get
                    (HexCodec.normalizeAlt(algName));
                aspec = (oid != null &&
                         (sa = (CachedProviders)SecondaryTable.oidToProvider.get(oid)) != null) ?
                    sa.getSecondary() : null;
                if (aspec == null) {

                    oid = (ObjectIdentifier)QuaternaryTable.nameToOid.get
                        (HexCodec.normalize(algName));
                    aspec = (oid != null &&
                             (sa = (CachedProviders)QuaternaryTable.oidToProvider.get(oid)) != null) ?
                        sa.getSecondary() : null;
                    if (aspec == null) {
                        oid = (ObjectIdentifier)QuinaryTable.nameToOid.get
                            (HexCodec.normalize(algName));
                        aspec = (oid != null &&
                                 (sa = (CachedProviders)QuinaryTable.oidToProvider.get(oid)) != null) ?
                            sa.getSecondary() : null;
                        if (aspec == null) {

                            // The custom table is looked up with the unnormalized name, and a
                            // found OID is turned into a spec by createSpec instead of by a
                            // provider entry.
                            oid = (ObjectIdentifier)CustomTable.nameToOid.get(algName);
                            aspec = (oid != null) ?
                                CustomTable.createSpec(oid) : null;
                            if (aspec == null) {

                                oid = (ObjectIdentifier)FallbackTable.nameToOid.get
                                    (HexCodec.normalize(algName));
                                // Last table: its result is returned directly, so a miss here
                                // yields null.
                                return (oid != null &&
                                        (sa = (CachedProviders)FallbackTable.oidToProvider.get(oid)) != null) ?
                                    sa.getSecondary() : null ;
                            }
                        }
                    }
                }
            }
        }

        return aspec;
    }

    /**
     * Returns the ObjectIdentifier corresponding to the algorithm name
     * the caller wants.
     */
    public static ObjectIdentifier getOidByName(String algName) {
        ObjectIdentifier oid;

        // Same table order as getSpecByName, but the first table whose name map holds an OID wins,
        // whether or not any provider is registered for it.
        oid = (ObjectIdentifier)PrimaryTable.nameToOid.get
            (HexCodec.normalize(algName));
        // Each nested lookup runs only when every earlier table returned null.
        if (oid == null) {
            oid = (ObjectIdentifier)SecondaryTable.nameToOid.get
                (HexCodec.normalize(algName));
            if (oid == null) {
                oid = (ObjectIdentifier)TertiaryTable.nameToOid.get
                    (HexCodec.normalizeAlt(algName));
                if (oid == null) {
                    oid = (ObjectIdentifier)QuaternaryTable.nameToOid.get
                        (HexCodec.normalize(algName));
                    if (oid == null) {
                        oid = (ObjectIdentifier)QuinaryTable.nameToOid.get
                            (HexCodec.normalize(algName));
                        if (oid == null) {
                            oid = (ObjectIdentifier)CustomTable.nameToOid.get(algName);
                            if (oid == null) {
                                oid = (ObjectIdentifier)FallbackTable.nameToOid.get
                                    (HexCodec.normalize(algName));
                                // Only when every table misses and the name is exactly
                                // "curve25519" (case-sensitive String.equals) is
                                // VendorOids.vendorRoot returned; any other miss returns null.
                                if ((oid == null) && algName.equals("curve25519")) {
                                    return VendorOids.vendorRoot;
                                }
                            }
                        }
                    }
                }
            }
        }

        return oid;
    }

    /**
     * Returns the name registered for an OID.
     */
    public static String getNameByOid(ObjectIdentifier oid) {
        String name;

        // Tries the same tables in the same order as the name lookups, then NameTable last; no
        // normalization applies because the key is the OID itself.
        name = (String)PrimaryTable.oidToName.get(oid);
        if (name == null) {
            name = (String)SecondaryTable.oidToName.get(oid);
            if (name == null) {
                name = (String)TertiaryTable.oidToName.get(oid);
                if (name == null) {
                    name = (String)QuaternaryTable.oidToName.get(oid);
                    if (name == null) {
                        name = (String)QuinaryTable.oidToName.get(oid);
                        if (name == null) {
                            name = (String)CustomTable.oidToName.get(oid);
                            if (name == null) {
                                name = (String)FallbackTable.oidToName.get(oid);
                                if (name == null) {
                                    name = (String)NameTable.oidToName.get(oid);
                                }
                            }
                        }
                    }
                }
            }
        }

        return name;
    }

    /**
     * Returns the spec registered for the given OID, trying each table in turn.
     */
    public static AlgorithmSpec getSpecByOid(ObjectIdentifier oid) {
        CachedProviders sa;
        AlgorithmSpec aspec;

        // Unlike getSpecByName, the third table is skipped here; the custom table builds the spec
        // from the OID via createSpec and, if that gives null, the fallback table's provider
        // decides the result.
        sa = (CachedProviders)PrimaryTable.oidToProvider.get(oid);
        aspec = (sa != null) ? sa.getSecondary() : null;
        if (aspec == null) {
            sa = (CachedProviders)SecondaryTable.oidToProvider.get(oid);
            aspec = (sa != null) ? sa.getSecondary() : null;
            if (aspec == null) {
                sa = (CachedProviders)QuaternaryTable.oidToProvider.get(oid);
                aspec = (sa != null) ? sa.getSecondary() : null;
                if (aspec == null) {
                    sa = (CachedProviders)QuinaryTable.oidToProvider.get(oid);
                    aspec = (sa != null) ? sa.getSecondary() : null;
                    if (aspec == null) {
                        aspec = CustomTable.createSpec(oid);
                        if (aspec == null) {
                            sa = (CachedProviders)FallbackTable.oidToProvider.get(oid);
                            return (sa != null) ? sa.getSecondary() : null;
                        }
                    }
                }
            }
        }

        return aspec;
    }

    /**
     * Drains e into v in enumeration order, leaving e exhausted; v keeps its existing elements,
     * and repeated elements are appended rather than filtered.
     */
    public static void addAllElements(Vector v, Enumeration e) {
        while (e.hasMoreElements())
            v.addElement(e.nextElement());
    }
}
