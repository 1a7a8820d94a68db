/*
 * Keeps final references to the included top bar binding, a confirm ImageView, a StkRecycleView
 * list and a StkTextView for the empty case, each assigned once by the constructor so screen code
 * can use the views directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopStyle1Binding includeTopStyle1;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final StkTextView tvNotData;

  /**
   * The local field count is passed to the base class, which reserves that many slots for observed
   * fields.
   */
  public ActivitySelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopStyle1Binding includeTopStyle1, ImageView ivConfirm, StkRecycleView rvList,
      StkTextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopStyle1 = includeTopStyle1;
    this.ivConfirm = ivConfirm;
    this.rvList = rvList;
    this.tvNotData = tvNotData;
  }
}
