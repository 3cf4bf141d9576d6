/*
 * Builds a trigger name by joining a fixed prefix, the table name and the suffix with underscores,
 * for example "room_table_modification_trigger_a_b".
 */
package unnamed;

public final class RoomTriggerNames {
    public static final String triggerName(String tableName, String suffix) {
        return "room_table_modification_trigger_" + tableName + '_' + suffix;
    }
}
