/*
 * Feeds pointer position samples into a pair of per-axis trackers and fits low-order polynomials
 * by least squares. applyUpdate clears both MatrixState trackers when PointerOps.isFirst reports
 * the snapshot as first, and appends the position minus referenceTime for snapshots that are not
 * last. It clears the trackers again when a last snapshot comes more than 40 after the previous
 * update, and in every case ends by recording the timestamp in pair.lastTime. solveQr fits up to a
 * quadratic through paired sample arrays using a Gram-Schmidt QR factorization and back
 * substitution, with dot supplying its inner products.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.snapshots.Snapshot;

public abstract class FilterMath {
    public static final void applyUpdate(FilterState state, Snapshot snapshot, long referenceTime) {
        StatePair pair = state.pair;
        // Null-filled rows and a zero count together leave each tracker empty, so rows from an
        // earlier sequence never reach a new fit; lastTime also returns to 0.
        if (PointerOps.isFirst(snapshot)) {
            MatrixState x = pair.x;
            Row[] rowsX = x.rows;
            Arrays.fill(rowsX, 0, rowsX.length, null);
            x.count = 0;
            MatrixState y = pair.y;
            Row[] rowsY = y.rows;
            Arrays.fill(rowsY, 0, rowsY.length, null);
            y.count = 0;
            pair.lastTime = 0L;
        }

        if (!PointerOps.isLast(snapshot)) {
            List entries = snapshot.history;
            if (entries == null) {
                entries = EmptyEntries.INSTANCE;
            }
            int index = 0;
            if (entries.size() > 0) {
                HistoryEntry entry = (HistoryEntry) entries.get(index);
                throw null;
            }
            long timestamp = snapshot.timestamp;
            // OffsetMath.subtract returns one packed value, split below into the x and y samples,
            // both stamped with the same timestamp.
            long pt = OffsetMath.subtract(snapshot.position, referenceTime);
            // the packed value holds x in the upper and y in the lower 32 bits
            pair.x.add(timestamp, Float.intBitsToFloat((int)(pt >> 32)));
            pair.y.add(timestamp, Float.intBitsToFloat((int)(pt & 4294967295L)));
        }

        // A last snapshot more than 40 after the previous update drops the samples: with lastTime
        // 100, a timestamp of 141 clears the trackers, while 140 keeps them.
        if (PointerOps.isLast(snapshot) && snapshot.timestamp - pair.lastTime > 40L) {
            MatrixState x = pair.x;
            Row[] rowsX = x.rows;
            Arrays.fill(rowsX, 0, rowsX.length, null);
            x.count = 0;
            MatrixState y = pair.y;
            Row[] rowsY = y.rows;
            Arrays.fill(rowsY, 0, rowsY.length, null);
            y.count = 0;
            pair.lastTime = 0L;
        }

        // Runs after any reset, so lastTime always holds the latest timestamp, and the next gap
        // check measures from this snapshot.
        pair.lastTime = snapshot.timestamp;
    }

    // least squares fit through a QR decomposition of the power matrix
    public static final float[] solveQr(float[] xs, float[] ys, int degree, float[] output) {
        // At most three coefficients are fitted (constant, linear, quadratic); with fewer points
        // the order drops to degree - 1, so degree acts as the sample count: 1 point gives a
        // constant, 2 points a line.
        int last = 2;
        if (degree != 0) {
            if (last >= degree) {
                last = degree - 1;
            }
            int cols = last + 1;
            float[][] a = new float[cols][];
            for (int row = 0; row < cols; row++) {
                a[row] = new float[degree];
            }

            // Builds the power matrix: a[k][j] is xs[j] raised to k, each row computed from the
            // one before, so xs[j] = 2 gives 1, 2, 4 down column j.
            for (int j = 0; j < degree; j++) {
                a[0][j] = 1.0F;
                for (int k = 1; k < cols; k++) {
                    float power = a[k - 1][j] * xs[j];
                    a[k][j] = power;
                }
            }

            float[][] q = new float[cols][];
            for (int row = 0; row < cols; row++) {
                q[row] = new float[degree];
            }

            float[][] r = new float[cols][];
            for (int row = 0; row < cols; row++) {
                r[row] = new float[cols];
            }

            // Gram-Schmidt: each q[j] starts as a copy of a[j], has its projections onto the
            // earlier orthonormal rows removed, and is then scaled to unit length.
            for (int j = 0; j < cols; j++) {
                float[] qj = q[j];
                System.arraycopy(a[j], 0, qj, 0, degree);

                for (int k = 0; k < j; k++) {
                    float[] qk = q[k];
                    float proj = dot(qj, qk);
                    for (int h = 0; h < degree; h++) {
                        qj[h] -= proj * qk[h];
                    }
                }

                float one = 1.0F;
                float norm;
                float length = norm = (float)Math.sqrt(dot(qj, qj));
                float minNorm = 1e-06F;
                // A near-zero length, as when repeated xs values make rows dependent, is clamped
                // to 1e-06 so the scaling never divides by zero.
                if (length < 1e-06F) {
                    norm = minNorm;
                }

                float inverse = one / norm;
                for (int h = 0; h < degree; h++) {
                    qj[h] *= inverse;
                }

                float[] rj = r[j];
                // r is upper triangular, zero left of the diagonal and q[j]·a[k] elsewhere, so
                // each a[k] equals the sum of r[j][k] times q[j] for j up to k.
                for (int k = 0; k < cols; k++) {
                    float value;
                    if (k < j) {
                        value = 0.0F;
                    } else {
                        value = dot(qj, a[k]);
                    }
                    rj[k] = value;
                }
            }

            // Back substitution from the highest coefficient down: output[j] is q[j]·ys minus the
            // higher terms already solved, divided by r[j][j]. Example: xs = [3], ys = [5] gives
            // last 0, q[0] = [1], r[0][0] = 1, output[0] = 5. output needs at least last + 1
            // entries.
            for (int j = last; -1 < j; j--) {
                float value = dot(q[j], ys);
                float[] rj = r[j];
                int next;
                if ((next = j + 1) <= last) {
                    int k = last;
                    while (true) {
                        value -= rj[k] * output[k];
                        if (k == next) {
                            break;
                        }
                        k--;
                    }
                }
                output[j] = value / rj[j];
            }

            return output;
        }
        // A degree of 0 means no points, and it is rejected.
        throw new IllegalArgumentException("At least one point must be provided");
    }

    /**
     * Loops over the first array's length, so other must be at least as long as values.
     */
    public static final float dot(float[] values, float[] other) {
        float sum = 0.0F;
        int length = values.length;

        for(int index = 0; index < length; ++index) {
            sum = values[index] * other[index] + sum;
        }

        return sum;
    }
}
