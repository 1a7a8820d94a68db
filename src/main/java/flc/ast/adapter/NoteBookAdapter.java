package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.bean.NoteBean;
import flc.ast.databinding.ItemRvNoteBookStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Note shelf where the row at selectedPosition shows the add layout in place of its cover.
 */
public class NoteBookAdapter extends BaseDBRVAdapter<NoteBean, ItemRvNoteBookStyleBinding> {
    /**
     * Defaults to 0, so row 0 shows the add layout unless this is changed.
     */
    public int selectedPosition;

    public NoteBookAdapter() {
        super(R.layout.item_rv_note_book_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNoteBookStyleBinding> holder, NoteBean noteBean) {
        super.convert(holder, noteBean);
        ItemRvNoteBookStyleBinding dataBinding = holder.getDataBinding();
        // This row hides the cover, background and shadow and shows the add layout. The name is
        // still set below.
        if (selectedPosition == holder.getAdapterPosition()) {
            dataBinding.ivBg.setVisibility(View.INVISIBLE);
            dataBinding.ivCover.setVisibility(View.INVISIBLE);
            dataBinding.layoutAdd.setVisibility(View.VISIBLE);
            dataBinding.ivShadow.setVisibility(View.INVISIBLE);
        } else {
            dataBinding.layoutAdd.setVisibility(View.GONE);
            dataBinding.ivBg.setVisibility(View.VISIBLE);
            dataBinding.ivCover.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(noteBean.getNoteCover()).into(dataBinding.ivCover);
            dataBinding.ivShadow.setVisibility(View.VISIBLE);
        }
        dataBinding.tvName.setText(noteBean.getNoteName());
    }
}
