/*
 * Lists book classifications, each with a cover and a name, and draws the row at selectedPosition
 * as selected.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvSelectClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelectClassifyAdapter extends BaseDBRVAdapter<BookBean, ItemRvSelectClassifyStyleBinding> {
    /**
     * -1 matches no adapter position, so no row is marked until the owner sets an index and
     * redraws.
     */
    public int selectedPosition = -1;

    public SelectClassifyAdapter() {
        super(R.layout.item_rv_select_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSelectClassifyStyleBinding> holder,
                           BookBean bookBean) {
        super.convert(holder, bookBean);
        ItemRvSelectClassifyStyleBinding dataBinding = holder.getDataBinding();

        Glide.with(getContext()).load(bookBean.getClassifyCover()).into(dataBinding.cover);
        dataBinding.title.setText(bookBean.getClassifyName());

        // Because each bind compares against the current index, the old row clears only when it is
        // rebound after the index changes.
        dataBinding.select.setSelected(selectedPosition == holder.getAdapterPosition());
    }
}
