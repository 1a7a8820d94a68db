/*
 * Abstract view binding for the book list screen. It exposes the included top-bar binding and the
 * list view as final fields, each set once by the constructor. The constructor also receives two
 * container layouts but does not store them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityBookListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopStyle1Binding includeTopStyle1;

  @NonNull
  public final StkRecycleView rvList;

  public ActivityBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopStyle1Binding includeTopStyle1, StkRelativeLayout rlEv1Container,
      StkRelativeLayout rlEv5Container, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopStyle1 = includeTopStyle1;
    this.rvList = rvList;
  }
}
