/*
 * Shows a sign-in calendar for the current month, marks the days that have a stored sign-in, shows
 * the total number of sign-ins as separate digits, and lets the user sign in once per day.
 * initView must create the adapters first. initData then writes the month heading, builds the grid
 * with setDay, and marks it with showRecord. showRecord reads the heading text and the list held
 * by SignManager, and it is run again after every sign-in. The mHasSignIn flag, which showRecord
 * sets, controls both the punch button image and the text of the toasts.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;

import manager.SignManager;

import flc.ast.activity.PunchRecordActivity;
import flc.ast.adapter.CalendarAdapter;
import flc.ast.adapter.WeekAdapter;
import flc.ast.bean.MyCalendarBean;
import flc.ast.databinding.FragmentPunchBinding;
import flc.ast.dialog.SelTimeDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PunchFragment extends BaseNoModelFragment<FragmentPunchBinding> {

    private CalendarAdapter mCalendarAdapter;
    private WeekAdapter mWeekAdapter;
    /**
     * True when today's date appears in the SignManager list. Only showRecord sets it.
     */
    private boolean mHasSignIn;
    /**
     * The sign-in dates are stored and compared in this pattern. The same pattern also parses the
     * first-of-month string in getFirstWeekDay.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");

    /**
     * 获取月份第一天是星期几
     */
    private int getFirstWeekDay(int month, int year) {
        // Starts at 0, so a weekday text that matches none of the seven resource strings is
        // treated like the first one.
        int weekDay = 0;
        // With the month not zero-padded, such as year + ".3.01", the default lenient parsing
        // still reads the month.
        String weekText = TimeUtils.getUSWeek(year + "." + month + ".01", format);
        if (weekText.equals(getString(R.string.monday_text))) {
            weekDay = 0;
        } else if (weekText.equals(getString(R.string.tuesday_text))) {
            weekDay = 1;
        } else if (weekText.equals(getString(R.string.wednesday_text))) {
            weekDay = 2;
        } else if (weekText.equals(getString(R.string.thursday_text))) {
            weekDay = 3;
        } else if (weekText.equals(getString(R.string.friday_text))) {
            weekDay = 4;
        } else if (weekText.equals(getString(R.string.saturday_text))) {
            weekDay = 5;
        } else if (weekText.equals(getString(R.string.sunday_text))) {
            weekDay = 6;
        }
        return weekDay;
    }

    /**
     * 获取一个月中的天数
     */
    private int getMonthDayCount(int month, int year) {
        int count = 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                count = 31;
                break;
            case 2:
                // Gregorian leap rule: a year divisible by 4 but not by 100, or divisible by 400,
                // gets 29 days. A year divisible by 100 but not by 400 gets 28.
                count = ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)) ? 29 : 28;
                break;
            default:
                count = 30;
                break;
        }
        return count;
    }

    /**
     * Fills a fixed grid of 42 cells (6 rows of 7, Sunday first) with trailing days of the
     * previous month, this month's days, then leading days of the next month.
     */
    public final void setDay(int month, int year) {
        int monthDay = getMonthDayCount(month, year);//本月的天数

        // For January, the previous month is taken as 12 and counted with the same year value.
        int priviousDay = getMonthDayCount(month == 1 ? 12 : month - 1, year);//上一月的天数

        int weekDay = getFirstWeekDay(month, year);//本月1号是星期几

        List<MyCalendarBean> daylist = new ArrayList<>();

        // This starts the previous month's numbering so that the leading cells end on its last
        // day. For example, with 31 previous days and weekDay 2 it starts at 28, and cells 0 to 2
        // get 29, 30 and 31.
        int priviousMonthDay = priviousDay - weekDay - 1;
        int nextMonthDay = 0;

        for (int i = 0; i < 42; i++) {
            MyCalendarBean dayBean;
            int n = i - weekDay;
            // Continuing that example for a 30-day month: cells 3 to 32 get 1 to 30, and cells 33
            // to 41 get 1 to 9 of the next month. The grid always holds 42 cells.
            if (i > weekDay && n <= monthDay) {
                dayBean = new MyCalendarBean("" + n, i, false, false, false);
            } else if (n <= 0) {
                priviousMonthDay = priviousMonthDay + 1;
                dayBean = new MyCalendarBean("" + priviousMonthDay, i, false, false, true);
            } else if (n > monthDay) {
                nextMonthDay = nextMonthDay + 1;
                dayBean = new MyCalendarBean("" + nextMonthDay, i, false, false, true);
            } else {
                continue;
            }
            daylist.add(dayBean);
        }

        // setList replaces the whole list. The flags for today and for records start false and are
        // set later by setShowNowDay and showRecord.
        mCalendarAdapter.setList(daylist);

        Log.e("test", "setDay: " + mCalendarAdapter.getData().size());

        // The prefix has no zero padding, to match the "yyyy.M.d" form used for the comparison.
        setShowNowDay(year + "." + month + ".");
    }

    /**
     * monthPrefix is a "year.month." prefix. The cell text is appended to it and compared against
     * today in "yyyy.M.d" form, so neither month nor day has a leading zero.
     */
    public final void setShowNowDay(String monthPrefix) {
        for (MyCalendarBean data : mCalendarAdapter.getData()) {
            // Other-month cells show a day number too, but not of the month in monthPrefix.
            if (!TextUtils.isEmpty(data.getDate()) && !data.isNotCurrentMonth()) {
                String current = monthPrefix + data.getDate();
                SimpleDateFormat format = new SimpleDateFormat("yyyy.M.d");
                // The current date is formatted again for each cell of the current month. The loop
                // stops at the first match, so at most one cell is marked as today.
                String currentDate = TimeUtils.getNowString(format);
                if (current.equals(currentDate)) {
                    data.setToday(true);
                    break;
                }
            }
        }
        // A single full refresh covers the today flag and the cell texts set by setDay.
        mCalendarAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every record mark, marks the cells whose day in the heading month matches a stored
     * date, sets mHasSignIn and the button image from today's entry, then writes the count digits.
     */
    public final void showRecord() {
        for (MyCalendarBean data : mCalendarAdapter.getData()) {
            data.setRecord(false);
        }

        // The heading holds "yyyy年MM月". Adding a cell's day and "日" gives a full date to parse, so
        // the heading must be set before this runs.
        String text = mDataBinding.tvDate.getText().toString();

        // Reset first, so a day with no record of its own (after midnight) can be signed in.
        mHasSignIn = false;
        mDataBinding.ivPunch.setImageResource(R.drawable.an_ljdk);
        List<String> collectList = SignManager.getInstance().getCollectList();
        if (null != collectList && collectList.size() > 0) {
            for (String s : collectList) {
                for (MyCalendarBean data : mCalendarAdapter.getData()) {
                    // Each stored string is parsed into milliseconds and compared with the cell's
                    // parsed date. Matching at whole-day precision avoids differences in string
                    // form.
                    long time1 = TimeUtils.string2Millis(s,format);
                    long time2 = TimeUtils.string2Millis(text + data.getDate() + "日", new SimpleDateFormat("yyyy年MM月dd日"));
                    if (time1 == time2) {
                        data.setRecord(true);
                    }
                }

                //比对打卡日期 是否为当前日期
                if (s.equals(TimeUtils.getNowString(format))) {
                    mHasSignIn = true;
                    mDataBinding.ivPunch.setImageResource(R.drawable.an_ljdk2);
                }
            }
        }

        //累计打卡天数
        if (!CollectionUtils.isEmpty(SignManager.getInstance().getCollectList())) {
            String str = String.valueOf(SignManager.getInstance().getCollectList().size());
            // Splits the count into single-digit strings. For example, 125 gives "1", "2", "5",
            // shown in tvCount2, tvCount3, tvCount4, with tvCount4 always the units digit. Only 1
            // to 4 digits are handled.
            String[] split = str.split("");
            int length = str.length();
            if (length == 1) {
                mDataBinding.tvCount4.setText(str);
            } else if (length == 2) {
                mDataBinding.tvCount3.setText(split[0]);
                mDataBinding.tvCount4.setText(split[1]);
            } else if (length == 3) {
                mDataBinding.tvCount2.setText(split[0]);
                mDataBinding.tvCount3.setText(split[1]);
                mDataBinding.tvCount4.setText(split[2]);
            } else if (length == 4) {
                mDataBinding.tvCount1.setText(split[0]);
                mDataBinding.tvCount2.setText(split[1]);
                mDataBinding.tvCount3.setText(split[2]);
                mDataBinding.tvCount4.setText(split[3]);
            }
        } else {
            // With no sign-ins stored, all four digit views are set to zero.
            mDataBinding.tvCount4.setText("0");
            mDataBinding.tvCount3.setText("0");
            mDataBinding.tvCount2.setText("0");
            mDataBinding.tvCount1.setText("0");
        }

        mCalendarAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_punch;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        // This must come before setDay and showRecord, because showRecord reads the date back from
        // this text view.
        mDataBinding.tvDate.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月")));
        int nowYear = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        // The "M" pattern gives the month without padding, as 1 to 12, which is the form
        // getMonthDayCount expects.
        int nowMonth = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("M")));

        Log.e("test", "initData: " + nowYear);
        setDay(nowMonth, nowYear);
        showRecord();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        // The week header and the calendar both use 7-column grids, so each header label sits
        // above one column of day cells.
        mDataBinding.rvWeek.setLayoutManager(new GridLayoutManager(mContext, 7));
        mWeekAdapter = new WeekAdapter();
        mDataBinding.rvWeek.setAdapter(mWeekAdapter);
        mWeekAdapter.setOnItemClickListener(this);
        mWeekAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.week_list)));

        mDataBinding.rvCalendar.setLayoutManager(new GridLayoutManager(mContext, 7));
        mCalendarAdapter = new CalendarAdapter();
        mDataBinding.rvCalendar.setAdapter(mCalendarAdapter);
        // mCalendarAdapter is created here. setDay and showRecord use it, so this must run before
        // they do.
        mCalendarAdapter.setOnItemClickListener(this);

        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivPunch.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps on the week header are ignored. A tap on a day cell only shows a hint that depends
        // on whether the user has already signed in today.
        if (adapter instanceof CalendarAdapter) {
            ToastUtils.showShort(mHasSignIn ? R.string.punch_tomorrow_tips : R.string.puch_below_tips);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvDate:
                showSelYearMonthDialog();
                break;
            case R.id.ivRecord:
                startActivity(PunchRecordActivity.class);
                break;
            case R.id.ivPunch:
                // Only the first tap of a day adds an entry. A later tap adds nothing, so today
                // never gets a second entry.
                if (!mHasSignIn) {
                    SignManager.getInstance().add(TimeUtils.getNowString(format));
                }
                // The toast is chosen from the flag before showRecord refreshes it. showRecord
                // then sets mHasSignIn to true, because today's date is now in the list.
                ToastUtils.showShort(!mHasSignIn ? R.string.punch_success_tips : R.string.puch_alread_tips);
                showRecord();
                break;
        }
    }

    private void showSelYearMonthDialog() {
        SelTimeDialog dialog = new SelTimeDialog(mContext);
        // The listener is given this fragment, so the chosen year and month can be passed back to
        // it.
        dialog.setListener(new PunchDateSelectListener(this));
        dialog.show();
    }
}
