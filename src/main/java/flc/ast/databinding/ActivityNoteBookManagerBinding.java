/*
 * Abstract base that keeps non-null references to an EditText, the included top-bar binding, an
 * ImageView and a StkRecycleView. Its constructor forwards the binding component, root and local
 * field count to ViewDataBinding and assigns the four fields. Finding those views in the layout is
 * left to the subclass that calls it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityNoteBookManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final IncludeTopStyle1Binding includeTopStyle;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final StkRecycleView rvCover;

  public ActivityNoteBookManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, IncludeTopStyle1Binding includeTopStyle,
      ImageView ivConfirm, StkRecycleView rvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.includeTopStyle = includeTopStyle;
    this.ivConfirm = ivConfirm;
    this.rvCover = rvCover;
  }
}
