/*
 * Turns text into a composable text element with an inline image placeholder. MarkdownText wraps a
 * raw string in a FontKey, and MarkdownStyledText parses the string through MarkdownParser into a
 * MarkdownBuilder. Both hand their result to MarkdownContent, which fills defaults from
 * composition locals and delegates to MarkdownContentWithFunction. That method remembers its
 * state, image sizing, inline content map and change callback across recompositions, then calls
 * TextComposable.text. Image sizing runs in a loop: the positioned callback writes the root layout
 * size into a shared ImageSizeState, and computeImageSize reads it back to size the placeholder.
 * Each composable registers an update scope whose wrapper reruns it with the same arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.net.ContentHandler;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.node.LayoutNode;
import org.intellij.markdown.parser.MarkdownParser;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public abstract class MarkdownComposables {

   public static final void MarkdownText(String text, Modifier2 modifier, TextStyle style, Composer composer, final int $changed, final int $default) {
      int i;
      int $dirty = $changed;
      // The group key is fixed for this function, so the same call site maps to the same
      // slot-table group on every composition.
      ComposerState $composer = (ComposerState) ((ComposerState) composer).startRestartGroup(-708519294);
      // Bits 1 and 2 of $changed describe text. When the caller left both clear, comparing against
      // the slot table decides between 4 (changed) and 2 (same).
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(text) ? 4 : 2;
      }
      // A set bit 2 in $default means modifier was omitted, so 48 marks it as static and skips the
      // comparison.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         // A defaulted style is always recorded as 128 (uncertain), because its real value is only
         // read later from a local.
         if (($default & 4) == 0 && $composer.changed(style)) {
            i = 256;
         } else {
            i = 128;
         }
         $dirty |= i;
      }
      // The mask 147 covers the force bit and the three "same" bits (2, 16, 128). The body may be
      // skipped only when $dirty & 147 equals 146, meaning every parameter is unchanged and no
      // forced run was requested.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         $composer.startDefaults();
         // Defaults are recomputed on a first run or after invalidation. Otherwise, stored values
         // are reused and the defaults group is skipped.
         if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
            if (($default & 2) != 0) {
               modifier = ModifierCompanion.INSTANCE;
            }
            if (($default & 4) != 0) {
               // -897 is ~896, which clears style's three bits so a style taken from a local is
               // never reported as known-stable downstream.
               $dirty &= -897;
               style = ((TextStyleProvider) LocalValues.read($composer.getCurrentLocals(), MarkdownKeys.textStyleKey)).style;
            }
         } else {
            $composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               $dirty &= -897;
            }
         }
         $composer.endDefaults();
         // The text is wrapped in a new FontKey on every run, so only modifier and style bits
         // (mask 1008) are forwarded. The 8 in $default marks MarkdownContent's fourth parameter
         // as defaulted.
         MarkdownContent(new FontKey(text, null), modifier, style, $composer, $dirty & 1008, 8);
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in this group can be invalidated, and then no
      // restart lambda is needed.
      final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The resolved modifier and style are captured so a restart reuses them instead of
         // recomputing defaults.
         final Modifier2 capturedModifier = modifier;
         final TextStyle capturedStyle = style;
         endRestartGroup.updateScope =
            new Function2<Composer, Integer, Unit>() {
               public final Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                  MarkdownComposables.MarkdownTextUpdateScope(
                     text, capturedModifier, capturedStyle, $changed, $default, scopeComposer, scopeChanged);
                  return Unit.INSTANCE;
               }
            };
      }

      return;
   }

   public static final void MarkdownStyledText(String text, AnnotatedText annotated, TextStyle style, Modifier2 modifier, MarkdownText markdown, TextOptions options, Composer composer, final int $changed, final int $default) {
      int i;
      int $dirty = $changed;
      ComposerState $composer = (ComposerState) ((ComposerState) composer).startRestartGroup(150337670);
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(text) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(annotated) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(style) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }
      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(markdown) ? 16384 : 8192;
      }
      if (($changed & 196608) == 0) {
         if (($default & 32) == 0 && $composer.changed(options)) {
            i = 131072;
         } else {
            i = 65536;
         }
         $dirty |= i;
      }
      // 74899 is 1+2+16+128+1024+8192+65536: the force bit plus the "same" bit of each of the six
      // parameters. Subtracting the force bit gives 74898.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
         $composer.startDefaults();
         if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
            if (($default & 8) != 0) {
               modifier = ModifierCompanion.INSTANCE;
            }

            if (($default & 16) != 0) {
               // Omitted markdown becomes null, which below makes the annotated text be used as
               // given.
               markdown = null;
            }

            if (($default & 32) != 0) {
               // -458753 is ~458752, which clears the three options bits (65536, 131072, 262144)
               // because defaulted options come from TextOptionsDefaults rather than the caller.
               $dirty &= -458753;
               options = TextOptionsDefaults.create($composer);
            }
         } else {
            $composer.skipToGroupEnd();
            if (($default & 32) != 0) {
               $dirty &= -458753;
            }
         }

         $composer.endDefaults();
         AnnotatedText styled;
         // MatchRanges.findMatch is consulted only for a non-null markdown. A null match also
         // falls back to annotated.
         if (markdown == null || (styled = MatchRanges.findMatch(annotated, markdown)) == null) {
            styled = annotated;
         }

         MarkdownBuilder builder = new MarkdownBuilder();
         // The base span style is pushed before parsing and popped after, so parsed spans nest
         // inside it and the builder ends balanced before build.
         builder.pushStyle(style.spanStyle);
         MarkdownParser.parse(builder, text, styled, options);
         builder.pop();
         // Modifier's bits sit at 1024–4096 here but are second in MarkdownContent, so >> 6 moves
         // them to 16–64 (mask 112). Style is third in both, so its bits (896) pass unchanged.
         MarkdownContent(builder.build(), modifier, style, $composer, $dirty >> 6 & 112 | $dirty & 896, 8);
      } else {
         $composer.skipToGroupEnd();
      }

      final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         final Modifier2 capturedModifier = modifier;
         final MarkdownText capturedMarkdown = markdown;
         final TextOptions capturedOptions = options;
         endRestartGroup.updateScope =
            new Function2<Composer, Integer, Unit>() {
               public final Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                  MarkdownComposables.MarkdownStyledTextUpdateScope(
                     text,
                     annotated,
                     style,
                     capturedModifier,
                     capturedMarkdown,
                     capturedOptions,
                     $changed,
                     $default,
                     scopeComposer,
                     scopeChanged
                  );
                  return Unit.INSTANCE;
               }
            };
      }

      return;
   }

   public static final void MarkdownContent(FontKey content, Modifier2 modifier, TextStyle style, Composer composer, final int $changed, final int $default) {
      // handler and extra are never assigned. extra is compared as null, and handler is passed as
      // null to the update scope.
      ContentHandler handler = null;
      Object extra = null;
      int i;
      int $dirty = $changed;
      ComposerState $composer = (ComposerState) ((ComposerState) composer).startRestartGroup(-2055272358);
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(content) ? 4 : 2;
      }
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         if (($default & 4) == 0 && $composer.changed(style)) {
            i = 256;
         } else {
            i = 128;
         }
         $dirty |= i;
      }
      if (($changed & 3072) == 0) {
         // A defaulted fourth parameter is recorded as uncertain (1024), the same way as style.
         if (($default & 8) == 0 && $composer.changed(extra)) {
            i = 2048;
         } else {
            i = 1024;
         }
         $dirty |= i;
      }
      if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         $composer.startDefaults();
         if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
            if (($default & 2) != 0) {
               modifier = ModifierCompanion.INSTANCE;
            }
            if (($default & 4) != 0) {
               $dirty &= -897;
               style = ((TextStyleProvider) LocalValues.read($composer.getCurrentLocals(), MarkdownKeys.textStyleKey)).style;
            }
            // Reading holderKey makes getClass throw a NullPointerException if that local holds
            // null. The value itself is otherwise not used.
            if (($default & 8) != 0) {
               ((ContextHolder) LocalValues.read($composer.getCurrentLocals(), MarkdownKeys.holderKey)).getClass();
               $composer.startReplaceableGroup(435183007);
               $composer.endReplaceableGroup(false);
               // -7169 is ~7168, which clears the fourth parameter's bits (1024, 2048, 4096).
               $dirty &= -7169;
            }
         } else {
            $composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               $dirty &= -897;
            }
            if (($default & 8) != 0) {
               $dirty &= -7169;
            }
         }
         $composer.endDefaults();
         // These empty replaceable groups keep the group structure at fixed keys, so slot
         // positions of later calls stay aligned.
         $composer.startReplaceableGroup(435420561);
         $composer.endReplaceableGroup(false);
         $composer.startReplaceableGroup(435590037);
         $composer.endReplaceableGroup(false);
         // The function argument is null, and only style's bits (896) are forwarded. Content and
         // modifier are compared again inside.
         MarkdownContentWithFunction(
            content, modifier, style, null, $composer, $dirty & 896, 0
         );
      } else {
         $composer.skipToGroupEnd();
      }

      final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         final Modifier2 capturedModifier = modifier;
         final TextStyle capturedStyle = style;
         endRestartGroup.updateScope =
            new Function2<Composer, Integer, Unit>() {
               public final Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                  MarkdownComposables.MarkdownContentUpdateScope(
                     content, capturedModifier, capturedStyle, handler, $changed, $default, scopeComposer, scopeChanged
                  );
                  return Unit.INSTANCE;
               }
            };
      }

      return;
   }

   public static final void MarkdownContentWithFunction(FontKey content, Modifier2 modifier, TextStyle style, Function2 function, Composer composer, final int $changed, final int $default) {
      int i;
      int $dirty = $changed;
      ComposerState $composer = (ComposerState) ((ComposerState) composer).startRestartGroup(662911472);
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(content) ? 4 : 2;
      }
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         if (($default & 4) == 0 && $composer.changed(style)) {
            i = 256;
         } else {
            i = 128;
         }
         $dirty |= i;
      }
      if (($changed & 3072) == 0) {
         // changedInstance compares the function argument by identity, so a new lambda instance
         // counts as changed even if it behaves the same.
         if ($composer.changedInstance(function)) {
            i = 2048;
         } else {
            i = 1024;
         }
         $dirty |= i;
      }
      // 1171 is 1+2+16+128+1024: the force bit plus the "same" bits of content, modifier, style
      // and function.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         $composer.startDefaults();
         if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
            if (($default & 2) != 0) {
               modifier = ModifierCompanion.INSTANCE;
            }

            if (($default & 4) != 0) {
               $dirty &= -897;
               style = ((TextStyleProvider) LocalValues.read($composer.getCurrentLocals(), MarkdownKeys.textStyleKey)).style;
            }
         } else {
            $composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               $dirty &= -897;
            }
         }

         $composer.endDefaults();
         long size = ((SizeHolder) LocalValues.read($composer.getCurrentLocals(), MarkdownKeys.sizeKey)).size;
         ModifierTransform transform = (ModifierTransform) LocalValues.read($composer.getCurrentLocals(), MarkdownKeys.transformKey);
         UnusedMarker marker = (UnusedMarker) LocalValues.read($composer.getCurrentLocals(), MarkdownKeys.markerKey);
         ImageLoaderContext loaderContext = (ImageLoaderContext) LocalValues.read($composer.getCurrentLocals(), MarkdownKeys.imageLoaderKey);
         // The rememberedValue calls below are read in a fixed order. Each one consumes the next
         // slot, so adding or reordering them shifts every later slot.
         Object stateValue = $composer.rememberedValue();
         Object empty = ComposerEmpty.INSTANCE;
         if (stateValue == empty) {
            // The state starts at null with a structural equality policy, so setting an equal
            // value does not invalidate readers.
            stateValue = SnapshotStateKt.mutableStateOf(null, StructuralPolicy.INSTANCE, $composer);
         }

         MutableState state = (MutableState) stateValue;
         DensityScale density = (DensityScale) LocalValues.read($composer.getCurrentLocals(), DensityKeys.densityKey);
         boolean densityChanged = $composer.changed(density);
         Object sizeStateValue = $composer.rememberedValue();
         // A new ImageSizeState is built whenever the density local changes, which also drops any
         // size recorded under the old density.
         if (densityChanged || sizeStateValue == empty) {
            sizeStateValue = new ImageSizeState(density);
            $composer.updateRememberedValue(sizeStateValue);
         }

         ImageSizeState sizeState = (ImageSizeState) sizeStateValue;
         boolean sizeStateChanged = $composer.changed(sizeState);
         Object imageSizeValue = $composer.rememberedValue();
         // The SizeEffect wraps computeImageSize and is rebuilt for each new ImageSizeState, so
         // its closure never refers to a stale state.
         if (sizeStateChanged || imageSizeValue == empty) {
            Function0 computeSize = () -> computeImageSize(marker, sizeState);
            SizeEffect effect = new SizeEffect(computeSize, null);
            $composer.updateRememberedValue(effect);
            imageSizeValue = effect;
         }

         LazyValue imageSize = (LazyValue) imageSizeValue;
         boolean sizeStateInstanceChanged = $composer.changedInstance(sizeState);
         Object positionedValue = $composer.rememberedValue();
         if (sizeStateInstanceChanged || positionedValue == empty) {
            // The positioned callback writes the root layout size into sizeState.intrinsics, which
            // computeImageSize reads back.
            positionedValue = (Function1<LayoutNode, Unit>) coordinates -> updateImageSize(sizeState, coordinates);
            $composer.updateRememberedValue(positionedValue);
         }

         Function1 onPositioned = (Function1) positionedValue;
         // Order matters: the positioned element is appended to the caller's modifier first, and
         // only then does the local transform wrap the whole chain.
         Modifier2 positionedModifier = modifier.then(new OnPositionedElement(onPositioned));
         Modifier2 transformedModifier = (Modifier2) transform.current.invoke(positionedModifier);
         loaderContext.getClass();
         ContentMap contents = ContentMap.EMPTY;
         PackedSize currentSize = (PackedSize) imageSize.getValue();
         // Non-short-circuit | is used so every changed call runs and updates its slot, even after
         // an earlier one has already reported a change.
         boolean contentChanged = $composer.changed(contents) | $composer.changed(currentSize) | $composer.changed(marker) | $composer.changed(sizeState);
         Object providersValue = $composer.rememberedValue();
         if (contentChanged || providersValue == empty) {
            PackedSize latestSize = (PackedSize) imageSize.getValue();
            // width is packed into the high 32 bits, height into the low 32 bits
            DpSizeValue placeholderSize = new DpSizeValue(
               DpKt.dp(4294967296L, Float.intBitsToFloat((int) (latestSize.packed >> 32))),
               DpKt.dp(4294967296L, Float.intBitsToFloat((int) (latestSize.packed & 0xffffffffL)))
            );
            ImageContent imageContent = new ImageContent(marker, sizeState);
            // The single inline entry under "MARKDOWN_IMAGE_URL" pairs the placeholder size with a
            // composable block that draws ImageContent for the same marker and sizeState.
            providersValue = LocalProviders.provide(
               contents,
               Collections.singletonMap(
                  "MARKDOWN_IMAGE_URL",
                  new ValueProvider(placeholderSize, new ComposableBlock(1076257268, true, imageContent))
               )
            );
            $composer.updateRememberedValue(providersValue);
         }

         Map inlineContent = (Map) providersValue;
         // ($dirty & 7168) == 2048 holds exactly when the function argument was reported as a
         // changed instance. A changed size also rebuilds the callback.
         boolean callbackChanged = ($dirty & 7168) == 2048 | $composer.changed(size);
         Object callbackValue = $composer.rememberedValue();
         if (callbackChanged || callbackValue == empty) {
            // The callback stores each new value in the remembered state, then forwards it to the
            // function if one was given.
            callbackValue = (Function1<InputValue, Unit>) newValue -> notifyValueChanged(state, function, size, newValue);
            $composer.updateRememberedValue(callbackValue);
         }

         // Content bits (& 14) stay first, and style's bits move from 128–512 to 16–64 (>> 3),
         // because style is the second argument here.
         TextComposable.text(
            content,
            style,
            transformedModifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            0,
            0L,
            0,
            false,
            0,
            0,
            inlineContent,
            (Function1) callbackValue,
            $composer,
            $dirty & 14 | $dirty >> 3 & 112,
            0,
            65528
         );
      } else {
         $composer.skipToGroupEnd();
      }

      final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         final Modifier2 capturedModifier = modifier;
         final TextStyle capturedStyle = style;
         endRestartGroup.updateScope =
            new Function2<Composer, Integer, Unit>() {
               public final Unit invoke(Composer scopeComposer, Integer scopeChanged) {
                  MarkdownComposables.MarkdownContentWithFunctionWrapper(
                     content, capturedModifier, capturedStyle, function, $changed, $default, scopeComposer, scopeChanged
                  );
                  return Unit.INSTANCE;
               }
            };
      }

      return;
   }

   public static final Unit MarkdownTextUpdateScope(String text, Modifier2 modifier, TextStyle style, int changed, int defaultFlags, Composer composer, int recomposeFlags) {
      MarkdownText(text, modifier, style, composer, ChangedFlags.update(changed | 1), defaultFlags);
      return Unit.INSTANCE;
   }

   public static final Unit MarkdownStyledTextUpdateScope(String text, AnnotatedText annotated, TextStyle style, Modifier2 modifier, MarkdownText markdown, TextOptions options, int changed, int defaultFlags, Composer composer, int recomposeFlags) {
      MarkdownStyledText(text, annotated, style, modifier, markdown, options, composer, ChangedFlags.update(changed | 1), defaultFlags);
      return Unit.INSTANCE;
   }

   public static final Unit MarkdownContentUpdateScope(FontKey content, Modifier2 modifier, TextStyle style, ContentHandler handler, int changed, int defaultFlags, Composer composer, int recomposeFlags) {
      MarkdownContent(content, modifier, style, composer, ChangedFlags.update(changed | 1), defaultFlags);
      return Unit.INSTANCE;
   }

   /**
    * The caller of this method keeps one packed width/height result per ImageSizeState through the
    * remembered SizeEffect.
    */
   public static final PackedSize computeImageSize(UnusedMarker marker, ImageSizeState sizeState) {
      DensityScale density = sizeState.density;
      long intrinsicSize = ((SizeValue) sizeState.intrinsics.getValue()).value;
      long constraintSize = ((SizeValue) sizeState.constraints.getValue()).value;
      // getClass makes a null marker fail with a NullPointerException here rather than later.
      marker.getClass();
      long packed;
      // 9205357640488583168L marks an unspecified size; sizes pack width in the high and height in the low 32 bits
      if (intrinsicSize == 9205357640488583168L) {
         packed = (long) Float.floatToRawIntBits(180.0F) << 32 | Float.floatToRawIntBits(180.0F) & 0xffffffffL;
      } else if (constraintSize == 9205357640488583168L) {
         // Without constraints, the width comes from the density-scaled intrinsic width (low 32
         // bits of the result), and the height stays 180.
         long scaled = density.scale(Float.intBitsToFloat((int) (intrinsicSize >> 32)));
         packed = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scaled & 0xffffffffL))) << 32
               | Float.floatToRawIntBits(180.0F) & 0xffffffffL;
      } else {
         int constraintWidthBits = (int) (constraintSize >> 32);
         int intrinsicWidthBits = (int) (intrinsicSize >> 32);
         // The width is capped by the constraint. For example, with a 200×100 constraint and an
         // intrinsic width of 400, the width is 200, and since 200 < 400 the height is the
         // constraint height of 100.
         float width = Math.min(Float.intBitsToFloat(constraintWidthBits), Float.intBitsToFloat(intrinsicWidthBits));
         float height;
         if (Float.intBitsToFloat(constraintWidthBits) < Float.intBitsToFloat(intrinsicWidthBits)) {
            height = Float.intBitsToFloat((int) (constraintSize & 0xffffffffL));
         } else {
            float constraintHeight = Float.intBitsToFloat((int) (constraintSize & 0xffffffffL));
            // When the intrinsic width fits, the height scales by the same ratio. With a 200×100
            // constraint and an intrinsic width of 100, the height is 100·100/200 = 50.
            height = Float.intBitsToFloat(intrinsicWidthBits) * constraintHeight / Float.intBitsToFloat(constraintWidthBits);
         }

         // Only the low 32 bits of each density.scale result are kept as the scaled width and
         // height.
         long scaledWidth = density.scale(width);
         float scaledWidthValue = Float.intBitsToFloat((int) (scaledWidth & 0xffffffffL));
         float scaledHeightValue = Float.intBitsToFloat((int) (density.scale(height) & 0xffffffffL));
         packed = (long) Float.floatToRawIntBits(scaledWidthValue) << 32
               | Float.floatToRawIntBits(scaledHeightValue) & 0xffffffffL;
      }

      return new PackedSize(packed);
   }

   public static final Unit updateImageSize(ImageSizeState sizeState, LayoutNode coordinates) {
      // A null root leaves the recorded size unchanged.
      LayoutNode root = coordinates.findRootCoordinates();
      if (root != null) {
         long size = SizeKt.pack(root.getSize());
         // Writing this state value is how the layout size reaches computeImageSize.
         sizeState.intrinsics.setValue(new SizeValue(size));
      }

      return Unit.INSTANCE;
   }

   public static final Unit notifyValueChanged(MutableState state, Function2 function, long size, InputValue newValue) {
      state.setValue(newValue);
      // A null function is allowed. The state is still updated, and the caller is not notified.
      if (function != null) {
         function.invoke(newValue, new ColorOps(size));
      }

      return Unit.INSTANCE;
   }

   /**
    * The force bit 1 is added to changed so the rerun cannot be skipped as unchanged. defaultFlags
    * is passed as given, so defaults resolve the same way.
    */
   public static final Unit MarkdownContentWithFunctionWrapper(FontKey content, Modifier2 modifier, TextStyle style, Function2 function, int changed, int defaultFlags, Composer composer, int recomposeFlags) {
      MarkdownContentWithFunction(content, modifier, style, function, composer, ChangedFlags.update(changed | 1), defaultFlags);
      return Unit.INSTANCE;
   }
}
