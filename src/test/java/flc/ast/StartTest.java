/*
 * Launches the app through the launcher intent the package manager gives, the way the home screen
 * would, and reads the first screen: the tab strip and the shelf's category list. The test starts
 * the resource server first and closes it at the end, because Ui.server sets the system property
 * that points the app at it. The static helpers are shared with other tests. NotesTest, for one,
 * calls openTab to switch the HomeActivity to the notes page.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mut.chang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.api.ResServer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: launches the app's launcher activity as Android would and prints what its first
 * screen shows. Run alone with: mvn -B -q test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Launches the activity that the launcher intent names, as Android would. */
    public static HomeActivity launch() throws ClassNotFoundException {
        // The class comes from the manifest's launcher entry, so a change of launcher activity is
        // followed here.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not a HomeActivity.
        // Ui.start runs create, start and resume, then idles the main looper.
        return Ui.start(Class.forName(launcher.getComponent().getClassName()).asSubclass(HomeActivity.class), launcher);
    }

    /**
     * Gives each tab's text in order, with "*" before the selected one, so with the shelf tab open
     * the first entry is "*" plus the shelf title. Each child of llTabs is cast to TextView.
     */
    public static List<String> tabs(HomeActivity home) {
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < home.mDataBinding.llTabs.getChildCount(); i++) {
            TextView tab = (TextView) home.mDataBinding.llTabs.getChildAt(i);
            tabs.add((tab.isSelected() ? "*" : "") + tab.getText());
        }
        return tabs;
    }

    /** Taps the tab of the given title and returns the page it opens. */
    public static Fragment openTab(HomeActivity home, int title) {
        // Every tab whose text equals the resource string is tapped, not just the first. If none
        // matches, nothing is tapped and the fragment already in flContainer is returned.
        for (int i = 0; i < home.mDataBinding.llTabs.getChildCount(); i++) {
            TextView tab = (TextView) home.mDataBinding.llTabs.getChildAt(i);
            if (tab.getText().toString().equals(home.getString(title))) Ui.tap(tab);
        }
        // Ui.tap idles the main looper after the click, so the committed fragment change has run
        // before this lookup.
        return home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /**
     * Reads only the items the RecyclerView has laid out as children, not every adapter item.
     */
    public static List<String> shelf(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.rvClassify);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) ((ViewGroup) list.getChildAt(i)).findViewById(R.id.tvTitle)).getText().toString());
        }
        return names;
    }

    @Test
    public void startShowsTheShelfAndItsTabs() throws ClassNotFoundException, IOException {
        // Started before launch so the app's requests already go to this server. Port 0 takes any
        // free port.
        ResServer server = Ui.server(new File("stubs/res-server/data.json"));
        HomeActivity home = launch();
        System.out.println("Tabs (* = open): " + tabs(home));
        System.out.println("Shelf: " + home.getString(R.string.shelf_title) + ", categories: " + shelf(home));
        assertEquals("*" + home.getString(R.string.shelf_title), tabs(home).get(0));
        assertTrue(home.findViewById(R.id.rvClassify).isShown());
        assertTrue(home.findViewById(R.id.ivAdd).isShown());
        server.close();
    }
}
