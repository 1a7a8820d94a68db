/*
 * Drives the sign-in tab of HomeActivity under Robolectric, with the clock fixed at 10:00 on a
 * Thursday and three sign-in records already in SignManager. Each test starts from
 * setClockAndOpenTheSignInTab, then taps views and reads back the calendar cells, the four-digit
 * record count, the toasts and the sign-in button's drawable. Cells are read by index in a 42-cell
 * month grid. Badges are compared by the drawable resource they were created from. The picker
 * tests turn the month and year wheels with synthetic touches and then confirm the dialog.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.mut.chang.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;

import flc.ast.HomeActivity;
import flc.ast.StartTest;
import flc.ast.Ui;
import flc.ast.activity.PunchRecordActivity;
import flc.ast.adapter.SignRecordAdapter;
import manager.SignManager;

/** The app reads the time through utilcode's TimeUtils, which runs on the test's clock once instrumented. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.blankj.utilcode.util")
public class PunchTest {
    /**
     * Used only to look up the expected toast strings by resource id.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;
    private PunchFragment page;

    /** The clock at 10:00 on Thursday 5 March 2026; 1 March is a Sunday. */
    @Before
    public void setClockAndOpenTheSignInTab() throws ParseException {
        // The clock is set before the activity is created, so the page's first render already sees
        // the 5th as today.
        SystemClock.setCurrentTimeMillis(new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2026.03.05 10:00").getTime());
        // Records use the yyyy.MM.dd form: one earlier this month, one in May and one in another
        // year. The count asserts below show that all three are counted, not only this month's.
        SignManager.getInstance().add("2026.03.02");
        SignManager.getInstance().add("2026.05.15");
        SignManager.getInstance().add("2024.12.25");
        home = Robolectric.setupActivity(HomeActivity.class);
        page = (PunchFragment) StartTest.openTab(home, R.string.punch_title);
    }

    /**
     * Gives the drawable resource behind the cell's tvRecord background, or 0 when the cell has no
     * background, as for the unsigned, not-today days checked below.
     */
    private static int badge(RecyclerView calendar, int cell) {
        View record = Ui.item(calendar, cell).findViewById(R.id.tvRecord);
        return record.getBackground() == null ? 0 : shadowOf(record.getBackground()).getCreatedFromResId();
    }

    private static String day(RecyclerView calendar, int cell) {
        return Ui.text(Ui.item(calendar, cell), R.id.tvDate);
    }

    /**
     * Joins the four single-digit views from left to right, so three records read as 0003.
     */
    private String count() {
        return "" + page.mDataBinding.tvCount1.getText() + page.mDataBinding.tvCount2.getText()
                + page.mDataBinding.tvCount3.getText() + page.mDataBinding.tvCount4.getText();
    }

    /** A finger's tap on the wheel's upper or lower half. */
    private static void tapWheel(WheelView wheel, boolean lowerHalf) {
        // Uses the centre column, at three quarters of the height for the lower half or one
        // quarter for the upper. Each tap turns the wheel one item, forward for the lower half and
        // back for the upper.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() * (lowerHalf ? 0.75f : 0.25f);
        long now = SystemClock.uptimeMillis();
        // Both events land on the same point, so the pair is a tap and not a drag; the wheel acts
        // on the up event.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void signInToday() {
        assertEquals("2026年03月", page.mDataBinding.tvDate.getText().toString());
        // The 42 cells are six rows of seven.
        assertEquals(42, page.mDataBinding.rvCalendar.getAdapter().getItemCount());
        // Weeks start on Sunday, so column 0 of the grid is Sunday.
        assertEquals("Sun", Ui.text(Ui.item(page.mDataBinding.rvWeek, 0), R.id.tvWeek));
        // March 2026 starts on a Sunday, yet its 1st sits at cell 7 rather than 0, because the
        // grid keeps a full row of the previous month ahead of it. Day d is therefore at cell d +
        // 6: the 2nd is at 8 and today, the 5th, is at 11.
        assertEquals("1", day(page.mDataBinding.rvCalendar, 7));
        // The 2nd was recorded in setup, so it shows the signed badge kp_dkwc; today, not yet
        // signed, shows kp_dk1.
        assertEquals(R.drawable.kp_dkwc, badge(page.mDataBinding.rvCalendar, 8));
        assertEquals(R.drawable.kp_dk1, badge(page.mDataBinding.rvCalendar, 11));
        // All three records are counted, including the one in May and the one in 2024.
        assertEquals("0003", count());
        // Cell 12 is the 6th, the day after today; while today is unsigned, tapping it gives
        // puch_below_tips.
        Ui.tapItem(page.mDataBinding.rvCalendar, 12);
        assertEquals(app.getString(R.string.puch_below_tips), Ui.toast());

        Ui.tap(page.mDataBinding.ivPunch);
        assertEquals(app.getString(R.string.punch_success_tips), Ui.toast());
        // Signing switches the button to an_ljdk2 and today's badge to kp_dk2_2, and the count
        // rises by one.
        assertEquals(R.drawable.an_ljdk2, shadowOf(page.mDataBinding.ivPunch.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.kp_dk2_2, badge(page.mDataBinding.rvCalendar, 11));
        assertEquals("0004", count());

        // A second tap on the same day adds no record.
        Ui.tap(page.mDataBinding.ivPunch);
        assertEquals(app.getString(R.string.puch_alread_tips), Ui.toast());
        // Records keep insertion order and are not sorted. This exact list also relies on
        // SignManager starting empty in each test.
        assertEquals(Arrays.asList("2026.03.02", "2026.05.15", "2024.12.25", "2026.03.05"),
                SignManager.getInstance().getCollectList());
        // Once today is signed, the same tap on tomorrow gives punch_tomorrow_tips instead.
        Ui.tapItem(page.mDataBinding.rvCalendar, 12);
        assertEquals(app.getString(R.string.punch_tomorrow_tips), Ui.toast());
    }

    @Test
    public void signInAgainAfterMidnight() throws ParseException {
        // Signs the 5th, then moves the clock past midnight to the 6th while the page stays open.
        Ui.tap(page.mDataBinding.ivPunch);
        SystemClock.setCurrentTimeMillis(new SimpleDateFormat("yyyy.MM.dd HH:mm").parse("2026.03.06 00:05").getTime());
        // Opening the month dialog and confirming it unchanged is the step after which the button
        // must show an_ljdk again, the unsigned state for the new day.
        Ui.tap(page.mDataBinding.tvDate);
        Ui.tapInDialog(R.id.tv_dialog_sel_month_confirm);
        assertEquals(R.drawable.an_ljdk, shadowOf(page.mDataBinding.ivPunch.getDrawable()).getCreatedFromResId());
        Ui.tap(page.mDataBinding.ivPunch);
        assertEquals(app.getString(R.string.punch_success_tips), Ui.toast());
        // Index 4 holds the new record: three from setup, then the 5th, then the 6th.
        assertEquals("2026.03.06", SignManager.getInstance().getCollectList().get(4));
    }

    @Test
    public void anotherMonth() {
        Ui.tap(page.mDataBinding.tvDate);
        WheelView year = ShadowDialog.getLatestDialog().findViewById(R.id.wheel_view1);
        WheelView month = ShadowDialog.getLatestDialog().findViewById(R.id.wheel_view2);
        // The dialog's wheels start on the page's current year and month.
        assertEquals("2026", year.getText().toString());
        assertEquals("03", month.getText().toString());
        // Two taps on the lower half step the month wheel forward two items, from 03 to 05.
        tapWheel(month, true);
        tapWheel(month, true);
        assertEquals("05", month.getText().toString());
        Ui.tapInDialog(R.id.tv_dialog_sel_month_confirm);
        assertEquals("2026年05月", page.mDataBinding.tvDate.getText().toString());
        // 1 May 2026 is a Friday
        assertEquals("1", day(page.mDataBinding.rvCalendar, 5));
        // With 1 May at cell 5, day d sits at cell d + 4. The recorded 15th, at 19, shows kp_dkwc;
        // the 16th, at 20, has no badge.
        assertEquals(R.drawable.kp_dkwc, badge(page.mDataBinding.rvCalendar, 19));
        assertEquals(0, badge(page.mDataBinding.rvCalendar, 20));
    }

    @Test
    public void yearlyRecord() {
        Ui.tap(page.mDataBinding.ivRecord);
        // ivRecord leads to PunchRecordActivity, which is taken from the activities that home
        // started.
        PunchRecordActivity record = Ui.startNext(home, PunchRecordActivity.class);
        RecyclerView months = record.mDataBinding.rvList;
        Ui.await(() -> months.getAdapter().getItemCount() == 12);
        // the loading dialog closes 800 ms after the months are set
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // idleFor advances the main looper's clock by 800 ms and runs the tasks that fall due, so
        // the delayed close has already happened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2026年", record.mDataBinding.includeTopStyle.tvYear.getText().toString());
        // scrollToPosition only requests a layout, so the March row is read after the next call,
        // once that layout has run.
        months.scrollToPosition(2);
        Ui.idle();
        View march = Ui.item(months, 2);
        assertEquals("March", Ui.text(march, R.id.tvSignInRecordItemMonth));
        RecyclerView marchDays = march.findViewById(R.id.rvSignInRecordItemList);
        // Each month's day grid uses the tab's layout: March's 1st is at cell 7, so the 5th is at
        // 11 with kp_dk1 and the recorded 2nd is at 8 with kp_dkwc.
        assertEquals("5", day(marchDays, 11));
        assertEquals(R.drawable.kp_dk1, badge(marchDays, 11));
        assertEquals(R.drawable.kp_dkwc, badge(marchDays, 8));

        Ui.tap(record.mDataBinding.includeTopStyle.tvYear);
        WheelView year = ShadowDialog.getLatestDialog().findViewById(R.id.wheel_view1);
        // The upper half steps the year wheel back, so two taps go from 2026 to 2024.
        tapWheel(year, false);
        tapWheel(year, false);
        Ui.tapInDialog(R.id.tv_dialog_sel_month_confirm);
        assertEquals("2024年", record.mDataBinding.includeTopStyle.tvYear.getText().toString());
        // 1 January 2024 is a Monday, three days before that of 2026
        Ui.await(() -> "1".equals(((SignRecordAdapter) months.getAdapter()).getItem(0).getListDay().get(1).getDate()));
        months.scrollToPosition(11);
        Ui.idle();
        // 1 December 2024 is a Sunday
        RecyclerView december = Ui.item(months, 11).findViewById(R.id.rvSignInRecordItemList);
        // A Sunday start gives the full leading row, as in March 2026, so day d is at cell d + 6:
        // the recorded 25th, at 31, has kp_dkwc, and the 24th, at 30, has no badge.
        assertEquals("25", day(december, 31));
        assertEquals(R.drawable.kp_dkwc, badge(december, 31));
        assertTrue(badge(december, 30) == 0);
    }
}
