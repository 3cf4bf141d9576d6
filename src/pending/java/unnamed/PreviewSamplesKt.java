/*
 * Compose preview samples that assemble list rows from small text and icon pieces. The static
 * block wraps content functions in ComposableLambdaImpl objects with fixed keys. The row previews
 * then pass those shared instances to ListRows.ListRow as title, subtitle and trailing slots. Each
 * content function follows the same pattern: it decides from changed whether to run, then either
 * emits its content or calls skipToGroupEnd. Each row keeps its no-op click handler in the
 * composer's remembered slot, so later compositions reuse the stored object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public abstract class PreviewSamplesKt {
   public static final ComposableLambdaImpl wrapContentPreview;
   public static final ComposableLambdaImpl textPreview;
   public static final ComposableLambdaImpl labeledTextPreview;
   public static final ComposableLambdaImpl defaultTextPreview;
   public static final ComposableLambdaImpl labeledTextPreviewAlt;
   public static final ComposableLambdaImpl plainTextPreview;
   public static final ComposableLambdaImpl labeledTextPreviewDefault;
   public static final ComposableLambdaImpl iconPreview;

   static {
      // Each ComposableLambdaImpl gets its own key and false as its second argument. The row
      // previews read these fields only when they compose, and by then class initialization has
      // assigned all of them.
      Function3 wrapContentBody = (Function3<Function2, Composer, Integer, Unit>) PreviewSamplesKt::wrapContent;
      wrapContentPreview = new ComposableLambdaImpl(941425331, false, wrapContentBody);
      Function2 textRowBody = (Function2<Composer, Integer, Unit>) PreviewSamplesKt::textRowPreview;
      Function2 textBody = (Function2<Composer, Integer, Unit>) PreviewSamplesKt::textPreviewContent;
      textPreview = new ComposableLambdaImpl(-372859905, false, textBody);
      Function2 labeledTextBody = (Function2<Composer, Integer, Unit>) PreviewSamplesKt::labeledTextPreviewContent;
      labeledTextPreview = new ComposableLambdaImpl(-1547454398, false, labeledTextBody);
      Function2 slotRowBody = (Function2<Composer, Integer, Unit>) PreviewSamplesKt::slotRowPreview;
      Function2 defaultTextBody = (Function2<Composer, Integer, Unit>) PreviewSamplesKt::defaultTextPreviewContent;
      defaultTextPreview = new ComposableLambdaImpl(1291551248, false, defaultTextBody);
      Function2 labeledTextAltBody = (Function2<Composer, Integer, Unit>) PreviewSamplesKt::labeledTextPreviewAltContent;
      labeledTextPreviewAlt = new ComposableLambdaImpl(-1657428883, false, labeledTextAltBody);
      Function2 altSlotRowBody = (Function2<Composer, Integer, Unit>) PreviewSamplesKt::altSlotRowPreview;
      Function2 plainTextBody = (Function2<Composer, Integer, Unit>) PreviewSamplesKt::plainTextPreviewContent;
      plainTextPreview = new ComposableLambdaImpl(-1765361951, false, plainTextBody);
      Function2 labeledTextDefaultBody = (Function2<Composer, Integer, Unit>) PreviewSamplesKt::labeledTextPreviewDefaultContent;
      labeledTextPreviewDefault = new ComposableLambdaImpl(1283624894, false, labeledTextDefaultBody);
      Function2 iconBody = (Function2<Composer, Integer, Unit>) PreviewSamplesKt::iconPreviewContent;
      iconPreview = new ComposableLambdaImpl(868298077, false, iconBody);
      Function2 iconRowBody = (Function2<Composer, Integer, Unit>) PreviewSamplesKt::iconRowPreview;
   }

   /**
    * Inner group of wrapContent. shouldRun is false only when the low two bits of changed equal 2.
    * For example, changed = 2 leads to skipToGroupEnd, while 0, 1 or 3 set shouldRun; if
    * shouldExecute agrees, content is invoked with 0 as its changed value.
    */
   public static final Unit wrapGroup(Function2 content, Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         content.invoke(impl, 0);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Places content inside PreviewContainer.Container through a keyed composable lambda that calls
    * wrapGroup. If the caller left bits 1 and 2 of changed empty, the composer checks whether
    * content is a new instance and sets 4 or 2. With changed = 0 and the same instance, changed
    * becomes 2, and 2 & 0x13 = 2, which is not 18, so the container is still emitted.
    */
   public static final Unit wrapContent(Function2 content, Composer composer, int changed) {
      if ((changed & 6) == 0) {
         int dirty;
         if (((ComposerImpl) composer).changedInstance(content)) {
            dirty = 4;
         } else {
            dirty = 2;
         }
         changed |= dirty;
      }
      boolean shouldRun;
      if ((changed & 0x13) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         PreviewContainer.Container(null,
               ComposableLambdas.a(655297494, (Function2<Composer, Integer, Unit>) (groupComposer, groupChanged) -> wrapGroup(content, groupComposer, groupChanged), impl),
               48, impl, 1);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * No-op click handler for textRowPreview.
    */
   public static final Unit onTextRowClick() {
      return Unit.INSTANCE;
   }

   /**
    * Row built from plain values: the title is the string test, the subtitle is the result of
    * StringRepeat.repeat(20, "Test "), and there is no trailing slot. The skip test matches
    * wrapGroup's.
    */
   public static final Unit textRowPreview(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         String title = "test";
         Modifier modifier = null;
         boolean enabled = false;
         String subtitle = StringRepeat.repeat(20, "Test ");
         Function2 trailing = null;
         Object onClick;
         // When rememberedValue yields ComposerEmpty.INSTANCE, the handler is created and stored
         // with updateRememberedValue. Otherwise the stored object is reused, so the same function
         // reaches ListRow on every composition.
         if ((onClick = impl.rememberedValue()) == ComposerEmpty.INSTANCE) {
            impl.updateRememberedValue(onClick = (Function0<Unit>) PreviewSamplesKt::onTextRowClick);
         }
         ListRows.ListRow(title, modifier, enabled, subtitle, trailing, (Function0) onClick, null, impl, 196614, 86);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Title piece that slotRowPreview reaches through textPreview; it draws the fixed string test
    * with BasicText.a.
    */
   public static final Unit textPreviewContent(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         BasicText.a("test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0,
               262142);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Subtitle piece that slotRowPreview reaches through labeledTextPreview; it draws the
    * StringRepeat result.
    */
   public static final Unit labeledTextPreviewContent(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         BasicText.a(StringRepeat.repeat(20, "Test "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               impl, 0, 0, 262142);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public static final Unit onSlotRowClick() {
      return Unit.INSTANCE;
   }

   /**
    * Same row layout as textRowPreview, but title and subtitle are the composable textPreview and
    * labeledTextPreview rather than strings. It remembers its own no-op handler, onSlotRowClick.
    */
   public static final Unit slotRowPreview(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         ComposableLambdaImpl title = PreviewSamplesKt.textPreview;
         Modifier modifier = null;
         boolean enabled = false;
         ComposableLambdaImpl subtitle = PreviewSamplesKt.labeledTextPreview;
         Function2 trailing = null;
         Object onClick;
         if ((onClick = impl.rememberedValue()) == ComposerEmpty.INSTANCE) {
            impl.updateRememberedValue(onClick = (Function0<Unit>) PreviewSamplesKt::onSlotRowClick);
         }
         ListRows.ListRow(title, modifier, enabled, subtitle, trailing, (Function0) onClick, null, impl, 199686, 86);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Title piece for altSlotRowPreview; it produces the same output as textPreviewContent.
    */
   public static final Unit defaultTextPreviewContent(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         BasicText.a("test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0,
               262142);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Subtitle piece for altSlotRowPreview; it produces the same output as
    * labeledTextPreviewContent.
    */
   public static final Unit labeledTextPreviewAltContent(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         BasicText.a(StringRepeat.repeat(20, "Test "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               impl, 0, 0, 262142);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public static final Unit onAltSlotRowClick() {
      return Unit.INSTANCE;
   }

   /**
    * Repeats slotRowPreview using defaultTextPreview, labeledTextPreviewAlt and the
    * onAltSlotRowClick handler.
    */
   public static final Unit altSlotRowPreview(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         ComposableLambdaImpl title = PreviewSamplesKt.defaultTextPreview;
         Modifier modifier = null;
         boolean enabled = false;
         ComposableLambdaImpl subtitle = PreviewSamplesKt.labeledTextPreviewAlt;
         Function2 trailing = null;
         Object onClick;
         if ((onClick = impl.rememberedValue()) == ComposerEmpty.INSTANCE) {
            impl.updateRememberedValue(onClick = (Function0<Unit>) PreviewSamplesKt::onAltSlotRowClick);
         }
         ListRows.ListRow(title, modifier, enabled, subtitle, trailing, (Function0) onClick, null, impl, 199686, 86);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Title piece for iconRowPreview, reached through plainTextPreview.
    */
   public static final Unit plainTextPreviewContent(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         BasicText.a("test", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0,
               262142);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Subtitle piece for iconRowPreview, reached through labeledTextPreviewDefault.
    */
   public static final Unit labeledTextPreviewDefaultContent(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         BasicText.a(StringRepeat.repeat(20, "Test "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               impl, 0, 0, 262142);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Trailing piece for iconRowPreview; IconViews.Icon draws the icon returned by AppIcons.icon().
    */
   public static final Unit iconPreviewContent(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         IconViews.Icon(0, 14, 0L, AppIcons.icon(), impl, null, null);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public static final Unit onIconRowClick() {
      return Unit.INSTANCE;
   }

   /**
    * The only row that fills the trailing slot, with iconPreview. Its title and subtitle come from
    * plainTextPreview and labeledTextPreviewDefault, and its flag arguments to ListRow differ from
    * those of the other rows.
    */
   public static final Unit iconRowPreview(Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      ComposerImpl impl;
      if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
         ComposableLambdaImpl title = PreviewSamplesKt.plainTextPreview;
         Modifier modifier = null;
         boolean enabled = false;
         ComposableLambdaImpl subtitle = PreviewSamplesKt.labeledTextPreviewDefault;
         ComposableLambdaImpl trailing = PreviewSamplesKt.iconPreview;
         Object onClick;
         if ((onClick = impl.rememberedValue()) == ComposerEmpty.INSTANCE) {
            impl.updateRememberedValue(onClick = (Function0<Unit>) PreviewSamplesKt::onIconRowClick);
         }
         ListRows.ListRow(title, modifier, enabled, subtitle, trailing, (Function0) onClick, null, impl, 224262, 70);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
