/*
 * Initialises the utilcode Utils helper with the application object when the process starts.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
