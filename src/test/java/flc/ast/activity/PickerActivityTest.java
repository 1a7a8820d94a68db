/*
 * Tests the pickers that hand back their choice with RESULT_OK and a "path" extra.
 * SelectPhotoActivity scans external storage for pictures and LocalNovelFileActivity scans it for
 * text files. Both scans finish off the main thread, so the tests wait with Ui.await.
 * SelectBookClassifyActivity lists the stored categories and returns the chosen one's key.
 * Confirming with nothing chosen keeps a picker open.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.mut.chang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

import flc.ast.Ui;
import flc.ast.bean.BookBean;
import manager.ClassifyCollector;

@RunWith(RobolectricTestRunner.class)
public class PickerActivityTest {
    /**
     * Robolectric's external storage folder; files written here are what the scans find.
     */
    private final File storage = Environment.getExternalStorageDirectory();

    @Test
    public void pickPicture() throws IOException {
        // Two pictures and one text file, so the scan should list two items.
        File first = Ui.file(storage, "DCIM/a.png", "png");
        File second = Ui.file(storage, "Pictures/b.jpg", "jpg");
        Ui.file(storage, "Pictures/notes.txt", "text");
        // a.png gets the later time and is expected at position 0, so the list runs newest first.
        // setLastModified returns false on failure, which the assert catches.
        assertTrue(first.setLastModified(2_000_000L) && second.setLastModified(1_000_000L));
        SelectPhotoActivity activity = Robolectric.setupActivity(SelectPhotoActivity.class);
        // A loading dialog stays up while the scan runs and is dismissed once the list is filled.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Ui.await(() -> activity.mDataBinding.rvList.getAdapter().getItemCount() == 2);
        assertFalse(loading.isShowing());

        Ui.tap(activity.mDataBinding.ivConfirm);
        assertEquals(activity.getString(R.string.no_select_pic_tips), Ui.toast());
        assertFalse(activity.isFinishing());

        // Selection is single: choosing position 0 after position 1 clears position 1.
        Ui.tapItem(activity.mDataBinding.rvList, 1);
        Ui.tapItem(activity.mDataBinding.rvList, 0);
        assertTrue(Ui.item(activity.mDataBinding.rvList, 0).findViewById(R.id.ivSelect).isSelected());
        assertFalse(Ui.item(activity.mDataBinding.rvList, 1).findViewById(R.id.ivSelect).isSelected());
        Ui.tap(activity.mDataBinding.ivConfirm);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(first.getPath(), shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noPicturesShowsTheEmptyText() {
        // No files are written here, so the scan finds nothing and the empty text replaces the
        // list.
        SelectPhotoActivity activity = Robolectric.setupActivity(SelectPhotoActivity.class);
        Ui.await(() -> activity.mDataBinding.tvNotData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.mDataBinding.rvList.getVisibility());
    }

    @Test
    public void pickBookFile() throws IOException {
        File book = Ui.file(storage, "Books/story.txt", "Once upon a time");
        LocalNovelFileActivity activity = Robolectric.setupActivity(LocalNovelFileActivity.class);
        Ui.await(() -> activity.mDataBinding.recyclerView.getAdapter().getItemCount() == 1);
        View item = Ui.item(activity.mDataBinding.recyclerView, 0);
        assertEquals("story.txt", ((TextView) item.findViewById(R.id.tvName)).getText().toString());
        // The path line shows the storage label followed by the path below the storage root.
        assertEquals(activity.getString(R.string.storage_level_text) + "/Books/story.txt",
                ((TextView) item.findViewById(R.id.tvPath)).getText().toString());
        // A file is returned as soon as its item is tapped, with no confirm step.
        Ui.tap(item);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(book.getPath(), shadowOf(activity).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void noBookFilesShowsTheEmptyText() {
        LocalNovelFileActivity activity = Robolectric.setupActivity(LocalNovelFileActivity.class);
        Ui.await(() -> activity.mDataBinding.tvNotData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.mDataBinding.recyclerView.getVisibility());
    }

    @Test
    public void pickCategory() {
        ClassifyCollector.getInstance().add(new BookBean("Poems", "/covers/p.png", "key-poems"));
        ClassifyCollector.getInstance().add(new BookBean("Essays", "/covers/e.png", "key-essays"));
        SelectBookClassifyActivity activity = Robolectric.setupActivity(SelectBookClassifyActivity.class);
        Ui.idle();
        assertEquals("Essays", ((TextView) Ui.item(activity.mDataBinding.rvList, 1)
                .findViewById(R.id.tvTitle)).getText().toString());
        Ui.tap(activity.mDataBinding.ivConfirm);
        assertFalse(activity.isFinishing());
        Ui.tapItem(activity.mDataBinding.rvList, 0);
        Ui.tapItem(activity.mDataBinding.rvList, 1);
        assertFalse(Ui.item(activity.mDataBinding.rvList, 0).findViewById(R.id.ivSelect).isSelected());
        assertTrue(Ui.item(activity.mDataBinding.rvList, 1).findViewById(R.id.ivSelect).isSelected());
        Ui.tap(activity.mDataBinding.ivConfirm);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("key-essays", shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertNull(Ui.toast());
    }
}
