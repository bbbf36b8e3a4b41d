/*
 * Output stream that drops all data written to it. Kind 0 handles the array writes itself,
 * checking only for null and the range, and names itself ByteStreams.nullOutputStream() in
 * toString. Other kinds fall through to the OutputStream defaults, which end in the single-byte
 * write, and that write does nothing for any kind.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStreamCompat extends OutputStream {
   public final int kind;

   @Override
   public void write(byte[] b) throws java.io.IOException {
      switch(this.kind) {
         case 0:
            Objects.requireNonNull(b);
            return;
         default:
            super.write(b);
      }
   }

   @Override
   public final void write(int b) {
      switch(this.kind) {
         case 0:
            return;
         default:
            return;
      }
   }

   public NullOutputStreamCompat(int kind) {
      this.kind = kind;
   }

   private void ignoreIndex(int position) {
   }

   private void ignoreCount(int count) {
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 0:
            return "ByteStreams.nullOutputStream()";
         default:
            return super.toString();
      }
   }

   @Override
   public void write(byte[] b, int off, int length) throws java.io.IOException {
      switch(this.kind) {
         case 0:
            Objects.requireNonNull(b);
            // The range is passed as start off and end off+length against the array length; for
            // off 2 and length 3 on a 4-byte array the end is 5. Very large values can overflow
            // the sum to a negative end.
            Checks.checkRange(off, length + off, b.length);
            return;
         default:
            super.write(b, off, length);
      }
   }
}
