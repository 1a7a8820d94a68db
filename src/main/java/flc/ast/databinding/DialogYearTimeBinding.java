/*
 * Keeps final references to a cancel TextView, a confirm TextView and a single WheelView picker,
 * each assigned once by the constructor so dialog code uses them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogYearTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogSelMonthCancel;

  @NonNull
  public final TextView tvDialogSelMonthConfirm;

  @NonNull
  public final WheelView wheelView1;

  /**
   * The base class sizes its observed-field slots from the local field count.
   */
  public DialogYearTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogSelMonthCancel, TextView tvDialogSelMonthConfirm, WheelView wheelView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogSelMonthCancel = tvDialogSelMonthCancel;
    this.tvDialogSelMonthConfirm = tvDialogSelMonthConfirm;
    this.wheelView1 = wheelView1;
  }
}
