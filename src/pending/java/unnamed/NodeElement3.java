/*
 * Holds a key, a state and a modifier. It can create a KeyedStateNode from them or copy them onto
 * an existing node.
 */
package unnamed;

public final class NodeElement3 extends q19 {

  public final ElementKey key;

  public final u89 state;

  public final DelegatingSource modifier;

  public NodeElement3(ElementKey key, u89 state, DelegatingSource modifier) {
    this.key = key;
    this.state = state;
    this.modifier = modifier;
  }

  @Override
  public final int hashCode() {
    ElementKey key = this.key;
    // Computes state + 31 * (31 * modifier + key), counting a null key as 0. It uses the same
    // three fields that equals compares.
    return state.hashCode() + ((modifier.hashCode() * 31 + (key != null ? key.hashCode() : 0)) * 31);
  }

  @Override
  public final boolean equals(Object guest) {
    // The key may be null and goes through fd6.a. The state and modifier must be non-null, both
    // here and in hashCode.
    return guest instanceof NodeElement3 &&
        fd6.a(((NodeElement3) guest).key, key) && ((NodeElement3) guest).state.equals(state) &&
        ((NodeElement3) guest).modifier.equals(modifier);
  }

  @Override
  public final n19 c() {
    return new KeyedStateNode(key, state, modifier);
  }

  @Override
  public final void a(n19 from) {
    // The node must be a KeyedStateNode, or the cast throws ClassCastException. All three of its
    // fields are overwritten.
    KeyedStateNode node = (KeyedStateNode) from;
    node.key = key;
    node.state = state;
    node.modifier = modifier;
  }
}
