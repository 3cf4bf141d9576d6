package unnamed;

import io.ktor.client.engine.cio.Endpoint;

/**
 * Exposes a paired output endpoint and input value.
 */
public interface TelemetrySource {
	Endpoint getOutput();

	Value getInput();
}
