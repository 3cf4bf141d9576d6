/*
 * Composable functions that build sample option pickers. The static initializer wraps each
 * per-item renderer in a ComposableLambda under a fixed key. The three sample functions each pass
 * a pair of those lambdas to OptionPicker.PickerLayout, along with a title, a selected value of 1,
 * a list built from MathUtils2.range(0, 10) and a remembered no-op selection callback. Each
 * composable here merges its changed flags, asks the composer whether to run, and otherwise calls
 * skipToGroupEnd so the earlier output is kept.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

/** Sample content used by the option picker previews. */
public abstract class ComposableSamples {
  /**
   * Built once during class initialization, so every sample passes the same wrapper instances to
   * PickerLayout on every composition; the two content-box wrappers take a Function2 content slot
   * instead of a number.
   */
  public static final ComposableLambda contentBoxLambda;
  public static final ComposableLambda contentBoxWithDefaultLambda;
  public static final ComposableLambda numberTextLambda;
  public static final ComposableLambda numberLabelLambda;
  public static final ComposableLambda numberCaptionLambda;
  public static final ComposableLambda numberHintLambda;
  public static final ComposableLambda numberSummaryLambda;
  public static final ComposableLambda numberLineLambda;

  static {
    // Each method reference gets its own constant key with false as the second argument; class
    // initialization finishes before any sample can run, so the fields are never read unset.
    Function3 contentBox = (Function3<Function2, Composer, Integer, Unit2>) ComposableSamples::ContentBox;
    contentBoxLambda = new ComposableLambda(-482608458, false, contentBox);
    Function3 contentBoxWithDefault = (Function3<Function2, Composer, Integer, Unit2>) ComposableSamples::ContentBoxWithDefault;
    contentBoxWithDefaultLambda = new ComposableLambda(1983317976, false, contentBoxWithDefault);
    Function3 numberText = (Function3<Integer, Composer, Integer, Unit2>) ComposableSamples::NumberText;
    numberTextLambda = new ComposableLambda(1590804337, false, numberText);
    Function3 numberLabel = (Function3<Integer, Composer, Integer, Unit2>) ComposableSamples::NumberLabel;
    numberLabelLambda = new ComposableLambda(916737552, false, numberLabel);
    Function2 titlePreview = (Function2<Composer, Integer, Unit2>) ComposableSamples::titleSample;
    Function3 numberCaption = (Function3<Integer, Composer, Integer, Unit2>) ComposableSamples::NumberCaption;
    numberCaptionLambda = new ComposableLambda(-1400198859, false, numberCaption);
    Function3 numberHint = (Function3<Integer, Composer, Integer, Unit2>) ComposableSamples::NumberHint;
    numberHintLambda = new ComposableLambda(-145416842, false, numberHint);
    Function2 longTitlePreview = (Function2<Composer, Integer, Unit2>) ComposableSamples::longTitleSample;
    Function3 numberSummary = (Function3<Integer, Composer, Integer, Unit2>) ComposableSamples::NumberSummary;
    numberSummaryLambda = new ComposableLambda(-35203882, false, numberSummary);
    Function3 numberLine = (Function3<Integer, Composer, Integer, Unit2>) ComposableSamples::NumberLine;
    numberLineLambda = new ComposableLambda(-271821707, false, numberLine);
    Function2 myTitlePreview = (Function2<Composer, Integer, Unit2>) ComposableSamples::myTitleSample;
    Function3 textLabel = (Function3<String, Composer, Integer, Unit2>) ComposableSamples::TextLabel;
    Function3 textSample = (Function3<String, Composer, Integer, Unit2>) ComposableSamples::TextSample;
  }

