/*
 * Shows a grid of cover drawables, each with a selection marker. The cell at customIndex can show
 * a user-chosen image from customCoverPath in place of its drawable. The owner sets the three
 * public fields, and the change appears only when rows are rebound.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import flc.ast.databinding.ItemRvClassifyCoverStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ClassifyCoverAdapter extends BaseDBRVAdapter<Integer, ItemRvClassifyCoverStyleBinding> {
    /**
     * Position of the one slot that can hold a custom cover.
     */
    public int customIndex;
    /**
     * Path handed to Glide for the custom slot; null or empty means the slot shows its own
     * drawable.
     */
    public String customCoverPath;
    /**
     * Position whose marker is drawn as selected; it is compared against every row on each bind.
     */
    public int selectedIndex;

    public ClassifyCoverAdapter() {
        super(R.layout.item_rv_classify_cover_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyCoverStyleBinding> holder, Integer resid) {
        super.convert(holder, resid);
        ItemRvClassifyCoverStyleBinding dataBinding = holder.getDataBinding();
        // The custom slot hides its marker until a custom path exists. Once a path is set, it
        // loads that path instead of the drawable and gets a marker like the other cells.
        if (customIndex == holder.getAdapterPosition()) {
            if (!TextUtils.isEmpty(customCoverPath)) {
                dataBinding.ivSelect.setVisibility(View.VISIBLE);
                dataBinding.ivSelect.setSelected(selectedIndex == holder.getAdapterPosition());
                Glide.with(getContext()).load(customCoverPath).into(dataBinding.ivCover);
            } else {
                dataBinding.ivSelect.setVisibility(View.GONE);
                Glide.with(getContext()).load(resid).into(dataBinding.ivCover);
            }
        } else {
            dataBinding.ivSelect.setVisibility(View.VISIBLE);
            dataBinding.ivSelect.setSelected(selectedIndex == holder.getAdapterPosition());
            Glide.with(getContext()).load(resid).into(dataBinding.ivCover);
        }
    }
}
