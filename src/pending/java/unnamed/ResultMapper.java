/*
 * Animation spec interface that also maps a CallbackPair to a MappedResult.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface ResultMapper extends FiniteAnimationSpec {
    MappedResult mapToResult(CallbackPair s);
}
