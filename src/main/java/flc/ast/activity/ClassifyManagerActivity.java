/*
 * Adds a new classify or edits an existing one, depending on whether the "data" extra holds a
 * bean. A null bean means add; otherwise the name is prefilled, its cover is preselected and a
 * delete icon is shown. Covers come from a grid of five bundled drawables plus a sixth gallery
 * entry at index 5, which launches photo selection and receives the picked path in
 * onActivityResult. The adapter's selectedIndex and customCoverPath are the shared state that
 * addClassify and modifyClassify turn into a cover path. Saving writes to ClassifyCollector, and
 * deleting also removes the classify's books from BookCollector.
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

import util.FileUtil;
import com.blankj.utilcode.util.CollectionUtils;
import util.PathUtil;

import manager.BookCollector;
import manager.ClassifyCollector;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyCoverAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityClassifyManagerBinding;
import flc.ast.dialog.DeleteDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ClassifyManagerActivity extends BaseAc<ActivityClassifyManagerBinding> {

    /**
     * Request code passed to SelectPhotoActivity when a gallery cover is chosen.
     */
    private int SELECT_CLASSIFY_COVER_REQ = 100;

    private ClassifyCoverAdapter mClassifyCoverAdapter;
    /**
     * The classify being edited, or null when adding; initData, onClick and onClickCallback branch
     * on it.
     */
    private BookBean mBookBean;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_manager;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        Bundle data = getIntent().getExtras();
        mBookBean = (BookBean) data.getSerializable("data");
        mDataBinding.includeTopStyle1.flBack.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mClassifyCoverAdapter = new ClassifyCoverAdapter();
        mDataBinding.rvList.setAdapter(mClassifyCoverAdapter);
        mClassifyCoverAdapter.setOnItemClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        // Updates the confirm button's look from the field text after every edit.
        mDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mDataBinding.ivConfirm.setSelected(true);
                } else {
                    mDataBinding.ivConfirm.setSelected(false);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The cover grid is built first so that, in edit mode, the stored cover's index is set
        // before the list is shown.
        getCoverData();
        if (mBookBean == null) {
            mDataBinding.includeTopStyle1.tvTitle.setText(R.string.add_classify_title);
        } else {
            mDataBinding.includeTopStyle1.tvTitle.setText(R.string.classify_manager_title);
            mDataBinding.includeTopStyle1.ivIcon.setImageResource(R.drawable.icon_sc);
            mDataBinding.includeTopStyle1.ivIcon.setVisibility(View.VISIBLE);
            mDataBinding.includeTopStyle1.ivIcon.setOnClickListener(this);
            mDataBinding.etName.setText(mBookBean.getClassifyName());
            // setText above already fires the watcher; this sets the same selected state directly.
            mDataBinding.ivConfirm.setSelected(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result carrying a non-empty "path" extra selects the gallery cell and stores that
        // path as the custom cover; a cancelled pick leaves the current choice unchanged.
        if (resultCode == RESULT_OK) {
            String coverPath = data.getStringExtra("path");
            if (!TextUtils.isEmpty(coverPath)) {
                mClassifyCoverAdapter.selectedIndex = 5;
                mClassifyCoverAdapter.customCoverPath = coverPath;
                mClassifyCoverAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (!FastClickUtil.isFastClick()) {
            int id = view.getId();
            if (id == R.id.flBack) {
                onBackPressed();
            } else if (id == R.id.ivIcon) {
                // The delete icon is wired up only in edit mode, and this guard keeps add mode
                // from opening the dialog.
                if (mBookBean != null) {
                    showDeleteDialog();
                }
            } else {
                super.onClick(view);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivConfirm) {
            // An empty name, or one of spaces only, never saves; the confirm button's selected
            // state mirrors only the empty case.
            if (!TextUtils.isEmpty(mDataBinding.etName.getText().toString().trim())) {
                // A null bean means a new classify is created; otherwise the existing one is
                // changed.
                if (mBookBean == null) {
                    addClassify();
                } else {
                    modifyClassify();
                }
            } else {
                ToastUtils.showShort(R.string.please_input_classify_name_tips);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position 5 is the "pick from gallery" entry
        if (position == 5) {
            // The photo picker is started for a result with SELECT_CLASSIFY_COVER_REQ, and only
            // after StkPermissionHelper reports the permission granted.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.select_pic_req_tips)).callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    SelectPhotoActivity.startForRet(ClassifyManagerActivity.this, SELECT_CLASSIFY_COVER_REQ);
                }
            }).request();
        } else {
            // Choosing a bundled cover clears any custom path picked earlier.
            mClassifyCoverAdapter.selectedIndex = position;
            mClassifyCoverAdapter.customCoverPath = null;
            mClassifyCoverAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the six cover cells and, in edit mode, finds which one matches the stored cover. Each
     * drawable id is turned into an android.resource URI, converted to a file by FileUtil and
     * canonicalized, then compared with the normalized stored cover. For example, a stored cover
     * matching the third drawable's path sets selectedIndex 2 and an empty customCoverPath, while
     * a stored gallery path matches none, so index 5 is selected and the path is kept as the
     * custom cover.
     */
    private void getCoverData() {
        List<Integer> coverList = new ArrayList<>();
        coverList.add(R.drawable.fl_tp1);
        coverList.add(R.drawable.fl_tp2);
        coverList.add(R.drawable.fl_tp3);
        coverList.add(R.drawable.fl_tp4);
        coverList.add(R.drawable.fl_tp5);
        coverList.add(R.drawable.fl_xcxz);
        if (mBookBean != null) {
            boolean isExist = false;
            for (Integer cover : coverList) {
                if (PathUtil.canonicalPath(FileUtil.uriToFile(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + cover))).equals(PathUtil.normalizePath(mBookBean.getClassifyCover()))) {
                    int index = coverList.indexOf(cover);
                    mClassifyCoverAdapter.selectedIndex = index;
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                mClassifyCoverAdapter.selectedIndex = 5;
                mClassifyCoverAdapter.customCoverPath = mBookBean.getClassifyCover();
            } else {
                mClassifyCoverAdapter.customCoverPath = "";
            }
        }
        // customIndex marks the last cell, index 5, as the gallery entry; the literal 5 used
        // elsewhere in this class relies on this list keeping six entries.
        mClassifyCoverAdapter.customIndex = coverList.size() - 1;
        mClassifyCoverAdapter.setList(coverList);
    }

    /**
     * Passing null opens the screen in add mode.
     */
    public static void start(Context context, BookBean bean) {
        Intent intent = IntentUtil.getIntent(context, ClassifyManagerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * For a bundled cell, the cover path is the drawable's android.resource URI converted to a
     * file path, the same form getCoverData compares against; for the gallery cell it is the
     * picked path.
     */
    private void modifyClassify() {
        String coverPath;
        if (mClassifyCoverAdapter.selectedIndex != 5) {
            String uriPath = "android.resource://" + mContext.getPackageName() + "/" + mClassifyCoverAdapter.getItem(mClassifyCoverAdapter.selectedIndex);
            coverPath = FileUtil.uriToFile(Uri.parse(uriPath)).getPath();
        } else {
            coverPath = mClassifyCoverAdapter.customCoverPath;
        }
        // A new name that another classify has is refused, as when adding.
        if (!mBookBean.getClassifyName().equals(mDataBinding.etName.getText().toString().trim()) && hasExist()) {
            ToastUtils.showShort(R.string.classify_name_exist_please_input_tips);
            return;
        }
        // Saves only when the name text or the cover path differs from the stored bean; otherwise
        // a toast says nothing changed and the screen stays open.
        if (!mBookBean.getClassifyName().equals(mDataBinding.etName.getText().toString()) || !mBookBean.getClassifyCover().equals(coverPath)) {
            modifyBean(coverPath);
        } else {
            ToastUtils.showShort(R.string.no_modify_classify_data_tips);
        }
    }

    private void addClassify() {
        String coverPath;
        if (mClassifyCoverAdapter.selectedIndex != 5) {
            String uriPath = "android.resource://" + mContext.getPackageName() + "/" + mClassifyCoverAdapter.getItem(mClassifyCoverAdapter.selectedIndex);
            coverPath = FileUtil.uriToFile(Uri.parse(uriPath)).getPath();
        } else {
            coverPath = mClassifyCoverAdapter.customCoverPath;
        }
        // The classify key is "classify" followed by the current time in milliseconds. Books are
        // linked to a classify by this key rather than by name, so a later rename keeps them
        // attached.
        if (!hasExist()) {
            String classifyKey = "classify" + System.currentTimeMillis();
            ClassifyCollector.getInstance().add(new BookBean(mDataBinding.etName.getText().toString().trim(), coverPath, classifyKey));
            ToastUtils.showShort(R.string.add_classify_success_tips);
            // The screen closes only after the new classify is stored.
            onBackPressed();
        } else {
            ToastUtils.showShort(R.string.classify_name_exist_please_input_tips);
        }
    }

    /**
     * Linear scan of every stored classify; an empty list returns false.
     */
    private boolean hasExist() {
        List<BookBean> classifyList = ClassifyCollector.getInstance().getCollectList();
        for (BookBean bean : classifyList) {
            // Names are stored trimmed, so the trimmed text is compared.
            if (mDataBinding.etName.getText().toString().trim().equals(bean.getClassifyName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The bean is removed from ClassifyCollector before its name and cover change and added back
     * afterwards, keeping its classify key. ClassifyListActivity is finished too, because its
     * title showed this classify's old name.
     */
    private void modifyBean(String coverPath) {
        ClassifyCollector.getInstance().del(mBookBean);
        mBookBean.setClassifyName(mDataBinding.etName.getText().toString().trim());
        mBookBean.setClassifyCover(coverPath);
        ClassifyCollector.getInstance().add(mBookBean);
        ToastUtils.showShort(R.string.modify_success_tips);
        ActivityUtils.finishActivity(ClassifyListActivity.class);
        onBackPressed();
    }

    /**
     * Confirming removes the classify together with its books.
     */
    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.desc = getString(R.string.delete_sel_classify_tips);
        deleteDialog.setListener(new DeleteDialog.OnDeleteClickListener() {
            @Override
            public void onConfirm() {
                delClassifyAndBook();
            }
        });
        deleteDialog.show();
    }

    /**
     * Removes the classify, then each book in BookCollector whose classify key matches and for
     * which isCollect still reports true; books of other classifies stay. The ClassifyListActivity
     * screen is closed, then this screen.
     */
    private void delClassifyAndBook() {
        ClassifyCollector.getInstance().del(mBookBean);
        List<BookBean> bookList = BookCollector.getInstance().getCollectList();
        if (!CollectionUtils.isEmpty(bookList)) {
            for (BookBean bean : bookList) {
                if (mBookBean.getClassifyKey().equals(bean.getClassifyKey())) {
                    if (BookCollector.getInstance().isCollect(bean)) {
                        BookCollector.getInstance().del(bean);
                    }
                }
            }
        }
        ToastUtils.showShort(R.string.delete_success_tips);
        ActivityUtils.finishActivity(ClassifyListActivity.class);
        onBackPressed();
    }
}
