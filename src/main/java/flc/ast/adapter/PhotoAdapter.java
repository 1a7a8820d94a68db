/*
 * Draws each media entity as a Glide-loaded image with a select marker whose state mirrors the
 * entity's checked flag.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemRvPhotoStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PhotoAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvPhotoStyleBinding> {
    public PhotoAdapter() {
        super(R.layout.item_rv_photo_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPhotoStyleBinding> holder, SelectMediaEntity entity) {
        super.convert(holder, entity);
        ItemRvPhotoStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(entity.getPath()).into(dataBinding.image);
        // The marker only reflects the flag. SelectPhotoActivity changes the flags and calls
        // notifyDataSetChanged to redraw the marker.
        dataBinding.select.setSelected(entity.isChecked());
    }
}
