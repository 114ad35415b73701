package flc.ast;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's screens: the framework's bound activity plus a short toast.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * Shows msg for the short toast duration.
     */
    protected void toast(String msg) {
        ToastUtils.showShort(msg);
    }
}
