/*
 * Abstract binding for a screen that lists books. It stores the top-bar include, an add button, a
 * layout named llNotData, two containers and the book list, each in a final field set once by the
 * constructor. All fields are marked NonNull, so the subclass must supply every view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTopStyle1Binding includeTopStyle1;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final StkRelativeLayout rlEv5Container;

  @NonNull
  public final StkRecycleView rvBook;

  /**
   * Parameters follow field-name order; the subclass fills each one from an array slot by index,
   * so a change in order must be mirrored there.
   */
  public ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTopStyle1Binding includeTopStyle1, ImageView ivAdd, LinearLayout llNotData,
      StkRelativeLayout rlEv1Container, StkRelativeLayout rlEv5Container, StkRecycleView rvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopStyle1 = includeTopStyle1;
    this.ivAdd = ivAdd;
    this.llNotData = llNotData;
    this.rlEv1Container = rlEv1Container;
    this.rlEv5Container = rlEv5Container;
    this.rvBook = rvBook;
  }
}
