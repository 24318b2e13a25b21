/*
 * Adapts a byte source to java.io.InputStream, with sourceKind choosing how each call reaches the
 * data. Kind 0 reads from an in-memory ByteQueue and reports end of stream once it is empty. Any
 * other kind goes through a BufferedByteSource: when its buffer runs dry, it refills it from the
 * underlying source in chunks of up to 8192 bytes, and it throws once that source is closed.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {

    // 0 reads straight from a ByteQueue, anything else from a BufferedByteSource
    public final int sourceKind;

    /**
     * Cast to ByteQueue or BufferedByteSource on every call according to sourceKind, so a
     * mismatched pair fails with ClassCastException on first use.
     */
    public final ByteSource source;

    public SourceInputStream(ByteSource source, int sourceKind) {
        super();

        this.sourceKind = sourceKind;
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        int kind = sourceKind;
        ByteSource source = this.source;
        switch (kind) {
            case 0:
                ByteQueue byteQueue = (ByteQueue) source;
                if (byteQueue.size > 0) {
                    // Masking turns the signed byte into the range 0 to 255, so a stored byte of
                    // -1 reads as 255 and can't be mistaken for the -1 end-of-stream value.
                    return byteQueue.readByte() & 0xFF;
                }
                return -1;

            default:
                BufferedByteSource bufferedByteSource = (BufferedByteSource) source;
                if (bufferedByteSource.closed) {
                    throw new IOException("closed");
                }

                ByteQueue byteQueue1 = bufferedByteSource.buffer;
                if (byteQueue1.size == 0) {
                    // Only an empty buffer triggers a fill, and a result of -1 from the underlying
                    // source means it is exhausted.
                    long read = bufferedByteSource.source.read(byteQueue1, 8192L);
                    if (read == -1) return -1;
                }

                return byteQueue1.readByte() & 0xFF;
        }
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        int kind = sourceKind;
        ByteSource source = this.source;
        switch (kind) {
            case 0:
                // Kind 0 hands the array, offset and count straight to ByteQueue.read, with no
                // closed check.
                return ((ByteQueue) source).read(sink, offset, byteCount);

            default:
                BufferedByteSource bufferedByteSource = (BufferedByteSource) source;
                if (bufferedByteSource.closed) {
                    throw new IOException("closed");
                }
                // Bounds are checked before any fill, so a bad offset or count fails without
                // pulling data from the underlying source.
                RangeChecks.checkOffsetAndCount(sink.length, offset, byteCount);
                ByteQueue byteQueue = bufferedByteSource.buffer;
                if (byteQueue.size == 0) {
                    long read = bufferedByteSource.source.read(byteQueue, 8192L);
                    if (read == -1) return -1;
                }

                // Returns at most what the buffer holds after one fill, which may be fewer than
                // byteCount bytes, as InputStream allows.
                return byteQueue.read(sink, offset, byteCount);
        }
    }

    @Override
    public int available() throws IOException {
        int kind = sourceKind;
        ByteSource source = this.source;
        switch (kind) {
            case 0:
                // Counts only bytes already in memory. The clamp makes a queue larger than
                // Integer.MAX_VALUE report Integer.MAX_VALUE instead of overflowing to a negative
                // int.
                return (int) Math.min(((ByteQueue) source).size, Integer.MAX_VALUE);
            default:
                BufferedByteSource bufferedByteSource = (BufferedByteSource) source;
                if (bufferedByteSource.closed) {
                    throw new IOException("closed");
                }
                // This never triggers a fill, so it can return 0 while the underlying source still
                // has data.
                return (int) Math.min(bufferedByteSource.buffer.size, Integer.MAX_VALUE);
        }
    }

    @Override
    public String toString() {
        int kind = sourceKind;
        ByteSource source = this.source;
        switch (kind) {
            case 0:
                return source + ".inputStream()";
            default:
                return source + ".inputStream()";
        }
    }

    @Override
    public void close() throws IOException {
        int kind = sourceKind;
        ByteSource source = this.source;
        switch (kind) {
            case 0:
                // Kind 0 has nothing to release, so close does nothing.
                return;
            default:
                ((BufferedByteSource) source).close();
                return;
        }
    }
}
