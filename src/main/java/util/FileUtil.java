package util;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Files for uris. */
public final class FileUtil {
    private FileUtil() {
    }

    /**
     * The file that holds the uri's content: a file uri's own file; otherwise a copy in the app's
     * files, one per uri, so the same uri always gives the same file.
     */
    public static File uriToFile(Uri uri) {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        Context context = Utils.getApp();
        // The name depends only on the uri, so a later call finds the copy and skips reading the
        // content again.
        File file = new File(context.getFilesDir(), "uri/" + uri.toString().hashCode() + "_" + uri.getLastPathSegment());
        if (!file.exists()) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                FileIOUtils.writeFileFromIS(file, in);
            } catch (IOException e) {
                // A uri that can't be read surfaces as an unchecked exception carrying the cause.
                throw new IllegalArgumentException("cannot read " + uri, e);
            }
        }
        return file;
    }
}
