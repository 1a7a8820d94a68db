/*
 * Shows the stored categories in a three-column grid and opens other screens from it. initView
 * wires up the adapter and registers the fragment itself as the click listener for items and for
 * the add and recent buttons. onResume reloads the list from ClassifyCollector every time. The
 * click callbacks start the category list, category manager or recent list screens.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ClassifyManagerActivity;
import flc.ast.activity.RecentListActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.databinding.FragmentShelfBinding;
import manager.ClassifyCollector;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

/** The book shelf: the stored categories, adding one, and recent reading. */
public class ShelfFragment extends BaseNoModelFragment<FragmentShelfBinding> {
    private ClassifyAdapter mClassifyAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_shelf;
    }

    @Override
    public void initView() {
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 3));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivRecent.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows categories that changed on other screens, with no
        // notification passed between them.
        mClassifyAdapter.setList(ClassifyCollector.getInstance().getCollectList());
    }

    @Override
    public void onClickCallback(View view) {
        // Taps that FastClickUtil counts as too fast are ignored, so a double tap doesn't open a
        // screen twice.
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivAdd) {
            ClassifyManagerActivity.start(mContext, null);
        } else if (view.getId() == R.id.ivRecent) {
            startActivity(IntentUtil.getIntent(mContext, RecentListActivity.class));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;
        // The clicked category is looked up by its position in the adapter's current list.
        ClassifyListActivity.start(mContext, mClassifyAdapter.getItem(position));
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
