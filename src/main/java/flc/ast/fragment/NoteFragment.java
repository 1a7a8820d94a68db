/*
 * Shows the saved notebooks in a three-column grid with an extra add tile at the end, and launches
 * the screens for creating notebooks, opening them and writing notes. Every onResume runs
 * getNoteBookData. On the first run, while the "firstNote" preference is still true, it seeds five
 * default notebooks into CollectManager, clears the flag and calls itself again; later runs read
 * CollectManager's list. addIconAndData builds the grid list on a background thread and hands it
 * to the adapter.
 */
package flc.ast.fragment;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;
import util.FileUtil;
import com.blankj.utilcode.util.SPUtils;

import data.CollectManager;

import flc.ast.activity.NoteBookManagerActivity;
import flc.ast.activity.NoteListActivity;
import flc.ast.activity.NoteManagerActivity;
import flc.ast.adapter.NoteBookAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.FragmentNoteBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class NoteFragment extends BaseNoModelFragment<FragmentNoteBinding> {

    private NoteBookAdapter mNoteBookAdapter;

    private void addDefNoteBookData() {
        // Each cover is an android.resource URI built from the package name and a drawable id. The
        // NoteBean keeps the path of the File that FileUtil.uriToFile returns for it.
        Uri bookBg1Uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.drawable.bj_fm1);
        Uri bookBg2Uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.drawable.bj_fm2);
        Uri bookBg3Uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.drawable.bj_fm3);
        Uri bookBg4Uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.drawable.bj_fm4);
        Uri bookBg5Uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.drawable.bj_fm5);

        // The array must hold at least five names, because indices 0 to 4 are read below.
        String[] strings = getResources().getStringArray(R.array.note_book_list);
        // Each id is "NoteBook", the current milliseconds and the notebook's index, so the five
        // ids differ even when made within one millisecond.
        CollectManager.getInstance().add(new NoteBean(strings[0], FileUtil.uriToFile(bookBg1Uri).getPath(), "NoteBook" + System.currentTimeMillis() + "_0"));
        CollectManager.getInstance().add(new NoteBean(strings[1], FileUtil.uriToFile(bookBg2Uri).getPath(), "NoteBook" + System.currentTimeMillis() + "_1"));
        CollectManager.getInstance().add(new NoteBean(strings[2], FileUtil.uriToFile(bookBg3Uri).getPath(), "NoteBook" + System.currentTimeMillis() + "_2"));
        CollectManager.getInstance().add(new NoteBean(strings[3], FileUtil.uriToFile(bookBg4Uri).getPath(), "NoteBook" + System.currentTimeMillis() + "_3"));
        CollectManager.getInstance().add(new NoteBean(strings[4], FileUtil.uriToFile(bookBg5Uri).getPath(), "NoteBook" + System.currentTimeMillis() + "_4"));

        //不是第一次进入
        SPUtils.getInstance().put("firstNote", false);
        // The flag is already false here, so this call goes to getNoteBookListData instead of
        // seeding again. Writing the flag after this call would make the two methods call each
        // other endlessly.
        getNoteBookData();
    }

    private void getNoteBookData() {
        // A missing key reads as true, so the first run takes the seeding branch.
        boolean firstNote = SPUtils.getInstance().getBoolean("firstNote", true);
        if (firstNote) {
            addDefNoteBookData();
        } else {
            getNoteBookListData();
        }
    }

    private void addIconAndData(List<NoteBean> beans) {
        List<NoteBean> result = new ArrayList<>();
        //设置添加图标
        NoteBean noteBean = new NoteBean();
        result.add(noteBean);

        RxUtil.create(new RxUtil.Callback<List<NoteBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<NoteBean>> emitter) {
                // The saved notebooks follow the tile in CollectManager's order, added on the
                // background side of RxUtil.create.
                for (NoteBean bean : beans) {
                    result.add(bean);
                }
                emitter.onNext(result);
            }

            @Override
            public void accept(List<NoteBean> list) {
                // The list holds at least the add tile, so this check never skips the update.
                if (!CollectionUtils.isEmpty(list)) {
                    // Example: saved A, B, C give the list blank, A, B, C, which reverses to C, B,
                    // A, blank. selectedPosition then becomes 3, the add tile's index.
                    Collections.reverse(list);
                    mNoteBookAdapter.selectedPosition = list.size() - 1;
                    mNoteBookAdapter.setList(list);
                }
            }
        });
    }

    private void getNoteBookListData() {
        List<NoteBean> noteBeanList = CollectManager.getInstance().getCollectList();
        // With nothing saved, the grid and its add tile are hidden and only the no-data text
        // shows. ivAdd still opens the note editor in that case.
        if (!CollectionUtils.isEmpty(noteBeanList)) {
            mDataBinding.rvList.setVisibility(View.VISIBLE);
            mDataBinding.tvNotData.setVisibility(View.GONE);
            addIconAndData(noteBeanList);
        } else {
            mDataBinding.tvNotData.setVisibility(View.VISIBLE);
            mDataBinding.rvList.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mNoteBookAdapter = new NoteBookAdapter();
        mDataBinding.rvList.setAdapter(mNoteBookAdapter);
        mNoteBookAdapter.setOnItemClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof NoteBookAdapter) {
            // After the reversal the last index is the add tile, which opens
            // NoteBookManagerActivity with no notebook. Every other index opens that notebook's
            // note list.
            if ((mNoteBookAdapter.getData().size() - 1) == position) {
                NoteBookManagerActivity.start(mContext, null);
            } else {
                NoteBean noteBean = mNoteBookAdapter.getItem(position);
                NoteListActivity.start(mContext, noteBean);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both buttons open NoteManagerActivity with no note and an empty string as the second
        // argument.
        if (id == R.id.ivAdd || id == R.id.ivRecord) {
            NoteManagerActivity.start(mContext, null, "");
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up CollectManager changes made while another screen was
        // in front. It also seeds the defaults on the first resume.
        getNoteBookData();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_note;
    }
}
