/*
 * Form for adding or editing a book. With a null "data" bean it adds; with a BookBean it edits and
 * prefills the cover, file, name and category from that bean. Cover, category and file come back
 * from picker screens through onActivityResult, and the name comes from the text field. After each
 * change, the confirm button is selected only when all four values are non-empty. Confirm
 * validates the values, then stores a new bean or replaces the edited one, and leaves the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import manager.BookCollector;
import manager.ClassifyCollector;

import flc.ast.BaseAc;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityBookManagerBinding;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class BookManagerActivity extends BaseAc<ActivityBookManagerBinding> {

    /**
     * The three request codes tell onActivityResult which picker returned.
     */
    private int SELECT_PHOTO_REQ = 150;
    private int SELECT_CLASSIFY_REQ = 160;

    private int SELECT_FILE_REQ = 170;

    /**
     * Holds the category key returned by the category picker; the displayed name is looked up with
     * getClassifyNameById.
     */
    private String mBookClassify;
    private String mCoverPath;
    private String mBookName;
    private String mFilePath;

    private BookBean mBookBean;

    /**
     * Creates a new bean stamped with the current time, formatted by the create_date_format_text
     * string.
     */
    private void addBook() {
        BookCollector.getInstance().add(new BookBean(mBookClassify,
                mCoverPath,
                mFilePath,
                mBookName,
                TimeUtils.millis2String(System.currentTimeMillis(),
                        getString(R.string.create_date_format_text))));

        ToastUtils.showShort(R.string.add_book_tips);
        onBackPressed();
    }

    private void modifyBook() {
        // The stored bean is deleted before its fields change and added back after. The bean also
        // gets a fresh create time, so an edit replaces the original time.
        BookCollector.getInstance().del(mBookBean);
        mBookBean.setClassifyKey(mBookClassify);
        mBookBean.setBookCover(mCoverPath);
        mBookBean.setBookPath(mFilePath);
        mBookBean.setBookName(mBookName);
        mBookBean.setCreateTime(TimeUtils.millis2String(System.currentTimeMillis(), getString(R.string.create_date_format_text)));
        BookCollector.getInstance().add(mBookBean);

        ToastUtils.showShort(R.string.modify_success_tips);
        onBackPressed();
    }

    /**
     * Linear scan of the category list for a matching key. It returns an empty string when the
     * list is empty or nothing matches. id must not be null, because equals is called on it.
     */
    private String getClassifyNameById(String id) {
        List<BookBean> collectList = ClassifyCollector.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(collectList)) {
            for (BookBean bean : collectList) {
                if (id.equals(bean.getClassifyKey())) {
                    return bean.getClassifyName();
                }
            }
        }
        return "";
    }

    /**
     * Passing a null bean opens the screen in add mode.
     */
    public static void start(Context ctx, BookBean bean) {
        Intent intent = IntentUtil.getIntent(ctx, BookManagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        // Needs an extras bundle, which start always supplies. A null bean there selects add mode.
        mBookBean = (BookBean)getIntent().getExtras().getSerializable("data");
        if (mBookBean == null) {
            mDataBinding.includeTopStyle1.tvTitle.setText(R.string.add_book_title);
        } else {
            mDataBinding.includeTopStyle1.tvTitle.setText(R.string.edit_book_title);
            mCoverPath = mBookBean.getBookCover();
            mFilePath = mBookBean.getBookPath();
            mBookName = mBookBean.getBookName();
            mBookClassify = mBookBean.getClassifyKey();

            Glide.with(this).load(mBookBean.getBookCover()).into(mDataBinding.ivImg);
            mDataBinding.tvFileName.setText(FileUtils.getFileName(mFilePath));
            mDataBinding.tvClassify.setText(getClassifyNameById(mBookClassify));
            mDataBinding.etName.setText(mBookName);

            // Edit mode starts with confirm selected, without rechecking the four values.
            mDataBinding.ivConfirm.setSelected(true);
        }
        mDataBinding.includeTopStyle1.flBack.setOnClickListener(this);
        mDataBinding.ivImg.setOnClickListener(this);
        mDataBinding.flChooseClassify.setOnClickListener(this);
        mDataBinding.flChooseFile.setOnClickListener(this);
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
                // Each edit stores the name and recomputes whether all four values are present.
                mBookName = s.toString();
                if (TextUtils.isEmpty(mBookName) || TextUtils.isEmpty(mCoverPath)
                        || TextUtils.isEmpty(mFilePath) || TextUtils.isEmpty(mBookClassify)) {
                    mDataBinding.ivConfirm.setSelected(false);
                } else {
                    mDataBinding.ivConfirm.setSelected(true);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The result's "path" extra is a file path for the cover and file pickers but a
            // category key for the category picker. data is read without a null check whenever the
            // result is RESULT_OK.
            String retPath = data.getStringExtra("path");
            if (requestCode == SELECT_PHOTO_REQ) {
                mCoverPath = retPath;
                Glide.with(this).load(mCoverPath).into(mDataBinding.ivImg);
                // Each branch stores its value, updates its view, and then reruns the same
                // four-value check as the name watcher.
                if (TextUtils.isEmpty(mBookName) || TextUtils.isEmpty(mCoverPath)
                        || TextUtils.isEmpty(mFilePath) || TextUtils.isEmpty(mBookClassify)) {
                    mDataBinding.ivConfirm.setSelected(false);
                } else {
                    mDataBinding.ivConfirm.setSelected(true);
                }
            } else if (requestCode == SELECT_CLASSIFY_REQ) {
                mBookClassify = retPath;
                mDataBinding.tvClassify.setText(getClassifyNameById(retPath));
                if (TextUtils.isEmpty(mBookName) || TextUtils.isEmpty(mCoverPath)
                        || TextUtils.isEmpty(mFilePath) || TextUtils.isEmpty(mBookClassify)) {
                    mDataBinding.ivConfirm.setSelected(false);
                } else {
                    mDataBinding.ivConfirm.setSelected(true);
                }
            } else if (requestCode == SELECT_FILE_REQ) {
                mFilePath = retPath;
                mDataBinding.tvFileName.setText(FileUtils.getFileName(retPath));
                if (TextUtils.isEmpty(mBookName) || TextUtils.isEmpty(mCoverPath)
                        || TextUtils.isEmpty(mFilePath) || TextUtils.isEmpty(mBookClassify)) {
                    mDataBinding.ivConfirm.setSelected(false);
                } else {
                    mDataBinding.ivConfirm.setSelected(true);
                }
            }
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
            // Views other than back go to the base class handling.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // helper and callback are filled in only by the cover and file cases, which then reach the
        // permission request at the end. Every other case returns first.
        StkPermissionHelper helper;
        StkPermissionHelper.ACallback callback;
        switch (v.getId()) {
            case R.id.ivImg:
                helper = StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.select_pic_req_tips));
                callback = new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // The photo picker starts only once the permission is granted.
                        SelectPhotoActivity.startForRet(BookManagerActivity.this, SELECT_PHOTO_REQ);
                    }
                };
                break;
            case R.id.flChooseClassify:
                // The category picker needs no permission, so it opens directly.
                SelectBookClassifyActivity.startForRet(this, SELECT_CLASSIFY_REQ);
                return;
            case R.id.flChooseFile:
                helper = StkPermissionHelper.reqManageExternalStoragePermission()
                        .reqPermissionDesc(getString(R.string.req_local_req_tips));
                callback = new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // The local file picker starts only after the external storage permission
                        // is granted.
                        LocalNovelFileActivity.startForRet(BookManagerActivity.this, SELECT_FILE_REQ);
                    }
                };
                break;
            case R.id.ivConfirm:
                // A missing cover gets its own message. Any other missing value shares the
                // no_info_tips message.
                if (TextUtils.isEmpty(mCoverPath)) {
                    ToastUtils.showShort(R.string.cover_not_choose_tips);
                    return;
                }
                if (TextUtils.isEmpty(mBookName) || TextUtils.isEmpty(mFilePath) || TextUtils.isEmpty(mBookClassify)) {
                    ToastUtils.showShort(R.string.no_info_tips);
                    return;
                }

                // No bean from the intent means add mode; otherwise the passed bean is updated.
                if (mBookBean == null) {
                    addBook();
                } else {
                    modifyBook();
                }
                return;
            default:
                return;
        }
        // Reached only from the ivImg and flChooseFile cases, which set both helper and callback.
        helper.callback(callback).request();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_book_manager;
    }
}
