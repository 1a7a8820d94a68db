/*
 * Shows the note collections from CollectManager in a three-column grid, marks the one whose name
 * matches the "title" extra, and on confirm returns the chosen item's classify note key.
 * getClassifyData relies on mSelClassify and mClassifyAdapter already being set by initView. The
 * adapter's selectedPosition is the only selection state: item clicks write it and redraw the
 * grid, and confirm reads it.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;

import data.CollectManager;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectNoteAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivitySelectNoteClassifyBinding;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

/**
 * Lets the user pick one note collection from a grid and returns its key to the caller under
 * "path" with RESULT_OK.
 */
public class SelectNoteClassifyActivity extends BaseAc<ActivitySelectNoteClassifyBinding> {
    /**
     * Collection name passed in as the "title" extra; when it is null or empty, no item is marked
     * at start.
     */
    private String mSelClassify;
    private SelectNoteAdapter mClassifyAdapter;

    /**
     * Walks the whole list and keeps the last index whose note name equals mSelClassify, so with
     * duplicate names the later item wins. A null or empty list leaves the adapter unfilled and
     * selectedPosition at its default of -1.
     */
    private void getClassifyData() {
        List<NoteBean> collectList = CollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            if (!TextUtils.isEmpty(mSelClassify)) {
                for (int i = 0; i < collectList.size(); i++) {
                    if (mSelClassify.equals(collectList.get(i).getNoteName())) {
                        mClassifyAdapter.selectedPosition = i;
                    }
                }
            }
            // The index is set before the list so the first bind already draws the marked row.
            mClassifyAdapter.setList(collectList);
        }
    }

    /**
     * title names the collection to mark at start, not the screen heading, which initView sets to
     * a fixed string; reqCode comes back with the result.
     */
    public static void startForRet(Activity activity, int reqCode, String title) {
        Intent intent = IntentUtil.getIntent(activity, SelectNoteClassifyActivity.class);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    public void initData() {
        getClassifyData();
    }

    @Override
    public void initView() {
        mSelClassify = getIntent().getStringExtra("title");
        
        mDataBinding.includeTopStyle1.flBack.setOnClickListener(this);
        mDataBinding.includeTopStyle1.tvTitle.setText(R.string.select_classify_title);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mClassifyAdapter = new SelectNoteAdapter();
        mDataBinding.rvList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
        
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click that follows the previous one too quickly is dropped.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.flBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_note_classify;
    }

    /**
     * Confirm returns the key of the item at selectedPosition and closes the screen.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivConfirm) {
            // nothing has been picked yet
            if (mClassifyAdapter.selectedPosition < 0) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("path",
                mClassifyAdapter.getItem(mClassifyAdapter.selectedPosition).getClassifyNoteKey());
            setResult(Activity.RESULT_OK, intent);
            onBackPressed();
        }
    }

    /**
     * Records the tapped index and redraws every row, because the previously marked row must also
     * clear its marker.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mClassifyAdapter.selectedPosition = position;
        mClassifyAdapter.notifyDataSetChanged();
    }
}
