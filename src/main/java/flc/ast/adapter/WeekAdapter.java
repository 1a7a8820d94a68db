/*
 * Fills each weekday header cell with one string from its list; SignRecordAdapter supplies the
 * names and lays them out seven per row.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.databinding.ItemRvWeekStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Adapter for weekday header cells, one weekday name each.
 */
public class WeekAdapter extends BaseDBRVAdapter<String, ItemRvWeekStyleBinding> {

    public WeekAdapter() {
        super(R.layout.item_rv_week_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvWeekStyleBinding> holder, String str) {
        super.convert(holder, str);
        ItemRvWeekStyleBinding dataBinding = holder.getDataBinding();
        // The text is shown unchanged, so the header's order and wording follow the list handed to
        // the adapter.
        dataBinding.week.setText(str);
    }

}
