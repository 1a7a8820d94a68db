/*
 * Abstract base holding the included top-bar binding and a StkRecycleView, both non-null. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores the two fields a subclass provides.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPunchRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopStyle1Binding includeTopStyle;

  @NonNull
  public final StkRecycleView rvList;

  public ActivityPunchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopStyle1Binding includeTopStyle, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopStyle = includeTopStyle;
    this.rvList = rvList;
  }
}
