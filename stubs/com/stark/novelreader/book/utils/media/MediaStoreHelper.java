// Stand-in for the novel reader library's media helper: finds the book files (.txt) under the
// device's external storage off the main thread and hands them to the callback on the main thread.
package com.stark.novelreader.book.utils.media;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MediaStoreHelper {
    private MediaStoreHelper() {
    }

    public static void getAllBookFile(Activity activity, MediaResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<File> files = findFiles(Environment.getExternalStorageDirectory(), ".txt");
            main.post(() -> {
                if (!activity.isFinishing()) callback.onResultCallback(files);
            });
        }).start();
    }

    /** The files below root whose names end with one of the suffixes, ignoring case. */
    public static List<File> findFiles(File root, String... suffixes) {
        List<File> found = new ArrayList<>();
        File[] children = root.listFiles();
        if (children == null) return found;
        for (File child : children) {
            if (child.isDirectory()) {
                found.addAll(findFiles(child, suffixes));
                continue;
            }
            String name = child.getName().toLowerCase(Locale.ROOT);
            for (String suffix : suffixes) {
                if (name.endsWith(suffix)) {
                    found.add(child);
                    break;
                }
            }
        }
        return found;
    }

    public interface MediaResultCallback {
        void onResultCallback(List<File> fileList);
    }
}
