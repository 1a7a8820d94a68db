/*
 * Checks that FaultHidingSink forwards to its delegate until the first IOException and hands that
 * exception to its callback once. After that it must swallow writes, flushes and closes while
 * still consuming the written bytes.
 */
package disk.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.Unit;
import okio.Buffer;
import okio.ForwardingSink;

public class FaultHidingSinkTest {
    @Test
    public void forwardsUntilTheFirstErrorThenDropsEverything() throws IOException {
        Buffer written = new Buffer();
        List<String> calls = new ArrayList<>();
        IOException failure = new IOException("disk full");
        ForwardingSink delegate = new ForwardingSink(written) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                calls.add("write");
                // The first write of ab passes, so the delegate fails on the second write, once it
                // already holds 2 bytes.
                if (written.size() >= 2) throw failure;
                super.write(source, byteCount);
            }

            @Override
            public void flush() throws IOException {
                calls.add("flush");
            }

            @Override
            public void close() throws IOException {
                calls.add("close");
            }
        };
        List<IOException> errors = new ArrayList<>();
        FaultHidingSink sink = new FaultHidingSink(delegate, e -> {
            errors.add(e);
            // The callback is a Kotlin function type, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        sink.write(new Buffer().writeUtf8("ab"), 2);
        sink.flush();
        Buffer failing = new Buffer().writeUtf8("cd");
        sink.write(failing, 2);
        Buffer dropped = new Buffer().writeUtf8("ef");
        sink.write(dropped, 2);
        sink.flush();
        sink.close();

        assertEquals("ab", written.readUtf8());
        // After the failed write, neither the write of ef nor the later flush and close reach the
        // delegate.
        assertEquals(List.of("write", "flush", "write"), calls);
        assertEquals(1, errors.size());
        assertSame(failure, errors.get(0));
        // The dropped bytes are still taken from the source buffer, just as a normal write would
        // take them.
        assertEquals(0, dropped.size());
    }

    @Test
    public void closeErrorIsHandedOnOnce() throws IOException {
        List<IOException> errors = new ArrayList<>();
        FaultHidingSink sink = new FaultHidingSink(new ForwardingSink(new Buffer()) {
            @Override
            public void close() throws IOException {
                throw new IOException("close failed");
            }
        }, e -> {
            errors.add(e);
            return Unit.INSTANCE;
        });
        // Closing twice, then flushing after a failed close, still reports the error only once.
        sink.close();
        sink.close();
        sink.flush();
        assertEquals(1, errors.size());
    }
}
