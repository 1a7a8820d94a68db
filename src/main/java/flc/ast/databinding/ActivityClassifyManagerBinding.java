/*
 * Abstract binding for a category edit screen. It exposes a name input, the top-bar include, a
 * confirm button, a container and a list as final NonNull fields, each set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityClassifyManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final IncludeTopStyle1Binding includeTopStyle1;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final StkRelativeLayout rlContainer;

  @NonNull
  public final StkRecycleView rvList;

  /**
   * Parameters follow field-name order, not layout order, so a subclass that fills them from slots
   * by index must keep the same order.
   */
  public ActivityClassifyManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, IncludeTopStyle1Binding includeTopStyle1,
      ImageView ivConfirm, StkRelativeLayout rlContainer, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.includeTopStyle1 = includeTopStyle1;
    this.ivConfirm = ivConfirm;
    this.rlContainer = rlContainer;
    this.rvList = rvList;
  }
}
