/*
 * Immutable set of software keyboard options: line mode, capitalization, autocorrect, keyboard
 * type, IME action and hint locales. equals and hashCode cover all six fields. toString names the
 * integer codes through the Capitalization, KeyboardType and ImeAction toString helpers.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeAction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.intl.LocaleList;

public final class ImeOptions {
    /**
     * Default has single line off, autocorrect on and empty hint locales, with the integer fields
     * set to codes 0, 1 and 1.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList localeList) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        // Fields are compared one by one in declaration order, returning false at the first
        // difference, and the hint locales are compared last.
        if (this.singleLine != imeOptions.singleLine) {
            return false;
        }
        if (this.capitalization != imeOptions.capitalization) {
            return false;
        }
        if (this.autoCorrect != imeOptions.autoCorrect) {
            return false;
        }
        if (this.keyboardType != imeOptions.keyboardType) {
            return false;
        }
        if (this.imeAction != imeOptions.imeAction) {
            return false;
        }
        return Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the HashUtil2 and HashCombiner helpers, then the hash of
        // the locale list's locales is added at the end. hashCode therefore needs non-null
        // hintLocales.
        int hash = Boolean.hashCode(this.singleLine) * 31;
        int withAutoCorrect = HashCombiner.combine(HashUtil2.combine(this.capitalization, hash, 31), 31, this.autoCorrect);
        int withKeyboardType = HashUtil2.combine(this.keyboardType, withAutoCorrect, 31);
        int withImeAction = HashUtil2.combine(this.imeAction, withKeyboardType, 961);
        return this.hintLocales.locales.hashCode() + withImeAction;
    }

    @Override
    public final String toString() {
        // platformImeOptions is printed as a fixed null because the class has no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + (Object) Capitalization.toString(this.capitalization)
                + ", autoCorrect=" + this.autoCorrect
                + ", keyboardType=" + (Object) KeyboardType.toString(this.keyboardType)
                + ", imeAction=" + (Object) ImeAction.toString(this.imeAction)
                + ", platformImeOptions=null, hintLocales=" + (Object) this.hintLocales + ")";
    }
}
