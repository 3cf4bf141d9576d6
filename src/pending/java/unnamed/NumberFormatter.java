/*
 * Wraps a java.text NumberFormat chosen by style, either percent or general, for the locale taken
 * from the JvmLanguage argument, and fixes the number of fraction digits.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.NumberFormat;

import kotlin.NoWhenBranchMatchedException;
import java.time.format.FormatStyle;

public final class NumberFormatter {

    public final NumberFormat formatter;

    public NumberFormatter(
            final FormatStyle locale,
            final int style) {

        // Ordinal 0 selects the percent format and 1 the general format; any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (EnumUnboxing.ordinal(style)) {
            case 0:
                formatter = NumberFormat.getPercentInstance(((JvmLanguage) locale).locale);
                break;
            case 1:
                formatter = NumberFormat.getInstance(((JvmLanguage) locale).locale);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void setFractionDigits(int number) {
        // Max and min are set to the same number, so output always shows exactly that many digits.
        // With 2 and HALF_UP, 0.125 formats as 0.13 and 1 as 1.00.
        formatter.setMaximumFractionDigits(number);
        formatter.setMinimumFractionDigits(number);
        formatter.setRoundingMode(RoundingMode.HALF_UP);
    }
}
