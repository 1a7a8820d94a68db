/*
 * Forwards writes, flushes and close to a delegate sink but catches any IOException, sets failed
 * and reports the exception to onError. From then on, writes drop their input and flush and close
 * do nothing. Because of this, onError fires at most once.
 */
package disk.cache;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class FaultHidingSink extends ForwardingSink {

    public boolean failed;

    public final Function1<IOException, Unit> onError;

    public FaultHidingSink(Sink delegate,
                           Function1<? super IOException, Unit> onError) {
        super(delegate);
        this.onError = (Function1<IOException, Unit>) onError;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (failed) {
            // Skipping still consumes byteCount bytes, so the caller's buffer advances as if they
            // had been written.
            source.skip(byteCount);
            return;
        }

        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (failed) {
            return;
        }

        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }

    @Override
    public void close() {
        if (failed) {
            return;
        }

        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            onError.invoke(e);
        }
    }
}
