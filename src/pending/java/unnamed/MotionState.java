/*
 * Mutable bundle of transform values that starts at identity: unit scale, no translation or
 * rotation, and a camera distance of 8. createdAtNanos is copied from TransformOrigin.b when the
 * object is built.
 */
package unnamed;

public final class MotionState {
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long createdAtNanos;

    public MotionState() {
        scaleX = 1f;
        scaleY = 1f;
        translationX = 0f;
        translationY = 0f;
        rotationX = 0f;
        rotationY = 0f;
        rotationZ = 0f;
        cameraDistance = 8f;

        int counter = TransformOrigin.c;
        long idVal = TransformOrigin.b;

        createdAtNanos = idVal;
    }
}
