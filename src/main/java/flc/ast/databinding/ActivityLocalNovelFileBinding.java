/*
 * Abstract base that holds non-null references to a RecyclerView, a TitleBar and a TextView from
 * its layout. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores the views a subclass has already found in the inflated tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLocalNovelFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNotData;

  public ActivityLocalNovelFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StkRelativeLayout rlContainer, TitleBar titleBar,
      TextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvNotData = tvNotData;
  }
}
