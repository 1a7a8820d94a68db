/*
 * Checks the shelf of HomeActivity. Categories stored in ClassifyCollector before launch are
 * listed in the order they were added, and tapping one opens ClassifyListActivity with that
 * BookBean. The add button opens ClassifyManagerActivity with no bean, and its confirm appends a
 * category once home resumes. The recent button opens RecentListActivity. The controller is kept
 * so the test can pause and resume home.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.mut.chang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import flc.ast.HomeActivity;
import flc.ast.StartTest;
import flc.ast.Ui;
import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ClassifyManagerActivity;
import flc.ast.activity.RecentListActivity;
import flc.ast.bean.BookBean;
import manager.ClassifyCollector;

@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    @Test
    public void shelfOpensCategoriesTheEditorAndRecentReading() {
        BookBean essays = new BookBean("Essays", "/covers/e.png", "key-essays");
        ClassifyCollector.getInstance().add(new BookBean("Poems", "/covers/p.png", "key-poems"));
        ClassifyCollector.getInstance().add(essays);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        Ui.idle();
        assertEquals(Arrays.asList("Poems", "Essays"), StartTest.shelf(home));

        Ui.tapItem(home.findViewById(R.id.rvClassify), 1);
        // Item 1 is Essays, and its bean arrives as the data extra.
        assertEquals(essays, Ui.startNext(home, ClassifyListActivity.class).getIntent().getSerializableExtra("data"));

        Ui.tap(home.findViewById(R.id.ivAdd));
        // peekNextStartedActivity leaves the intent in place, so startNext below still finds it.
        // With no data extra the editor creates a new category, as the added Plays shows.
        assertNull(shadowOf(home).peekNextStartedActivity().getSerializableExtra("data"));
        ClassifyManagerActivity editor = Ui.startNext(home, ClassifyManagerActivity.class);
        editor.mDataBinding.etName.setText("Plays");
        Ui.tap(editor.mDataBinding.ivConfirm);
        // Home is paused and resumed, as on return from the editor; the shelf then lists Plays
        // last.
        controller.pause().resume();
        Ui.idle();
        assertEquals(Arrays.asList("Poems", "Essays", "Plays"), StartTest.shelf(home));

        Ui.tap(home.findViewById(R.id.ivRecent));
        Ui.startNext(home, RecentListActivity.class);
    }
}
