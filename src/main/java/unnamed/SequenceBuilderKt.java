package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/**
 * The renamed copies' name for kotlin.sequences' iterator builder (SequencesKt.iterator).
 */
public final class SequenceBuilderKt {
    private SequenceBuilderKt() {
    }

    public static Iterator iterator(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
