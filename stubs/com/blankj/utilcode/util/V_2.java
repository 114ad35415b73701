// Stand-in for obfuscated utilcode toast state (ToastUtils); only dead code uses it.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class V_2 {
    public static V_2 b;
    public static WeakReference<Q> c;
    public Drawable[] a;
}
