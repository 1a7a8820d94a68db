/*
 * Tests the notes tab of HomeActivity and the notebook and note screens. A three-argument NoteBean
 * is a notebook (name, cover, key) kept in CollectManager. A four-argument NoteBean is a note
 * (notebook key, time string, title, content) kept in CollectStore. Preferences are cleared before
 * each test, so without the "firstNote" flag the notes tab stores five default notebooks.
 * storeNotebooks sets the flag to false first, so only its two notebooks and their notes appear.
 * Screens are started from a bare host activity and then built with Ui.startNext.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.mut.chang.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import data.CollectManager;
import data.CollectStore;
import flc.ast.HomeActivity;
import flc.ast.StartTest;
import flc.ast.Ui;
import flc.ast.activity.NoteBookManagerActivity;
import flc.ast.activity.NoteListActivity;
import flc.ast.activity.NoteManagerActivity;
import flc.ast.activity.SelectNoteClassifyActivity;
import flc.ast.bean.NoteBean;
import util.FileUtil;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity host = Robolectric.setupActivity(Activity.class);
    private final NoteBean diary = new NoteBean("Diary", "/covers/d.png", "key-diary");
    private final NoteBean ideas = new NoteBean("Ideas", "/covers/i.png", "key-ideas");
    /**
     * Belongs to the diary notebook through its key. It is the note that deleting that notebook
     * must remove.
     */
    private final NoteBean monday = new NoteBean("key-diary", "2026年01月05日", "Monday", "Rain all day");

    @Before
    public void freshInstall() {
        // clear(true) commits at once, so the flag and the stores start empty before the activity
        // reads them.
        SPUtils.getInstance().clear(true);
    }

    private void storeNotebooks() {
        SPUtils.getInstance().put("firstNote", false);
        CollectManager.getInstance().add(diary);
        CollectManager.getInstance().add(ideas);
        CollectStore.getInstance().add(monday);
        CollectStore.getInstance().add(new NoteBean("key-ideas", "2026年01月06日", "Kite", "A kite that reads"));
    }

    /**
     * Switches to the notes tab and waits for the page's list, which fills off the main thread.
     */
    private static RecyclerView notesPage(HomeActivity home) {
        RecyclerView list = ((NoteFragment) StartTest.openTab(home, R.string.note_title)).mDataBinding.rvList;
        Ui.await(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Ui.item fails on an item not laid out, so every item must fit on screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) titles.add(Ui.text(Ui.item(list, i), R.id.tvTitle));
        return titles;
    }

    private String cover(int drawable) {
        return FileUtil.uriToFile(Uri.parse("android.resource://" + app.getPackageName() + "/" + drawable)).getPath();
    }

    @Test
    public void notesTabStoresTheDefaultNotebooksOnce() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView list = notesPage(home);
        List<NoteBean> stored = CollectManager.getInstance().getCollectList();
        String[] names = app.getResources().getStringArray(R.array.note_book_list);
        assertEquals(5, stored.size());
        assertEquals(names[0], stored.get(0).getNoteName());
        assertEquals(cover(R.drawable.bj_fm5), stored.get(4).getNoteCover());
        HashSet<String> keys = new HashSet<>();
        for (NoteBean notebook : stored) keys.add(notebook.getClassifyNoteKey());
        assertEquals(5, keys.size());
        assertEquals(Arrays.asList(names[4], names[3], names[2], names[1], names[0], ""), titles(list));
        assertEquals(View.VISIBLE, Ui.item(list, 5).findViewById(R.id.ivAdd).getVisibility());

        StartTest.openTab(home, R.string.shelf_title);
        notesPage(home);
        assertEquals(5, CollectManager.getInstance().getCollectList().size());
    }

    @Test
    public void notesTabOpensNotebooksAndTheEditors() {
        storeNotebooks();
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        RecyclerView list = notesPage(home);
        assertEquals(Arrays.asList("Ideas", "Diary", ""), titles(list));
        Ui.tapItem(list, 1);
        assertEquals(diary, Ui.startNext(home, NoteListActivity.class).getIntent().getSerializableExtra("data"));
        Ui.tapItem(list, 2);
        assertNull(Ui.startNext(home, NoteBookManagerActivity.class).getIntent().getSerializableExtra("data"));
        // Read from the container again, since notesPage returns only the list.
        NoteFragment page = (NoteFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        Ui.tap(page.mDataBinding.ivAdd);
        Ui.startNext(home, NoteManagerActivity.class);
        Ui.tap(page.mDataBinding.ivRecord);
        assertNull(Ui.startNext(home, NoteManagerActivity.class).getIntent().getSerializableExtra("data"));
    }

    @Test
    public void addAndEditNotebooks() {
        storeNotebooks();
        NoteBookManagerActivity.start(host, null);
        NoteBookManagerActivity editor = Ui.startNext(host, NoteBookManagerActivity.class);
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.please_input_classify_name_tips), Ui.toast());
        editor.mDataBinding.etName.setText("Ideas");
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.classify_name_exist_please_input_tips), Ui.toast());
        editor.mDataBinding.etName.setText("Travel");
        Ui.tapItem(editor.mDataBinding.rvCover, 2);
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.add_classify_success_tips), Ui.toast());
        NoteBean travel = CollectManager.getInstance().getCollectList().get(2);
        assertEquals("Travel", travel.getNoteName());
        assertEquals(cover(R.drawable.bj_fm3), travel.getNoteCover());

        // Reopened with the saved notebook: its slot is preselected, an unchanged confirm gives
        // the no-change tip, and slot 0 saves bj_fm1 in place.
        NoteBookManagerActivity.start(host, travel);
        editor = Ui.startNext(host, NoteBookManagerActivity.class);
        assertTrue(Ui.item(editor.mDataBinding.rvCover, 2).findViewById(R.id.ivSelect).isSelected());
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.no_modify_classify_data_tips), Ui.toast());
        Ui.tapItem(editor.mDataBinding.rvCover, 0);
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.modify_success_tips), Ui.toast());
        assertEquals(cover(R.drawable.bj_fm1), CollectManager.getInstance().getCollectList().get(2).getNoteCover());
    }

    @Test
    public void deleteNotebookRemovesItsNotesAndClosesItsList() {
        storeNotebooks();
        NoteListActivity.start(host, diary);
        NoteListActivity notes = Ui.startNext(host, NoteListActivity.class);
        Ui.tap(notes.mDataBinding.includeTopStyle.ivIcon);
        NoteBookManagerActivity editor = Ui.startNext(notes, NoteBookManagerActivity.class);
        assertEquals("Diary", editor.mDataBinding.etName.getText().toString());
        Ui.tap(editor.mDataBinding.includeTopStyle.ivIcon);
        Ui.tapInDialog(R.id.ivConfirm);
        assertEquals(app.getString(R.string.delete_success_tips), Ui.toast());
        assertEquals(Arrays.asList(ideas), CollectManager.getInstance().getCollectList());
        assertEquals(1, CollectStore.getInstance().getCollectList().size());
        assertFalse(CollectStore.getInstance().isCollect(monday));
        assertTrue(notes.isFinishing());
    }

    @Test
    public void notebookListsItsNotesOnly() {
        storeNotebooks();
        NoteListActivity.start(host, diary);
        NoteListActivity notes = Ui.startNext(host, NoteListActivity.class);
        Ui.await(() -> notes.mDataBinding.rvNoteList.getAdapter().getItemCount() == 1);
        View item = Ui.item(notes.mDataBinding.rvNoteList, 0);
        assertEquals("Monday", Ui.text(item, R.id.tvName));
        assertEquals("2026年01月05日", Ui.text(item, R.id.tvCreateTime));
        Ui.tap(item);
        assertEquals(monday, Ui.startNext(notes, NoteManagerActivity.class).getIntent().getSerializableExtra("data"));
        Ui.tap(notes.mDataBinding.ivAdd);
        assertEquals("key-diary", Ui.startNext(notes, NoteManagerActivity.class).getIntent().getStringExtra("type"));

        CollectManager.getInstance().add(new NoteBean("Empty", "/covers/e.png", "key-empty"));
        NoteListActivity.start(host, CollectManager.getInstance().getCollectList().get(2));
        NoteListActivity empty = Ui.startNext(host, NoteListActivity.class);
        assertEquals(View.VISIBLE, empty.mDataBinding.emptyView.getVisibility());
    }

    @Test
    public void writeNoteInAChosenNotebook() {
        storeNotebooks();
        NoteManagerActivity.start(host, null, "");
        NoteManagerActivity editor = Ui.startNext(host, NoteManagerActivity.class);
        editor.mDataBinding.etContent.setText("Tuesday");
        editor.mDataBinding.etName.setText("Sun at last");
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.no_info_tips), Ui.toast());

        Ui.tap(editor.mDataBinding.tvSeClassify);
        SelectNoteClassifyActivity picker = Ui.startNext(editor, SelectNoteClassifyActivity.class);
        // The notebook picker stays open on an empty confirm. Position 0 is diary, the first one
        // stored, and its key comes back as "path".
        Ui.tap(picker.mDataBinding.ivConfirm);
        assertFalse(picker.isFinishing());
        Ui.tapItem(picker.mDataBinding.rvList, 0);
        Ui.tap(picker.mDataBinding.ivConfirm);
        assertEquals("key-diary", shadowOf(picker).getResultIntent().getStringExtra("path"));

        // Hands the same key to the editor as its picker result, after which it shows the
        // notebook's name.
        Ui.pickerReturns(editor, SelectNoteClassifyActivity.class, "key-diary");
        assertEquals("Diary", editor.mDataBinding.tvSeClassify.getText().toString());
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.add_success_tips), Ui.toast());
        // Appended after the two stored notes; its time string uses the same pattern as the stored
        // ones.
        NoteBean note = CollectStore.getInstance().getCollectList().get(2);
        assertEquals(Arrays.asList("key-diary", "Tuesday", "Sun at last",
                        TimeUtils.millis2String(System.currentTimeMillis(), "yyyy年MM月dd日")),
                Arrays.asList(note.getClassifyNoteKey(), note.getBookTitle(), note.getBookContent(), note.getCreateTime()));
    }

    @Test
    public void newNoteWithNoNotebookKeyOpensThePicker() {
        storeNotebooks();
        NoteManagerActivity.start(host, null, null);
        NoteManagerActivity editor = Ui.startNext(host, NoteManagerActivity.class);
        Ui.tap(editor.mDataBinding.tvSeClassify);
        SelectNoteClassifyActivity picker = Ui.startNext(editor, SelectNoteClassifyActivity.class);
        assertFalse(Ui.item(picker.mDataBinding.rvList, 0).findViewById(R.id.ivSelect).isSelected());
    }

    @Test
    public void editAndDeleteNote() {
        storeNotebooks();
        NoteManagerActivity.start(host, monday, "key-diary");
        NoteManagerActivity editor = Ui.startNext(host, NoteManagerActivity.class);
        assertEquals("Monday", editor.mDataBinding.etContent.getText().toString());
        Ui.tap(editor.mDataBinding.tvSeClassify);
        SelectNoteClassifyActivity picker = Ui.startNext(editor, SelectNoteClassifyActivity.class);
        assertTrue(Ui.item(picker.mDataBinding.rvList, 0).findViewById(R.id.ivSelect).isSelected());
        editor.mDataBinding.etName.setText("Rain, then sun");
        Ui.tap(editor.mDataBinding.ivConfirm);
        assertEquals(app.getString(R.string.modify_success_tips), Ui.toast());
        NoteBean edited = CollectStore.getInstance().getCollectList().get(1);
        assertEquals("Rain, then sun", edited.getBookContent());
        assertEquals(2, CollectStore.getInstance().getCollectList().size());

        NoteManagerActivity.start(host, edited, "key-diary");
        editor = Ui.startNext(host, NoteManagerActivity.class);
        Ui.tap(editor.mDataBinding.includeTopStyle.ivIcon);
        Ui.tapInDialog(R.id.ivConfirm);
        assertEquals(app.getString(R.string.delete_success_tips), Ui.toast());
        assertEquals(1, CollectStore.getInstance().getCollectList().size());
    }
}
