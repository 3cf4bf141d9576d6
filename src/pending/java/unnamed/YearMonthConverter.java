/*
 * Deserializer for year-month values. It reads year and monthNumber from a YearMonthFields
 * decoder, requiring both, and returns a shared template as its serializer.
 */
package unnamed;

public final class YearMonthConverter extends BagFactory {
    public final DescriptorHolder descriptor;

    public YearMonthConverter(DescriptorHolder ow0Var) {
        this.descriptor = ow0Var;
    }

    @Override
    public final DescriptorHolder getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(FieldSource decoder) {
        // The decoder must be a YearMonthFields. Each field passes through requireField with its
        // name before its int value is taken.
        YearMonthFields o36Var = (YearMonthFields) decoder;
        return new YearMonthValue(((Number) YearMonthRules.requireField("year", o36Var.year)).intValue(), ((Number) YearMonthRules.requireField("monthNumber", o36Var.monthNumber)).intValue());
    }

    @Override
    public final FieldSource getSerializer() {
        return YearMonthRules.template;
    }
}
