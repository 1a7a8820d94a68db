/*
 * Bottom sheet with one cyclic wheel for choosing a year and handing it to the activity held by a
 * PunchYearSelectListener. initView fills the wheel with 1980 to 2040, turns it to the current
 * year and then binds the cancel and confirm buttons. Confirm converts the wheel index back to a
 * year, writes it with the year label into the activity's top bar and calls setDay with it.
 * Without a listener, confirm only dismisses.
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

import flc.ast.activity.PunchYearSelectListener;
import flc.ast.databinding.DialogYearTimeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import wheel.ListWheelAdapter;

public class SelYearDialog extends BaseSmartDialog<DialogYearTimeBinding> implements View.OnClickListener {

    private OnYearSelectListener listener;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvDialogSelMonthCancel) {
            dismiss();
        } else if (id == R.id.tv_dialog_sel_month_confirm) {
            dismiss();
            if (listener != null) {
                // Uses the same 1980 base as the list built in initView: index 0 is 1980 and index
                // 60 is 2040.
                int year = 1980 + mDataBinding.wheelView1.getCurrentItem();
                // The listener must be a PunchYearSelectListener, because its activity field
                // supplies the binding and the setDay used here.
                PunchYearSelectListener yearSelectListener = (PunchYearSelectListener) listener;
                String yearText = year + yearSelectListener.activity.getString(R.string.sel_year_text);
                yearSelectListener.activity.mDataBinding.includeTopStyle.tvYear.setText(yearText);
                yearSelectListener.activity.setDay(year);
            }
        }
    }

    public interface OnYearSelectListener {

    }

    public SelYearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_year_time;
    }

    @Override
    public void initView(View rootView) {
        mDataBinding.wheelView1.setDividerColor(Color.parseColor("#66457096"));
        mDataBinding.wheelView1.setTextColorCenter(Color.parseColor("#0F3C73"));
        mDataBinding.wheelView1.setLineSpacingMultiplier(2.5f);
        mDataBinding.wheelView1.setDividerType(WheelView.DividerType.WRAP);
        mDataBinding.wheelView1.setDividerColor(Color.parseColor("#4DFF83B3"));
        // Overwritten by the index for the current year once the adapter is set below.
        mDataBinding.wheelView1.setCurrentItem(43);
        mDataBinding.wheelView1.setItemsVisibleCount(3);
        mDataBinding.wheelView1.setCyclic(true);
        mDataBinding.wheelView1.setTextSize(16);
        mDataBinding.wheelView1.setTypeface(Typeface.DEFAULT_BOLD);

        List<String> yearList = new ArrayList<>();
        for (int i = 0; i < 61; i++) {
            yearList.add(String.valueOf(1980 + i));
        }
        ListWheelAdapter yearAdapter = new ListWheelAdapter(yearList);
        mDataBinding.wheelView1.setAdapter(yearAdapter);

        String nowDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        String[] splitDate = nowDate.split("-");
        int nowYear = Integer.parseInt(splitDate[0]);
        // parseInt of the first yyyy-MM-dd field gives the year. Its index falls inside the 61
        // entries only while that year is from 1980 to 2040.
        mDataBinding.wheelView1.setCurrentItem(nowYear - 1980);

        mDataBinding.tvDialogSelMonthCancel.setOnClickListener(this);
        mDataBinding.tvDialogSelMonthConfirm.setOnClickListener(this);
    }

    public void setListener(OnYearSelectListener listener) {
        this.listener = listener;
    }

}
