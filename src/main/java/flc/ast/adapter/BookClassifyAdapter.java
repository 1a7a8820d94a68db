/*
 * Binds tag resources to grid cells, each showing the tag name and a cover taken from a fixed
 * drawable array by adapter position.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.databinding.ItemRvBookClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagResBean;

public class BookClassifyAdapter extends BaseDBRVAdapter<StkTagResBean, ItemRvBookClassifyStyleBinding> {
    /**
     * Covers are indexed by adapter position, so each list can have at most four items; a fifth
     * would throw ArrayIndexOutOfBoundsException in convert.
     */
    public int[] classifyCovers = new int[]{R.drawable.kp_zxjz, R.drawable.kp_rqrm,
        R.drawable.kp_jdbd, R.drawable.kp_cnak};

    public BookClassifyAdapter() {
        super(R.layout.item_rv_book_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvBookClassifyStyleBinding> holder,
                           StkTagResBean resBean) {
        super.convert(holder, resBean);
        ItemRvBookClassifyStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(resBean.getName());
        dataBinding.ivCover.setImageResource(classifyCovers[holder.getAdapterPosition()]);
    }
}
