/*
 * Mutable property reference to a ResizerState's undecorated resizer thickness: get reads the
 * stored DpValue's float and returns it in a new DpValue, and set wraps the given value's float in
 * a new DpValue and stores that.
 */
package unnamed;

public final class UndecoratedResizerThicknessRef extends MutablePropertyRef {
   public UndecoratedResizerThicknessRef(ResizerState state) {
      super(state, ResizerState.class, "undecoratedResizerThickness", "getUndecoratedResizerThickness-D9Ej5fM()F");
   }

   @Override
   public final Object get() {
      float thickness = ((DpValue) ((ResizerState) receiver).undecorated.resizerThickness.getValue()).value;
      return new DpValue(thickness);
   }

   @Override
   public final void set(Object value) {
      ResizerState state = (ResizerState) this.receiver;
      float thickness = ((DpValue) value).value;
      state.undecorated.resizerThickness.setValue(new DpValue(thickness));
   }
}
