package unnamed;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;

import kotlin.jvm.functions.Function1;

public abstract class FocusHelper {
	/**
	 * Shared no-op callback that accepts any component and returns the unit value.
	 */
	public static final Function1 ignoreComponent = (Function1<Component, Unit2>) FocusHelper::ignoreComponent;

	public static final boolean isOppositeWithin(FocusEvent $this$isOppositeWithin, Container target) {
		// True when the component that lost or gained focus in exchange lies inside the target
		// container.
		return ComponentUtils.isAncestorOf(target, $this$isOppositeWithin.getOppositeComponent());
	}

	public static final Unit2 ignoreComponent(Component it) {
		return Unit2.INSTANCE;
	}
}
