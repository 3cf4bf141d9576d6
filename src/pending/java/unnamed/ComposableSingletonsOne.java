/*
 * Holds the composable content for a backup-restore icon label and a save icon label as shared
 * lambda holders, along with two previews of a range-input section. Each content function derives
 * a run flag from the change bits and asks the composer whether to execute. It then either emits
 * its content or skips to the end of its group. The save icon vector is built on first use and
 * cached in ServiceHolder4.service. The previews keep their change callback in the composer's
 * remembered slot, so recompositions reuse one instance.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposableSingletonsOne {
   /**
    * Wraps settingsBackupRestoreLambda, which shows the backup-restore icon.
    */
   public static final ComposableLambda2 lambdaSaveIcon;
   /**
    * Wraps saveIconLambda, which shows the cached save icon.
    */
   public static final ComposableLambda2 lambdaSaveIconBuilder;

   static {
      Function2 backupRestoreContent = (Function2<Composer2, Integer, UnitValue>) ComposableSingletonsOne::settingsBackupRestoreLambda;
      // Each holder pairs a fixed integer key with a method reference; the content runs only when
      // the holder itself is invoked.
      lambdaSaveIcon = new ComposableLambda2(444470482, false, backupRestoreContent);
      Function2 saveIconContent = (Function2<Composer2, Integer, UnitValue>) ComposableSingletonsOne::saveIconLambda;
      lambdaSaveIconBuilder = new ComposableLambda2(-1577615745, false, saveIconContent);
      // The two previews are referenced but never wrapped in a lambda holder.
      Function2 sliderPreviewContent = (Function2<Composer2, Integer, UnitValue>) ComposableSingletonsOne::rangeSliderPreview;
      Function2 textFieldsPreviewContent = (Function2<Composer2, Integer, UnitValue>) ComposableSingletonsOne::rangeTextFieldsPreview;
   }

   public static final UnitValue settingsBackupRestoreLambda(Composer2 composer, int changed) {
      boolean shouldRun;
      // shouldRun is false only when the two low bits of changed are exactly binary 10. changed=2
      // or 6 gives false, while 0, 1 or 3 give true.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl2 composerImpl;
      // shouldExecute receives bit 0 of changed and shouldRun. When it returns false,
      // skipToGroupEnd moves the composer past this group without emitting the label again.
      if ((composerImpl = (ComposerImpl2)composer).shouldExecute(changed & 1, shouldRun)) {
         StyledLabel.LabelContent(0, 14, 0L, SettingsBackupRestoreIcons.getSettingsBackupRestore(), composerImpl, null, null);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   public static final UnitValue saveIconLambda(Composer2 composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl2 composerImpl;
      if ((composerImpl = (ComposerImpl2)composer).shouldExecute(changed & 1, shouldRun)) {
         ImageVector2 icon;
         // The vector is built only while the cache field is null; every later call reads the
         // cached ImageVector2 instead.
         if ((icon = ServiceHolder4.service) == null) {
            IcoWriter builder = new IcoWriter("Outlined.Save", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int defaultFillType = PathDefaults.fillType;
            int defaultColorMode = ColorOps.defaultMode;
            SolidFill fill = new SolidFill(-72057594037927936L);
            // The path holds four subpaths, each opened by a MoveTo2 and closed by the shared
            // ClosePath.INSTANCE. Its coordinates lie on the 24 by 24 grid given to the builder.
            ArrayList path = new ArrayList<>(32);
            path.add(new MoveTo2(17.0F, 3.0F));
            path.add(new CurveTo2(5.0F, 3.0F));
            path.add(new ArcTo2(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
            path.add(new RelativeVerticalTo2(14.0F));
            path.add(new ArcTo2(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F));
            path.add(new RelativeHorizontalLineTo(14.0F));
            path.add(new ArcTo2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
            path.add(new CurveTo2(21.0F, 7.0F));
            path.add(new RelativeLineTo2(-4.0F, -4.0F));
            ClosePath close = ClosePath.INSTANCE;
            path.add(close);
            path.add(new MoveTo2(19.0F, 19.0F));
            path.add(new CurveTo2(5.0F, 19.0F));
            path.add(new CurveTo2(5.0F, 5.0F));
            path.add(new RelativeHorizontalLineTo(11.17F));
            path.add(new CurveTo2(19.0F, 7.83F));
            path.add(new CurveTo2(19.0F, 19.0F));
            path.add(close);
            path.add(new MoveTo2(12.0F, 12.0F));
            path.add(new ArcTo2(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F));
            path.add(new RelativeReflectiveCurveTo2(1.34F, 3.0F, 3.0F, 3.0F));
            path.add(new RelativeReflectiveCurveTo2(3.0F, -1.34F, 3.0F, -3.0F));
            // This curve is appended through PathNodes.addReflectiveCurve rather than path.add,
            // but it still lands on the same list before the following close.
            PathNodes.addReflectiveCurve(-1.34F, -3.0F, -3.0F, -3.0F, path);
            path.add(close);
            path.add(new MoveTo2(6.0F, 6.0F));
            path.add(new RelativeHorizontalLineTo(9.0F));
            path.add(new RelativeVerticalTo2(4.0F));
            path.add(new CurveTo2(6.0F, 10.0F));
            path.add(close);
            // The cache and the local icon are assigned in one expression, so this first call
            // already labels with the freshly built vector.
            ServiceHolder4.service = icon = IcoWriter.addPath(builder, path, fill, 1.0F, 2, 1.0F).build();
         }

         StyledLabel.LabelContent(0, 14, 0L, icon, composerImpl, null, null);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Ignores the selected range and returns Unit; the slider preview uses it as its change
    * callback.
    */
   public static final UnitValue onRangeSelected(BufferSizeRange2 range) {
      return UnitValue.INSTANCE;
   }

   public static final UnitValue rangeSliderPreview(Composer2 composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl2 composerImpl;
      if ((composerImpl = (ComposerImpl2)composer).shouldExecute(changed & 1, shouldRun)) {
         int durationMarker = Duration2.marker;
         DurationUnit2 unit = DurationUnit2.MILLISECONDS;
         // The preview range runs from 0 to 100 milliseconds, with both ends converted through
         // Durations.toDuration.
         BufferSizeRange2 range = new BufferSizeRange2(Durations.toDuration(0, unit), Durations.toDuration(100, unit));
         Object onRangeChange;
         // On first composition rememberedValue returns the EMPTY marker, so the callback is
         // stored once. Later compositions get the same stored instance back.
         if ((onRangeChange = composerImpl.rememberedValue()) == ComposerCompanion.EMPTY) {
            composerImpl.updateRememberedValue(onRangeChange = (Function1<BufferSizeRange2, UnitValue>) ComposableSingletonsOne::onRangeSelected);
         }

         RangeInputs.RangeSection(range, (Function1)onRangeChange, null, composerImpl, 48, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   public static final UnitValue onRangeSelectedAlt(BufferSizeRange2 range) {
      return UnitValue.INSTANCE;
   }

   public static final UnitValue rangeTextFieldsPreview(Composer2 composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl2 composerImpl;
      if ((composerImpl = (ComposerImpl2)composer).shouldExecute(changed & 1, shouldRun)) {
         // Unlike the slider preview, this preview passes no range, so RangeSection receives null
         // for it.
         BufferSizeRange2 range = null;
         Object onRangeChange;
         if ((onRangeChange = composerImpl.rememberedValue()) == ComposerCompanion.EMPTY) {
            composerImpl.updateRememberedValue(onRangeChange = (Function1<BufferSizeRange2, UnitValue>) ComposableSingletonsOne::onRangeSelectedAlt);
         }

         RangeInputs.RangeSection(range, (Function1)onRangeChange, null, composerImpl, 54, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
