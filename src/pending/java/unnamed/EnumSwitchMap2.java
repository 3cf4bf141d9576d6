/*
 * Maps CircuitType ordinals 0 to 3 to switch case labels 1 to 4. Each entry is set in its own try,
 * so a NoSuchFieldError leaves only that slot at 0, which matches no case.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
	public static final int[] $SwitchMap$unnamed$CircuitType;

	static {
		int[] mapping = new int[CircuitType.values().length];
		try {
			CircuitTypeCompanion companion = CircuitType.Companion;
			mapping[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			CircuitTypeCompanion companion = CircuitType.Companion;
			mapping[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			CircuitTypeCompanion companion = CircuitType.Companion;
			mapping[2] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			CircuitTypeCompanion companion = CircuitType.Companion;
			mapping[3] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$CircuitType = mapping;
	}
}
