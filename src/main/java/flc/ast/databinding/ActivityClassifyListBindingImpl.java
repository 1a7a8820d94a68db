/*
 * Concrete binding that collects the book-listing layout's views into a seven-slot array and
 * passes them to the parent constructor by index. With no binding variables, its work is
 * forwarding invalidation, lifecycle owner, pending checks and execution to the top-bar include. A
 * dirty-flag long holds pending work: invalidateAll sets bit 1, a change in the include sets bit
 * 0, and executeBindings clears both before binding the include.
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

public class ActivityClassifyListBindingImpl extends ActivityClassifyListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: the root at 0, the include at 1 and the five views with ids at 2 to 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_style_1"},
            new int[] {1},
            new int[] {R.layout.include_top_style_1});
    // Slots follow layout order; for example, ivAdd is slot 5 but is the second view the parent
    // constructor takes, so the casts below pick each one by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlEv1Container, 2);
    sViewsWithIds.put(R.id.rvBook, 3);
    sViewsWithIds.put(R.id.llNotData, 4);
    sViewsWithIds.put(R.id.ivAdd, 5);
    sViewsWithIds.put(R.id.rlEv5Container, 6);
  }

  public ActivityClassifyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the seven-slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityClassifyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (flc.ast.databinding.IncludeTopStyle1Binding) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[6]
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
        // Sets only bit 1 (0x2), the catch-all flag in the mapping, and then invalidates the
        // include as well.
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
    // A pending change in the top bar alone still makes this report true.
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
              // Marks bit 0 so that hasPendingBindings reports work until the next executeBindings
              // clears it.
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
