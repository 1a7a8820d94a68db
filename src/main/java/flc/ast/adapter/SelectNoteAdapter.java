/*
 * Shows note collections with a cover and a name for the single-choice screen in
 * SelectNoteClassifyActivity, which sets selectedPosition and reads it on confirm.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.bean.NoteBean;
import flc.ast.databinding.ItemRvSelectNoteClassifyStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelectNoteAdapter extends BaseDBRVAdapter<NoteBean, ItemRvSelectNoteClassifyStyleBinding> {
    /**
     * -1 means nothing is picked; SelectNoteClassifyActivity ignores confirm while this value is
     * negative.
     */
    public int selectedPosition = -1;

    public SelectNoteAdapter() {
        super(R.layout.item_rv_select_note_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSelectNoteClassifyStyleBinding> holder,
                           NoteBean noteBean) {
        super.convert(holder, noteBean);
        ItemRvSelectNoteClassifyStyleBinding dataBinding = holder.getDataBinding();

        Glide.with(getContext()).load(noteBean.getNoteCover()).into(dataBinding.cover);
        dataBinding.title.setText(noteBean.getNoteName());

        // Each bind compares against the current index, so after a change the whole list must be
        // redrawn for the old row's marker to clear.
        dataBinding.select.setSelected(selectedPosition == holder.getAdapterPosition());
    }
}
