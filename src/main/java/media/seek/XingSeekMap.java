package media.seek;

import eg.f0_2;

import m5.c0_2;
import m5.d0_2;

import v4.w_2;

public final class XingSeekMap implements e_2 {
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
      // -1 means the data size is unknown, so the end position stays -1 instead of becoming
      // startOffset - 1.
      if (dataSize != -1L) {
         endPosition = startOffset + dataSize;
      } else {
         endPosition = -1L;
      }

      this.dataEndPosition = endPosition;
   }

   // End position of the audio data, or -1 if the data size is unknown.
   @Override
   public long c() {
      return this.dataEndPosition;
   }

   // Duration in microseconds.
   @Override
   public long k() {
      return this.durationUs;
   }

   // Seek points for a time, interpolated from the 100-entry table of contents.
   @Override
   public c0_2.a_2 i(long timeUs) {
      if (!this.d()) {
         // With no table every seek goes to time 0 at the first byte after the header.
         d0_2 seekPoint = new d0_2(0L, this.startOffset + (long)this.headerSize);
         return new c0_2.a_2(seekPoint, seekPoint);
      } else {
         long clampedTimeUs = w_2.i(timeUs, 0L, this.durationUs);
         double percent = (double)clampedTimeUs * 100.0 / (double)this.durationUs;
         double scaledPosition;
         // Table entries scale the data size to 256, so 256 marks the end of the data.
         if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
               scaledPosition = 256.0;
            } else {
               int prevIndex = (int)percent;
               long[] table = this.seekTable;
               f0_2.A(table);
               double prevScaled = (double)table[prevIndex];
               double nextScaled;
               // There is no entry 100, so the last interval runs up to 256.
               if (prevIndex == 99) {
                  nextScaled = 256.0;
               } else {
                  nextScaled = (double)table[prevIndex + 1];
               }

               // Example: percent 25.4, table[25] = 60, table[26] = 70 gives 60 + 10 * 0.4 = 64;
               // 64 / 256 = 0.25 of a 1000-byte dataSize rounds to 250.
               scaledPosition = (nextScaled - prevScaled) * (percent - (double)prevIndex) + prevScaled;
            }
         } else {
            scaledPosition = 0.0;
         }

         double fraction = scaledPosition / 256.0;
         long positionOffset = w_2.i(Math.round(fraction * (double)this.dataSize), (long)this.headerSize, this.dataSize - 1L);
         d0_2 seekPoint = new d0_2(clampedTimeUs, this.startOffset + positionOffset);
         return new c0_2.a_2(seekPoint, seekPoint);
      }
   }

   // Time for a byte position, interpolated from the table of contents.
   @Override
   public long e(long position) {
      long positionOffset = position - this.startOffset;
      // Positions at or before the end of the header, or any position without a table, give time
      // 0.
      if (this.d() && positionOffset > (long)this.headerSize) {
         long[] table = this.seekTable;
         f0_2.A(table);
         // Example: offset 250 of a 1000-byte dataSize scales to 64.
         double scaledPosition = (double)positionOffset * 256.0 / (double)this.dataSize;
         int prevIndex = w_2.e(table, (long)scaledPosition, true);
         long duration = this.durationUs;
         // Entry i stands for i percent of the duration.
         long prevTimeUs = (long)prevIndex * duration / 100L;
         long prevScaled = table[prevIndex];
         int nextIndex = prevIndex + 1;
         long nextTimeUs = duration * (long)nextIndex / 100L;
         long nextScaled;
         if (prevIndex == 99) {
            nextScaled = 256L;
         } else {
            nextScaled = table[nextIndex];
         }

         // Equal neighbouring entries give a zero span, so the result is prevTimeUs with no
         // division.
         double interpolation = prevScaled == nextScaled ? 0.0 : (scaledPosition - (double)prevScaled) / (double)(nextScaled - prevScaled);
         return Math.round(interpolation * (double)(nextTimeUs - prevTimeUs)) + prevTimeUs;
      }

      return 0L;
   }

   // Seekable only when a table of contents is present.
   @Override
   public boolean d() {
      boolean seekable;
      if (this.seekTable != null) {
         seekable = true;
      } else {
         seekable = false;
      }

      return seekable;
   }
}
