package unnamed;

/** The files' name for the collection builders' size hint: a collection's size, else the default. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.size(iterable, defaultSize);
    }
}
