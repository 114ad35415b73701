package yibiview;

import com.valtaza.game.yibi.YibiRoad;

import java.util.List;

/**
 * Hears a YibiGridView: help state, the drawn path after each step, and the pass.
 */
public interface YibiListener {

    boolean isHelping();

    void setIsHelping(boolean isHelping);

    void passed(YibiRoad road);

    /**
     * Called after each step of the drawing with the path so far.
     */
    void saveYibi(YibiRoad road, List<Integer> path);

    boolean stopGettingRoad();
}
