// Stand-in for the absent "more" module's info screen; only dead dispatcher kinds use it.
package com.valtaza.more;

import android.app.Activity;

public class CommonMoreInfoActivity extends Activity {
}
