// Stand-in for the novel reader library: opens ReaderActivity on a book file.
package reader;

import android.content.Context;
import android.content.Intent;

public final class ReaderLauncher {
    private ReaderLauncher() {
    }

    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, ReaderActivity.class).putExtra(ReaderActivity.EXTRA_PATH, path));
    }
}
