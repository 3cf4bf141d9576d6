/*
 * Declares a single check that decides whether two Modifier elements count as equal.
 */
package unnamed;
import androidx.compose.ui.Modifier.Element;

public interface ElementEquality {
    boolean areEqual(Element first, Element second);
}
