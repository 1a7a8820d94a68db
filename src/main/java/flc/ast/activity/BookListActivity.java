/*
 * Lists the resources under one tag. start passes a title and a hash id as extras. initView reads
 * them and sets up the list and its adapter, and initData requests the tag's resource list for
 * that hash id to fill the adapter. Tapping a row opens the item's URL in a web view, titled with
 * its name.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.BookDayAdapter;
import flc.ast.databinding.ActivityBookListBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;
import callback.ApiCallback;

public class BookListActivity extends BaseAc<ActivityBookListBinding> {

    private String mClassifyTitle;
    /**
     * Appended to the request URL, so it must be read by initView before getBookListData runs.
     */
    private String mHashId;
    private BookDayAdapter mBookDayAdapter;

    private void getBookListData() {
        // The callback uses mBookDayAdapter, so the adapter must already exist when the result
        // arrives.
        StkResApi.getTagResourceList(this, "http://res.host.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(1, 20), new ApiCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                if (success) {
                    // On success with a null or empty list, the adapter keeps whatever it already
                    // shows.
                    if (!CollectionUtils.isEmpty(list))
                        mBookDayAdapter.setList(list);
                } else {
                    // On failure, the server or library message is shown as a short toast.
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public static void start(Context ctx, String title, String hashId) {
        Intent intent = IntentUtil.getIntent(ctx, BookListActivity.class);
        intent.putExtra("title", title);
        // The hash id travels under the "path" key, which initView reads back into mHashId.
        intent.putExtra("path", hashId);
        ctx.startActivity(intent);
    }

    @Override
    public void initData() {
        getBookListData();
    }

    @Override
    public void initView() {
        mClassifyTitle = getIntent().getStringExtra("title");
        mHashId = getIntent().getStringExtra("path");
        mDataBinding.includeTopStyle1.flBack.setOnClickListener(this);
        mDataBinding.includeTopStyle1.tvTitle.setText(mClassifyTitle);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBookDayAdapter = new BookDayAdapter();
        mDataBinding.rvList.setAdapter(mBookDayAdapter);
        mBookDayAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks arriving too soon after the previous one are dropped, which keeps the back action
        // from running twice.
        if (FastClickUtil.isFastClick())
            return;

        switch (v.getId()) {
            case R.id.flBack:
                onBackPressed();
                break;
            default:
                // Clicks on other views fall through to the base class's handling.
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_book_list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row at position supplies both the page URL and the web view's title.
        BaseWebviewActivity.open(mContext, mBookDayAdapter.getItem(position).getUrl(),
                mBookDayAdapter.getItem(position).getName());
    }
}
