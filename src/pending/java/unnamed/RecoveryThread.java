/*
 * Runs a supervisor's recovery on its own named thread. It snapshots the registered services,
 * stops them, closes connections, stops the restart monitor when a handle exists, and clears state
 * and handlers. It then restarts services only if the monitor reports healthy. Monitoring begin
 * and end calls bracket the cleanup phase.
 */
package unnamed;

import java.util.ArrayList;

public final class RecoveryThread extends Thread {
    public final Supervisor owner;

    public RecoveryThread(Supervisor supervisor, String str) {
        super(str);
        this.owner = supervisor;
    }

    public final void run() {
        Supervisor supervisor = this.owner;
        supervisor.logger.debug("{}.recover() Cleanning up", supervisor.instanceName);
        supervisor.logger.warn("RECOVERING");
        Monitors.instance().forService(supervisor).begin();
        // The services are copied before any cleanup, so the restart below still has every service
        // that was registered.
        ArrayList<ServiceRef> allServices = new ArrayList<>(supervisor.servicesById.values());
        supervisor.stopAllServices();
        supervisor.closeConnections();
        RecoveryState recoveryState = supervisor.restartState;
        if (recoveryState.handle != null) {
            recoveryState.monitor.stop();
        }
        Monitors.instance().forService(supervisor).end();
        supervisor.clearState();
        supervisor.handlers.clear();
        supervisor.logger.debug("{}.recover() All is clean", supervisor.instanceName);
        if (supervisor.restartState.monitor.health.isHealthy()) {
            // Each service's runner is stopped again, and the monitor is reset before anything
            // restarts.
            for (ServiceRef service : allServices) {
                ((ManagedService) service).runner.stop();
            }
            supervisor.restartState.monitor.reset();
            try {
                // Restart-state services start first, then the snapshot. An exception is logged
                // as a warning, and "We are back!" is still logged.
                supervisor.startServices(supervisor.restartState);
                supervisor.startServices(allServices);
            } catch (final Exception ex) {
                supervisor.logger.warn("{}.recover() Start services exception ", supervisor.instanceName, ex);
            }
            supervisor.logger.info("{}.recover() We are back!", supervisor.instanceName);
        } else {
            // When the monitor is unhealthy nothing is restarted, and the services stay stopped.
            supervisor.logger.info("{}.recover() Could not recover we are Down!", supervisor.instanceName);
        }
    }
}
