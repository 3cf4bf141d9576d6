package unnamed;

import java.security.SecureRandom;

/** The interface that ZeroBytePadding implements in the renamed code, with the members it overrides. */
public interface PaddingScheme {
    int addPadding(byte[] block, int off);
    void init(SecureRandom random);
    int padCount(byte[] block);
}
