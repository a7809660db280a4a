/*
 * Reads lines from a stream through an 8192-byte buffer, splitting on LF and dropping a CR
 * directly before it, and decodes each line with the one charset the constructor admits. pos and
 * end mark the unread window of buf: fill refills it, readLine consumes it, and close clears buf
 * to mark the reader closed. Both readLine and close lock on the stream.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
   public byte[] buf;
   public final Charset charset;
   public int end;
   public final InputStream in;
   public int pos;

   public LineReader(InputStream in, Charset charset) {
      if (charset == null) {
         throw null;
      }
      if (charset.equals(IoCharsets.DEFAULT)) {
         this.in = in;
         this.charset = charset;
         this.buf = new byte[8192];
      } else {
         throw new IllegalArgumentException("Unsupported encoding");
      }
   }

   @Override
   public void close() throws IOException {
      synchronized (this.in) {
         // buf doubles as the open flag, so a second close neither closes the stream again nor
         // throws.
         if (this.buf != null) {
            this.buf = null;
            this.in.close();
         }
      }
   }

   public final void fill() throws IOException {
      InputStream in = this.in;
      byte[] buf = this.buf;
      int read;
      // End of stream surfaces as EOFException rather than as an empty window.
      if ((read = in.read(buf, 0, buf.length)) != -1) {
         this.pos = 0;
         this.end = read;
      } else {
         throw new EOFException();
      }
   }

   public final String readLine() throws IOException {
      synchronized (this.in) {
         if (this.buf == null) {
            throw new IOException("LineReader is closed");
         }

         if (this.pos >= this.end) {
            this.fill();
         }

         // Fast path: for buffered bytes a, b, CR, LF, c with pos 0, the LF sits at index 3, the
         // CR at 2 is dropped, "ab" is returned and pos becomes 4.
         for (int index = this.pos; index != this.end; index++) {
            byte[] buf = this.buf;
            if (buf[index] == 10) {
               int start = this.pos;
               int lineEnd = index;
               // drop a carriage return that precedes the line feed
               if (index != start && buf[index - 1] == 13) {
                  lineEnd = index - 1;
               }

               String line = new String(buf, start, lineEnd - start, this.charset.name());
               this.pos = index + 1;
               return line;
            }
         }

         // With no LF in the window, the rest is copied out and the buffer refilled until one
         // appears. The override strips a trailing CR from everything gathered, which covers a CR
         // ending one fill and its LF starting the next, where nothing more is written before
         // returning.
         ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80) {
            @Override
            public String toString() {
               int length = count > 0 && buf[count - 1] == 13 ? count - 1 : count;
               try {
                  return new String(buf, 0, length, LineReader.this.charset.name());
               } catch (UnsupportedEncodingException e) {
                  throw new AssertionError(e);
               }
            }
         };

         while (true) {
            byte[] buf = this.buf;
            int start = this.pos;
            out.write(buf, start, this.end - start);
            // end is set to -1 before filling, so if fill throws EOFException the bytes already
            // copied are not kept and the next call refills instead of rescanning them.
            this.end = -1;
            this.fill();

            for (int index = this.pos; index != this.end; index++) {
               byte[] current = this.buf;
               if (current[index] == 10) {
                  int lineStart = this.pos;
                  if (index != lineStart) {
                     out.write(current, lineStart, index - lineStart);
                  }

                  this.pos = index + 1;
                  return out.toString();
               }
            }
         }
      }
   }
}
