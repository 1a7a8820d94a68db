/*
 * Binds resource beans into rows that show a Glide-loaded thumbnail, the name and the description.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.databinding.ItemRvBookDayStyleBinding;

import java.util.Random;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class BookDayAdapter extends BaseDBRVAdapter<StkResBean, ItemRvBookDayStyleBinding> {
    public BookDayAdapter() {
        super(R.layout.item_rv_book_day_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvBookDayStyleBinding> holder, StkResBean resBean) {
        super.convert(holder, resBean);
        ItemRvBookDayStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(resBean.getThumbUrl()).into(dataBinding.ivCover);
        dataBinding.tvName.setText(resBean.getName());
        dataBinding.tvDesc.setText(resBean.getDesc());
        // The read count is not taken from resBean. It is a new random number from 0 to 59999 on
        // every bind, so it changes whenever a row is rebound or scrolled back into view.
        dataBinding.tvReadCount.setText(new Random().nextInt(60000) + "");
    }
}
