/*
 * Exposes two reusable function objects over ActionTarget: one delegates to ActionTargets.hide,
 * the other calls the target's clear; both return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ActionHandlers {
   public static final Function1 hideAction = (Function1<ActionTarget, UnitValue>) ActionHandlers::hide;
   public static final Function1 clearAction = (Function1<ActionTarget, UnitValue>) ActionHandlers::clear;

   public static final UnitValue hide(ActionTarget target) {
      // Forces a NullPointerException for a null target before delegating.
      target.getClass();
      ActionTargets.hide(target);
      return UnitValue.INSTANCE;
   }

   public static final UnitValue clear(ActionTarget target) {
      target.clear();
      return UnitValue.INSTANCE;
   }
}
