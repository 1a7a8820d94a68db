/*
 * Keeps final references to a cancel TextView, a confirm TextView and two WheelView pickers, set
 * once in the constructor so dialog code can fill and read the wheels directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogSelMonthCancel;

  @NonNull
  public final TextView tvDialogSelMonthConfirm;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelView2;

  /**
   * The local field count lets the base class reserve slots for observed fields.
   */
  public DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogSelMonthCancel, TextView tvDialogSelMonthConfirm, WheelView wheelView1,
      WheelView wheelView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogSelMonthCancel = tvDialogSelMonthCancel;
    this.tvDialogSelMonthConfirm = tvDialogSelMonthConfirm;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
  }
}