  /**
   * Sample picker with a short title that renders both item slots with the plain number wrappers.
   */
  public static final Unit2 titleSample(Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    // Passes the force bit (bit 0) and whether the low two bits differ from the pattern 2; when
    // shouldExecute declines, the else branch keeps the previous output.
    if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      String title = "Title";
      Integer selected = 1;
      List list = ListUtils.toList(MathUtils2.range(0, 10));
      // The first composition sees RememberSentinel.EMPTY and stores the callback, so later
      // compositions pass the same callback instance to PickerLayout.
      Object it = $composer2.rememberedValue();
      if (it == RememberSentinel.EMPTY) {
        it = (Function1<Integer, Unit2>) ComposableSamples::NoopPreview;
        $composer2.updateRememberedValue(it);
      }
      // Both item slots get number wrappers that render String.valueOf of the item, so items 3 and
      // 7 show as "3" and "7".
      OptionPicker.PickerLayout(title, selected, list, ComposableSamples.numberTextLambda, ComposableSamples.numberLabelLambda, (Function1) it, null, null, null, null, false, $composer2, 224310, 0, 1984);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Same layout as titleSample but with a title from StringPool.repeat, to exercise a long
   * heading.
   */
  public static final Unit2 longTitleSample(Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      String title = StringPool.repeat(20, "Long title");
      Integer selected = 1;
      List list = ListUtils.toList(MathUtils2.range(0, 10));
      Object it = $composer2.rememberedValue();
      if (it == RememberSentinel.EMPTY) {
        it = (Function1<Integer, Unit2>) ComposableSamples::longTitleSample$lambda$1;
        $composer2.updateRememberedValue(it);
      }
      // Uses the caption and hint wrappers for the two item slots instead of the text and label
      // pair.
      OptionPicker.PickerLayout(title, selected, list, ComposableSamples.numberCaptionLambda, ComposableSamples.numberHintLambda, (Function1) it, null, null, null, null, false, $composer2, 224304, 0, 1984);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Only sample that fills the description and warning arguments; the other samples pass null
   * there.
   */
  public static final Unit2 myTitleSample(Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    if ($composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      List list = ListUtils.toList(MathUtils2.range(0, 10));
      String title = "My title";
      Integer selected = 1;
      Object it = $composer2.rememberedValue();
      if (it == RememberSentinel.EMPTY) {
        it = (Function1<Integer, Unit2>) ComposableSamples::myTitleSample$lambda$2;
        $composer2.updateRememberedValue(it);
      }
      OptionPicker.PickerLayout(title, selected, list, ComposableSamples.numberSummaryLambda, ComposableSamples.numberLineLambda, (Function1) it, null, "My description", "My warning", null, false, $composer2, 113470518, 0, 1600);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Forwards a composable content slot into ContentFrame.show as its second argument, with null as
   * the first.
   */
  public static final Unit2 ContentBox(Function2 smallIconContent, Composer composer, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer;
    int i = $changed;
    // When the caller gives no state for the slot (bits 1-2 clear), the composer compares the
    // instance itself: 4 if it changed, 2 if not.
    if (($changed & 6) == 0) {
      i = ($composer2.changedInstance(smallIconContent) ? 4 : 2) | $changed;
    }
    if ($composer2.shouldExecute(i & 1, (i & 19) != 18)) {
      // Shifting by 3 moves the slot's 3-bit flags from bits 1-3 to bits 4-6, the second-argument
      // slot; for example i = 4 gives 32 & 112 = 32.
      ContentFrame.show(null, smallIconContent, (i << 3) & 112, $composer2, 1);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Same forwarding as ContentBox, for a dialog content slot.
   */
  public static final Unit2 ContentBoxWithDefault(Function2 dialogContent, Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    int i = $changed;
    if (($changed & 6) == 0) {
      i = ($composer2.changedInstance(dialogContent) ? 4 : 2) | $changed;
    }
    if ($composer2.shouldExecute(i & 1, (i & 19) != 18)) {
      ContentFrame.show(null, dialogContent, (i << 3) & 112, $composer2, 1);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Renders one picker item as its decimal text.
   */
  public static final Unit2 NumberText(int number, Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    int $dirty = $changed;
    // If the caller did not report the number's state, the composer compares it, so dirty gains 4
    // for a new value and 2 for the same value.
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(number) ? 4 : 2;
    }
    // Mask 19 keeps bits 0, 1 and 4; a result of 18 means no force bit, the number reported
    // unchanged (2) and bit 16 set, so the body is skipped.
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      // The flags for the text argument are 0 because the string is built fresh from the number
      // rather than passed in.
      BasicTextKt.text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Same rendering as NumberText, kept as a separate wrapper for the label slot.
   */
  public static final Unit2 NumberLabel(int number, Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(number) ? 4 : 2;
    }
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      BasicTextKt.text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Same rendering as NumberText, used by longTitleSample for the caption slot.
   */
  public static final Unit2 NumberCaption(int number, Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(number) ? 4 : 2;
    }
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      BasicTextKt.text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Selection callbacks for the samples; they ignore the chosen value, so picking an item changes
   * nothing.
   */
  public static final Unit2 NoopPreview(int it) {
    return Unit2.INSTANCE;
  }

  public static final Unit2 longTitleSample$lambda$1(int it) {
    return Unit2.INSTANCE;
  }

  public static final Unit2 myTitleSample$lambda$2(int it) {
    return Unit2.INSTANCE;
  }

  /**
   * Same rendering as NumberText, used by longTitleSample for the hint slot.
   */
  public static final Unit2 NumberHint(int number, Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(number) ? 4 : 2;
    }
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      BasicTextKt.text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Same rendering as NumberText, used by myTitleSample for its second item slot.
   */
  public static final Unit2 NumberLine(int number, Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(number) ? 4 : 2;
    }
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      BasicTextKt.text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Same rendering as NumberText, used by myTitleSample for its first item slot.
   */
  public static final Unit2 NumberSummary(int number, Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(number) ? 4 : 2;
    }
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      BasicTextKt.text(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Renders a string item directly, so its change state can be handed on to the text call.
   */
  public static final Unit2 TextLabel(String it, Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(it) ? 4 : 2;
    }
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      // dirty & 14 passes bits 1-3, the string's own flags, in the first-argument slot because the
      // string is the first argument.
      BasicTextKt.text(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty & 14, 0, 262142);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }

  /**
   * Same rendering as TextLabel for a string sample.
   */
  public static final Unit2 TextSample(String it, Composer composer2, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) composer2;
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(it) ? 4 : 2;
    }
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      BasicTextKt.text(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, $dirty & 14, 0, 262142);
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit2.INSTANCE;
  }
}
