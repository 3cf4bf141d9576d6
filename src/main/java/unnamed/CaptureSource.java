/*
 * Three capture sources, each carrying a fixed integer code from 1 to 3.
 */
package unnamed;

public enum CaptureSource {
    LoopbackCapture(1),
    VirtualMicDriver(2),
    SystemCapture(3);

    public final int value;

    CaptureSource(int value) {
        this.value = value;
    }
}
