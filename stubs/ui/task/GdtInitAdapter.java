// Stand-in for an ad mediation init adapter; only dead ad callbacks use it.
package ui.task;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class GdtInitAdapter {
    public MediationInitConfig initConfig;
}
