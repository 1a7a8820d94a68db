// Stand-in for the picture picker library's loader: lists the image files under the device's
// external storage, newest first.
package media;

import android.content.Context;
import android.os.Environment;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.stark.novelreader.book.utils.media.MediaStoreHelper;

public final class PhotoLoader {
    /** The media kind of images; the only kind the app loads. */
    public static final int TYPE_IMAGE = 1;

    private PhotoLoader() {
    }

    public static List<SelectMediaEntity> getMediaList(Context context, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        if (type != TYPE_IMAGE) return list;
        List<File> files = MediaStoreHelper.findFiles(Environment.getExternalStorageDirectory(),
                ".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp");
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            list.add(new SelectMediaEntity(file.getPath()));
        }
        return list;
    }
}
