/*
 * Checks SnapshotIterator over a DiskLruCache built on a temporary folder. It must yield only
 * readable, non-temporary entries present when it was created, and nothing once the cache is
 * closed. remove must delete only the last key returned by next.
 */
package disk.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SnapshotIteratorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private DiskLruCache cacheWith(String... names) throws IOException {
        for (String name : names) {
            // Each file holds its own name as bytes, so every named entry has content.
            Files.write(new File(folder.getRoot(), name).toPath(), name.getBytes());
        }
        return new DiskLruCache(folder.getRoot());
    }

    private static List<String> keys(SnapshotIterator iterator) {
        List<String> keys = new ArrayList<>();
        while (iterator.hasNext()) keys.add(iterator.next().key);
        return keys;
    }

    @Test
    public void yieldsReadableEntriesHeldWhenMade() throws IOException {
        DiskLruCache cache = cacheWith("a", "b", "c.tmp", "d");
        assertTrue(new File(folder.getRoot(), "b").delete());
        SnapshotIterator iterator = new SnapshotIterator(cache);
        // Clearing the map after the iterator exists shows that it works from the entries held
        // when it was created.
        cache.lruEntries.clear();
        List<String> keys = keys(iterator);
        // Sorted because the iteration order is not what is being tested.
        keys.sort(null);
        // b is missing because its file was deleted before iterating, and c.tmp is not yielded
        // either.
        assertEquals(List.of("a", "d"), keys);
    }

    @Test
    public void closedCacheYieldsNothing() throws IOException {
        DiskLruCache cache = cacheWith("a");
        SnapshotIterator iterator = new SnapshotIterator(cache);
        cache.close();
        assertFalse(iterator.hasNext());
    }

    @Test
    public void removeDropsTheLastYieldedKeyOnlyAfterNext() throws IOException {
        DiskLruCache cache = cacheWith("a");
        SnapshotIterator iterator = new SnapshotIterator(cache);
        try {
            // Before any call to next there is no last key, so remove throws.
            iterator.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals("a", iterator.next().key);
        iterator.remove();
        assertFalse(cache.lruEntries.containsKey("a"));
        assertFalse(new File(folder.getRoot(), "a").exists());
        try {
            // A second remove without a new next throws again.
            iterator.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
