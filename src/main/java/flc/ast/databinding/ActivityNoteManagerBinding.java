/*
 * Abstract base holding non-null references to two EditTexts, the included top-bar binding, an
 * ImageView and a TextView. Its constructor forwards the binding component, root and local field
 * count to ViewDataBinding, then assigns the five fields, whose views are found and passed in by a
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoteManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final IncludeTopStyle1Binding includeTopStyle;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvSeClassify;

  public ActivityNoteManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etName, IncludeTopStyle1Binding includeTopStyle,
      ImageView ivConfirm, TextView tvSeClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.includeTopStyle = includeTopStyle;
    this.ivConfirm = ivConfirm;
    this.tvSeClassify = tvSeClassify;
  }
}
