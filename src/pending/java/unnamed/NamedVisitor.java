package unnamed;

/**
 * Visitor that can copy itself and move down a level while keeping a name.
 */
public interface NamedVisitor extends Visitable {
    NamedVisitor duplicate();

    NamedVisitor nextLevel();

    Object apply(VisitMarker marker, Object obj);

    SymbolName getName();
}
