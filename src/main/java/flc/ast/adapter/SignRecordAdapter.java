/*
 * Binds one month of sign-in records into a list row. Each row shows the month label, a
 * seven-column grid of day cells fed by the row's day list, and a seven-column weekday header read
 * from a string array resource. Both inner grids and their adapters are rebuilt on every bind, so
 * a recycled row never keeps the previous item's data.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.bean.MyCalendarBean;
import flc.ast.bean.MySignInRecordBean;
import flc.ast.databinding.ItemCalendarBinding;
import flc.ast.databinding.ItemSignInRecordBinding;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SignRecordAdapter extends BaseDBRVAdapter<MySignInRecordBean, ItemSignInRecordBinding> {

    public SignRecordAdapter() {
        super(R.layout.item_sign_in_record, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSignInRecordBinding> holder, MySignInRecordBean item) {
        super.convert(holder, item);
        ItemSignInRecordBinding dataBinding = holder.getDataBinding();
        dataBinding.month.setText(item.getMonth());
        // Seven columns make each grid row one week, so a day cell at list position n sits in
        // column n % 7; for example, position 9 lands in the second row, third column.
        dataBinding.recordList.setLayoutManager(new GridLayoutManager(getContext(), 7));
        BaseQuickAdapter<MyCalendarBean, BaseDataBindingHolder<ItemCalendarBinding>> adapter = new CalendarAdapter();
        dataBinding.recordList.setAdapter(adapter);
        adapter.setList(item.getListDay());

        dataBinding.week.setLayoutManager(new GridLayoutManager(getContext(), 7));
        WeekAdapter weekAdapter = new WeekAdapter();
        dataBinding.week.setAdapter(weekAdapter);
        // The header names come from the week_list array; with seven columns, a seven-entry array
        // fills exactly one header row.
        List<String> weeks = Arrays.asList(getContext().getResources().getStringArray(R.array.week_list));
        weekAdapter.setList(weeks);
    }
}
