package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import stark.common.api.IReqRetCallback;
import stark.common.bean.StkTagResBean;

/**
 * InfoKindActivity's child tag results: kind 0 is the title list, whose first title is selected
 * and its children requested; kind 1 is the details grid.
 */
public class KindListCallback implements IReqRetCallback<List<StkTagResBean>> {

    private final InfoKindActivity activity;
    private final int kind;

    public KindListCallback(InfoKindActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, List<StkTagResBean> result) {
        // On failure neither adapter changes, so the previous lists stay shown.
        if (!isSuccess) {
            ToastUtils.showShort(msg);
            return;
        }
        if (kind == 0) {
            // A successful title result needs at least one entry; the first is marked before
            // setList so it shows as selected.
            result.get(0).setSelected(true);
            InfoKindActivity.getTitleAdapter(activity).setList(result);
            InfoKindActivity.requestKindDetails(activity, result.get(0).getHashid());
        } else {
            InfoKindActivity.getDetailsAdapter(activity).setList(result);
        }
    }
}
