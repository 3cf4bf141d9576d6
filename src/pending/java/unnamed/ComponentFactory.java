package unnamed;

import javax.sql.DataSource;

public final class ComponentFactory implements UiFactory {
   @Override
   public final ScreenUi factory(DataSource screen, ScreenContext context) {
      if (screen == DevicesScreen.instance) {
         return new DevicesScreenUi();
      }
      return null;
   }
}
