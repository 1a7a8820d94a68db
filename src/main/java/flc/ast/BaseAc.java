package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's screens: the layout from onCreate(), then initView() and initData(); clicks go
 * to onClickCallback and list item clicks to onItemClickCallback.
 */
public abstract class BaseAc<B extends ViewDataBinding> extends BaseNoModelActivity<B> {

    /** The top ad slot: shows no ad. */
    public void getStartEvent1(ViewGroup container) {
    }

    /** The bottom ad slot: shows no ad. */
    public void getStartEvent5(ViewGroup container) {
    }
}
