/*
 * Shows a book grid whose first cell is always an add tile; every later cell shows the book's name
 * and cover.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvBookStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyListAdapter extends BaseDBRVAdapter<BookBean, ItemRvBookStyleBinding> {
    public ClassifyListAdapter() {
        super(R.layout.item_rv_book_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvBookStyleBinding> holder, BookBean bookBean) {
        super.convert(holder, bookBean);
        ItemRvBookStyleBinding dataBinding = holder.getDataBinding();
        // Position 0 is reserved for the add tile, so the bean held at index 0 is bound but none
        // of its fields are shown.
        if (holder.getAdapterPosition() != 0) {
            // Both layouts are set on every bind, because a recycled holder may have shown the
            // other one.
            dataBinding.layoutBook.setVisibility(View.VISIBLE);
            dataBinding.layoutAdd.setVisibility(View.GONE);
            dataBinding.tvName.setText(bookBean.getBookName());
            Glide.with(getContext()).load(bookBean.getBookCover()).into(dataBinding.ivCover);
        } else {
            dataBinding.layoutBook.setVisibility(View.GONE);
            dataBinding.layoutAdd.setVisibility(View.VISIBLE);
        }
    }
}
