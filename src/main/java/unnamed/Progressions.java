/*
 * Finds the last value reached by stepping from start toward end without passing it, by matching
 * remainders instead of looping; mod gives the non-negative remainder of a long.
 */
package unnamed;

/**
 * Progressions - класс для работы с арифметическими прогрессиями.
 *
 * Этот класс предоставляет методы для вычисления ближайшего значения в арифметической прогрессии,
 * заданной начальным значением, конечным значением и шагом.
 */
public abstract class Progressions {

    public static final int lastElement(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) return end;

            int endMod = end % step;
            // Java's % keeps the sign of the dividend, so -7 % 3 is -1; adding step brings it into
            // 0..step-1.
            if (endMod < 0) endMod += step;

            int startMod = start % step;
            if (startMod < 0) startMod += step;

            int diff = (endMod - startMod) % step;
            if (diff < 0) diff += step;

            // Example: start 0, end 10, step 3 gives endMod 1, startMod 0, diff 1, so the result
            // is 9, the last of 0, 3, 6, 9.
            return end - diff;
        } else if (step < 0) {
            if (start <= end) return end;

            int negStep = -step;

            int startMod = start % negStep;
            if (startMod < 0) startMod += negStep;

            int endMod = end % negStep;
            if (endMod < 0) endMod += negStep;

            int diff = (startMod - endMod) % negStep;
            if (diff < 0) diff += negStep;

            // Example: start 10, end 0, step -3 gives startMod 1, endMod 0, diff 1, so the result
            // is 1, from 10, 7, 4, 1.
            return diff + end;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    public static final long mod(long end, long step) {
        long endMod = end % step;
        if (endMod < 0) endMod += step;
        return endMod;
    }
}
