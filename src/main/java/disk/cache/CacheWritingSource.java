/*
 * Passes bytes from an upstream source through to the caller and also copies each chunk into a
 * cache sink. Reaching end of stream closes the cache sink, while a read failure aborts the
 * editor. Closing early first tries to drain the rest of the stream within 100 ms and aborts the
 * editor if that fails. The closed flag makes sure the close or abort of the cache write happens
 * at most once.
 */
package disk.cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import internal.SourceUtil;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class CacheWritingSource implements Source {
    public boolean closed;
    public final BufferedSource source;
    public final BufferedSink sink;

    public final Editor editor;

    public CacheWritingSource(BufferedSource source, Editor editor, BufferedSink sink) {
        this.source = source;
        this.editor = editor;
        this.sink = sink;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead;
        try {
            bytesRead = this.source.read(sink, byteCount);
        } catch (IOException e) {
            if (!closed) {
                closed = true;
                editor.abort();
            }
            throw e;
        }

        if (bytesRead == -1L) {
            if (!closed) {
                closed = true;
                this.sink.close();
            }
            return -1;
        }

        // The bytes just read sit at the tail of the caller's buffer. For example, a buffer of
        // size 30 after reading 10 bytes is copied from offset 20 for 10 bytes.
        sink.copyTo(this.sink.getBuffer(), sink.size() - bytesRead, bytesRead);
        this.sink.emitCompleteSegments();
        return bytesRead;
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        // Abort the cache write when the rest of the source can't be discarded in time
        if (!closed && !SourceUtil.discard(this, 100, TimeUnit.MILLISECONDS)) {
            closed = true;
            editor.abort();
        }

        source.close();
    }

}
