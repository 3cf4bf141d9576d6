/*
 * Holds one shared default instance each of EncodedSequence2 and RepeatedMessageField, created
 * when the class initialises.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final EncodedSequence2 defaultEncodedSequence = new EncodedSequence2();
    public static final RepeatedMessageField defaultRepeatedMessageField = new RepeatedMessageField();
}
