package unnamed;

public final class EmptyModifierFactory implements ComposableFactory {

    @Override
    public final ComposeScope compose(ComposerHandle c, int $changed) {
        // Wraps the EmptyScope return in one balanced start and end group.
        c.startGroup(-473192617);
        EmptyScope var = EmptyScope.INSTANCE;
        c.endGroup(false);
        return var;
    }
}
