/*
 * Static AWT focus helpers: one tests whether a focus event's opposite component lies within a
 * given container, and the other is a component callback that does nothing.
 */
package unnamed;
import kotlin.Unit;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;

import kotlin.jvm.functions.Function1;

public abstract class FocusHelper {
	/**
	 * The method reference is wrapped once as a Function1, so this single no-op instance can be
	 * passed wherever a callback is required.
	 */
	public static final Function1 ignoreComponent = (Function1<Component, Unit>) FocusHelper::ignoreComponent;

	public static final boolean isOppositeWithin(FocusEvent $this$isOppositeWithin, Container target) {
		return ComponentUtils.isAncestorOf(target, $this$isOppositeWithin.getOppositeComponent());
	}

	public static final Unit ignoreComponent(Component it) {
		return Unit.INSTANCE;
	}
}
