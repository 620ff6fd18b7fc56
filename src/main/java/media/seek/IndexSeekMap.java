package media.seek;

import m5.c0_2;
import m5.d0_2;

import v4.w_2;

public final class IndexSeekMap implements e_2 {
   public final long[] positions;
   public final long[] timesUs;
   public final long dataEndPosition;
   public final long durationUs;

   /**
    * Arguments arrive as times then positions, the reverse of the field order; positions needs at
    * least as many entries as timesUs, since one index reads both.
    */
   public IndexSeekMap(long[] timesUs, long[] positions, long durationUs, long dataEndPosition) {
      this.timesUs = timesUs;
      this.positions = positions;
      this.durationUs = durationUs;
      this.dataEndPosition = dataEndPosition;
   }

   // End position of the indexed data.
   @Override
   public long c() {
      return this.dataEndPosition;
   }

   // Duration in microseconds.
   @Override
   public long k() {
      return this.durationUs;
   }

   // Seek points around the given time, taken from the nearest index entries.
   @Override
   public c0_2.a_2 i(long timeUs) {
      long[] times = this.timesUs;
      int index = w_2.e(times, timeUs, true);
      long pointTimeUs = times[index];
      d0_2 seekPoint = new d0_2(pointTimeUs, this.positions[index]);
      // Only when the entry falls before the requested time and a later entry exists is a second,
      // bracketing point returned; otherwise the one point is given twice.
      if (pointTimeUs < timeUs) {
         if (index != times.length - 1) {
            d0_2 nextSeekPoint = new d0_2(times[index + 1], this.positions[index + 1]);
            return new c0_2.a_2(seekPoint, nextSeekPoint);
         }
      }

      return new c0_2.a_2(seekPoint, seekPoint);
   }

   // Time of the index entry at or before the given position.
   @Override
   public long e(long position) {
      return this.timesUs[w_2.e(this.positions, position, true)];
   }

   // Always seekable.
   @Override
   public boolean d() {
      return true;
   }
}
