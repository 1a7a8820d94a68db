package util;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/** File paths in one form, so that stored paths compare and open alike. */
public final class PathUtil {
    private PathUtil() {
    }

    /** The canonical path of the file, or its absolute path where that can't be had. */
    public static String canonicalPath(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    /** A stored path in canonical form; "" for none. */
    public static String normalizePath(String path) {
        // Null and empty both map to "" instead of resolving to a path under the working
        // directory.
        return path == null || path.isEmpty() ? "" : canonicalPath(new File(path));
    }

    /** The file path that a stored path or file:// uri names, for the reader. */
    public static String resolvePath(String path) {
        if (path != null && path.startsWith("file://")) path = Uri.parse(path).getPath();
        return normalizePath(path);
    }
}
