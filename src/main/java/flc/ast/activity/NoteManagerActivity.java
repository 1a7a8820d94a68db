/*
 * Lets the user write a new note or edit or delete an existing one, saving the result in
 * CollectStore. initView reads a NoteBean from the "data" extra, which is null when adding, and an
 * optional notebook key from "type". Three fields hold the title, content and notebook key being
 * edited. The two text watchers and the notebook picker result update them, and each update
 * re-evaluates whether the confirm button is highlighted. On confirm, an incoming bean selects
 * modifyNote, otherwise addNote. The delete icon is wired only in edit mode.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;

import data.CollectManager;
import data.CollectStore;

import flc.ast.BaseAc;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.ActivityNoteManagerBinding;
import flc.ast.dialog.DeleteDialog;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;

public class NoteManagerActivity extends BaseAc<ActivityNoteManagerBinding> {

    private String mNoteTitle, mNoteContent, mNoteClassifyKey;

    /**
     * Request code passed to SelectNoteClassifyActivity.startForRet when the notebook label is
     * tapped.
     */
    private int SELECT_CLASSIFY_REQ = 130;

    /**
     * Note being edited; it stays null when adding a new note, and that null is what chooses
     * between addNote and modifyNote.
     */
    private NoteBean mNoteBean;

    @Override
    public int onCreate() {
        return R.layout.activity_note_manager;
    }

    @Override
    public void initView() {
        // start always attaches a bundle, so getExtras is non-null when launched that way;
        // getSerializable gives null when start was passed a null note, which puts the screen in
        // add mode.
        mNoteBean = ((NoteBean) getIntent().getExtras().getSerializable("data"));
        // An optional notebook key from the caller preselects the notebook for a new note; in edit
        // mode it is replaced by the note's own key below.
        mNoteClassifyKey = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(mNoteClassifyKey)) {
            mDataBinding.tvSeClassify.setText(getClassifyNameById(mNoteClassifyKey));
        }

        mDataBinding.includeTopStyle.flBack.setOnClickListener(this);
        if (mNoteBean == null) {
            mDataBinding.includeTopStyle.tvTitle.setText(R.string.add_note_title);
        } else {
            mDataBinding.includeTopStyle.tvTitle.setText(getString(R.string.edit_note_title));
            mDataBinding.includeTopStyle.ivIcon.setImageResource(R.drawable.icon_sc);
            mDataBinding.includeTopStyle.ivIcon.setVisibility(View.VISIBLE);
            mDataBinding.includeTopStyle.ivIcon.setOnClickListener(this);

            mNoteTitle = mNoteBean.getBookTitle();
            mNoteClassifyKey = mNoteBean.getClassifyNoteKey();
            mNoteContent = mNoteBean.getBookContent();

            // etContent holds the title and etName the content, matching the watchers below that
            // write mNoteTitle and mNoteContent. The watchers are attached only after these
            // setText calls, so the calls do not run them.
            mDataBinding.etContent.setText(mNoteBean.getBookTitle());
            mDataBinding.etName.setText(mNoteBean.getBookContent());
            mDataBinding.tvSeClassify.setText(getClassifyNameById(mNoteClassifyKey));
            // Edit mode starts with confirm highlighted without checking the fields; the first
            // text or notebook change re-evaluates it.
            mDataBinding.ivConfirm.setSelected(true);
        }

        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.tvSeClassify.setOnClickListener(this);
        mDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                mNoteContent = s;
                // Confirm is highlighted only when all three fields are non-empty, the same rule
                // onClickCallback enforces before saving.
                if (TextUtils.isEmpty(mNoteTitle) || TextUtils.isEmpty(mNoteClassifyKey) || TextUtils.isEmpty(mNoteContent)) {
                    mDataBinding.ivConfirm.setSelected(false);
                } else {
                    mDataBinding.ivConfirm.setSelected(true);
                }
            }
        });

        mDataBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                mNoteTitle = s;
                if (TextUtils.isEmpty(mNoteTitle) || TextUtils.isEmpty(mNoteClassifyKey) || TextUtils.isEmpty(mNoteContent)) {
                    mDataBinding.ivConfirm.setSelected(false);
                } else {
                    mDataBinding.ivConfirm.setSelected(true);
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Builds a fresh bean from the three fields, adds it to CollectStore and closes the screen, so
     * callers see the new note after returning.
     */
    private void addNote() {
        NoteBean noteBean = new NoteBean();
        noteBean.setBookTitle(mNoteTitle);
        noteBean.setBookContent(mNoteContent);
        noteBean.setClassifyNoteKey(mNoteClassifyKey);
        // The create time holds only the date, formatted as year, month and day with Chinese unit
        // characters, not a time of day.
        noteBean.setCreateTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy年MM月dd日"));
        CollectStore.getInstance().add(noteBean);
        ToastUtils.showShort(R.string.add_success_tips);
        onBackPressed();
    }

    /**
     * Finds the display name for a classify key by scanning CollectManager's list. An empty list
     * or no match, a null id included, gives "".
     */
    private String getClassifyNameById(String id) {
        List<NoteBean> allNoteClassifyList = CollectManager.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(allNoteClassifyList)) {
            for (NoteBean noteClassify : allNoteClassifyList) {
                if (TextUtils.equals(id, noteClassify.getClassifyNoteKey())) {
                    return noteClassify.getNoteName();
                }
            }
        }
        return "";
    }

    /**
     * CollectStore is updated by deleting the old entry and adding the same mutated object back.
     * The delete must come first, while the object still holds its old values. The create time is
     * reset to today.
     */
    private void modifyNote() {
        CollectStore.getInstance().del(mNoteBean);
        mNoteBean.setBookTitle(mNoteTitle);
        mNoteBean.setBookContent(mNoteContent);
        mNoteBean.setClassifyNoteKey(mNoteClassifyKey);
        mNoteBean.setCreateTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy年MM月dd日"));
        CollectStore.getInstance().add(mNoteBean);
        ToastUtils.showShort(R.string.modify_success_tips);
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result carrying a non-empty "path" extra is taken as the chosen notebook key; an
        // empty or missing value leaves the current key and label unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String ret = data.getStringExtra("path");
            if (!TextUtils.isEmpty(ret)) {
                mNoteClassifyKey = ret;
                mDataBinding.tvSeClassify.setText(getClassifyNameById(ret));

                if (TextUtils.isEmpty(mNoteTitle) || TextUtils.isEmpty(mNoteClassifyKey) || TextUtils.isEmpty(mNoteContent)) {
                    mDataBinding.ivConfirm.setSelected(false);
                } else {
                    mDataBinding.ivConfirm.setSelected(true);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps arriving too quickly after the previous one are dropped. The back button is handled
        // here, and every other view goes on to super.onClick.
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
                // Re-checks all three fields because confirm stays clickable even when not
                // highlighted; a missing field only shows a toast.
                if (TextUtils.isEmpty(mNoteTitle) || TextUtils.isEmpty(mNoteClassifyKey) || TextUtils.isEmpty(mNoteContent)) {
                    ToastUtils.showShort(R.string.no_info_tips);
                } else {
                    if (mNoteBean == null) {
                        addNote();
                    } else {
                        modifyNote();
                    }
                }
                break;
            case R.id.tvSeClassify:
                // The current key's notebook name preselects it in the picker; with no key chosen
                // yet (null or empty), none is preselected.
                SelectNoteClassifyActivity.startForRet(this, SELECT_CLASSIFY_REQ, getClassifyNameById(mNoteClassifyKey));
                break;
            case R.id.ivIcon:
                //删除
                if (mNoteBean != null) {
                    showDeleteDialog();
                }
                break;
        }
    }

    /**
     * The note is removed from CollectStore only when the user confirms in the dialog; dismissing
     * it leaves the note untouched.
     */
    private void showDeleteDialog() {
        DeleteDialog dialog = new DeleteDialog(mContext);
        dialog.desc = getString(R.string.delete_note_tips);
        dialog.setListener(new DeleteDialog.OnDeleteClickListener() {
            @Override
            public void onConfirm() {
                CollectStore.getInstance().del(mNoteBean);
                ToastUtils.showShort(R.string.delete_success_tips);
                onBackPressed();
            }
        });
        dialog.show();
    }

    /**
     * Pass a null note to open the screen for adding; classifyKey may be null or empty, in which
     * case no notebook label is preset.
     */
    public static void start(Context context, NoteBean noteBean, String classifyKey) {
        Intent  intent  = IntentUtil.getIntent(context, NoteManagerActivity.class);
        Bundle  bundle  = new Bundle();
        bundle.putSerializable("data", noteBean);
        intent.putExtras(bundle);
        intent.putExtra("type", classifyKey);
        context.startActivity(intent);
    }
}
