/*
 * Lists four declaration modalities, each with a fixed int code from 0 to 3 returned by getValue.
 */
package unnamed;

public enum Modality implements IntValued {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3),
    ;

    public final int value;

    Modality(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
