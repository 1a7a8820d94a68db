/*
 * Drives the shelf screens end to end: the category editor, the list of a category's books, the
 * book editor, the reader and the recent list. Before each test two categories are stored, Poems
 * with two books and Essays with one, and the books' text files are written to external storage. A
 * bare host Activity calls each screen's static start method. Ui.startNext then checks the
 * recorded intent and builds the activity from it. The app and the test share the collector
 * singletons, so results are read from them. Pickers are answered with Ui.pickerReturns rather
 * than run.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.mut.chang.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import flc.ast.Ui;
import flc.ast.bean.BookBean;
import manager.BookCollector;
import manager.ClassifyCollector;
import manager.CollectBookManager;
import reader.ReaderActivity;
import util.FileUtil;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A plain activity used only as the context whose started intents Robolectric records. It is
     * created again for each test instance.
     */
    private final Activity host = Robolectric.setupActivity(Activity.class);
    private BookBean poems;
    private BookBean sonnet;
    private BookBean ode;
    private BookBean essay;

    @Before
    public void storeBooks() throws IOException {
        // The three-argument BookBean is a category: name, cover path and key. Books refer to it
        // by the key.
        poems = new BookBean("Poems", cover(R.drawable.fl_tp2), "key-poems");
        ClassifyCollector.getInstance().add(poems);
        ClassifyCollector.getInstance().add(new BookBean("Essays", cover(R.drawable.fl_tp3), "key-essays"));
        // Ui.file creates the missing parent folders. The order of adding fixes the list positions
        // asserted below: sonnet, then ode, then essay.
        File storage = Environment.getExternalStorageDirectory();
        sonnet = book("key-poems", "Sonnet", Ui.file(storage, "Books/sonnet.txt", "Shall I compare thee"));
        ode = book("key-poems", "Ode", Ui.file(storage, "Books/ode.txt", "Thou still unravished"));
        essay = book("key-essays", "Essay", Ui.file(storage, "Books/essay.txt", "Of truth"));
    }

    /**
     * Assertions compare stored covers against this same path, so they hold whatever form
     * FileUtil.uriToFile gives it.
     */
    private String cover(int drawable) {
        return FileUtil.uriToFile(Uri.parse("android.resource://" + app.getPackageName() + "/" + drawable)).getPath();
    }

    private static BookBean book(String key, String name, File file) {
        // The five-argument BookBean is a book: category key, cover path, book path, name and the
        // time string shown for it. The cover is only a path, and no file is written for it.
        BookBean book = new BookBean(key, file.getPath() + ".png", file.getPath(), name, "2026-01-02 03:04");
        BookCollector.getInstance().add(book);
        return book;
    }

    /**
     * start records the intent on host. startNext asserts that it names ClassifyListActivity and
     * builds that activity.
     */
    private ClassifyListActivity openPoems() {
        ClassifyListActivity.start(host, poems);
        return Ui.startNext(host, ClassifyListActivity.class);
    }

    private ClassifyManagerActivity openEditor(BookBean category) {
        ClassifyManagerActivity.start(host, category);
        return Ui.startNext(host, ClassifyManagerActivity.class);
    }

    /**
     * In the book list, position 0 is the add item, so books begin at position 1.
     */
    private static String name(ClassifyListActivity list, int position) {
        return Ui.text(Ui.item(list.mDataBinding.rvBook, position), R.id.tvName);
    }

    @Test
    public void addCategory() {
        ClassifyManagerActivity editor = openEditor(null);
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.please_input_classify_name_tips), Ui.toast());

        editor.mDataBinding.etName.setText("Poems");
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.classify_name_exist_please_input_tips), Ui.toast());

        editor.mDataBinding.etName.setText("Plays");
        // Cover slot n maps to fl_tp(n+1): slot 3 stores fl_tp4, and Poems' fl_tp2 shows as slot 1
        // when edited.
        Ui.tapItem(editor.mDataBinding.rvList, 3);
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.add_classify_success_tips), Ui.toast());
        assertTrue(editor.isFinishing());
        // A new category is appended after the two stored in storeBooks, so it sits at index 2.
        BookBean added = ClassifyCollector.getInstance().getCollectList().get(2);
        assertEquals("Plays", added.getClassifyName());
        assertEquals(cover(R.drawable.fl_tp4), added.getClassifyCover());
    }

    @Test
    public void addCategoryWithOwnPicture() {
        ClassifyManagerActivity editor = openEditor(null);
        // Granted before the tap, otherwise the slot asks for permission instead, as the next test
        // shows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        editor.mDataBinding.etName.setText("Plays");
        Ui.tapItem(editor.mDataBinding.rvList, 5);
        Ui.pickerReturns(editor, SelectPhotoActivity.class, "/sdcard/DCIM/stage.png");
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals("/sdcard/DCIM/stage.png", ClassifyCollector.getInstance().getCollectList().get(2).getClassifyCover());
    }

    @Test
    public void pictureSlotWaitsForThePermission() {
        ClassifyManagerActivity editor = openEditor(null);
        Ui.tapItem(editor.mDataBinding.rvList, 5);
        assertEquals(app.getString(R.string.select_pic_req_tips), Ui.toast());
        Intent asked = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
    }

    @Test
    public void editCategory() {
        ClassifyListActivity list = openPoems();
        Ui.tap(list.mDataBinding.includeTopStyle1.ivIcon);
        ClassifyManagerActivity editor = Ui.startNext(list, ClassifyManagerActivity.class);
        assertEquals("Poems", editor.mDataBinding.etName.getText().toString());
        assertTrue(Ui.item(editor.mDataBinding.rvList, 1).findViewById(R.id.ivSelect).isSelected());

        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.no_modify_classify_data_tips), Ui.toast());

        editor.mDataBinding.etName.setText("Verse");
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.modify_success_tips), Ui.toast());
        assertTrue(list.isFinishing());
        BookBean edited = ClassifyCollector.getInstance().getCollectList().get(1);
        assertEquals("Verse", edited.getClassifyName());
        assertEquals("key-poems", edited.getClassifyKey());
    }

    @Test
    public void deleteCategoryRemovesItsBooks() {
        ClassifyManagerActivity editor = openEditor(poems);
        Ui.tap(editor.mDataBinding.includeTopStyle1.ivIcon);
        Ui.tapInDialog(R.id.ivConfirm);
        assertEquals(app.getString(R.string.delete_success_tips), Ui.toast());
        assertEquals(1, ClassifyCollector.getInstance().getCollectList().size());
        assertEquals(Collections.singletonList(essay), BookCollector.getInstance().getCollectList());
    }

    @Test
    public void categoryListShowsItsBooksAndReloads() {
        ClassifyListActivity.start(host, poems);
        // Built by hand to keep the controller, so the lifecycle can be driven below.
        ActivityController<ClassifyListActivity> controller = Robolectric.buildActivity(ClassifyListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        ClassifyListActivity list = controller.get();
        Ui.idle();
        // Three items: the add item plus the two Poems books.
        assertEquals(3, list.mDataBinding.rvBook.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, Ui.item(list.mDataBinding.rvBook, 0).findViewById(R.id.layoutAdd).getVisibility());
        assertEquals("Sonnet", name(list, 1));
        assertEquals("Ode", name(list, 2));

        Ui.tapItem(list.mDataBinding.rvBook, 0);
        Ui.startNext(list, BookManagerActivity.class);
        // Stored straight into the collector while the list is in the background.
        book("key-poems", "Elegy", new File("/sdcard/Books/elegy.txt"));
        // Brings the list back to resumed. It then reloads off the main thread, hence the await,
        // and the new book appears last at position 3.
        controller.pause().stop().restart().start().resume();
        Ui.await(() -> list.mDataBinding.rvBook.getAdapter().getItemCount() == 4);
        assertEquals("Elegy", name(list, 3));
    }

    @Test
    public void emptyCategoryShowsItsAddButton() {
        ClassifyCollector.getInstance().add(new BookBean("Plays", cover(R.drawable.fl_tp1), "key-plays"));
        ClassifyListActivity.start(host, ClassifyCollector.getInstance().getCollectList().get(2));
        ClassifyListActivity list = Ui.startNext(host, ClassifyListActivity.class);
        assertEquals(View.VISIBLE, list.mDataBinding.llNotData.getVisibility());
        assertEquals(View.GONE, list.mDataBinding.rvBook.getVisibility());
        Ui.tap(list.mDataBinding.ivAdd);
        Ui.startNext(list, BookManagerActivity.class);
    }

    @Test
    public void addBook() {
        BookManagerActivity.start(host, null);
        BookManagerActivity editor = Ui.startNext(host, BookManagerActivity.class);
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.cover_not_choose_tips), Ui.toast());

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Ui.tap(editor.mDataBinding.ivImg);
        Ui.pickerReturns(editor, SelectPhotoActivity.class, "/sdcard/DCIM/cover.png");
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.no_info_tips), Ui.toast());

        Ui.tap(editor.mDataBinding.flChooseClassify);
        Ui.pickerReturns(editor, SelectBookClassifyActivity.class, "key-essays");
        assertEquals("Essays", editor.mDataBinding.tvClassify.getText().toString());
        // The all-files storage app op is allowed before the file tap, after which pickerReturns
        // expects LocalNovelFileActivity to have been opened.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Ui.tap(editor.mDataBinding.flChooseFile);
        Ui.pickerReturns(editor, LocalNovelFileActivity.class, "/sdcard/Books/walden.txt");
        // Only the file's name is shown, not its folder.
        assertEquals("walden.txt", editor.mDataBinding.tvFileName.getText().toString());
        editor.mDataBinding.etName.setText("Walden");
        // The confirm button turns selected once every field is filled.
        assertTrue(editor.mDataBinding.ivConfirm.isSelected());
        Ui.tap(editor.mDataBinding.ivConfirm);

        assertEquals(app.getString(R.string.add_book_tips), Ui.toast());
        assertTrue(editor.isFinishing());
        // Appended after the three stored books, so it sits at index 3.
        BookBean added = BookCollector.getInstance().getCollectList().get(3);
        assertEquals("Walden", added.getBookName());
        assertEquals("key-essays", added.getClassifyKey());
        assertEquals("/sdcard/DCIM/cover.png", added.getBookCover());
        assertEquals("/sdcard/Books/walden.txt", added.getBookPath());
        assertEquals(TimeUtils.millis2String(System.currentTimeMillis(), app.getString(R.string.create_date_format_text)),
                added.getCreateTime());
    }

    @Test
    public void editBookFromItsLongPress() {
        ClassifyListActivity list = openPoems();
        assertTrue(Ui.item(list.mDataBinding.rvBook, 2).performLongClick());
        Ui.tapInDialog(R.id.tvEdit);
        BookManagerActivity editor = Ui.startNext(list, BookManagerActivity.class);
        assertEquals("Poems", editor.mDataBinding.tvClassify.getText().toString());
        assertEquals("ode.txt", editor.mDataBinding.tvFileName.getText().toString());
        editor.mDataBinding.etName.setText("Ode to autumn");
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.modify_success_tips), Ui.toast());
        List<BookBean> books = BookCollector.getInstance().getCollectList();
        assertEquals(3, books.size());
        assertFalse(books.contains(ode));
        assertEquals("Ode to autumn", books.get(2).getBookName());
    }

    @Test
    public void deleteBookFromItsLongPress() {
        ClassifyListActivity list = openPoems();
        Ui.item(list.mDataBinding.rvBook, 0).performLongClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(Ui.item(list.mDataBinding.rvBook, 1).performLongClick());
        Ui.tapInDialog(R.id.tvDelete);
        Ui.tapInDialog(R.id.ivConfirm);
        assertEquals(app.getString(R.string.delete_success_tips), Ui.toast());
        assertFalse(BookCollector.getInstance().isCollect(sonnet));
        // The list reloads off the main thread to the add item plus ode.
        Ui.await(() -> list.mDataBinding.rvBook.getAdapter().getItemCount() == 2);
    }

    @Test
    public void readBookRecordsItOnce() {
        ClassifyListActivity list = openPoems();
        Ui.tapItem(list.mDataBinding.rvBook, 1);
        ReaderActivity reader = Ui.startNext(list, ReaderActivity.class);
        ViewGroup content = reader.findViewById(android.R.id.content);
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals("Shall I compare thee", text.getText().toString());
        Ui.tapItem(list.mDataBinding.rvBook, 1);
        assertEquals(Collections.singletonList(sonnet), CollectBookManager.getInstance().getCollectList());
    }

    @Test
    public void recentReading() {
        CollectBookManager.getInstance().add(ode);
        CollectBookManager.getInstance().add(essay);
        RecentListActivity recent = Ui.start(RecentListActivity.class,
                new Intent(app, RecentListActivity.class));
        View first = Ui.item(recent.mDataBinding.rvRecent, 1);
        assertEquals("Essay", Ui.text(first, R.id.tvName));
        assertEquals("2026-01-02 03:04", Ui.text(first, R.id.tvTime));
        Ui.tap(first);
        Ui.startNext(recent, ReaderActivity.class);

        Ui.tap(recent.mDataBinding.includeTopStyle.ivIcon);
        Ui.tapInDialog(R.id.ivConfirm);
        assertEquals(app.getString(R.string.clear_success_tips), Ui.toast());
        assertEquals(View.VISIBLE, recent.mDataBinding.tvNotData.getVisibility());
        assertTrue(CollectBookManager.getInstance().getCollectList().isEmpty());
        Ui.tap(recent.mDataBinding.includeTopStyle.ivIcon);
        assertEquals(app.getString(R.string.no_data_modify_tips), Ui.toast());
    }
}
