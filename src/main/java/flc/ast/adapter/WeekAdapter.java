package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mut.chang.R;

import flc.ast.databinding.ItemRvWeekStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Raw-typed adapter for weekday header cells; every item must be a String or the casts below throw
 * ClassCastException.
 */
public class WeekAdapter extends BaseDBRVAdapter {

    public WeekAdapter() {
        super(R.layout.item_rv_week_style, 0);
    }

    /**
     * Binding-holder path: casts the item to String before handing it to the base class.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder holder, Object item) {
        String  str = (String)item;
        super.convert(holder, str);
        ItemRvWeekStyleBinding dataBinding = (ItemRvWeekStyleBinding) holder.getDataBinding();
        dataBinding.week.setText(str);
    }

    /**
     * Plain-holder path; the holder must really be a BaseDataBindingHolder, because it is cast to
     * one unconditionally.
     */
    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        BaseDataBindingHolder dataBindingHolder = (BaseDataBindingHolder) holder;
        String str = (String) item;
        super.convert(dataBindingHolder, str);
        ItemRvWeekStyleBinding dataBinding = (ItemRvWeekStyleBinding) dataBindingHolder.getDataBinding();
        dataBinding.week.setText(str);
    }

}
