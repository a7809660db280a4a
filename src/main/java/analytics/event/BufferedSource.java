/*
 * Declares buffered reads over a DataSource: skipping or requiring a byte count, peeking bytes,
 * testing exhaustion, and reading UTF-8 text, a byte, an int and a long.
 */
package analytics.event;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface BufferedSource extends DataSource {
   void skip(long byteCount) throws EOFException;

   ByteString peek(long byteCount);

   boolean exhausted() throws InterruptedIOException;

   String readUtf8(long byteCount);

   byte readByte();

   void require(long byteCount) throws EOFException, InterruptedIOException;

   int readInt();

   long readLong();
}
