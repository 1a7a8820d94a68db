package flc.ast;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests do as a user would: wait for the screen, tap, read toasts. */
public final class Ui {
    private Ui() {
    }

    /** Lets the main thread run for a while, laying out and drawing what is due. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Waits, running the main thread, until the condition holds (background work ends). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** A tap after a pause, so that no tap counts as a double tap. */
    public static void tap(View view) {
        idle();
        if (!view.performClick()) fail("nothing handles the tap on " + view);
        idle();
    }

    public static void tapItem(RecyclerView list, int position) {
        idle();
        tap(item(list, position));
    }

    public static View item(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) fail("no item " + position + " on screen");
        return holder.itemView;
    }

    /** The text of the latest toast; the app's toasts carry their text in a view of their own. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    public static File file(File dir, String name, String text) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }
}
