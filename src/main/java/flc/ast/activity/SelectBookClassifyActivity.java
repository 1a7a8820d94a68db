/*
 * Picker that shows the book classifies from ClassifyCollector in a three-column grid and returns
 * the chosen one to the caller. Tapping an item only records its position in the adapter's
 * selectedPosition and redraws the grid. Confirm sends the item's classify key back in the "path"
 * extra with RESULT_OK and closes the screen. startForRet launches the picker for a result under
 * the caller's request code.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;

import manager.ClassifyCollector;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectClassifyAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivitySelectClassifyBinding;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class SelectBookClassifyActivity extends BaseAc<ActivitySelectClassifyBinding> {

    private SelectClassifyAdapter mClassifyAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_classify;
    }

    @Override
    public void initView() {
        mDataBinding.includeTopStyle1.flBack.setOnClickListener(this);
        mDataBinding.includeTopStyle1.tvTitle.setText(R.string.select_classify_title);

        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mClassifyAdapter = new SelectClassifyAdapter();
        mDataBinding.rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);

        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getClassifyData();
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
            case R.id.ivConfirm:
                // selectedPosition is only changed by item taps; before one, or with an empty
                // list, it is -1 and confirm does nothing.
                if (mClassifyAdapter.selectedPosition < 0) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("path", mClassifyAdapter.getItem(mClassifyAdapter.selectedPosition).getClassifyKey());
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
                break;
        }
    }

    private void getClassifyData() {
        List<BookBean> classifyList = ClassifyCollector.getInstance().getCollectList();
        // A null or empty list leaves the adapter empty, so no item can be tapped and confirm
        // stays inert.
        if (!CollectionUtils.isEmpty(classifyList)) {
            mClassifyAdapter.setList(classifyList);
        }
    }

    /**
     * The caller receives the chosen key in onActivityResult with reqCode; backing out without
     * confirming sets no OK result from this class.
     */
    public static void startForRet(Activity activity, int reqCode) {
        Intent intent = IntentUtil.getIntent(activity, SelectBookClassifyActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // notifyDataSetChanged rebinds every item, so both the previously selected cell and the
        // new one are redrawn.
        mClassifyAdapter.selectedPosition = position;
        mClassifyAdapter.notifyDataSetChanged();
    }
}
