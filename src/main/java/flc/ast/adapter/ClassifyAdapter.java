/*
 * Fills each row of item_rv_classify_style from a BookBean. After the base class's convert, it
 * takes the row's binding from the holder and sets the cover image and the category name.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.bean.BookBean;
import flc.ast.databinding.ItemRvClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/** The shelf's categories: cover and name. */
public class ClassifyAdapter extends BaseDBRVAdapter<BookBean, ItemRvClassifyStyleBinding> {
    public ClassifyAdapter() {
        super(R.layout.item_rv_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyStyleBinding> holder, BookBean bookBean) {
        super.convert(holder, bookBean);
        ItemRvClassifyStyleBinding dataBinding = holder.getDataBinding();
        // Glide fetches and decodes the cover off the main thread and sets it into the view when
        // done; the load is tied to the adapter's context.
        Glide.with(getContext()).load(bookBean.getClassifyCover()).into(dataBinding.cover);
        dataBinding.title.setText(bookBean.getClassifyName());
    }
}
