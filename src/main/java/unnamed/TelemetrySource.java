/*
 * Gives access to a source's output endpoint and its input value.
 */
package unnamed;


public interface TelemetrySource {
	Endpoint getOutput();

	Value getInput();
}
