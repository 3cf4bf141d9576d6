/*
 * Builds an EntryTree of screen entries inside a Compose composition and keeps it across
 * recompositions and saved-state restores. rememberScreen starts from EmptyScreen and a remembered
 * no-op callback, and rememberScreenFromList starts from a non-empty list of screens. Both cache a
 * factory lambda in the composer's remembered slots and replace it when its input changes. They
 * then pass the factory, a one-element inputs array and EntryTree.TREE_SERIALIZER to
 * RememberHelper2.rememberSaved and cast its result back to EntryTree.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class ScreenBuilder {
   public static final EntryTree rememberScreen(Composer composer) {
      EmptyScreen screen = EmptyScreen.INSTANCE;
      Object remembered;
      Object empty;
      // On the first composition the slot holds the empty marker, so the no-op ignore callback is
      // stored. Later compositions reuse that same instance, so the same object goes to
      // composer.changed below.
      if ((remembered = composer.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
         composer.updateRememberedValue(remembered = (Function1<EntryTree, Unit>) ScreenBuilder::ignore);
      }

      Function1 onCreate = (Function1)remembered;
      Object[] inputs = new Object[1];
      inputs[0] = screen;
      ListSaver saver = EntryTree.TREE_SERIALIZER;
      boolean changed = composer.changed(onCreate);
      Object factory = composer.rememberedValue();
      // The factory lambda is rebuilt only when onCreate differs from the last composition or
      // nothing was remembered yet; otherwise the cached lambda is reused.
      if (changed || factory == empty) {
         composer.updateRememberedValue(factory = (Function0<EntryTree>) () -> createTree(screen, onCreate));
      }

      return (EntryTree) RememberHelper2.rememberSaved(inputs, saver, (Function0)factory, composer, 0);
   }

   public static final EntryTree rememberScreenFromList(List screens, Composer composer) {
      // An empty list throws IllegalArgumentException before any remembered slot is read or
      // written.
      if (!screens.isEmpty()) {
         Object[] inputs = new Object[1];
         inputs[0] = screens;
         ListSaver saver = EntryTree.TREE_SERIALIZER;
         // changedInstance compares by reference, so a new list instance with equal contents still
         // rebuilds the factory.
         boolean changed = composer.changedInstance(screens);
         Object factory = composer.rememberedValue();
         if (changed || factory == ComposerEmpty.INSTANCE) {
            composer.updateRememberedValue(factory = (Function0<EntryTree>) () -> createTreeFromList(screens));
         }

         return (EntryTree) RememberHelper2.rememberSaved(inputs, saver, (Function0)factory, composer, 0);
      } else {
         throw new IllegalArgumentException("Initial input screens cannot be empty!");
      }
   }

   public static final Unit ignore(EntryTree tree) {
      return Unit.INSTANCE;
   }

   public static final EntryTree createTree(DataSource screen, Function1 onCreate) {
      // The tree starts with a single entry for the screen, and onCreate can then add to it before
      // it is returned.
      ScreenEntry entry = new ScreenEntry(screen, 6);
      EntryTree tree = new EntryTree();
      tree.addUniqueFirst(entry);
      onCreate.invoke(tree);
      return tree;
   }

   public static final EntryTree createTreeFromList(List screens) {
      EntryTree tree = new EntryTree();
      // Screens are handed to addUniqueFirst one by one in list order.
      for (DataSource screen : (List<DataSource>) screens) {
         tree.addUniqueFirst(new ScreenEntry(screen, 4));
      }

      return tree;
   }
}
