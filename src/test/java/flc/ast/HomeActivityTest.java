/*
 * Checks that HomeActivity opens on its game tab, with GameFragment visible, InfoFragment hidden
 * and all seven game entries shown, and that tapping the info tab swaps which fragment is hidden.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.InfoFragment;

import lykjx.hppy.mods.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsOnGameTabWithSevenGamesAndInfoTabCanBeChosen() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Both fragments are expected to be added from the start, one shown and one hidden.
        Fragment game = fragment(activity, GameFragment.class);
        Fragment info = fragment(activity, InfoFragment.class);
        assertTrue(game.isVisible());
        assertTrue(info.isHidden());
        int[] ids = {R.id.ivGame1, R.id.ivGame2, R.id.ivGame3, R.id.ivGame4, R.id.ivGame5, R.id.ivGame6, R.id.ivGame7};
        for (int id : ids) {
            assertTrue(activity.findViewById(id).isShown());
        }

        activity.findViewById(R.id.tvHomeInfo).performClick();
        // Idling lets the fragment change run before visibility is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(info.isVisible());
        assertTrue(game.isHidden());
        assertTrue(activity.findViewById(R.id.rvInfoList).isShown());
    }

    /**
     * Returns the first added fragment of the given type and fails the test if none was added.
     */
    private static Fragment fragment(HomeActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type + " not added");
    }
}
