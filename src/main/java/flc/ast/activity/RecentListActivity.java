/*
 * Shows the recently read books kept by CollectBookManager. Tapping a row opens that book in the
 * reader, and the top icon clears the whole history after a confirmation dialog. getRecentData
 * reloads from the manager and switches between the list and the empty-state text. It runs at
 * startup and again after a clear, so the screen always reflects the manager's current list.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;

import manager.CollectBookManager;

import flc.ast.BaseAc;
import flc.ast.adapter.RecentAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityRecentListBinding;
import flc.ast.dialog.DeleteDialog;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

import reader.ReaderLauncher;
import util.PathUtil;

public class RecentListActivity extends BaseAc<ActivityRecentListBinding> {

    private RecentAdapter mRecentAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_recent_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        getStartEvent5(mDataBinding.rlEv5Container);

        mDataBinding.includeTopStyle.flBack.setOnClickListener(this);
        mDataBinding.includeTopStyle.tvTitle.setText(R.string.recent_read_title);
        mDataBinding.includeTopStyle.ivIcon.setVisibility(View.VISIBLE);
        mDataBinding.includeTopStyle.ivIcon.setImageResource(R.drawable.icon_qk);
        mDataBinding.includeTopStyle.ivIcon.setOnClickListener(this);

        mDataBinding.rvRecent.setLayoutManager(new LinearLayoutManager(mContext));
        mRecentAdapter = new RecentAdapter();
        mDataBinding.rvRecent.setAdapter(mRecentAdapter);
        mRecentAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getRecentData();
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.flBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivIcon:
                // Clearing is offered only when the adapter holds items; otherwise a toast reports
                // that there is nothing to clear.
                if (!CollectionUtils.isEmpty(mRecentAdapter.getData())) {
                    showClearDialog();
                } else {
                    ToastUtils.showShort(R.string.no_data_modify_tips);
                }
                break;
        }
    }

    private void getRecentData() {
        List<BookBean> collectList = CollectBookManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            mDataBinding.rvRecent.setVisibility(View.VISIBLE);
            mDataBinding.tvNotData.setVisibility(View.GONE);
            mRecentAdapter.setList(collectList);
        } else {
            mDataBinding.rvRecent.setVisibility(View.GONE);
            mDataBinding.tvNotData.setVisibility(View.VISIBLE);
            // The list is hidden in this branch, and emptying the adapter's data keeps the clear
            // button's emptiness check in step with the manager.
            mRecentAdapter.getData().clear();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The stored path is resolved with PathUtil before it is handed to the reader.
        ReaderLauncher.start(mContext, PathUtil.resolvePath(mRecentAdapter.getItem(position).getBookPath()));
    }

    private void showClearDialog() {
        DeleteDialog dialog = new DeleteDialog(mContext);
        dialog.title = getString(R.string.clear_prompt_tips);
        dialog.desc = getString(R.string.clear_all_recent_record_tips);
        dialog.setListener(new DeleteDialog.OnDeleteClickListener() {
            @Override
            public void onConfirm() {
                clearRecentRecord();
            }
        });
        dialog.show();
    }

    /**
     * Deletes every record in CollectBookManager, then reloads so the empty-state text replaces
     * the list.
     */
    private void clearRecentRecord() {
        CollectBookManager.getInstance().delAll();
        getRecentData();
        ToastUtils.showShort(R.string.clear_success_tips);
    }
}
