/*
 * Loads two lists from the tag API when the page starts: child tags go into a 4-column category
 * grid, and a tag's resources go into a vertical daily list. A tap on a daily item opens its URL
 * in a web view, and a tap on a category opens BookListActivity with that tag's name and hash id.
 * The recommend icon and the "more" text both open BookListActivity, using a tag hash cut out of a
 * fixed request URL.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.activity.BookListActivity;
import flc.ast.adapter.BookClassifyAdapter;
import flc.ast.adapter.BookDayAdapter;
import flc.ast.databinding.FragmentRecommendBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

import callback.ApiCallback;

public class RecommendFragment extends BaseNoModelFragment<FragmentRecommendBinding> {

    private BookClassifyAdapter mBookClassifyAdapter;
    private BookDayAdapter mBookDayAdapter;

    /**
     * On success, a non-empty result replaces the grid's list and an empty one clears the
     * adapter's data list in place. On failure, the error message is shown as a toast and the grid
     * is left unchanged.
     */
    private void getClassifyData() {
        StkResApi.getChildTagList(this,
                "http://api.sample.example/api/tag/getChildTagList/FR7NmDhx8j8", StkResApi.createParamMap(1, 20),
                new ApiCallback<List<StkTagResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkTagResBean> data) {
                        if (success) {
                            if (!CollectionUtils.isEmpty(data)) {
                                mBookClassifyAdapter.setList(data);
                            } else {
                                mBookClassifyAdapter.getData().clear();
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    /**
     * Unlike getClassifyData, an empty successful result leaves the current daily list as it is.
     */
    private void getDayData() {
        StkResApi.getTagResourceList(this,
                "http://api.sample.example/api/tag/getTagResourceList/5SXHkml7QoF", StkResApi.createParamMap(1, 20),
                new ApiCallback<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                        if (success) {
                            if (!CollectionUtils.isEmpty(data)) {
                                mBookDayAdapter.setList(data);
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_recommend;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        // The two requests run independently, and each callback fills only its own adapter.
        getClassifyData();
        getDayData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEv1Container);
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBookClassifyAdapter = new BookClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(mBookClassifyAdapter);
        mBookClassifyAdapter.setOnItemClickListener(this);

        mDataBinding.rvDay.setLayoutManager(new LinearLayoutManager(mContext));
        mBookDayAdapter = new BookDayAdapter();
        mDataBinding.rvDay.setAdapter(mBookDayAdapter);
        mBookDayAdapter.setOnItemClickListener(this);

        mDataBinding.ivRecommend.setOnClickListener(this);
        mDataBinding.tvMore.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Repeated quick taps return early, so a double tap cannot open the same screen twice.
        if (FastClickUtil.isFastClick()) return;
        if (adapter instanceof BookDayAdapter) {
            BaseWebviewActivity.open(mContext,
                    mBookDayAdapter.getItem(position).getUrl(),
                    mBookDayAdapter.getItem(position).getName());
        } else if (adapter instanceof BookClassifyAdapter) {
            BookListActivity.start(mContext,
                    mBookClassifyAdapter.getItem(position).getName(), mBookClassifyAdapter.getItem(position).getHashid());
        }
    }

    @Override
    public void onClickCallback(View view) {
        // This defaults to the "more" list's URL. The ivRecommend case overwrites it before
        // falling through.
        String tagResUrl = "http://api.sample.example/api/tag/getTagResourceList/5SXHkml7QoF";
        String hashId;
        switch (view.getId()) {
            case R.id.ivRecommend:
                tagResUrl = "http://api.sample.example/api/tag/getTagResourceList/s0sLbShRlnr";
                // falls through to open the list with the chosen tag
            case R.id.tvMore:
                // the tag hash is the last path segment of the url
                hashId = tagResUrl.substring(53, 64);
                // Both URLs have the same length, so indices 53 to 64 take the 11-character final
                // segment of each. Changing either URL's length means these indices must change
                // too. Both buttons use the same title.
                BookListActivity.start(mContext, getString(R.string.book_recommend_title), hashId);
                break;
        }
    }

}
