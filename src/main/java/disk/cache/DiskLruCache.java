package disk.cache;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * A cache of files in one directory, one file an entry, named by its key. A file that is still
 * being written carries the suffix ".tmp": its entry is not readable.
 */
public final class DiskLruCache implements Closeable {
    /**
     * A file with this suffix is still being written; its key is the name without the suffix.
     */
    static final String DIRTY_SUFFIX = ".tmp";

    public final File directory;
    /** The entries in access order, least recently used first. */
    public final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public boolean closed;

    public DiskLruCache(File directory) throws IOException {
        this.directory = directory;
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        File[] files = directory.listFiles();
        // listFiles gives null on an I/O error, and the cache then starts empty.
        if (files == null) return;
        for (File file : files) {
            String name = file.getName();
            boolean dirty = name.endsWith(DIRTY_SUFFIX);
            // For example, "a.tmp" and "a" both give key "a" and share one entry.
            String key = dirty ? name.substring(0, name.length() - DIRTY_SUFFIX.length()) : name;
            Entry entry = lruEntries.get(key);
            if (entry == null) {
                entry = new Entry(key);
                lruEntries.put(key, entry);
            }
            // OR, so a .tmp file listed after the whole file cannot clear readable. A key with
            // only a .tmp file stays unreadable.
            entry.readable |= !dirty;
        }
    }

    /** Drops the entry and deletes its files; false when there is no such entry. */
    public synchronized boolean remove(String key) throws IOException {
        if (closed) throw new IllegalStateException("cache is closed");
        Entry entry = lruEntries.remove(key);
        if (entry == null) return false;
        // Deletes both the whole file and any .tmp file of the key; a file that is absent is
        // skipped.
        for (File file : new File[]{entry.file(), new File(directory, key + DIRTY_SUFFIX)}) {
            if (file.exists() && !file.delete()) {
                throw new IOException("failed to delete " + file);
            }
        }
        return true;
    }

    @Override
    public synchronized void close() {
        // Touches no files; later remove calls throw IllegalStateException.
        closed = true;
    }

    public final class Entry {
        public final String key;
        /** True once the entry's file has been written whole. */
        public boolean readable;

        Entry(String key) {
            this.key = key;
        }

        File file() {
            return new File(directory, key);
        }

        /** A snapshot of the entry's current file, or null when the file is gone. */
        public Snapshot snapshot() {
            // Checks the disk on each call, so this is null when the file is gone, even if
            // readable is true.
            return file().isFile() ? new Snapshot(key) : null;
        }
    }

    public static final class Snapshot {
        public final String key;

        Snapshot(String key) {
            this.key = key;
        }
    }
}
