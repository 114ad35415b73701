// Stand-in for the unserved easy-adapter library's view holder; only dead code uses it.
package com.lxj.easyadapter;

public class ViewHolder {
}
