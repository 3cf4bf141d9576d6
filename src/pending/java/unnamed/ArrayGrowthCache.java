/*
 * Builds or extends a cache of precomputed slices and their negations, sized from the capacity.
 * update either returns the old CacheEntry unchanged when its arrays are already large enough, or
 * makes a new entry. The new entry copies the old arrays, appends the missing slices by repeated
 * addition of a step, and hands the new range to the generator's prepareAll. It then fills in
 * negated copies for the reverse array. In both paths the old entry's pending counter drops by one
 * if it is positive.
 */
package unnamed;

public final class ArrayGrowthCache implements CacheUpdater {
   public final int capacity;
   public final SliceView base;
   public final SliceGenerator generator;

   public ArrayGrowthCache(int capacity, SliceView base, SliceGenerator generator) {
      this.capacity = capacity;
      this.base = base;
      this.generator = generator;
   }

   @Override
   public CacheData update(CacheData oldCache) {
      CacheEntry reused = oldCache instanceof CacheEntry ? (CacheEntry) oldCache : null;
      // The capacity is clamped to a log size of 2..16 and the slot count is 2^(log-2); e.g.
      // capacity 5 gives log 5 and 8 slots, capacity 0 gives log 2 and 1 slot, and capacity 40
      // gives log 16 and 16384 slots.
      int requiredLogSize = Math.max(2, Math.min(16, this.capacity));
      int requiredSize = 1 << (requiredLogSize - 2);

      // Fast path: reuse existing cache if sufficient
      if (reused != null
            && reused.size >= Math.max(reused.baseSize, requiredLogSize)
            && reused.slices != null && reused.slices.length >= requiredSize
            && reused.reverseSlices != null && reused.reverseSlices.length >= requiredSize) {
         if (reused.pending > 0) {
            --reused.pending;
         }
         return reused;
      }

      // Build new cache entry
      CacheEntry entry = new CacheEntry();
      SliceView[] existingSlices = null;
      SliceView[] existingReverse = null;
      SliceView lastSlice = null;

      // Copy from old cache if present
      if (reused != null) {
         int pending = reused.pending;
         if (pending > 0) {
            reused.pending = --pending;
         }
         entry.pending = pending;
         entry.baseSize = reused.baseSize;
         existingSlices = reused.slices;
         existingReverse = reused.reverseSlices;
         lastSlice = reused.lastSlice;
      }

      // The old baseSize can raise the target above the requested size, but never beyond log 16.
      int targetLogSize = Math.min(16, Math.max(entry.baseSize, requiredLogSize));
      int targetSize = 1 << (targetLogSize - 2);
      int entrySize = 0;
      if (existingSlices == null) {
         existingSlices = SliceUtils.emptySlices;
      } else {
         entrySize = existingSlices.length;
      }

      if (entrySize < targetSize) {
         SliceView[] newSlices = new SliceView[targetSize];
         System.arraycopy(existingSlices, 0, newSlices, 0, existingSlices.length);

         // A one-slot cache just stores the normalized base and skips prepareAll.
         if (targetSize == 1) {
            newSlices[0] = this.base.normalized();
         } else {
            int startIndex;
            if (entrySize == 0) {
               newSlices[0] = this.base;
               startIndex = 1;
            } else {
               startIndex = entrySize;
            }

            ColumnMap columnMap = null;

            if (targetSize == 2) {
               newSlices[1] = this.base.tripled();
            } else {
               SliceView first = newSlices[startIndex - 1];
               SliceView step;
               int opType;

               // Rescale the start slice and the step when the generator supports it
               if (lastSlice == null && !(lastSlice = newSlices[0].doubled()).isEmpty()
                     && GrowthSupport.isSupported(this.generator.domain) && this.generator.bitLength() >= 64
                     && ((opType = this.generator.mode) == 2 || opType == 3 || opType == 4)) {
                  columnMap = lastSlice.scaleFactor();
                  SliceView combined = this.generator.createSlice(lastSlice.x.toNumber(), lastSlice.y().toNumber());
                  ColumnMap squared = columnMap.squared();
                  ColumnMap cubed = squared.times(columnMap);
                  first = first.scaleX(squared).scaleY(cubed);
                  if (entrySize == 0) {
                     newSlices[0] = first;
                  }
                  step = combined;
               } else {
                  step = lastSlice;
               }

               // Each new slot is the previous one plus the step, so growing from 8 to 16 slots
               // continues on from slot 7.
               for (int i = startIndex; i < targetSize; i++) {
                  SliceView next = first.add(step);
                  newSlices[i] = next;
                  first = next;
               }
            }

            this.generator.prepareAll(newSlices, entrySize, targetSize - entrySize, columnMap);
         }
         existingSlices = newSlices;
      }

      // Reverse slices
      int revStart;
      if (existingReverse == null) {
         revStart = 0;
         existingReverse = new SliceView[targetSize];
      } else {
         // Only indices from the old reverse length onward are negated, so existing reverse slots
         // are reused as they are.
         revStart = existingReverse.length;
         if (revStart < targetSize) {
            SliceView[] newRev = new SliceView[targetSize];
            System.arraycopy(existingReverse, 0, newRev, 0, existingReverse.length);
            existingReverse = newRev;
         }
      }
      for (int i = revStart; i < targetSize; i++) {
         existingReverse[i] = existingSlices[i].negated();
      }

      entry.slices = existingSlices;
      entry.reverseSlices = existingReverse;
      entry.lastSlice = lastSlice;
      entry.size = targetLogSize;

      return entry;
   }
}
