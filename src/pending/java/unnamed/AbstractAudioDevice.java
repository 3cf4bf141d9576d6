/*
 * Abstract DeviceBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractAudioDevice extends DeviceBase {}
