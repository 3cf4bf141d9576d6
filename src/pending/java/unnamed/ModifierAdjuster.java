package unnamed;

public interface ModifierAdjuster
{
    /**
     * Returns a modifier adjusted by value and enabled. The caller supplies the modifier to
     * change.
     */
    Modifier2 adjustModifier(final Modifier2 modifier, final float value, final boolean enabled);
}
