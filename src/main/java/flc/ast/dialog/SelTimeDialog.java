/*
 * Bottom sheet with two cyclic wheels for picking a year and a month and pushing the pick into the
 * fragment held by a PunchDateSelectListener. initView fills the year wheel with 1980 to 2040 and
 * the month wheel with 01 to 12, then turns both to the current year and month. Confirm turns the
 * wheel indices back into values and, in this order, writes the heading text and calls setDay,
 * setShowNowDay and showRecord on that fragment. Cancel only dismisses, and confirm does nothing
 * beyond dismissing until setListener has been called.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;
import com.mut.chang.R;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.databinding.DialogTimeBinding;
import flc.ast.fragment.PunchDateSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import wheel.ListWheelAdapter;

public class SelTimeDialog extends BaseSmartDialog<DialogTimeBinding> implements View.OnClickListener {

    private OnTimeSelectListener listener;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvDialogSelMonthCancel) {
            dismiss();
        } else if (id == R.id.tv_dialog_sel_month_confirm) {
            dismiss();
            if (listener != null) {
                // Index to value reverses the list building in initView: year index 10 gives 1990,
                // and month index 4 gives 5.
                int year = 1980 + mDataBinding.wheelView1.getCurrentItem();
                int month = 1 + mDataBinding.wheelView2.getCurrentItem();
                // Needs the listener to be a PunchDateSelectListener, whose fragment field exposes
                // the binding and the methods used below.
                PunchDateSelectListener dateSelectListener = (PunchDateSelectListener) listener;
                // The month is zero-padded for display only, so month 5 shows as "05" between the
                // year and month label strings. setShowNowDay below gets the unpadded form, such
                // as "1990.5.".
                String dateText = year + dateSelectListener.fragment.getString(R.string.sel_year_text)
                        + (month < 10 ? "0" + month : month)
                        + dateSelectListener.fragment.getString(R.string.sel_month_text);
                dateSelectListener.fragment.mDataBinding.tvDate.setText(dateText);
                dateSelectListener.fragment.setDay(month, year);
                dateSelectListener.fragment.setShowNowDay(year + "." + month + ".");
                dateSelectListener.fragment.showRecord();
            }
        }
    }

    public interface OnTimeSelectListener {

    }

    public SelTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_time;
    }

    @Override
    public void initView(View rootView) {
        mDataBinding.tvDialogSelMonthCancel.setOnClickListener(this);
        mDataBinding.tvDialogSelMonthConfirm.setOnClickListener(this);

        mDataBinding.wheelView1.setDividerColor(Color.parseColor("#66457096"));
        mDataBinding.wheelView1.setTextColorCenter(Color.parseColor("#0F3C73"));
        mDataBinding.wheelView1.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView1.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView1.setDividerColor(Color.parseColor("#4DFF83B3"));
        // This starting index is replaced at the end of initView by one computed from the current
        // date, once the adapters are set.
        mDataBinding.wheelView1.setCurrentItem(43);
        mDataBinding.wheelView1.setItemsVisibleCount(3);
        mDataBinding.wheelView1.setCyclic(true);
        mDataBinding.wheelView1.setTextSize(16);
        mDataBinding.wheelView1.setTypeface(Typeface.DEFAULT_BOLD);

        mDataBinding.wheelView2.setDividerColor(Color.parseColor("#66457096"));
        mDataBinding.wheelView2.setTextColorCenter(Color.parseColor("#0F3C73"));
        mDataBinding.wheelView2.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView2.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView2.setDividerColor(Color.parseColor("#4DFF83B3"));
        mDataBinding.wheelView2.setCurrentItem(0);
        mDataBinding.wheelView2.setItemsVisibleCount(3);
        mDataBinding.wheelView2.setCyclic(true);
        mDataBinding.wheelView2.setTextSize(16);
        mDataBinding.wheelView2.setTypeface(Typeface.DEFAULT_BOLD);
        List<String> yearList = new ArrayList<>();
        // The 61 entries at indices 0 to 60 map to years 1980 to 2040; the confirm branch relies
        // on the same 1980 base.
        for (int i = 0; i < 61; i++) {
            yearList.add(String.valueOf(1980 + i));
        }
        List<String> monthList = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Pads single digits so the wheel shows 01 to 09, then 10 to 12. Index i stands for
            // month i + 1.
            monthList.add(String.valueOf(i + 1 < 10 ? "0" + (i + 1) : (i + 1)));
        }
        ListWheelAdapter yearAdapter = new ListWheelAdapter(yearList);
        mDataBinding.wheelView1.setAdapter(yearAdapter);
        ListWheelAdapter monthAdapter = new ListWheelAdapter(monthList);
        mDataBinding.wheelView2.setAdapter(monthAdapter);

        // The yyyy-MM-dd pattern makes split("-") yield year, month and day parts. A month part
        // such as "07" parses to 7 and selects index 6.
        String nowDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        String[] splitDate = nowDate.split("-");
        int nowYear = Integer.parseInt(splitDate[0]);
        int nowMonth = Integer.parseInt(splitDate[1]);
        // This index stays inside the year list only while the current year is between 1980 and
        // 2040.
        mDataBinding.wheelView1.setCurrentItem(nowYear - 1980);
        mDataBinding.wheelView2.setCurrentItem(nowMonth - 1);
    }

    public void setListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

}
