/*
 * Interpolates animation values. The two list methods pair elements by index up to the longer
 * list's length and reuse the shorter list's last element for the extra indices. lerpColor blends
 * two packed longs or snaps to one of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimationLerps {
   public static final ArrayList lerpColors(List a, List b, float progress) {
      int max = Math.max(a.size(), b.size());
      ArrayList fin = new ArrayList(max);

      for(int i = 0; i < max; ++i) {
         // With a of size 3 and b of size 1, i = 2 reads index 2 of a and index 0 of b; two empty
         // lists give an empty result.
         int ainx = Math.min(i, a.size() - 1);
         int binx = Math.min(i, b.size() - 1);
         long lerped = mj1.a(((kj1)a.get(ainx)).a, ((kj1)b.get(binx)).a, progress);
         fin.add(new kj1(lerped));
      }

      return fin;
   }

   public static final ArrayList lerpFloats(List a, List b, float progress) {
      // If either list is null, the result is null instead of a list.
      if (a != null && b != null) {
         int max = Math.max(a.size(), b.size());
         ArrayList fin = new ArrayList(max);

         for(int i = 0; i < max; ++i) {
            int ainx = Math.min(i, a.size() - 1);
            int binx = Math.min(i, b.size() - 1);
            float lerped = pr8.a(((Number)a.get(ainx)).floatValue(), ((Number)b.get(binx)).floatValue(), progress);
            fin.add(lerped);
         }

         return fin;
      } else {
         return null;
      }
   }

   public static final long lerpColor(long a, long b, float progress) {
      // Interpolate only when neither packed pair holds an infinite or NaN component.
      if (((a & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
            && ((b & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
         return it9.a(a, b, progress);
      }
      // Without interpolation the result switches from a to b at progress 0.5: 0.49 returns a and
      // 0.5 returns b.
      if (progress < 0.5F) {
         return a;
      }
      return b;
   }
}
