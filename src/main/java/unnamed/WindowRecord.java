package unnamed;

import kotlinx.datetime.LocalDateTime;

/**
 * The window-state file's record: the saved main-window state (null until the window has been
 * placed once or a saved one is migrated), and when the old preferences were migrated
 * (WindowStateMigration). MigrationStateSerializer reads and writes it.
 */
public final class WindowRecord {
    public static final MigrationStateCompanion Companion = new MigrationStateCompanion();
    public static final WindowRecord EMPTY = new WindowRecord(null, null);

    public final JsonWindowState state;
    public final LocalDateTime preferencesMigrationTimestamp;

    public WindowRecord(JsonWindowState state, LocalDateTime preferencesMigrationTimestamp) {
        this.state = state;
        this.preferencesMigrationTimestamp = preferencesMigrationTimestamp;
    }

    /**
     * Decoding form: bit 1 of seen marks the state as read, bit 2 the timestamp; what is absent
     * stays null.
     */
    public WindowRecord(int seen, JsonWindowState state, LocalDateTime preferencesMigrationTimestamp) {
        this.state = (seen & 1) == 0 ? null : state;
        this.preferencesMigrationTimestamp = (seen & 2) == 0 ? null : preferencesMigrationTimestamp;
    }

    /**
     * A set bit of mask keeps that field of record: 1 the state, 2 the timestamp.
     */
    public static WindowRecord copy$default(WindowRecord record, JsonWindowState state, LocalDateTime preferencesMigrationTimestamp, int mask) {
        if ((mask & 1) != 0) {
            state = record.state;
        }
        if ((mask & 2) != 0) {
            preferencesMigrationTimestamp = record.preferencesMigrationTimestamp;
        }
        return new WindowRecord(state, preferencesMigrationTimestamp);
    }

    @Override
    public String toString() {
        return "WindowRecord(state=" + state + ", preferencesMigrationTimestamp=" + preferencesMigrationTimestamp + ")";
    }

    @Override
    public int hashCode() {
        return (state == null ? 0 : state.hashCode()) * 31 + (preferencesMigrationTimestamp == null ? 0 : preferencesMigrationTimestamp.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowRecord)) {
            return false;
        }
        WindowRecord that = (WindowRecord) other;
        return Equality.areEqual(state, that.state) && Equality.areEqual(preferencesMigrationTimestamp, that.preferencesMigrationTimestamp);
    }
}
