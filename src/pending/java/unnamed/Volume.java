/*
 * Immutable volume level with inclusive bounds, checked on construction. The constructor tests
 * value >= min first, then value <= max. On failure it throws IllegalArgumentException whose
 * message gives the failed requirement with both numbers and a rendered diagram of the check. Only
 * a valid instance gets ratio, which is value divided by max.
 */
package unnamed;

import kotlin.powerassert.ValueExpression;

public final class Volume {
    public final int value;
    public final int min;
    public final int max;
    public final float ratio;

    public Volume(int value, int min, int max) {
        this.value = value;
        this.min = min;
        this.max = max;
        boolean atLeastMin = value >= min;
        if (atLeastMin) {
            boolean atMostMax = value <= max;
            if (atMostMax) {
                // The ratio ignores min: value 5 with min 2 and max 10 gives 0.5. A max of 0 with
                // a value of 0 gives NaN.
                ratio = (float) value / max;
                return;
            }
            ValueExpression valueExpression = new ValueExpression(12, 17, 12, value);
            ValueExpression maxExpression = new ValueExpression(21, 24, 21, max);
            ValueExpression resultExpression = new ValueExpression(12, 24, 18, atMostMax);
            ExpressionGroup group = new ExpressionGroup(12, 24,
                    CollectionHelpers.listOf(new DiagramExpression[]{valueExpression, maxExpression, resultExpression}));
            String message = "require(" + value + " <= " + max + ")\n" + (Object) DiagramRenderer.render(new CallSource(200,
                    "    require(value <= max) { \"require($value <= $max)\" }",
                    CollectionHelpers.listOf(new ExpressionGroup[]{group, null})));
            throw new IllegalArgumentException(message);
        }
        // Reached only when value is below min, which is checked before max; with min 10, max 5
        // and value 7, this branch throws.
        ValueExpression valueExpression = new ValueExpression(12, 17, 12, value);
        ValueExpression minExpression = new ValueExpression(21, 24, 21, min);
        ValueExpression resultExpression = new ValueExpression(12, 24, 18, atLeastMin);
        ExpressionGroup group = new ExpressionGroup(12, 24,
                CollectionHelpers.listOf(new DiagramExpression[]{valueExpression, minExpression, resultExpression}));
        String message = "require(" + value + " >= " + min + ")\n" + (Object) DiagramRenderer.render(new CallSource(144,
                "    require(value >= min) { \"require($value >= $min)\" }",
                CollectionHelpers.listOf(new ExpressionGroup[]{group, null})));
        throw new IllegalArgumentException(message);
    }

    @Override
    public final String toString() {
        return "Volume(value=" + value + ", min=" + min + ", max=" + max + ")";
    }

    @Override
    public final int hashCode() {
        // ratio is left out of hashing, equality and toString, since it follows from value and
        // max.
        int result = Integer.hashCode(this.value) * 31;
        int combined = HashHelper.addInt(min, result, 31);
        return Integer.hashCode(max) + combined;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Volume other)) {
            return false;
        }
        if (value != other.value) {
            return false;
        }
        if (min != other.min) {
            return false;
        }
        if (max != other.max) {
            return false;
        }
        return true;
    }
}
