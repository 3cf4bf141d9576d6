package unnamed;

public abstract class SystemArch {
   public static final String OS_ARCH;

   static {
      String key = "os.arch";
      String fallback = "";
      String property;
      // The property lookup has an empty-string default; a null result raises
      // IllegalArgumentException with a message explaining the call.
      if ((property = System.getProperty("os.arch", "")) == null) {
         dd8 keyExpression = new dd8(62, 71, 62, key);
         dd8 fallbackExpression = new dd8(73, 75, 73, fallback);
         rcg callExpression = new rcg(50, 76, 50, property);
         zw0 explanation = new zw0(50, 76, ui1.c(new qr4[]{keyExpression, fallbackExpression, callExpression}));
         String message = "\n" + (Object)ky2.a(new bx0(32,
            "                            requireNotNull(System.getProperty(\"os.arch\", \"\"))",
            ui1.c(new zw0[]{explanation})));
         throw new IllegalArgumentException(message.toString());
      }

      OS_ARCH = property;
   }
}
