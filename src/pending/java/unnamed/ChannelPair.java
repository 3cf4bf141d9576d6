/*
 * Mutable holder pairing two RenderObject values, each with a SwissObjectSet, plus a closed flag.
 */
package unnamed;

public final class ChannelPair {
    public RenderObject first;
    public RenderObject second;
    public SwissObjectSet firstState;
    public SwissObjectSet secondState;
    public boolean closed;
}
