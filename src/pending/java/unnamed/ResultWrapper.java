/*
 * Wraps a KeyWrapper as a KeyBase whose equality follows the wrapped object and whose hash comes
 * from that object's key.
 */
package unnamed;

import java.util.Objects;

public final class ResultWrapper extends KeyBase {

    public final KeyWrapper result;

    public ResultWrapper(KeyWrapper result) {
        this.result = result;
    }

    @Override
    public String toString() {
        String version = RuntimeSettings.version;
        // The returned text is KeyBase's and does not show the wrapped result.
        return super.toString();
    }

    @Override
    public int hashCode() {
        var value1 = this.result;
        // A null result hashes to 0, and a non-null result needs a non-null key. Equal results
        // must share a key hash for this to agree with equals.
        return (value1 == null) ? 0 : value1.key.hashCode();
    }

    @Override
    public boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }

        if (!(object2 instanceof ResultWrapper)) {
            return false;
        }

        var value1 = (ResultWrapper) object2;
        if (!Objects.equals(result, value1.result)) {
            return false;
        }

        return true;
    }


}
