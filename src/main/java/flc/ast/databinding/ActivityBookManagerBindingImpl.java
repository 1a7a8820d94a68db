/*
 * Concrete binding that collects the book edit layout's ten views into an array by fixed slot and
 * passes them to the parent constructor. The layout has no binding variables, so the class only
 * forwards invalidation, lifecycle owner, pending checks and execution to the top-bar include. A
 * dirty-flag long tracks pending work: invalidateAll sets bit 1, a change in the include sets bit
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

public class ActivityBookManagerBindingImpl extends ActivityBookManagerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: the root at 0, the include at 1 and the eight views with ids at 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"include_top_style_1"},
            new int[] {1},
            new int[] {R.layout.include_top_style_1});
    // Slot numbers follow layout order rather than argument order; for example, etName is slot 6
    // yet is the first view the parent constructor takes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlEv1Container, 2);
    sViewsWithIds.put(R.id.ivImg, 3);
    sViewsWithIds.put(R.id.flChooseFile, 4);
    sViewsWithIds.put(R.id.tvFileName, 5);
    sViewsWithIds.put(R.id.etName, 6);
    sViewsWithIds.put(R.id.flChooseClassify, 7);
    sViewsWithIds.put(R.id.tvClassify, 8);
    sViewsWithIds.put(R.id.ivConfirm, 9);
  }

  public ActivityBookManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the ten-slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityBookManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the type of the view placed in that slot, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (flc.ast.databinding.IncludeTopStyle1Binding) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (stark.common.basic.view.RoundImageView) bindings[3]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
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
        // include too.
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
    // A pending change in the top bar alone is enough to report true.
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
      // sets fresh bits instead of being lost.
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
