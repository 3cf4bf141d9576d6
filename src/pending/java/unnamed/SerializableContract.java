/*
 * Serializable marker interface that exposes ContractCompanion.INSTANCE as its Companion.
 */
package unnamed;

@Serializable2
public interface SerializableContract {
   ContractCompanion Companion = ContractCompanion.INSTANCE;
}
