/*
 * Concrete binding that collects the book list layout's views into an array and passes them to the
 * parent constructor by fixed index. The layout has no binding variables, so all binding work is
 * forwarding invalidation, lifecycle owner, pending checks and execution to the included top bar.
 * A dirty-flag long records pending work: invalidateAll sets it, a change in the include sets bit
 * 0, and executeBindings clears it before binding the include.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mut.chang.R;

public class ActivityBookListBindingImpl extends ActivityBookListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root at 0, the include at 1 and the three views with ids at 2 to 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under the root (slot 0), and its binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_top_style_1"},
            new int[] {1},
            new int[] {R.layout.include_top_style_1});
    // Each id maps a view to its slot, and the casts in the private constructor must use the same
    // indices; for example, rvList is read from slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlEv1Container, 2);
    sViewsWithIds.put(R.id.rvList, 3);
    sViewsWithIds.put(R.id.rlEv5Container, 4);
  }

  public ActivityBookListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the five-slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBookListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 makes the include the single observed field, seen as id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (flc.ast.databinding.IncludeTopStyle1Binding) bindings[1]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
        , (stark.common.basic.view.container.StkRecycleView) bindings[3]
        );
    // Registers the include as a child of this binding before the first invalidateAll reaches it.
    setContainedBinding(includeTopStyle1);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 (0x2), the catch-all flag in the mapping, and then asks the include to
        // rebind as well.
        mDirtyFlags = 0x2L;
    }
    includeTopStyle1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include is checked too, so a pending change in the top bar alone still reports true.
    if (includeTopStyle1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTopStyle1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeTopStyle1(((flc.ast.databinding.IncludeTopStyle1Binding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTopStyle1(flc.ast.databinding.IncludeTopStyle1Binding IncludeTopStyle1, int fieldId) {
    // 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before binding, so a change that arrives during binding
      // sets fresh bits instead of being wiped.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includeTopStyle1);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeTopStyle1
      flag 1 (0x2L): null
    flag mapping end*/
}
