package media.seek;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class IndexSeekMap implements Seeker {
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
   public long getDataEndPosition() {
      return this.dataEndPosition;
   }

   // Duration in microseconds.
   @Override
   public long getDurationUs() {
      return this.durationUs;
   }

   // Seek points around the given time, taken from the nearest index entries.
   @Override
   public SeekMap.SeekPoints getSeekPoints(long timeUs) {
      long[] times = this.timesUs;
      int index = Util.binarySearchFloor(times, timeUs, true, true);
      long pointTimeUs = times[index];
      SeekPoint seekPoint = new SeekPoint(pointTimeUs, this.positions[index]);
      // Only when the entry falls before the requested time and a later entry exists is a second,
      // bracketing point returned; otherwise the one point is given twice.
      if (pointTimeUs < timeUs) {
         if (index != times.length - 1) {
            SeekPoint nextSeekPoint = new SeekPoint(times[index + 1], this.positions[index + 1]);
            return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
         }
      }

      return new SeekMap.SeekPoints(seekPoint, seekPoint);
   }

   // Time of the index entry at or before the given position.
   @Override
   public long getTimeUs(long position) {
      return this.timesUs[Util.binarySearchFloor(this.positions, position, true, true)];
   }

   // Always seekable.
   @Override
   public boolean isSeekable() {
      return true;
   }
}
