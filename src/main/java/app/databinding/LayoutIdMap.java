package app.databinding;

import java.util.HashMap;

import app.util.TagMessages;

import lykjx.hppy.mods.R;

public abstract class LayoutIdMap {

    /**
     * Maps layout tag strings to layout resource ids. Its capacity of 3 matches the three entries
     * added below.
     */
    public static final HashMap layoutIds = new HashMap(3);

    static {
        // putTwoEntries adds two of the entries. The third is put directly on the next line.
        TagMessages.putTwoEntries(R.layout.activity_gt_sel_pass, layoutIds, "layout/activity_gt_sel_pass_0", R.layout.fragment_gt_guess_img, "layout/fragment_gt_guess_img_0");
        layoutIds.put("layout/fragment_gt_sel_pass_0", Integer.valueOf(R.layout.fragment_gt_sel_pass));
    }
}
