/*
 * Keeps a nesting depth in d. a raises it and sets the inherited flag b, and e lowers it. b clears
 * the flag and sends a newline plus four spaces per level to this.a.b. c skips one such break
 * while the flag is set.
 */
package unnamed;

public final class hu1 extends zt1 {
   public final ft6 c;
   public int d;

   public hu1(cc6 writer, ft6 json) {
      super(writer);
      this.c = json;
   }

   @Override
   public final void a() {
      this.b = true;
      ++this.d;
   }

   @Override
   public final void e() {
      --this.d;
   }

   @Override
   public final void b() {
      this.b = false;
      this.a.b("\n");
      int level = this.d;

      for (int i = 0; i < level; ++i) {
         ju6 configuration = this.c.a;
         this.a.b("    ");
      }
   }

   @Override
   public final void c() {
      if (this.b) {
         this.b = false;
      } else {
         this.b();
      }
   }

   @Override
   public final void d() {
      this.a.a(' ');
   }
}
