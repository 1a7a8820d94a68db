/*
 * Abstract base exposing four non-null views of its layout: the included top-bar binding, an
 * ImageView, a LinearLayout kept as emptyView and a StkRecycleView list. The constructor hands the
 * binding component, root and local field count to ViewDataBinding, then stores the views a
 * subclass resolved.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopStyle1Binding includeTopStyle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final StkRecycleView rvNoteList;

  public ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopStyle1Binding includeTopStyle, ImageView ivAdd, LinearLayout emptyView,
      StkRecycleView rvNoteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopStyle = includeTopStyle;
    this.ivAdd = ivAdd;
    this.emptyView = emptyView;
    this.rvNoteList = rvNoteList;
  }
}
