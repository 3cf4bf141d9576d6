/*
 * Singleton ChildrenProvider that, for a node, lazily flat-maps the members of the node's owner
 * through ChildMapper. The result is the sequence wrapped as an Iterable, so mapping happens only
 * while the caller iterates.
 */
package unnamed;

import kotlin.sequences.FlatteningSequence;

public final class ChildrenFlattener implements ChildrenProvider {
    public static final ChildrenFlattener INSTANCE = new ChildrenFlattener();

    @Override
    public final Iterable children(Object obj) {

        DeclarationNode node = (GlobalMember2) obj;

        int flags = MemberGraph.flags;

        Iterable members = (Iterable) node.owner().members();

        // flatMap is lazy; ChildMapper runs for each member only as the result is iterated.
        FlatteningSequence flattened = SequenceUtils.flatMap(new IterableSequence(members), ChildMapper.INSTANCE);

        SequenceIterable result = new SequenceIterable(flattened);
        return result;
    }
}
