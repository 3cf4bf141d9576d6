package unnamed;

/**
 * Which way audio goes through a device or a config: Input is captured here, Output is played here.
 */
public enum AudioDirection {
    Input,
    Output;
}
