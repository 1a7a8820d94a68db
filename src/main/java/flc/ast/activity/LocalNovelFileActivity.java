/*
 * Lists book files found through MediaStoreHelper and returns the tapped one to the caller.
 * startForRet launches it for a result, and initData shows the files in a vertical list or, when
 * none are found, an empty-state text. Tapping an item sets RESULT_OK with the file's path in the
 * "path" extra and finishes, so the caller reads the path in onActivityResult.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.mut.chang.R;
import com.stark.novelreader.book.utils.media.MediaStoreHelper;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class LocalNovelFileActivity extends BaseTitleBarActivity<ActivityLocalNovelFileBinding> {

    private LocalNovelAdapter mAdapter;

    public static void startForRet(Activity context, int requestCode) {
        Intent intent = IntentUtil.getIntent(context, LocalNovelFileActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel_file;
    }

    /**
     * Calls the base initView first, then makes the status bar translucent with the
     * light-status-bar flag before setting up the list.
     */
    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.recyclerView.setLayoutManager(manager);
        mAdapter = new LocalNovelAdapter();
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // The scan result arrives in this callback; a null or empty list hides the list and shows
        // the empty text instead.
        MediaStoreHelper.getAllBookFile(this, new MediaStoreHelper.MediaResultCallback() {
            @Override
            public void onResultCallback(List<File> fileList) {
                if (!CollectionUtils.isEmpty(fileList)) {
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.tvNotData.setVisibility(View.GONE);
                    mAdapter.setList(fileList);
                } else {
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                    mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the path string is returned, and the caller resolves it back to a file.
        File bookFile = mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("path", bookFile.getPath());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
