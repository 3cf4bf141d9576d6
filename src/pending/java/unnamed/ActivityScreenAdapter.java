package unnamed;

public final class ActivityScreenAdapter implements ComposableAdapterBase {
    @Override
    public final void render(ComposeScope scope, Modifier2 modifier2, ComposerImpl current, int i) {
        // Two nested groups that each open and close around the screen call, so keys balance.
        current.startReplaceGroup(-710622849);
        ActivityState state = (ActivityState) scope;
        current.startReplaceGroup(2010740289);
        // Masking with 126 passes only the flag bits for the state and modifier.
        ActivityScreenKt.ActivityScreen(state, modifier2, current, i & 126, 0);
        current.end(false);
        current.end(false);
    }
}
