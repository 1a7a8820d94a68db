/*
 * Loads all local images on a background thread through PhotoLoader and shows them in a
 * three-column grid, or shows a no-data message instead. Only one item is checked at a time. Item
 * clicks keep the selection in two places at once: the checked flag on each SelectMediaEntity,
 * which PhotoAdapter draws, and mChoosePhotoPath, which confirm returns. Confirm with no path only
 * shows a toast.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import media.PhotoLoader;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;
import com.stark.picselect.entity.SelectMediaEntity;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.PhotoAdapter;
import flc.ast.databinding.ActivitySelectPhotoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Single-choice picker over local images that returns the chosen file path under "path" with
 * RESULT_OK.
 */
public class SelectPhotoActivity extends BaseAc<ActivitySelectPhotoBinding> {
    private PhotoAdapter mPhotoAdapter;
    /**
     * Stays null until the first item click, so confirm refuses to finish until a photo has been
     * tapped.
     */
    private String mChoosePhotoPath;
    /**
     * Index of the row to uncheck on the next click. It starts at 0, so the first click clears
     * item 0's flag even though nothing was checked yet.
     */
    private int mSelIndex;

    private void getPhotoData() {
        // The dialog stays up until accept runs, which closes it with a 500 ms delay.
        showDialog(getString(R.string.load_ing_text));
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> list) {
                // A null or empty result swaps the grid for the no-data text; otherwise the grid
                // is shown and filled.
                if (!CollectionUtils.isEmpty(list)) {
                    mDataBinding.tvNotData.setVisibility(View.GONE);
                    mDataBinding.rvList.setVisibility(View.VISIBLE);
                    mPhotoAdapter.setList(list);
                } else {
                    mDataBinding.tvNotData.setVisibility(View.VISIBLE);
                    mDataBinding.rvList.setVisibility(View.GONE);
                }
                dismissDialog(500L);
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Only one list is ever emitted, of images.
                emitter.onNext(PhotoLoader.getMediaList(mContext, PhotoLoader.TYPE_IMAGE));
            }
        });
    }

    /**
     * The caller reads the picked path from the "path" extra when the result is RESULT_OK.
     */
    public static void startForRet(Activity activity, int reqCode) {
        Intent intent = IntentUtil.getIntent(activity, SelectPhotoActivity.class);
        activity.startActivityForResult(intent, reqCode);
    }

    @Override
    public void initData() {
        getPhotoData();
    }

    @Override
    public void initView() {
        mDataBinding.includeTopStyle1.flBack.setOnClickListener(this);
        mDataBinding.includeTopStyle1.tvTitle.setText(R.string.local_album_title);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPhotoAdapter = new PhotoAdapter();
        mDataBinding.rvList.setAdapter(mPhotoAdapter);
        mPhotoAdapter.setOnItemClickListener(this);
        
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.flBack) {
                onBackPressed();
            } else if (id == R.id.ivConfirm) {
                // Without a picked photo the screen stays open and only shows a toast.
                if (TextUtils.isEmpty(mChoosePhotoPath)) {
                    ToastUtils.showShort(R.string.no_select_pic_tips);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("path", mChoosePhotoPath);
                    setResult(Activity.RESULT_OK, intent);
                    onBackPressed();
                }
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_photo;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uncheck the old row before checking the new one so that only one entity is flagged.
        // Tapping the same row clears its flag and then sets it again, so it stays checked.
        mPhotoAdapter.getItem(mSelIndex).setChecked(false);
        mPhotoAdapter.getItem(position).setChecked(true);
        mSelIndex = position;
        // Redraws all rows, since both the old and the new row changed.
        mPhotoAdapter.notifyDataSetChanged();
        mChoosePhotoPath = mPhotoAdapter.getItem(position).getPath();
    }
}
