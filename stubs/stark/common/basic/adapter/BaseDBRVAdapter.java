// Stand-in for the app maker's data-binding list adapter: one layout an item, bound through
// BaseDataBindingHolder; the item is set as the given binding variable when there is one.
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int mVariableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId, null);
        mVariableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        if (binding != null && mVariableId > 0) {
            binding.setVariable(mVariableId, item);
            binding.executePendingBindings();
        }
    }
}
