/*
 * Gives access to a cache write's body sink and a way to abort that write.
 */
package disk.cache;

import okio.Sink;

public interface Editor {
    void abort();
    Sink body();
}
