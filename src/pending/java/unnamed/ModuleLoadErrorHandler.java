/*
 * Error handler registered under HandlerKey.KEY. It logs each exception as a failed module load
 * and appends it to the errors list supplied by the caller.
 */
package unnamed;

import java.util.ArrayList;

public final class ModuleLoadErrorHandler
        extends ErrorHandlerBase
        implements ErrorHandler {

    public final LoaderContext log;
    public final ArrayList errors;

    public ModuleLoadErrorHandler(LoaderContext log, ArrayList errors) {
        super(HandlerKey.KEY);
        this.log = log;
        this.errors = errors;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable e) {
        log.diagnostics.logger.error("Failed to load module", e);
        // Errors collect in the caller's list in the order they are handled.
        errors.add(e);
    }

}
