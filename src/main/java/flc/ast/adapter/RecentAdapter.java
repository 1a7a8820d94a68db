/*
 * Binds recently read books into rows that show a Glide-loaded cover, the book name and the
 * creation time as it is stored.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRecentReadStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class RecentAdapter extends BaseDBRVAdapter<BookBean, ItemRecentReadStyleBinding> {
    public RecentAdapter() {
        super(R.layout.item_recent_read_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRecentReadStyleBinding> holder, BookBean bookBean) {
        super.convert(holder, bookBean);
        ItemRecentReadStyleBinding dataBinding = holder.getDataBinding();
        // Glide clears any earlier request into this recycled ImageView, so a reused row does not
        // finish loading the previous book's cover.
        Glide.with(getContext()).load(bookBean.getBookCover()).into(dataBinding.ivCover);
        dataBinding.tvName.setText(bookBean.getBookName());
        dataBinding.tvTime.setText(bookBean.getCreateTime());
    }
}
