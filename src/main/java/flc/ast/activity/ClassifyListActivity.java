/*
 * Shows the books of one classify in a three-column grid, with a blank first cell that opens the
 * book editor. The classify arrives as the serialized "data" extra that start sets. On each
 * onResume the activity reads BookCollector's list, filters it on a background thread by the
 * classify key and hands the result to the adapter. Tapping a book records it with
 * CollectBookManager and opens the reader, and a long press opens the edit dialog, whose listener
 * is given this activity and the position. The top icon opens ClassifyManagerActivity for this
 * classify, and the add button opens BookManagerActivity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mut.chang.R;

import com.blankj.utilcode.util.CollectionUtils;
import util.PathUtil;

import manager.BookCollector;
import manager.CollectBookManager;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassifyListAdapter;
import flc.ast.bean.BookBean;
import flc.ast.databinding.ActivityClassifyListBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.EditDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import reader.ReaderLauncher;

public class ClassifyListActivity extends BaseAc<ActivityClassifyListBinding> {

    /**
     * Holds the placeholder at index 0 followed by the matching books, so a book's adapter
     * position is one more than its index among the matching books.
     */
    public ClassifyListAdapter mClassifyListAdapter;

    /**
     * The classify whose key filters the books; it is read from the intent in initView and never
     * reassigned here.
     */
    private BookBean mClassifyBean;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_list;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlEv1Container);
        getStartEvent5(mDataBinding.rlEv5Container);
        Bundle data = getIntent().getExtras();
        // start stores the bean under "data"; every later key comparison calls getClassifyKey on
        // it, so a null bean here would fail at the first comparison.
        mClassifyBean = (BookBean) data.getSerializable("data");
        mDataBinding.includeTopStyle1.flBack.setOnClickListener(this);
        mDataBinding.includeTopStyle1.tvTitle.setText(mClassifyBean.getClassifyName());
        mClassifyListAdapter = new ClassifyListAdapter();
        mDataBinding.rvBook.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvBook.setAdapter(mClassifyListAdapter);
        mClassifyListAdapter.setOnItemClickListener(this);
        mClassifyListAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position 0 is the placeholder add cell, so it gets no edit dialog; returning
                // true marks the long press handled for every position.
                if (position != 0) {
                    showEditDialog(position);
                }
                return true;
            }
        });
        mDataBinding.includeTopStyle1.ivIcon.setImageResource(R.drawable.icon_gl);
        mDataBinding.includeTopStyle1.ivIcon.setVisibility(View.VISIBLE);
        mDataBinding.includeTopStyle1.ivIcon.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // Rapid repeated taps are dropped; back is handled here and every other view goes to the
        // base class's click handling.
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() == R.id.flBack) {
                onBackPressed();
            } else {
                super.onClick(view);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivAdd) {
            BookManagerActivity.start(mContext, null);
        } else if (id == R.id.ivIcon) {
            ClassifyManagerActivity.start(mContext, mClassifyBean);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The same fast-click guard as onClick, so a double tap cannot open the reader twice.
        if (FastClickUtil.isFastClick()) return;

        // The placeholder cell opens the book editor with no book, the same as the add button.
        if (position == 0) {
            BookManagerActivity.start(mContext, null);
        } else {
            // The book is added to CollectBookManager only if it is not there yet, so repeated
            // opens add no duplicates; the reader then opens on the path PathUtil resolves from
            // the stored book path.
            if (!CollectBookManager.getInstance().isCollect(mClassifyListAdapter.getItem(position))) {
                CollectBookManager.getInstance().add(mClassifyListAdapter.getItem(position));
            }
            ReaderLauncher.start(mContext, PathUtil.resolvePath(mClassifyListAdapter.getItem(position).getBookPath()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up books added, edited or deleted in the screens this
        // one opens.
        getBookListData();
    }

    private void getBookListData() {
        List<BookBean> collectList = BookCollector.getInstance().getCollectList();
        // The key check runs on the main thread, so a classify with no books shows the empty view
        // without starting background work. For example, three collected books with none carrying
        // this key give the empty view, while two matching books give the placeholder plus those
        // two in the grid.
        if (!CollectionUtils.isEmpty(collectList) && hasExistKey(collectList)) {
            getContainerKeyListData(collectList);
        } else {
            mDataBinding.rvBook.setVisibility(View.GONE);
            mDataBinding.llNotData.setVisibility(View.VISIBLE);
        }
    }

    private void getContainerKeyListData(List<BookBean> bookList) {
        RxUtil.create(new RxUtil.Callback<List<BookBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<BookBean>> emitter) {
                List<BookBean> keyBookList = new ArrayList<>();
                // The empty first item serves as the "add book" entry
                keyBookList.add(new BookBean());
                for (BookBean bean : bookList) {
                    // Keys are compared with equals called on this classify's key, so a book whose
                    // key is null never matches.
                    if (mClassifyBean.getClassifyKey().equals(bean.getClassifyKey())) {
                        keyBookList.add(bean);
                    }
                }
                emitter.onNext(keyBookList);
            }

            @Override
            public void accept(List<BookBean> keyBookList) {
                // The list always holds at least the placeholder here, so this branch shows the
                // grid and replaces the adapter's contents.
                if (!CollectionUtils.isEmpty(keyBookList)) {
                    mDataBinding.rvBook.setVisibility(View.VISIBLE);
                    mDataBinding.llNotData.setVisibility(View.GONE);
                    mClassifyListAdapter.setList(keyBookList);
                }
            }
        });
    }

    /**
     * Returns at the first book carrying this classify's key; an empty list gives false.
     */
    private boolean hasExistKey(List<BookBean> list) {
        for (BookBean bean : list) {
            if (mClassifyBean.getClassifyKey().equals(bean.getClassifyKey())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Packs the classify into the "data" extra that initView reads back.
     */
    public static void start(Context context, BookBean bean) {
        Intent intent = IntentUtil.getIntent(context, ClassifyListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Once confirmed, removes the book at position from BookCollector and reloads, which rebuilds
     * the grid or shows the empty view if no book with this key remains.
     */
    public final void showDeleteDialog(int position) {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.desc = getString(R.string.delete_sel_book_tips);
        deleteDialog.setListener(new DeleteDialog.OnDeleteClickListener() {
            @Override
            public void onConfirm() {
                BookCollector.getInstance().del(mClassifyListAdapter.getItem(position));
                ToastUtils.showShort(R.string.delete_success_tips);
                getBookListData();
            }
        });
        deleteDialog.show();
    }

    /**
     * Edit opens the book's editor; delete asks through showDeleteDialog.
     */
    public final void showEditDialog(int position) {
        EditDialog editDialog = new EditDialog(mContext);
        editDialog.setListener(new ClassifyItemEditListener(this, position));
        editDialog.show();
    }
}
