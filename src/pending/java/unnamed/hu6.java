/*
 * Mutable snapshot of a json object's configuration flags, taken once at construction. The mapping
 * is not positional: b comes from f, h from g, and i from d. Only f is final.
 */
package unnamed;

public final class hu6 {
   public boolean a;
   public boolean b;
   public boolean c;
   public boolean d;
   public boolean e;
   public final int f;
   public boolean g;
   public boolean h;
   public boolean i;

   public hu6(ft6 json) {
      ju6 configuration = json.a;
      this.a = configuration.a;
      this.b = configuration.f;
      this.c = configuration.b;
      this.d = configuration.c;
      this.e = configuration.e;
      this.f = configuration.i;
      this.g = configuration.h;
      this.h = configuration.g;
      this.i = configuration.d;
   }
}
