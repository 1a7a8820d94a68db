/*
 * Abstract base exposing the included top-bar binding, two StkRelativeLayout containers, a
 * StkRecycleView and a TextView, all non-null. The constructor passes the binding component, root
 * and local field count to ViewDataBinding and stores the five references that a subclass looked
 * up in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityRecentListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopStyle1Binding includeTopStyle;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkRelativeLayout rlEv5Container;

  @NonNull
  public final StkRecycleView rvRecent;

  @NonNull
  public final TextView tvNotData;

  public ActivityRecentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopStyle1Binding includeTopStyle, StkRelativeLayout rlEv1Container,
      StkRelativeLayout rlEv5Container, StkRecycleView rvRecent, TextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopStyle = includeTopStyle;
    this.rlEv1Container = rlEv1Container;
    this.rlEv5Container = rlEv5Container;
    this.rvRecent = rvRecent;
    this.tvNotData = tvNotData;
  }
}
