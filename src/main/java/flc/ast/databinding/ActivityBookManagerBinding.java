/*
 * Abstract binding for the book edit screen. It holds final references to a name input, file and
 * category picker frames with their text labels, a cover image, a confirm button, the top-bar
 * include and a container. The constructor sets each one once, and all are marked NonNull, so the
 * subclass must pass real views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityBookManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flChooseClassify;

  @NonNull
  public final FrameLayout flChooseFile;

  @NonNull
  public final IncludeTopStyle1Binding includeTopStyle1;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final StkRelativeLayout rlEv1Container;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvFileName;

  /**
   * Parameters follow field-name order, not layout order; the subclass fills each one from an
   * array slot by index, so any reordering must be matched there.
   */
  public ActivityBookManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, FrameLayout flChooseClassify, FrameLayout flChooseFile,
      IncludeTopStyle1Binding includeTopStyle1, ImageView ivConfirm, RoundImageView ivImg,
      StkRelativeLayout rlEv1Container, TextView tvClassify, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.flChooseClassify = flChooseClassify;
    this.flChooseFile = flChooseFile;
    this.includeTopStyle1 = includeTopStyle1;
    this.ivConfirm = ivConfirm;
    this.ivImg = ivImg;
    this.rlEv1Container = rlEv1Container;
    this.tvClassify = tvClassify;
    this.tvFileName = tvFileName;
  }
}
