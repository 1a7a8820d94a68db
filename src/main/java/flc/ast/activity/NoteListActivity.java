/*
 * Lists the notes that belong to one notebook: the notebook NoteBean comes in the "data" extra,
 * and its classify key selects notes from CollectStore. The list is rebuilt on every onResume, so
 * notes added or edited in NoteManagerActivity show up on return. The matching notes are collected
 * on a background callback in RxUtil and handed to the adapter in accept. The header icon opens
 * NoteBookManagerActivity for this notebook, and the add button and item taps open
 * NoteManagerActivity with this notebook's key.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;

import data.CollectStore;

import flc.ast.BaseAc;
import flc.ast.adapter.NoteListAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityNoteListBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class NoteListActivity extends BaseAc<ActivityNoteListBinding> {

    /**
     * Assumed non-null: initView dereferences it at once for the title and key lookups.
     */
    private NoteBean mClassifyBean;

    private NoteListAdapter mNoteListAdapter;

    public static void start(Context context, NoteBean data) {
        Intent intent = IntentUtil.getIntent(context, NoteListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    public int onCreate() {
        return R.layout.activity_note_list;
    }

    @Override
    public void initView() {
        mClassifyBean = (NoteBean) getIntent().getExtras().getSerializable("data");

        mDataBinding.includeTopStyle.flBack.setOnClickListener(this);
        mDataBinding.includeTopStyle.tvTitle.setText(mClassifyBean.getNoteName());

        mDataBinding.rvNoteList.setLayoutManager(new LinearLayoutManager(mContext));
        mNoteListAdapter = new NoteListAdapter();
        mDataBinding.rvNoteList.setAdapter(mNoteListAdapter);
        mNoteListAdapter.setOnItemClickListener(this);

        mDataBinding.includeTopStyle.ivIcon.setImageResource(R.drawable.icon_gl);
        mDataBinding.includeTopStyle.ivIcon.setVisibility(View.VISIBLE);
        mDataBinding.includeTopStyle.ivIcon.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivIcon:
                // Managing the notebook can rename or delete it, and that screen then finishes
                // this one.
                NoteBookManagerActivity.start(mContext, mClassifyBean);
                break;
            case R.id.ivAdd:
                // A null note tells NoteManagerActivity to create a new note under this notebook's
                // key.
                NoteManagerActivity.start(mContext, null, mClassifyBean.getClassifyNoteKey());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick())
            return;

        switch (v.getId()) {
            case R.id.flBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        getNoteListData();
    }

    private void getNoteListData() {
        List<NoteBean> collectList = CollectStore.getInstance().getCollectList();
        // The empty view is set here rather than in accept, which only acts on a non-empty result;
        // the key pre-check guarantees that any list reaching the background filter has at least
        // one match.
        if (CollectionUtils.isEmpty(collectList) || !hasExistKey(collectList)) {
            mDataBinding.rvNoteList.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            return;
        }

        getContainerKeyListData(collectList);
    }

    private boolean hasExistKey(List<NoteBean> collectList) {
        for (NoteBean bean : collectList) {
            if (mClassifyBean.getClassifyNoteKey().equals(bean.getClassifyNoteKey())) {
                return true;
            }
        }

        return false;
    }

    private void getContainerKeyListData(final List<NoteBean> noteBeans) {
        RxUtil.create(new RxUtil.Callback<List<NoteBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<NoteBean>> emitter) {
                List<NoteBean> noteList = new ArrayList<>();
                for (NoteBean noteBean : noteBeans) {
                    if (mClassifyBean.getClassifyNoteKey().equals(noteBean.getClassifyNoteKey())) {
                        noteList.add(noteBean);
                    }
                }
                emitter.onNext(noteList);
            }

            @Override
            public void accept(List<NoteBean> noteBeans) {
                if (!CollectionUtils.isEmpty(noteBeans)) {
                    mDataBinding.rvNoteList.setVisibility(View.VISIBLE);
                    mDataBinding.emptyView.setVisibility(View.GONE);
                    mNoteListAdapter.setList(noteBeans);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick())
            return;

        // The note's own classify key is passed along with the note so that edits stay in the same
        // notebook.
        NoteManagerActivity.start(mContext, mNoteListAdapter.getItem(position), mNoteListAdapter.getItem(position).getClassifyNoteKey());
    }
}
