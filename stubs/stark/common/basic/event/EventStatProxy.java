// Stand-in for the app maker's ad and event service: it shows no ad.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
