/*
 * Yields a snapshot for each readable cache entry, walking a copy of the entry values taken at
 * construction. hasNext looks ahead under the cache's lock and keeps the first usable snapshot in
 * nextSnapshot. next hands that snapshot over and remembers it as currentSnapshot so remove can
 * delete its key. After the cache is closed, hasNext returns false unless a snapshot was already
 * fetched.
 */
package disk.cache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SnapshotIterator implements Iterator<DiskLruCache.Snapshot> {
    public SnapshotIterator(DiskLruCache cache) {
        this.cache = cache;
        // Copying the values into a list lets remove() change the cache's entries without altering
        // the list being iterated.
        this.entryIterator = new ArrayList<>(cache.lruEntries.values()).iterator();
    }

    public DiskLruCache.Snapshot nextSnapshot;
    public final DiskLruCache cache;
    public final Iterator<DiskLruCache.Entry> entryIterator;
    @Override
    public boolean hasNext() {
        // Repeated hasNext calls return true without advancing, until next consumes the held
        // snapshot.
        if (this.nextSnapshot != null) {
            return true;
        } else {
            synchronized (this.cache) {
                    if (this.cache.closed) {
                        return false;
                    }

                    while (true) {
                        if (!this.entryIterator.hasNext()) {
                            break;
                        }

                        DiskLruCache.Entry entry = this.entryIterator.next();
                        // Entries that are null or not readable are skipped, and so are readable
                        // entries whose snapshot() returns null.
                        if (entry != null && entry.readable) {
                            DiskLruCache.Snapshot snapshot = entry.snapshot();
                            if (snapshot == null) {
                                continue;
                            }
                            this.nextSnapshot = snapshot;
                            return true;
                        }
                    }
                }

            return false;
        }
    }

    public DiskLruCache.Snapshot currentSnapshot;

    @Override
    public DiskLruCache.Snapshot next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            DiskLruCache.Snapshot snapshot = this.nextSnapshot;
            this.currentSnapshot = snapshot;
            this.nextSnapshot = null;
            return snapshot;
        }
    }

    @Override
    public void remove() {
        DiskLruCache.Snapshot current = this.currentSnapshot;
        if (current == null) {
            throw new IllegalStateException("remove() before next()");
        } else {
            // Any IOException from removal is ignored. currentSnapshot is cleared either way, so a
            // second remove without next throws IllegalStateException.
            try {
                this.cache.remove(current.key);
            } catch (IOException e) {
            } finally {
                this.currentSnapshot = null;
            }
        }
    }
}
