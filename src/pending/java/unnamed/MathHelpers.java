package unnamed;

public interface MathHelpers {
    public static final AnimationConfig CONFIG = AnimationConfig.INSTANCE;

    // Distance to move so that [offset, offset + size] lies within [0, containerSize];
    // 0 when it already fits or when it spans past both edges.
    static float calculateScrollDistance(float offset, float size, float containerSize) {
        float end = offset + size;
        if ((offset >= 0.0f && end <= containerSize) || (offset < 0.0f && end > containerSize)) {
            return 0.0f;
        }
        // Returns whichever correction is smaller in size. offset -10, size 50, container 100
        // gives overshoot -60, so it returns -10.
        float overshoot = end - containerSize;
        return Math.abs(offset) < Math.abs(overshoot) ? offset : overshoot;
    }
}
