package internal;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class SourceUtil {
    private SourceUtil() {
    }

    /**
     * Reads the source to its end and drops what it reads. True when the end is reached within the
     * time given; false when time runs out first (the source's timeout gets the same deadline) or the
     * source fails.
     */
    public static boolean discard(Source source, int timeout, TimeUnit unit) {
        long now = System.nanoTime();
        Timeout sourceTimeout = source.timeout();
        boolean hadDeadline = sourceTimeout.hasDeadline();
        long originalDeadline = hadDeadline ? sourceTimeout.deadlineNanoTime() : 0L;
        long deadline = now + unit.toNanos(timeout);
        // The earlier of the two deadlines wins. Comparing by difference keeps this right across
        // nanoTime wrap-around; e.g. with deadline 500 and original 300, 300 is kept.
        if (hadDeadline && originalDeadline - deadline < 0) deadline = originalDeadline;
        sourceTimeout.deadlineNanoTime(deadline);
        try {
            Buffer skipBuffer = new Buffer();
            while (source.read(skipBuffer, 8192L) != -1L) {
                skipBuffer.clear();
                // Checked after each chunk as well, since a source that never blocks would not
                // trip its timeout.
                if (System.nanoTime() - deadline > 0) return false;
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // The source's own deadline is put back whatever the outcome.
            if (hadDeadline) {
                sourceTimeout.deadlineNanoTime(originalDeadline);
            } else {
                sourceTimeout.clearDeadline();
            }
        }
    }
}
