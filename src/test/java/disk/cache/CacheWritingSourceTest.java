/*
 * Checks that CacheWritingSource passes upstream bytes to its reader while copying them to the
 * cache sink. It also checks that the sink is closed when the body ends and that the editor is
 * aborted once on a read error. On early close, the rest must either be drained into the cache or,
 * when draining takes too long, the editor aborted. The fields record what the fake editor, sink
 * and upstream saw.
 */
package disk.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

public class CacheWritingSourceTest {
    private final Buffer cached = new Buffer();
    private boolean cacheSinkClosed;
    /**
     * Records the close so tests can tell a finished cache write from an aborted one.
     */
    private final BufferedSink cacheSink = Okio.buffer(new ForwardingSink(cached) {
        @Override
        public void close() throws IOException {
            cacheSinkClosed = true;
            super.close();
        }
    });
    private int aborts;
    /**
     * Counts aborts and hands out cacheSink as the entry body.
     */
    private final Editor editor = new Editor() {
        @Override
        public void abort() {
            aborts++;
        }

        @Override
        public Sink body() {
            return cacheSink;
        }
    };
    private boolean upstreamClosed;

    /** The upstream: the given bytes, or endless slow bytes when slowMillis > 0. */
    private Source upstream(String text, long slowMillis) {
        Buffer data = new Buffer().writeUtf8(text);
        return new ForwardingSource(data) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                if (slowMillis > 0) {
                    try {
                        Thread.sleep(slowMillis);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                    // Writes one byte on every call and never reports the end of input.
                    return sink.writeUtf8("x").size() > 0 ? 1 : -1;
                }
                // Capping each read at 3 bytes makes the source need several reads even for short
                // text.
                return super.read(sink, Math.min(byteCount, 3));
            }

            @Override
            public void close() throws IOException {
                upstreamClosed = true;
                super.close();
            }
        };
    }

    private CacheWritingSource writing(Source upstream) {
        return new CacheWritingSource(Okio.buffer(upstream), editor, cacheSink);
    }

    @Test
    public void readThroughCopiesToCacheAndEndClosesTheSink() throws IOException {
        CacheWritingSource source = writing(upstream("hello cache", 0));
        // The reader already holds kept:, so the assertion shows that read appends instead of
        // replacing.
        Buffer reader = new Buffer().writeUtf8("kept:");
        while (source.read(reader, 4) != -1) {
        }
        assertEquals("kept:hello cache", reader.readUtf8());
        assertEquals("hello cache", cached.readUtf8());
        // The sink was closed by reaching the end of the body, before close is called.
        assertTrue(cacheSinkClosed);
        source.close();
        assertEquals(0, aborts);
        assertTrue(upstreamClosed);
    }

    @Test
    public void readErrorAbortsOnceAndIsRethrown() throws IOException {
        IOException failure = new IOException("boom");
        CacheWritingSource source = writing(new ForwardingSource(new Buffer()) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                throw failure;
            }
        });
        // Reading twice checks that a second failure neither aborts again nor wraps the original
        // exception.
        for (int i = 0; i < 2; i++) {
            try {
                source.read(new Buffer(), 10);
                fail();
            } catch (IOException e) {
                assertSame(failure, e);
            }
        }
        assertEquals(1, aborts);
        assertFalse(cacheSinkClosed);
    }

    @Test
    public void earlyCloseDiscardsTheRestIntoTheCache() throws IOException {
        CacheWritingSource source = writing(upstream("abcdefgh", 0));
        source.read(new Buffer(), 2);
        source.close();
        // Only 2 of the 8 bytes were read, yet all 8 reached the cache, so close drained the
        // remainder.
        assertEquals("abcdefgh", cached.readUtf8());
        assertEquals(0, aborts);
        assertTrue(upstreamClosed);
    }

    @Test
    public void earlyCloseAbortsWhenTheRestTakesTooLong() throws IOException {
        // At 40 ms per byte with no end, draining cannot finish, so close must give up.
        CacheWritingSource source = writing(upstream("", 40));
        source.read(new Buffer(), 1);
        source.close();
        assertEquals(1, aborts);
        assertFalse(cacheSinkClosed);
        assertTrue(upstreamClosed);
    }
}
