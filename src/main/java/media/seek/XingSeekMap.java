/*
 * Maps between playback time and byte position using a seek table whose entries are positions
 * scaled to 0–256 of the data size, one per percent of duration. getSeekPoints turns a time into a
 * percent and linearly interpolates between neighbouring entries, and getTimeUs inverts this with
 * a binary search over the table. Positions count from startOffset, and seek results are kept past
 * the header. Without a table, both methods fall back to the header end or time zero.
 */
package media.seek;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class XingSeekMap implements Seeker {
   public final long dataEndPosition;
   public final long dataSize;
   public final long durationUs;
   public final int headerSize;
   public final long[] seekTable;
   public final long startOffset;

   public XingSeekMap(long startOffset, int headerSize, long durationUs, long dataSize, long[] seekTable) {
      this.startOffset = startOffset;
      this.headerSize = headerSize;
      this.durationUs = durationUs;
      this.seekTable = seekTable;
      this.dataSize = dataSize;
      long endPosition;
      // C.LENGTH_UNSET (-1) means the data size is unknown, so the end position stays
      // C.POSITION_UNSET (-1) instead of becoming startOffset - 1.
      if (dataSize != C.LENGTH_UNSET) {
         endPosition = startOffset + dataSize;
      } else {
         endPosition = C.POSITION_UNSET;
      }

      this.dataEndPosition = endPosition;
   }

   // End position of the audio data, or -1 if the data size is unknown.
   @Override
   public long getDataEndPosition() {
      return this.dataEndPosition;
   }

   // Duration in microseconds.
   @Override
   public long getDurationUs() {
      return this.durationUs;
   }

   // Seek points for a time, interpolated from the 100-entry table of contents.
   @Override
   public SeekMap.SeekPoints getSeekPoints(long timeUs) {
      if (!this.isSeekable()) {
         // Any requested time maps to time zero at the first byte after the header.
         SeekPoint seekPoint = new SeekPoint(0L, this.startOffset + this.headerSize);
         return new SeekMap.SeekPoints(seekPoint, seekPoint);
      } else {
         long clampedTimeUs = Util.constrainValue(timeUs, 0L, this.durationUs);
         double percent = clampedTimeUs * 100.0 / this.durationUs;
         double scaledPosition;
         if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
               scaledPosition = 256.0;
            } else {
               // Example: percent 37.5 gives prevIndex 37, and the result lies halfway between
               // table[37] and table[38].
               int prevIndex = (int)percent;
               long[] table = this.seekTable;
               Assertions.checkStateNotNull(table);
               double prevScaled = table[prevIndex];
               double nextScaled;
               // Entry 99 has no successor, so it interpolates toward the full-size value 256.
               if (prevIndex == 99) {
                  nextScaled = 256.0;
               } else {
                  nextScaled = table[prevIndex + 1];
               }

               scaledPosition = (nextScaled - prevScaled) * (percent - prevIndex) + prevScaled;
            }
         } else {
            scaledPosition = 0.0;
         }

         double fraction = scaledPosition / 256.0;
         // Example: fraction 0.5 with dataSize 1000 gives offset 500; the clamp keeps the offset
         // between headerSize and dataSize - 1.
         long positionOffset = Util.constrainValue(Math.round(fraction * this.dataSize), this.headerSize, this.dataSize - 1L);
         SeekPoint seekPoint = new SeekPoint(clampedTimeUs, this.startOffset + positionOffset);
         return new SeekMap.SeekPoints(seekPoint, seekPoint);
      }
   }

   // Time for a byte position, interpolated from the table of contents.
   @Override
   public long getTimeUs(long position) {
      long positionOffset = position - this.startOffset;
      // Positions inside the header, and any position when there is no table, report time zero.
      if (this.isSeekable() && positionOffset > this.headerSize) {
         long[] table = this.seekTable;
         Assertions.checkStateNotNull(table);
         double scaledPosition = positionOffset * 256.0 / this.dataSize;
         // The search assumes table entries ascend and finds the last entry not above the scaled
         // position.
         int prevIndex = Util.binarySearchFloor(table, (long)scaledPosition, true, true);
         long duration = this.durationUs;
         // Index i stands for i percent of the duration, so neighbouring entries bound a
         // one-percent time span.
         long prevTimeUs = prevIndex * duration / 100L;
         long prevScaled = table[prevIndex];
         int nextIndex = prevIndex + 1;
         long nextTimeUs = duration * nextIndex / 100L;
         long nextScaled;
         if (prevIndex == 99) {
            nextScaled = 256L;
         } else {
            nextScaled = table[nextIndex];
         }

         // Equal neighbours would divide by zero, so the start of the span is used instead.
         // Example: scaled 100 between 96 and 104 gives 0.5.
         double interpolation = prevScaled == nextScaled ? 0.0 : (scaledPosition - prevScaled) / (nextScaled - prevScaled);
         return Math.round(interpolation * (nextTimeUs - prevTimeUs)) + prevTimeUs;
      }

      return 0L;
   }

   // Seekable only when a table of contents is present.
   @Override
   public boolean isSeekable() {
      boolean seekable;
      if (this.seekTable != null) {
         seekable = true;
      } else {
         seekable = false;
      }

      return seekable;
   }
}
