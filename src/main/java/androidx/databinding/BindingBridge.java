package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Opens ViewDataBinding's protected mapBindings and setRootTag to the hand-written mappers in
 * other packages.
 */
public final class BindingBridge {

    private BindingBridge() {
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Forwarding from inside androidx.databinding is what reaches the protected static method;
        // callers in other packages cannot call it directly.
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }
}
