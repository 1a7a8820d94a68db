/*
 * Binds each note bean to a row that shows its book title and its creation time, as the strings
 * are stored.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.bean.NoteBean;
import flc.ast.databinding.ItemRvNoteListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class NoteListAdapter extends BaseDBRVAdapter<NoteBean, ItemRvNoteListStyleBinding> {
    public NoteListAdapter() {
        super(R.layout.item_rv_note_list_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNoteListStyleBinding> holder, NoteBean noteBean) {
        super.convert(holder, noteBean);
        ItemRvNoteListStyleBinding dataBinding = holder.getDataBinding();
        // Uses getBookTitle, not the getNoteName that the collection adapters show.
        dataBinding.name.setText(noteBean.getBookTitle());
        dataBinding.createTime.setText(noteBean.getCreateTime());
    }
}
