/*
 * Holds builder settings taken either from JDK PKIX parameters or from an extended parameter
 * object. The first constructor clones the parameters and their target selector and fixes a
 * validity date. The second copies every field, giving this object its own store lists and maps
 * while sharing everything else with the source.
 */
package unnamed;

import java.security.cert.CertSelector;
import java.security.cert.PKIXParameters;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

public final class PkixBuilderParams {
    public final PKIXParameters baseParameters;
    public final Date date;
    public final Date validityDate;
    public CertSelectorFilter targetConstraints;
    /**
     * All four store collections start empty; only the copying constructor fills them.
     */
    public ArrayList certStores = new ArrayList();
    public HashMap namedCertStores = new HashMap();
    public ArrayList crlStores = new ArrayList();
    public HashMap namedCrlStores = new HashMap();
    public boolean revocationEnabled;
    public Set trustAnchors;

    public PkixBuilderParams(PKIXParameters parameters) {
        // Cloning keeps later changes to the caller's parameters from reaching this object.
        this.baseParameters = (PKIXParameters)parameters.clone();
        CertSelector certSelector = parameters.getTargetCertConstraints();
        if (certSelector != null) {
            Object object = certSelector.clone();
            this.targetConstraints =  new CertSelectorFilter((CertSelector)object, 0);
        }
        // date keeps whatever the parameters hold, possibly null, while validityDate falls back to
        // the current time. A null date therefore means validity is judged at construction time.
        Date date = this.date = parameters.getDate();
        if (date == null) {
            date = new Date();
        }
        this.validityDate = date;
        this.revocationEnabled = parameters.isRevocationEnabled();
        // The trust anchor set is the one the getter returns; it is not copied here.
        this.trustAnchors = parameters.getTrustAnchors();
    }

    public PkixBuilderParams(PkixExtendedParams source) {
        this.baseParameters = source.baseParameters;
        this.date = source.date;
        this.validityDate = source.validityDate;
        this.targetConstraints = source.targetConstraints;
        // The new collections are shallow copies: stores can be added or removed here without
        // touching the source, but the store objects themselves are shared.
        this.certStores = new ArrayList(source.certStores);
        this.namedCertStores = new HashMap(source.namedCertStores);
        this.crlStores = new ArrayList(source.crlStores);
        this.namedCrlStores = new HashMap(source.namedCrlStores);
        this.revocationEnabled = source.revocationEnabled;
        this.trustAnchors = source.trustAnchors;
    }
}
