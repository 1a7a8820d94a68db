// Stand-in for the app maker's status bar helper: a transparent status bar over the content.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setStatusBarTranslate(Activity activity, int systemUiFlags) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | systemUiFlags);
    }
}
