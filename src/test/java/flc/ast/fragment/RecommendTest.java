/*
 * Checks the recommend tab of HomeActivity against a local ResServer that serves a JSON data file.
 * It covers the tag list, the daily list, an error answer, and where each tap leads. Each test
 * first calls one of the openRecommend methods, and stopServer closes the server after every test.
 * A tap is judged by the activity started next: either a BookListActivity whose title and path
 * extra name the tag, or BaseWebviewActivity whose URL and title come from the tapped resource.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mut.chang.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.StartTest;
import flc.ast.Ui;
import flc.ast.activity.BookListActivity;
import stark.common.api.ResServer;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class RecommendTest {
    /**
     * Used only to look up the expected titles by string resource id.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Gives each test a fresh folder, which holds the data file for the error case.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ResServer server;
    private HomeActivity home;
    private RecommendFragment page;

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * The server is created before HomeActivity is set up, so it already exists when the page asks
     * it for data.
     */
    private void openRecommend(File data) throws IOException {
        server = Ui.server(data);
        home = Robolectric.setupActivity(HomeActivity.class);
        page = (RecommendFragment) StartTest.openTab(home, R.string.recommend_title);
    }

    private void openRecommend() throws IOException {
        // The path is relative to the working directory the tests run in. Both lists, four tags
        // and three daily items, must be filled before a test reads them.
        openRecommend(new File("stubs/res-server/data.json"));
        Ui.await(() -> page.mDataBinding.rvClassify.getAdapter().getItemCount() == 4
                && page.mDataBinding.rvDay.getAdapter().getItemCount() == 3);
    }

    /**
     * Reads tvName from every item, in adapter order.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) names.add(Ui.text(Ui.item(list, i), R.id.tvName));
        return names;
    }

    /**
     * Checks the title bar text and that the path extra carries the tag id.
     */
    private BookListActivity bookList(String title, String hashId) {
        BookListActivity list = Ui.startNext(home, BookListActivity.class);
        assertEquals(title, list.mDataBinding.includeTopStyle1.tvTitle.getText().toString());
        assertEquals(hashId, list.getIntent().getStringExtra("path"));
        return list;
    }

    @Test
    public void recommendPageShowsTagsAndTheDailyList() throws IOException {
        openRecommend();
        assertEquals(Arrays.asList("Fiction", "History", "Poetry", "Science"), names(page.mDataBinding.rvClassify));
        View first = Ui.item(page.mDataBinding.rvDay, 0);
        assertEquals("The Lantern Keeper", Ui.text(first, R.id.tvName));
        assertEquals("A lighthouse, a storm and a letter that never arrived.", Ui.text(first, R.id.tvDesc));
        // The read count is checked only for its form, all digits, and not for a value.
        assertTrue(Ui.text(first, R.id.tvReadCount).matches("\\d+"));
    }

    @Test
    public void serverErrorShowsItsMessage() throws IOException {
        // With no tags in the data, the server answers every list request with code 404 and the
        // message No tag plus the requested id. The page asks for both ids named here, and the
        // test accepts whichever message is shown.
        openRecommend(Ui.file(folder.getRoot(), "data.json", "{\"tags\": [], \"resources\": []}"));
        Ui.await(() -> "No tag 5SXHkml7QoF".equals(Ui.toast()) || "No tag FR7NmDhx8j8".equals(Ui.toast()));
        assertEquals(0, page.mDataBinding.rvClassify.getAdapter().getItemCount());
    }

    @Test
    public void tagListsOpenFromTagsMoreAndTheRecommendImage() throws IOException {
        openRecommend();
        Ui.tapItem(page.mDataBinding.rvClassify, 0);
        // The first tag, Fiction, opens its list keyed by that tag's id.
        BookListActivity fiction = bookList("Fiction", "Qm4Xr8Tz2Lp");
        Ui.await(() -> fiction.mDataBinding.rvList.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Glass River", "North of Nowhere"), names(fiction.mDataBinding.rvList));

        // More and the recommend image both open lists under the book_recommend_title title, but
        // with different tag ids.
        Ui.tap(page.mDataBinding.tvMore);
        bookList(app.getString(R.string.book_recommend_title), "5SXHkml7QoF");
        Ui.tap(page.mDataBinding.ivRecommend);
        BookListActivity picks = bookList(app.getString(R.string.book_recommend_title), "s0sLbShRlnr");
        Ui.await(() -> picks.mDataBinding.rvList.getAdapter().getItemCount() == 2);

        Ui.tapItem(picks.mDataBinding.rvList, 1);
        Intent web = Ui.startNext(picks, BaseWebviewActivity.class).getIntent();
        // The server builds each resource url from the request's Host header, /read/ and the
        // resource id, so it equals address() plus /read/r5.
        assertEquals(server.address() + "/read/r5", web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("Orchard Notes", web.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    @Test
    public void resourceOpensInTheWebView() throws IOException {
        openRecommend();
        Ui.tapItem(page.mDataBinding.rvDay, 2);
        Intent web = Ui.startNext(home, BaseWebviewActivity.class).getIntent();
        // Item 2 of the daily list is the resource with id r3, so its url and title open the web
        // view.
        assertEquals(server.address() + "/read/r3", web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("Small Hours", web.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }
}
