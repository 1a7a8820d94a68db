/*
 * Keeps final references to the included top bar binding, a confirm ImageView and a StkRecycleView
 * list, assigned once in the constructor so callers use each view without a tree lookup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelectNoteClassifyBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopStyle1Binding includeTopStyle1;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final StkRecycleView rvList;

  /**
   * The local field count goes to the base class, which reserves that many slots for observed
   * fields.
   */
  public ActivitySelectNoteClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTopStyle1Binding includeTopStyle1, ImageView ivConfirm,
      StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopStyle1 = includeTopStyle1;
    this.ivConfirm = ivConfirm;
    this.rvList = rvList;
  }
}
