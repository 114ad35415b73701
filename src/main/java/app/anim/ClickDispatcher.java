/*
 * Routes a view click to a handler chosen by kind, casting target and extra to whatever that kind
 * expects. Kind 0 toggles a die's lock and its background. Kind 1 forwards the click to the binder
 * adapter's item binder. Kinds 3, 4 and any other kind hand off to static handlers, and kind 2
 * ignores the click. If the stored objects do not match the kind, the cast fails with a
 * ClassCastException when the click happens.
 */
package app.anim;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils.OnRationaleListener.ShouldRequest;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.valtaza.game.dice.DiceContainer;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dice dice = (Dice) this.target;
                FrameLayout frameLayout = (FrameLayout) this.extra;
                DiceContainer diceContainer = dice.container;
                // While the container's isAllowLock is false, a click changes nothing.
                if (diceContainer.isAllowLock) {
                    boolean wasLocked = dice.locked;
                    dice.locked = !wasLocked;
                    // Unlocking sets a null background and locking shows the container's
                    // diceLockBg, so a die clicked twice ends up with no background again.
                    Drawable drawable = null;
                    if (!wasLocked) {
                        drawable = diceContainer.diceLockBg;
                    }
                    frameLayout.setBackground(drawable);
                    return;
                }
                return;
            // Kind 1 repeats the binder adapter's item click, whose own lambda is private.
            case 1:
                BaseViewHolder holder = (BaseViewHolder) this.target;
                BaseBinderAdapter binderAdapter = (BaseBinderAdapter) this.extra;
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the holder is not bound to any item right now, so there is no
                // data to pass.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Adapter positions include header views, and subtracting them gives the data
                // index. For example, position 3 with one header reads getData().get(2).
                pos -= binderAdapter.getHeaderLayoutCount();
                binderAdapter.getItemBinder(holder.getItemViewType()).onClick(holder, view, binderAdapter.getData().get(pos), pos);
                return;
            // Kind 2 does nothing: the provider adapter's click lambda is private and its
            // getItemProvider is protected.
            case 2:
                return;
            // Kinds 3 and 4 pass target, extra and the clicked view to a static handler on the
            // named class.
            case 3:
                BaseTabFragmentHomeActivity.g((BaseTabFragmentHomeActivity) this.target, (BaseTabFragmentHomeActivity.FragmentViewBinder) this.extra, view);
                return;
            case 4:
                StkPermissionHelper.b((Activity) this.target, (ShouldRequest) this.extra, view);
                return;
            default:
                MultiItemTypeAdapter.b((MultiItemTypeAdapter) this.target, (ViewHolder) this.extra, view);
                return;
        }
    }
}
