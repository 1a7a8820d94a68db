/*
 * Keeps final references to two ImageViews, a StkRelativeLayout container, a StkRecycleView list
 * and a TextView for the empty case, all set once by the constructor so fragment code can show,
 * hide and fill them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvNotData;

  /**
   * The local field count passes to the base class, which reserves that many observed-field slots.
   */
  public FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivRecord, StkRelativeLayout rlEv1Container, StkRecycleView rvList,
      TextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivRecord = ivRecord;
    this.rlEv1Container = rlEv1Container;
    this.rvList = rvList;
    this.tvNotData = tvNotData;
  }
}
