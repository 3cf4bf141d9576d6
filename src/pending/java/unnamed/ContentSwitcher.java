/*
 * Composable that renders one markdown node, and for unmatched node types recurses into the
 * children. It tracks which arguments changed and remembers a RenderState built from the text, the
 * node and a composition-local value. It then optionally draws a padded spacer and dispatches on
 * the node type to the matching function in components. A restart lambda reruns it with the same
 * arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.lang.annotation.ElementType;
import arrow.core.EmptyValue;
import androidx.compose.ui.Modifier;

public abstract class ContentSwitcher {
   public static final void SwitchContent(MarkdownNode mode, MarkdownComponents components, String text, boolean showEncoding, Composer parent, final int flags, final int defaultMask) {
      Composer $composer = ((ComposerImpl)parent).startRestartGroup(1830284224);
      int $changed = flags;
      // Each argument has a three-bit slot in $changed: mode uses bits 1 to 3, components 4 to 6,
      // text 7 to 9 and showEncoding 10 to 12. In each slot, the higher value (4, 32, 256, 2048)
      // means changed and the lower value means unchanged.
      if ((flags & 6) == 0) {
         $changed = flags | (((ComposerImpl)$composer).changed(mode) ? 4 : 2);
      }

      if ((flags & 48) == 0) {
         $changed |= ((ComposerImpl)$composer).changed(components) ? 32 : 16;
      }

      if ((flags & 384) == 0) {
         $changed |= ((ComposerImpl)$composer).changed(text) ? 256 : 128;
      }

      // A defaulted showEncoding gets 3072, which fills its slot so it is never compared.
      if ((defaultMask & 8) != 0) {
         $changed |= 3072;
      } else if ((flags & 3072) == 0) {
         $changed |= ((ComposerImpl)$composer).changed(showEncoding) ? 2048 : 1024;
      }

      ComposerImpl composerImpl = (ComposerImpl)$composer;
      content: {
         // 1171 keeps bit 0 plus the low bit of each slot. 1170 means all four arguments are
         // unchanged and no run was forced, so the body may be skipped.
         if (composerImpl.shouldExecute($changed & 1, ($changed & 1171) != 1170)) {
            // Bit 3 of defaultMask selects the default showEncoding value of true.
            if ((defaultMask & 8) != 0) {
               showEncoding = true;
            }

            ContextKey key = ComposeLocals.KEY;
            LocalValue localValue = (LocalValue)LocalResolver.getFromContext(composerImpl.getCompositionLocalScope(), key);
            // The state is rebuilt when mode's slot reads 4, text's slot reads 256, the local
            // value changed, or nothing was remembered yet. A change to components or showEncoding
            // alone keeps the old state.
            boolean invalid = ($changed & 14) == 4;
            invalid |= ($changed & 896) == 256;
            invalid |= composerImpl.changed(localValue);
            Object value = composerImpl.rememberedValue();
            if (invalid || value == EmptyValue.INSTANCE) {
               // The new RenderState is stored so later compositions reuse it until one of the
               // conditions above fires.
               value = new RenderState(text, mode, localValue, SortedMapAlpha.DEFAULT);
               composerImpl.updateRememberedValue(value);
            }

            final RenderState state = (RenderState)value;
            // Each branch opens its own group with a distinct key, so toggling showEncoding
            // switches groups instead of reusing one.
            if (showEncoding) {
               composerImpl.startReplaceableGroup(-2033438277);
               Modifier padding = Modifier.Companion;
               StaticContextKey local = ComposeLocals.LOCAL;
               LocalResolver.getFromContext(composerImpl.getCompositionLocalScope(), local);
               // The spacer's modifier is Modifier.Companion padded by 2.0.
               ComposeContent.Spacer($composer, ComposeBorderStrokes.padding(padding, 2.0F));
               composerImpl.endReplaceableGroup(false);
            } else {
               composerImpl.startReplaceableGroup(1387979554);
               composerImpl.endReplaceableGroup(false);
            }

            // Known node types use their component; any other type renders its children.
            NodeType type = mode.type;
            // Each matched type calls its component with the remembered state and 0 as change
            // flags, inside a group keyed to that branch.
            if (Objects.equals(type, BlockType.TEXT)) {
               composerImpl.startReplaceableGroup(-2033434805);
               components.text.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, BlockType.EOL)) {
               composerImpl.startReplaceableGroup(-2033433590);
               components.eol.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.CODE_FENCE)) {
               composerImpl.startReplaceableGroup(-2033432176);
               components.codeFence.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.CODE_BLOCK)) {
               composerImpl.startReplaceableGroup(-2033430576);
               components.codeBlock.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.HEADING1)) {
               composerImpl.startReplaceableGroup(-2033429137);
               components.heading1.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.HEADING2)) {
               composerImpl.startReplaceableGroup(-2033427729);
               components.heading2.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.HEADING3)) {
               composerImpl.startReplaceableGroup(-2033426321);
               components.heading3.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.HEADING4)) {
               composerImpl.startReplaceableGroup(-2033424913);
               components.heading4.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.HEADING5)) {
               composerImpl.startReplaceableGroup(-2033423505);
               components.heading5.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.HEADING6)) {
               composerImpl.startReplaceableGroup(-2033422097);
               components.heading6.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.SETEXT_HEADING1)) {
               composerImpl.startReplaceableGroup(-2033420587);
               components.setextHeading1.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.SETEXT_HEADING2)) {
               composerImpl.startReplaceableGroup(-2033418891);
               components.setextHeading2.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.BLOCK_QUOTE)) {
               composerImpl.startReplaceableGroup(-2033417103);
               components.blockQuote.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.PARAGRAPH)) {
               composerImpl.startReplaceableGroup(-2033415504);
               components.paragraph.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.ORDERED_LIST)) {
               composerImpl.startReplaceableGroup(-2033413838);
               components.orderedList.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.UNORDERED_LIST)) {
               composerImpl.startReplaceableGroup(-2033412044);
               components.unorderedList.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, ElementType.IMAGE)) {
               composerImpl.startReplaceableGroup(-2033410484);
               components.image.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else if (Objects.equals(type, BlockType.HORIZONTAL_RULE)) {
               composerImpl.startReplaceableGroup(-2033408843);
               components.horizontalRule.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            } else {
               // TABLE is tested last. Any type matched neither above nor here falls through to
               // child rendering.
               if (!Objects.equals(type, ExtraType.TABLE)) {
                  composerImpl.startReplaceableGroup(1388915661);
                  composerImpl.startReplaceableGroup(1388956425);
                  composerImpl.endReplaceableGroup(false);
                  composerImpl.endReplaceableGroup(false);
                  composerImpl.startReplaceableGroup(1389027137);
                  // Children render in iteration order inside one group. Each call passes $changed
                  // & 8176, which keeps bits 4 to 12 (components, text, showEncoding) and drops
                  // bit 0 and mode's slot, because every child is a different node.
                  Iterator children = mode.getChildren().iterator();

                  while(children.hasNext()) {
                     // defaultMask 0 is passed because showEncoding is already resolved, so
                     // children inherit the parent's value, including true when it was defaulted.
                     SwitchContent((MarkdownNode)children.next(), components, text, showEncoding, $composer, $changed & 8176, 0);
                  }

                  composerImpl.endReplaceableGroup(false);
                  // Breaking out of the labelled block skips the trailing empty group that follows
                  // the component branches.
                  break content;
               }

               composerImpl.startReplaceableGroup(-2033407252);
               components.table.invoke(state, $composer, 0);
               composerImpl.endReplaceableGroup(false);
            }

            composerImpl.startReplaceableGroup(1389151106);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.skipToGroupEnd();
         }
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
    	  // The lambda captures the resolved showEncoding together with the original flags and
    	  // defaultMask.
    	  final boolean fShowEncoding = showEncoding;
         scope.callback = (Function2<Composer, Integer, Unit2>) (composer, changed) -> SwitchContent(mode, components, text, fShowEncoding, flags, defaultMask, composer, changed);
      }
   }

   /**
    * Restart entry point: sets bit 0 of flags, runs them through ChangedFlags.updateChangedFlags,
    * and reorders the arguments into the main overload.
    */
   public static final Unit2 SwitchContent(MarkdownNode mode, MarkdownComponents components, String text, boolean showEncoding, int flags, int defaultMask, Composer composer, int changed) {
      SwitchContent(mode, components, text, showEncoding, composer, ChangedFlags.updateChangedFlags(flags | 1), defaultMask);
      return Unit2.INSTANCE;
   }
}
