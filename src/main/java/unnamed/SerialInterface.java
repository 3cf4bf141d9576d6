package unnamed;

/**
 * Exposes its companion through Companion, one shared instance.
 */
@Serializable
public interface SerialInterface {
   SerialInterfaceCompanion Companion = SerialInterfaceCompanion.INSTANCE;
}
