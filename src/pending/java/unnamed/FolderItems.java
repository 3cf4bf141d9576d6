/*
 * Draws a row for one directory: its path as text, an 8-unit spacer, and a container holding a
 * button with a folder-open vector icon that runs the selection callback. folderItem encodes which
 * arguments changed into a bit mask, skips its body when the mask shows nothing changed, and
 * otherwise emits a row node and its children. On exit it registers a restart block that re-enters
 * folderItem through folderItem$lambda$0 with the same arguments. folderOpenIcon builds the icon
 * path on first use and keeps it in FolderOpenIconCache.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;

public abstract class FolderItems {
   public static final void folderItem(FileRef directory, Function0 onSelected, Modifier2 modifier, ComposeContext parentComposer, int $changed, int $default) {
      ComposeContext $composer = ((ComposeContextImpl) parentComposer).startRestartGroup(972923617);
      ComposeContextImpl composerImpl = (ComposeContextImpl) $composer;
      // $dirty starts from the caller's bits; each argument owns a group of bits (masks 6, 48,
      // 384), filled in only when the caller left that group zero, with the higher value (4, 32,
      // 256) for changed and the lower (2, 16, 128) for unchanged.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= composerImpl.changed(directory) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= composerImpl.changed(onSelected) ? 32 : 16;
      }

      // Bit 4 in $default means the caller omitted modifier; its group is then filled with 384 so
      // it never counts as changed, and the default value is assigned only inside the executed
      // branch.
      int modifierDefaulted = $default & 4;
      if (modifierDefaulted != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composerImpl.changedInstance(modifier) ? 256 : 128;
      }

      // 147 keeps bit 0 and the unchanged bit of each group, so 146 arises only when all three
      // arguments are reported unchanged and bit 0 is clear. Example: directory changed (4),
      // onSelected unchanged (16), modifier defaulted (384) gives 404, and 404 & 147 = 144, so the
      // body runs.
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         if (modifierDefaulted != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         VerticalAlignment verticalAlignment = Alignments.centerVertically;
         RowMeasurePolicy measurePolicy = RememberedPair.rememberPair(Arrangements.start, verticalAlignment, $composer, 48);
         int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         LocalValueMap localMap = composerImpl.currentLocalMap();
         Modifier2 materializedModifier = ComposedModifierUtils.composeModifier($composer, modifier);
         Function0 factory = ComposeNodeFactories.constructor;
         // A node is created when inserting and reused otherwise; the property setters and the
         // children follow this choice, and end(true) closes the node.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set($composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
         NodeUpdater.set($composer, localMap, ComposeNodeFactories.setLocalMap);
         NodeUpdater.set($composer, Integer.valueOf(compositeKeyHash), ComposeNodeFactories.setKeyHash);
         NodeUpdater.init($composer, ComposeNodeFactories.initBlock);
         NodeUpdater.set($composer, materializedModifier, ComposeNodeFactories.setModifier);
         TextKit.text(directory.file.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         SpacerKit.spacer($composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F));
         // The lambda captures onSelected, so the button inside the container runs the same
         // callback the row was given.
         Function2 content = ComposableLambda2.rememberValue(2108412533, (Function2<ComposeContext, Integer, UnitValue>) (innerComposer, innerChanged) -> folderOpenIcon(onSelected, innerComposer, innerChanged), $composer);
         ContainerUtils.Container(null, content, 48, $composer, 1);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, its block re-runs folderItem with the captured
      // arguments; modifier is copied into a final local because it may be reassigned above and
      // Java lambdas capture only effectively final variables.
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         final Modifier2 finalModifier = modifier;
         scope.block = (Function2<ComposeContext, Integer, UnitValue>) (restartComposer, restartChanged) -> folderItem$lambda$0(directory, onSelected, finalModifier, $changed, $default, restartComposer, restartChanged);
      }

   }

   public static final UnitValue folderOpenIcon(Function0 onClick, ComposeContext $composer, int $changed) {
      ComposeContextImpl composerImpl = (ComposeContextImpl) $composer;
      // ($changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear; then the body is
      // skipped and no icon is drawn.
      if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         VectorIcon icon = FolderOpenIconCache.icon;
         // the icon is built once and cached
         if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int fillType = PathDefaults.fillType;
            int strokeCap = StrokeDefaults.cap;
            SolidFill fill = new SolidFill(-72057594037927936L);
            // Two subpaths, each ended by the same CloseNode: an outline starting at (20, 6), then
            // an inner rectangle through (20,18), (4,18), (4,8), a relative 16 across to (20,8)
            // and a relative 10 vertically back to (20,18).
            ArrayList list = new ArrayList<>(32);
            list.add(new MoveToNode(20.0F, 6.0F));
            list.add(new RelHorizontalNode(-8.0F));
            list.add(new RelLineNode(-2.0F, -2.0F));
            list.add(new LineToNode(4.0F, 4.0F));
            list.add(new RelCurveNode(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F));
            list.add(new LineToNode(2.0F, 18.0F));
            list.add(new RelCurveNode(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
            list.add(new RelHorizontalNode(16.0F));
            list.add(new RelCurveNode(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
            list.add(new LineToNode(22.0F, 8.0F));
            list.add(new RelCurveNode(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
            CloseNode close;
            list.add(close = CloseNode.INSTANCE);
            list.add(new MoveToNode(20.0F, 18.0F));
            list.add(new LineToNode(4.0F, 18.0F));
            list.add(new LineToNode(4.0F, 8.0F));
            list.add(new RelHorizontalNode(16.0F));
            list.add(new RelVerticalNode(10.0F));
            list.add(close);
            FolderOpenIconCache.icon = icon = VectorIconBuilder.withPath(builder, list, fill, 1.0F, 2, 1.0F).build();
         }

         TextFieldComponents.PrimaryButton(icon, TextResolver.composeText((StringResource) StringRefs.folderIconLabel.getValue(), composerImpl, 0), onClick, null, false, composerImpl, 0, 24);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Restart entry: it drops the changed value it receives and re-calls folderItem with the
    * original $changed plus bit 0, passed through ChangedFlags.interleaveBits, and the original
    * $default.
    */
   public static final UnitValue folderItem$lambda$0(FileRef directory, Function0 onSelected, Modifier2 modifier, int $changed, int $default, ComposeContext composer, int ignoredChanged) {
      folderItem(directory, onSelected, modifier, composer, ChangedFlags.interleaveBits($changed | 1), $default);
      return UnitValue.INSTANCE;
   }
}
