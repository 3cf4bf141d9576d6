package unnamed;

/**
 * Maps a callback pair to a mapped result.
 */
public interface ResultMapper extends FiniteAnimationSpec {
    MappedResult mapToResult(CallbackPair s);
}
