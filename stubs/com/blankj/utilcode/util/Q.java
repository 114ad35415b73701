// Stand-in for an obfuscated utilcode toast base; only dead code uses it.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class Q {
    public Toast a;
    public V_2 b;
    public View c;

    public void c() {
    }

    public void d() {
    }
}
