/*
 * A sequence node that can be unwrapped either as a whole or at a given index.
 */
package unnamed;

public interface TypedNode extends SequenceNode {
    SequenceNode unwrapAt(int index);

    SequenceNode unwrap();
}
