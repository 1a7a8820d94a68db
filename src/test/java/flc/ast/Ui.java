package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextWrapper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.ResServer;
import stark.common.api.StkResApi;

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
        // This advances the paused looper's clock by 600 ms rather than sleeping, so posted work
        // due within that span runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Waits, running the main thread, until the condition holds (background work ends). */
    public static void await(BooleanSupplier condition) {
        // The deadline is 10 s of real time. Each round advances the looper by 50 ms, then sleeps
        // 10 ms so background threads can post their results.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted wait counts as a failed test, not a pass.
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds, so views bound to the new data get laid out
        // before they are read.
        idle();
    }

    /** A tap after a pause, so that no tap counts as a double tap. */
    public static void tap(View view) {
        idle();
        // performClick returns false when no click listener is set, so tapping an inert view fails
        // instead of passing silently.
        if (!view.performClick()) fail("nothing handles the tap on " + view);
        // Idling after the click lets any work the click posted run before the caller checks the
        // result.
        idle();
    }

    public static void tapItem(RecyclerView list, int position) {
        // Scrolling first lays the row out. Otherwise findViewHolderForAdapterPosition returns
        // null for rows off screen.
        list.scrollToPosition(position);
        idle();
        tap(item(list, position));
    }

    public static View item(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // fail throws, so holder is never null at the return.
        if (holder == null) fail("no item " + position + " on screen");
        return holder.itemView;
    }

    /** The text of the latest toast; the app's toasts carry their text in a view of their own. */
    public static String toast() {
        // Null means no toast has been shown in this test.
        if (ShadowToast.getLatestToast() == null) return null;
        View view = ShadowToast.getLatestToast().getView();
        // If the custom view holds no TextView under android.R.id.message, the cast fails.
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /** Starts the activity from the intent as Android would, up to resumed and laid out. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, resume and visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The activity that the given one started last, started in turn; its class is checked. */
    public static <T extends Activity> T startNext(Context from, Class<T> type) {
        // Reading the next started intent consumes it, so successive calls take launches in the
        // order they happened. If nothing was started, next is null and the check throws.
        Intent next = ((ShadowContextWrapper) Shadow.extract(from)).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** Answers the picker that the activity opened last with RESULT_OK and a "path". */
    public static void pickerReturns(Activity from, Class<? extends Activity> picker, String path) {
        // The request is consumed here too. The answer carries only the "path" extra.
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(picker.getName(), request.intent.getComponent().getClassName());
        shadowOf(from).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        idle();
    }

    /** Taps the view of the given id in the dialog shown last. */
    public static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog is null when no dialog was shown, and the check then throws.
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(id));
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Starts the resource server stand-in on a free port of this machine and points the app at it. */
    public static ResServer server(File data) throws IOException {
        // Port 0 lets the system pick any free port. address() reports the port actually bound.
        ResServer server = new ResServer(data, 0);
        System.setProperty(StkResApi.SERVER_PROPERTY, server.address());
        return server;
    }

    public static File file(File dir, String name, String text) throws IOException {
        File file = new File(dir, name);
        // Missing parent folders such as "Books" are created. Files.write then replaces any file
        // already there.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file;
    }
}
