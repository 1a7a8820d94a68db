/*
 * Shows a year of sign-in records as twelve month calendars. initData starts with the current year
 * and calls setDay, which builds the months on a background thread through RxUtil and hands them
 * to SignRecordAdapter. Each month comes from getDay, which lays out a 42-cell grid using
 * getDayNum and getWeekNum. getDay then flags today's cell and every day found in SignManager's
 * stored sign-in strings. Tapping the year label opens SelYearDialog with a
 * PunchYearSelectListener bound to this activity.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mut.chang.R;

import com.blankj.utilcode.util.TimeUtils;

import manager.SignManager;

import flc.ast.BaseAc;
import flc.ast.adapter.SignRecordAdapter;
import flc.ast.bean.MyCalendarBean;
import flc.ast.bean.MySignInRecordBean;
import flc.ast.databinding.ActivityPunchRecordBinding;
import flc.ast.dialog.SelYearDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class PunchRecordActivity extends BaseAc<ActivityPunchRecordBinding> {

    /**
     * Pattern shared by the parsing of stored sign-in strings and of the first day of each month
     * in getWeekNum.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");

    private SignRecordAdapter mRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_punch_record;
    }

    @Override
    public void initView() {
        mDataBinding.includeTopStyle.flBack.setOnClickListener(this);
        mDataBinding.includeTopStyle.tvTitle.setText(R.string.punch_record_text);

        mDataBinding.includeTopStyle.tvYear.setVisibility(View.VISIBLE);
        mDataBinding.includeTopStyle.tvYear.setOnClickListener(this);

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new SignRecordAdapter();
        mDataBinding.rvList.setAdapter(mRecordAdapter);
    }

    /**
     * Returns 42 cells, six rows of seven. Cells at indexes week+1 through week+number carry day
     * numbers 1 to number, and all others are blank with the last constructor flag set. For
     * example, week 2 with 31 days puts days 1 to 31 at indexes 3 to 33 and leaves indexes 0 to 2
     * and 34 to 41 blank. The largest case, week 6 with 31 days, ends at index 37 and still fits.
     */
    private List<MyCalendarBean> getDay(int month, int year) {
        int number = getDayNum(month, year);
        int week = getWeekNum(month, year);
        ArrayList<MyCalendarBean> objects = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            if (i > week && i <= week + number) {
                MyCalendarBean myCalendarBean = new MyCalendarBean(i - week + "", i, false, false, false);
                objects.add(myCalendarBean);
            } else {
                MyCalendarBean myCalendarBean = new MyCalendarBean("", i, false, false, true);
                objects.add(myCalendarBean);
            }
        }

        List<String> signInList = SignManager.getInstance().getCollectList();
        for (MyCalendarBean myCalendarBean : objects) {
            String date = myCalendarBean.getDate();
            //当前时间
            if (!TextUtils.isEmpty(date)) {
                // Built without zero padding so that it compares equal to the current time
                // formatted with the "yyyy.M.d" pattern.
                String myTime = year + "." + month + "." + date;
                String nowTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.M.d"));
                if (myTime.equals(nowTime)) {
                    myCalendarBean.setToday(true);
                }
            }
            if (signInList != null && signInList.size() > 0) {
                //签到记录
                for (String s : signInList) {
                    // Sign-ins are compared as parsed millisecond values, not as text, so an
                    // unpadded cell date and a zero-padded stored string for the same day match.
                    // The loop stops at the first match.
                    long signInDate = TimeUtils.string2Millis(s, format);
                    String cellTime = year + "." + month + "." + myCalendarBean.getDate();
                    long cellDate = TimeUtils.string2Millis(cellTime, new SimpleDateFormat("yyyy.MM.dd"));
                    if (signInDate == cellDate) {
                        myCalendarBean.setRecord(true);
                        break;
                    }
                }
            }
        }
        return objects;
    }

    /**
     * Gregorian month lengths: February has 29 days when the year is divisible by 4 but not by
     * 100, or divisible by 400. A century year not divisible by 400 gets 28.
     */
    private int getDayNum(int month, int year) {
        int day = 30;
        if (month == 1 || month == 3 || month == 5 || month == 7
                || month == 8 || month == 10 || month == 12)
            day = 31;
        else if (month == 2) {
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                day = 29;
            } else {
                day = 28;
            }
        }
        return day;
    }

    /**
     * Offset of the month's first day in a Monday-first week: the weekday name from
     * TimeUtils.getUSWeek is matched against the weekday string resources, Monday giving 0 through
     * Sunday 6. A name that matches none of them leaves 0.
     */
    private int getWeekNum(int month, int year) {
        String weekText = TimeUtils.getUSWeek(year + "." + month + ".01", format);
        int week = 0;
        if (weekText.equals(getString(R.string.monday_text))) {
            week = 0;
        } else if (weekText.equals(getString(R.string.tuesday_text))) {
            week = 1;
        } else if (weekText.equals(getString(R.string.wednesday_text))) {
            week = 2;
        } else if (weekText.equals(getString(R.string.thursday_text))) {
            week = 3;
        } else if (weekText.equals(getString(R.string.friday_text))) {
            week = 4;
        } else if (weekText.equals(getString(R.string.saturday_text))) {
            week = 5;
        } else if (weekText.equals(getString(R.string.sunday_text))) {
            week = 6;
        }
        return week;
    }

    /**
     * Shows a loading dialog, builds the twelve months of the given year off the main thread, then
     * sets the list on the adapter and dismisses the dialog after 800 ms.
     */
    public final void setDay(int year) {
        showDialog(getString(R.string.get_sign_in_ing));
        RxUtil.create(new RxUtil.Callback<List<MySignInRecordBean>>() {

            @Override
            public void doBackground(ObservableEmitter<List<MySignInRecordBean>> emitter) {
                List<MySignInRecordBean> objects = new ArrayList<>();
                //月份
                for (int i = 0; i < 12; i++) {
                    // Loop index i is month i+1. The switch covers all of 0 to 11, so no null
                    // record reaches the list.
                    MySignInRecordBean record = null;
                    List<MyCalendarBean> month = getDay(i + 1, year);
                    switch (i) {
                        case 0:
                            record = new MySignInRecordBean(getString(R.string.january), month);
                            break;
                        case 1:
                            record = new MySignInRecordBean(getString(R.string.february), month);
                            break;
                        case 2:
                            record = new MySignInRecordBean(getString(R.string.march), month);
                            break;
                        case 3:
                            record = new MySignInRecordBean(getString(R.string.april), month);
                            break;
                        case 4:
                            record = new MySignInRecordBean(getString(R.string.may), month);
                            break;
                        case 5:
                            record = new MySignInRecordBean(getString(R.string.june), month);
                            break;
                        case 6:
                            record = new MySignInRecordBean(getString(R.string.july), month);
                            break;
                        case 7:
                            record = new MySignInRecordBean(getString(R.string.august), month);
                            break;
                        case 8:
                            record = new MySignInRecordBean(getString(R.string.september), month);
                            break;
                        case 9:
                            record = new MySignInRecordBean(getString(R.string.october), month);
                            break;
                        case 10:
                            record = new MySignInRecordBean(getString(R.string.november), month);
                            break;
                        case 11:
                            record = new MySignInRecordBean(getString(R.string.december), month);
                            break;
                    }
                    objects.add(record);
                }
                emitter.onNext(objects);
            }

            @Override
            public void accept(List<MySignInRecordBean> objects) {
                mRecordAdapter.setList(objects);
                dismissDialog(800L);
            }
        });
    }

    private void showSelYearDialog() {
        SelYearDialog dialog = new SelYearDialog(mContext);
        dialog.setListener(new PunchYearSelectListener(this));
        dialog.show();
    }

    @Override
    public void initData() {
        // The year number and the header text are both taken from the current time.
        int year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        mDataBinding.includeTopStyle.tvYear.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy年")));
        setDay(year);
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.flBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The year label is the only view routed here, and it opens the year picker.
            case R.id.tvYear:
                showSelYearDialog();
                break;
        }
    }
}
