/*
 * Holds a RequestDispatcher and a ScheduleSpec together in two final fields set once by the
 * constructor.
 */
package unnamed;

public final class ConfigSchedulePair {
    public final RequestDispatcher config;
    public final ScheduleSpec schedule;

    public ConfigSchedulePair(RequestDispatcher config, ScheduleSpec schedule) {
        this.config = config;
        this.schedule = schedule;
    }
}
