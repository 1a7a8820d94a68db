/*
 * Lists files in rows that show the file name, a human-readable size and the path.
 */
package flc.ast.adapter;

import android.os.Environment;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mut.chang.R;

import com.blankj.utilcode.util.ConvertUtils;

import flc.ast.databinding.ItemLocalNovelBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {
    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLocalNovelBinding> holder, File file) {
        ItemLocalNovelBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(file.getName());
        // byte2FitMemorySize picks the unit to suit the length, so small files show in bytes and
        // large ones in larger units.
        dataBinding.tvSize.setText(ConvertUtils.byte2FitMemorySize(file.length()));
        // Swaps the external storage root for a localized label, so a file under that root shows
        // the label followed by the rest of its path. String.replace changes every occurrence, not
        // only the leading one.
        dataBinding.tvPath.setText(file.getAbsolutePath()
            .replace(Environment.getExternalStorageDirectory().getAbsolutePath(),
                getContext().getString(R.string.storage_level_text)));
    }
}
