/*
 * Forwards single-byte writes, whole-array writes, ranged writes and flush to a wrapped
 * FileOutputStream, while close has no effect at all. The ranged write declares no checked
 * exception, yet it still lets an IOException from the file reach its caller.
 */
package datastore.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutput extends OutputStream {
   public final FileOutputStream out;

   @Override
   public final void write(int b) throws IOException {
      this.out.write(b);
   }

   @Override
   public final void write(byte[] b) throws IOException {
      s6.k_2.e(b, "b");
      this.out.write(b);
   }

   @Override
   public final void write(byte[] bytes, int off, int len) {
      // Any throwable from the ranged write, checked or not, is caught and passed to rethrow,
      // which throws the very same object again.
      try {
         s6.k_2.e(bytes, "bytes");
         this.out.write(bytes, off, len);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Leaves the underlying stream open.
   @Override
   public final void close() {
   }

   @Override
   public final void flush() throws IOException {
      this.out.flush();
   }

   public FileOutput(FileOutputStream out) {
      this.out = out;
   }

   // Rethrows any exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
      // RuntimeException return type exists only so callers can write throw rethrow(...).
      throw (T) thrown;
   }
}
