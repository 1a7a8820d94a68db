/*
 * Draws one calendar cell per MyCalendarBean. It picks the mark behind the date from whether the
 * day is recorded and whether it is today. It then greys out and unmarks days outside the current
 * month, and hides empty padding cells.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.bean.MyCalendarBean;
import flc.ast.databinding.ItemCalendarBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CalendarAdapter extends BaseDBRVAdapter<MyCalendarBean, ItemCalendarBinding> {
    public CalendarAdapter() {
        super(R.layout.item_calendar, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemCalendarBinding> holder, MyCalendarBean calendarBean) {
        super.convert(holder, calendarBean);
        ItemCalendarBinding dataBinding = holder.getDataBinding();
        // Four cases: recorded today, recorded on another day, unrecorded today, and unrecorded on
        // another day. The last gets no background, since resource 0 clears it.
        if (calendarBean.isRecord()) {
            if (calendarBean.isToday()) {
                dataBinding.tvRecord.setBackgroundResource(R.drawable.kp_dk2_2);
            } else {
                dataBinding.tvRecord.setBackgroundResource(R.drawable.kp_dkwc);
            }
        } else {
            if (calendarBean.isToday()) {
                dataBinding.tvRecord.setBackgroundResource(R.drawable.kp_dk1);
            } else {
                dataBinding.tvRecord.setBackgroundResource(0);
            }
        }
        // Days outside the current month get the grey colour and all other days the dark one, set
        // on every bind so that recycled cells never keep the wrong colour.
        dataBinding.tvDate.setTextColor(Color.parseColor(calendarBean.isNotCurrentMonth() ? "#A6ADA8" : "#233038"));
        // Runs after the record choice and overrides it, so a recorded day or today in another
        // month shows no mark.
        if (calendarBean.isNotCurrentMonth()) {
            dataBinding.tvRecord.setBackgroundResource(0);
        }
        // Empty dates are padding cells and hide both views; a recycled holder shows them again
        // for a real date.
        if (TextUtils.isEmpty(calendarBean.getDate())){
            dataBinding.tvRecord.setVisibility(View.GONE);
            dataBinding.tvDate.setVisibility(View.GONE);
        } else {
            dataBinding.tvRecord.setVisibility(View.VISIBLE);
            dataBinding.tvDate.setVisibility(View.VISIBLE);
        }
        dataBinding.tvDate.setText(calendarBean.getDate());
    }
}
