/*
 * Animates the source's animated value, if present, toward the scaler's computed target using the
 * source's spec.
 */
package unnamed

class ScaleUpdater(
    private val data: Source,
    private val scaler: Scaler,
) {
    suspend operator fun invoke() {
        data.animatedValue?.animateTo(
            scaler.calculator.compute(data.from, data.to), data.spec
        )
    }
}
