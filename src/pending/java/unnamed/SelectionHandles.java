/*
 * Builds a Compose modifier that draws a blinking caret for a text field. createSelectionModifier
 * returns the empty modifier when it is disabled. Otherwise it returns a composed modifier whose
 * factory runs selectionModifierComposable during composition. That composable remembers a
 * CursorAnimationState. Only while the window and the field have focus, the selection is collapsed
 * and the colour is not the unspecified solid colour, it launches the blink effect and attaches a
 * draw block. drawSelectionCursor draws the content first, then a vertical line at the caret, kept
 * inside the canvas.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;

public abstract class SelectionHandles {
   public static final Modifier createSelectionModifier(TextFieldStateHolder selectionState, AnnotatedText content, OffsetTranslator layoutProvider, PaintBrush selectionHandleColor, boolean enabled) {
      ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
      if (enabled) {
         // The lambda captures the parameters, so every composition of this modifier works with
         // the same state, text and colour.
         Function3 factory = (Function3<Modifier, Composer, Integer, Modifier>) (modifier, composer, changed) -> selectionModifierComposable(selectionHandleColor, selectionState, content, layoutProvider, modifier, composer, changed);
         Function1 inspectorInfo = InspectorInfos.NONE;
         return emptyModifier.then(new ComposedModifierElement(inspectorInfo, factory));
      } else {
         return emptyModifier;
      }
   }

   public static final UnitValue drawSelectionCursor(CursorAnimationState cursorBlinkState, OffsetTranslator layoutProvider, AnnotatedText content, TextFieldStateHolder selectionState, PaintBrush selectionHandleColor, DrawScope drawScope) {
      drawScope.drawContent();
      // The caret is drawn only while the blink alpha is non-zero. The content above is drawn in
      // every case.
      float alpha = cursorBlinkState.alpha.currentValue();
      if (alpha != 0.0F) {
         long selection = content.selection;
         // The selection packs its start offset in the high 32 bits. Because it is collapsed, that
         // offset is the caret. The offset is mapped into the transformed text before layout
         // lookup.
         int index = layoutProvider.originalToTransformed((int)(selection >> 32));
         TextLayoutSnapshot textLayoutResult = (TextLayoutSnapshot)selectionState.layoutResult.getValue();
         // Before the first layout, the caret falls back to a zero-size rectangle at the origin.
         Rect cursorRect = textLayoutResult != null ? textLayoutResult.multiParagraph.getCursorRect(index) : new Rect(0.0F, 0.0F, 0.0F, 0.0F);
         // cursor width is 1dp in pixels, but at least one pixel
         float width = (float)Math.floor(drawScope.canvasScope.drawParams.density.getDensity() * 1.0F);
         if (width < 1.0F) {
            width = 1.0F;
         }

         float halfWidth = width / 2.0F;
         float x = cursorRect.left + halfWidth;
         // The canvas width is the float in the high 32 bits of the packed size. The upper clamp
         // is applied before the lower one, so on a canvas narrower than the caret the caret stays
         // at halfWidth.
         float maxX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - halfWidth;
         if (x > maxX) {
            x = maxX;
         }

         if (x < halfWidth) {
            x = halfWidth;
         }

         // odd widths are centred on half pixels to keep the line sharp
         float lineX = (int)width % 2 == 1 ? (float)Math.floor(x) + 0.5F : (float)Math.rint(x);
         float top = cursorRect.top;
         // Offsets are packed with x in the high 32 bits and y in the low 32 bits, which is the
         // layout drawLine receives for start and end.
         long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         float bottom = cursorRect.bottom;
         LineDrawing.drawLine(
            drawScope,
            selectionHandleColor,
            start,
            (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
            width,
            alpha,
            0,
            432
         );
      }

      return UnitValue.INSTANCE;
   }

   public static final Modifier selectionModifierComposable(PaintBrush selectionHandleColor, TextFieldStateHolder selectionState, AnnotatedText content, OffsetTranslator layoutProvider, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Each startReplaceGroup is closed by a matching endGroup, and this outer one is closed just
      // before the return.
      composerImpl.startReplaceGroup(-84507373);
      LocalKey cursorAnimationKey = CompositionLocalKeys.cursorAnimationEnabled;
      // The animation state is rebuilt whenever the cursor-animation flag read from the
      // composition locals changes, so toggling that flag discards the old blink state.
      boolean animateCursor = (Boolean)CompositionLocalReader.read(composerImpl.currentLocalMap(), cursorAnimationKey);
      boolean animateChanged = composerImpl.changedBoolean(animateCursor);
      Object rememberedState = composerImpl.rememberedValue();
      if (animateChanged || rememberedState == ComposerEmpty.EMPTY) {
         rememberedState = new CursorAnimationState(animateCursor);
         composerImpl.updateRememberedValue(rememberedState);
      }

      CursorAnimationState cursorBlinkState = (CursorAnimationState)rememberedState;
      // an unspecified solid colour hides the cursor
      boolean isAndroidCursorHandleEnabled = !(selectionHandleColor instanceof SolidColor && ((SolidColor)selectionHandleColor).value == 16L);
      LocalKey windowInfoKey = CompositionLocalKeys.windowInfo;
      Modifier result;
      // Any failed condition drops the caret entirely, so no blink effect runs and nothing is
      // drawn.
      if ((Boolean)((WindowInfoState)CompositionLocalReader.read(composerImpl.currentLocalMap(), windowInfoKey)).windowFocused.getValue()
         && (Boolean)selectionState.hasFocus.getValue()
         && TextSelectionRange.isCollapsed(content.selection)
         && isAndroidCursorHandleEnabled) {
         composerImpl.startReplaceGroup(-707487962);
         StyledString text = content.text;
         long selection = content.selection;
         TextSelectionRange selectionRange = new TextSelectionRange(selection);
         boolean stateChanged = composerImpl.changedInstance(cursorBlinkState);
         Object blinkEffect = composerImpl.rememberedValue();
         // A new blink effect object is created only when the animation state instance changes.
         if (stateChanged || blinkEffect == ComposerEmpty.EMPTY) {
            blinkEffect = new CursorBlinkEffect(cursorBlinkState, null);
            composerImpl.updateRememberedValue(blinkEffect);
         }

         // Keyed on the text and the selection, so any edit or caret move relaunches the effect.
         LaunchedEffects.launchedEffect(text, selectionRange, (Function2)blinkEffect, composerImpl);
         // The non-short-circuit | makes every changed check run on every composition, so each
         // check is recorded in composition even when an earlier one is already true.
         boolean inputsChanged = composerImpl.changedInstance(cursorBlinkState) | composerImpl.changedInstance(layoutProvider) | composerImpl.changed(content) | composerImpl.changedInstance(selectionState) | composerImpl.changed(selectionHandleColor);
         Object drawBlock = composerImpl.rememberedValue();
         // The draw block is rebuilt only when one of its captured inputs changes. Otherwise the
         // remembered lambda is reused.
         if (inputsChanged || drawBlock == ComposerEmpty.EMPTY) {
            drawBlock = (Function1<DrawScope, UnitValue>) drawScope -> drawSelectionCursor(cursorBlinkState, layoutProvider, content, selectionState, selectionHandleColor, drawScope);
            composerImpl.updateRememberedValue(drawBlock);
         }

         Function1 drawFunction = (Function1)drawBlock;
         result = modifier.then(new DrawBehindModifier(drawFunction));
         composerImpl.endGroup(false);
      } else {
         // An empty group in this branch keeps the group structure balanced whichever branch runs.
         composerImpl.startReplaceGroup(-705473241);
         composerImpl.endGroup(false);
         result = ModifierCompanion.INSTANCE;
      }

      // Closes the outer group opened at the start of the method.
      composerImpl.endGroup(false);
      return result;
   }
}
