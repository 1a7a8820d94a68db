/*
 * Shows note collections. The item at selectedPosition becomes an add tile, and every other item
 * shows its cover, second cover layer and shadow. The title is set on every row.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.bean.NoteBean;
import flc.ast.databinding.ItemRvNoteBookStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class NoteBookAdapter extends BaseDBRVAdapter<NoteBean, ItemRvNoteBookStyleBinding> {
    /**
     * Defaults to 0, so unless the owner changes it, the first item is drawn as the add tile.
     */
    public int selectedPosition;

    public NoteBookAdapter() {
        super(R.layout.item_rv_note_book_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNoteBookStyleBinding> holder, NoteBean noteBean) {
        super.convert(holder, noteBean);
        ItemRvNoteBookStyleBinding dataBinding = holder.getDataBinding();
        if (selectedPosition == holder.getAdapterPosition()) {
            // INVISIBLE keeps the cover views' space in the layout for the add tile, while in
            // other rows the add view becomes GONE and takes no space.
            dataBinding.cover2.setVisibility(View.INVISIBLE);
            dataBinding.cover.setVisibility(View.INVISIBLE);
            dataBinding.add.setVisibility(View.VISIBLE);
            dataBinding.shadow.setVisibility(View.INVISIBLE);
        } else {
            dataBinding.add.setVisibility(View.GONE);
            dataBinding.cover2.setVisibility(View.VISIBLE);
            dataBinding.cover.setVisibility(View.VISIBLE);
            // Covers load only for normal rows, so the add tile never starts a Glide request.
            Glide.with(getContext()).load(noteBean.getNoteCover()).into(dataBinding.cover);
            dataBinding.shadow.setVisibility(View.VISIBLE);
        }
        // The title is shown in both cases, including on the add tile.
        dataBinding.title.setText(noteBean.getNoteName());
    }
}
