/*
 * Creates a new notebook or edits or deletes an existing one, depending on whether a NoteBean
 * arrived in the "data" extra. initView reads that bean and wires the views, and initData uses it
 * to pick the title and prefill the name. getCoverData fills the cover grid and works out which
 * cover the stored notebook uses. Confirm goes through onClickCallback to addClassify or
 * modifyClassify, and delete goes through showDeleteDialog to delClassifyAndBook. All of them
 * write to CollectManager, and deleting also clears the notebook's notes from CollectStore.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;

import util.FileUtil;

import data.CollectManager;
import data.CollectStore;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyCoverAdapter;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityNoteBookManagerBinding;
import flc.ast.dialog.DeleteDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class NoteBookManagerActivity extends BaseAc<ActivityNoteBookManagerBinding> {

    /**
     * Null means the screen adds a new notebook; otherwise it is the notebook being edited or
     * deleted.
     */
    private NoteBean mNoteBookBean;

    /**
     * Request code passed to SelectPhotoActivity; onActivityResult does not compare it, so any
     * RESULT_OK result that carries a non-empty "path" extra sets the custom cover.
     */
    private int SELECT_CLASSIFY_COVER_REQ = 110;
    private ClassifyCoverAdapter mClassifyCoverAdapter;

    public static void start(Context context, NoteBean data) {
        Intent intent = IntentUtil.getIntent(context, NoteBookManagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_note_book_manager;
    }

    @Override
    public void initView() {
        // Stays null when start was called with null data, because getSerializable returns null
        // for a null value.
        mNoteBookBean = (NoteBean) getIntent().getExtras().getSerializable("data");

        mDataBinding.includeTopStyle.flBack.setOnClickListener(this);
        mDataBinding.rvCover.setLayoutManager(new GridLayoutManager(mContext, 3));
        mClassifyCoverAdapter = new ClassifyCoverAdapter();
        mDataBinding.rvCover.setAdapter(mClassifyCoverAdapter);
        mClassifyCoverAdapter.setOnItemClickListener(this);

        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button's selected state only mirrors whether the raw text is
                // non-empty; spaces alone still select it, and onClickCallback rejects them after
                // trimming.
                if (TextUtils.isEmpty(s.toString())) {
                    mDataBinding.ivConfirm.setSelected(false);
                } else {
                    mDataBinding.ivConfirm.setSelected(true);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Runs before the title branch, and getCoverData reads mNoteBookBean to preselect the
        // notebook's current cover.
        getCoverData();
        if (mNoteBookBean == null) {
            mDataBinding.includeTopStyle.tvTitle.setText(R.string.add_note_book_title);
        } else {
            mDataBinding.includeTopStyle.tvTitle.setText(R.string.manager_note_title);
            mDataBinding.includeTopStyle.ivIcon.setImageResource(R.drawable.icon_sc);
            mDataBinding.includeTopStyle.ivIcon.setVisibility(View.VISIBLE);
            mDataBinding.includeTopStyle.ivIcon.setOnClickListener(this);

            mDataBinding.etName.setText(mNoteBookBean.getNoteName());
            // The name is already filled in, so the confirm button starts selected without waiting
            // for a text change.
            mDataBinding.ivConfirm.setSelected(true);
        }
    }

    /**
     * Six entries, so customIndex becomes 6 - 1 = 5, the same position that the rest of this class
     * hard-codes as the custom-cover slot.
     */
    private void getCoverData() {
        List<Integer> coverList = new ArrayList<>();
        coverList.add(R.drawable.bj_fm1);
        coverList.add(R.drawable.bj_fm2);
        coverList.add(R.drawable.bj_fm3);
        coverList.add(R.drawable.bj_fm4);
        coverList.add(R.drawable.bj_fm5);
        coverList.add(R.drawable.fl_xcxz);

        // Matches by file content rather than path: each built-in drawable is resolved to a file
        // and its MD5 is compared with the MD5 of the stored cover. A match at bj_fm3, for
        // example, selects index 2 and clears customCoverPath; no match selects slot 5 and shows
        // the stored path as a custom cover.
        if (mNoteBookBean != null) {
            boolean isExist = false;
            for (Integer cover : coverList) {
                File coverFile =
                    FileUtil.uriToFile(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + cover));
                //判断封面是不是我们内部的
                String md5 = FileUtils.getFileMD5ToString(coverFile);
                if (md5.equals(FileUtils.getFileMD5ToString(mNoteBookBean.getNoteCover()))) {
                    mClassifyCoverAdapter.selectedIndex = coverList.indexOf(cover);
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                mClassifyCoverAdapter.selectedIndex = 5;
                mClassifyCoverAdapter.customCoverPath = mNoteBookBean.getNoteCover();
            } else {
                mClassifyCoverAdapter.customCoverPath = "";
            }
        }

        mClassifyCoverAdapter.customIndex = coverList.size() - 1;
        mClassifyCoverAdapter.setList(coverList);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the confirm button is handled here; a trimmed non-empty name is required before
        // either save path runs.
        if (v.getId() == R.id.ivConfirm) {
            if (!TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                if (mNoteBookBean == null) {
                    addClassify();
                } else {
                    modifyClassify();
                }
            } else {
                // Reached when the name is empty or only spaces, which would save as empty.
                ToastUtils.showShort(R.string.please_input_classify_name_tips);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within FastClickUtil's interval are dropped before any id is handled.
        if (FastClickUtil.isFastClick())
            return;

        switch (v.getId()) {
            case R.id.flBack:
                onBackPressed();
                break;

            case R.id.ivIcon:
                // The delete icon is made visible only in edit mode, and this check keeps a null
                // bean away from the delete path.
                if (mNoteBookBean != null) {
                    showDeleteDialog();
                }
                break;

            default:
                super.onClick(v);
                break;
        }
    }

    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.desc = getString(R.string.delete_sel_not_classify_tips);
        deleteDialog.setListener(new DeleteDialog.OnDeleteClickListener() {
            @Override
            public void onConfirm() {
                delClassifyAndBook();
            }
        });
        deleteDialog.show();
    }

    /**
     * Removes the notebook from CollectManager, then each stored note under its classify key
     * from CollectStore, then finishes NoteListActivity so the deleted
     * notebook's list is not shown again.
     */
    private void delClassifyAndBook() {
        CollectManager.getInstance().del(mNoteBookBean);

        List<NoteBean> collectList = CollectStore.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            for (NoteBean bean : collectList) {
                if (mNoteBookBean.getClassifyNoteKey().equals(bean.getClassifyNoteKey())) {
                    if (CollectStore.getInstance().isCollect(bean)) {
                        CollectStore.getInstance().del(bean);
                    }
                }
            }

        }

        ToastUtils.showShort(R.string.delete_success_tips);
        // NoteListActivity shows the deleted notebook's notes, so it is closed as well and the
        // user returns past it.
        ActivityUtils.finishActivity(NoteListActivity.class);
        onBackPressed();
    }

    private void modifyClassify() {
        String cover = "";
        // Slot 5 is the custom cover, so its stored path is used; any other slot is resolved from
        // its drawable resource id to a file path.
        if (mClassifyCoverAdapter.selectedIndex != 5) {
            File coverFile = FileUtil.uriToFile(
                Uri.parse("android.resource://" + mContext.getPackageName() + "/" + mClassifyCoverAdapter.getItem(
                    mClassifyCoverAdapter.selectedIndex)));
            cover = coverFile.getPath();
        } else {
            cover = mClassifyCoverAdapter.customCoverPath;
        }

        // An unchanged name and cover are rejected; the name is compared untrimmed here but
        // saved trimmed.
        if (mNoteBookBean.getNoteName().equals(mDataBinding.etName.getText().toString()) && mNoteBookBean.getNoteCover().equals(cover)) {
            ToastUtils.showShort(R.string.no_modify_classify_data_tips);
            return;

        }
        // So is a new name that another notebook has, as when adding.
        if (!mNoteBookBean.getNoteName().equals(mDataBinding.etName.getText().toString().trim()) && hasExist()) {
            ToastUtils.showShort(R.string.classify_name_exist_please_input_tips);
            return;
        }
        // Only reached when the name or cover changed and a new name is not already taken.
        modifyBean(cover);
    }

    private void addClassify() {
        String cover = "";
        if (mClassifyCoverAdapter.selectedIndex != 5) {
            File coverFile = FileUtil.uriToFile(
                Uri.parse("android.resource://" + mContext.getPackageName() + "/" + mClassifyCoverAdapter.getItem(
                    mClassifyCoverAdapter.selectedIndex)));
            cover = coverFile.getPath();
            if (!hasExist()) {
                // The key is "NoteBook" plus the current time in milliseconds; notes are later
                // grouped under this key in CollectStore and NoteListActivity.
                String classifyKey = "NoteBook" + System.currentTimeMillis();
                NoteBean noteBookBean = new NoteBean();
                noteBookBean.setNoteName(mDataBinding.etName.getText().toString().trim());
                noteBookBean.setNoteCover(cover);
                noteBookBean.setClassifyNoteKey(classifyKey);
                CollectManager.getInstance().add(noteBookBean);
                ToastUtils.showShort(R.string.add_classify_success_tips);
                onBackPressed();
                return;
            }
        } else {
            // Same as the built-in branch except that the cover is the album path in
            // customCoverPath.
            if (!hasExist()) {
                String classifyKey = "NoteBook" + System.currentTimeMillis();
                NoteBean noteBookBean = new NoteBean();
                noteBookBean.setNoteName(mDataBinding.etName.getText().toString().trim());
                noteBookBean.setNoteCover(mClassifyCoverAdapter.customCoverPath);
                noteBookBean.setClassifyNoteKey(classifyKey);
                CollectManager.getInstance().add(noteBookBean);
                ToastUtils.showShort(R.string.add_classify_success_tips);
                onBackPressed();
                return;
            }
        }
        // Reached only when hasExist found a notebook with the same trimmed name in either branch.
        ToastUtils.showShort(R.string.classify_name_exist_please_input_tips);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String path = data.getStringExtra("path");
            if (!TextUtils.isEmpty(path)) {
                // Switches the selection to the custom slot and keeps the chosen path, which
                // addClassify and modifyClassify read when saving.
                mClassifyCoverAdapter.selectedIndex = 5;
                mClassifyCoverAdapter.customCoverPath = path;
                mClassifyCoverAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Exact match of the trimmed name, the form names are saved in, against every notebook in
     * CollectManager.
     */
    private boolean hasExist() {
        // Returns on the first match; an empty collection list yields false.
        for (NoteBean bean : CollectManager.getInstance().getCollectList()) {
            if (mDataBinding.etName.getText().toString().trim().equals(bean.getNoteName())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Positions 0 to 4 are built-in covers, and choosing one drops any custom path.
        if (position != 5) {
            mClassifyCoverAdapter.selectedIndex = position;
            mClassifyCoverAdapter.customCoverPath = null;
            mClassifyCoverAdapter.notifyDataSetChanged();
        } else {
            // The last entry lets the user pick a custom cover from the album
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                               .reqPermissionDesc(getString(R.string.select_pic_req_tips))
                               .callback(new StkPermissionHelper.ACallback() {
                                   @Override
                                   public void onGranted() {
                                       // The picked path comes back through onActivityResult.
                                       SelectPhotoActivity.startForRet(NoteBookManagerActivity.this, SELECT_CLASSIFY_COVER_REQ);
                                   }
                               }).request();
        }
    }

    /**
     * The old entry is removed before its name and cover change, and then the same bean is added
     * back. The classify key is not changed, so the notebook's notes in CollectStore stay linked
     * to it.
     */
    private void modifyBean(String cover) {
        CollectManager.getInstance().del(mNoteBookBean);
        mNoteBookBean.setNoteName(mDataBinding.etName.getText().toString().trim());
        mNoteBookBean.setNoteCover(cover);
        CollectManager.getInstance().add(mNoteBookBean);
        ToastUtils.showShort(R.string.modify_success_tips);
        // NoteListActivity set its title from the old name in initView, so it is finished instead
        // of left showing stale data.
        ActivityUtils.finishActivity(NoteListActivity.class);
        onBackPressed();
    }
}
