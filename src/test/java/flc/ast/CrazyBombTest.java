/*
 * Drives the crazy-bomb game under Robolectric in two hosts. One is Game5Activity, with its wheel
 * settings dialog, countdown and pass dialog. The other is the library CrazyBombFragment inside
 * GameContainerActivity, with its picker dialog and replay button. Each test builds a fresh
 * activity, taps box covers through the RecyclerView inside CrazyBombView, and advances the main
 * looper's clock so that delayed dialogs and timer ticks run. Assertions read the adapter's box
 * list directly to locate bombs and safe boxes, so the helpers work for any shuffle.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.valtaza.game.CrazyBombFragment;
import com.valtaza.game.GameContainerActivity;
import com.valtaza.game.view.CrazyBombView;

import flc.ast.activity.Game5Activity;

import java.util.concurrent.TimeUnit;

import lykjx.hppy.mods.R;

import stark.common.basic.utils.TimeUtil;

import org.jaaksi.pickerview.widget.PickerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CrazyBombTest {

    /**
     * A bomb raises the mask at once but shows the pass dialog only after a delay. Confirming
     * starts a round with a new box list, the single default bomb, all covers closed and the full
     * 60 s back.
     */
    @Test
    public void bombShowsResultDialogAndNewRoundReshuffles() {
        Game5Activity activity = Robolectric.buildActivity(Game5Activity.class).setup().get();
        CrazyBombView view = activity.mDataBinding.crazyBombView;
        Dialog pass = activity.getPassDialog();
        View mask = activity.findViewById(R.id.tvGame5View);

        openSafeBoxes(view, 3);
        assertFalse(pass.isShowing());
        assertEquals(View.GONE, mask.getVisibility());

        open(view, bomb(view, 0));
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertFalse(pass.isShowing());
        // Idling 800 ms runs the delayed post that shows the dialog; the check just before it
        // shows the dialog is not shown synchronously.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        assertTrue(pass.isShowing());
        assertEquals(activity.getString(R.string.game_pass_boom_text1), activity.dialogText.getText().toString());
        // Five more seconds with the dialog up must leave the remaining time unchanged, so the
        // countdown stops on a bomb.
        int left = activity.time;
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(left, activity.time);

        Object oldBoxes = view.adapter.boxes;
        pass.findViewById(R.id.ivDialogPassRight).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(pass.isShowing());
        assertEquals(View.GONE, mask.getVisibility());
        // assertNotSame checks identity: the new round must build a new list, not reshuffle the
        // old one in place.
        assertNotSame(oldBoxes, view.adapter.boxes);
        assertEquals(1, bombs(view));
        for (int i = 0; i < view.getTotalCount(); i++) {
            assertFalse(view.adapter.boxes.get(i).isSelected());
        }
        assertEquals(60 * 1000, activity.time);
    }

    /**
     * Here wheel index 4 yields 5 bombs, and the initial index 0 goes with the single bomb of a
     * fresh game.
     */
    @Test
    public void wheelCountSetsBombsAndIsKept() {
        Game5Activity activity = Robolectric.buildActivity(Game5Activity.class).setup().get();
        activity.findViewById(R.id.ivGame5Settings).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        WheelView wheel = settings.findViewById(R.id.wheelView);
        assertTrue(settings.isShowing());
        assertEquals(0, wheel.getCurrentItem());
        wheel.setCurrentItem(4);
        settings.findViewById(R.id.tvDialogSettingsRight).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(settings.isShowing());
        assertEquals(5, bombs(activity.mDataBinding.crazyBombView));

        // Cancel keeps the count chosen before.
        activity.findViewById(R.id.ivGame5Settings).performClick();
        assertEquals(4, wheel.getCurrentItem());
        wheel.setCurrentItem(1);
        settings.findViewById(R.id.tvDialogSettingsCancel).performClick();
        assertEquals(5, bombs(activity.mDataBinding.crazyBombView));

        // A new activity must start with 5 bombs and a wheel at index 4, so the confirmed choice
        // is kept beyond the activity that set it.
        Game5Activity again = Robolectric.buildActivity(Game5Activity.class).setup().get();
        assertEquals(5, bombs(again.mDataBinding.crazyBombView));
        again.findViewById(R.id.ivGame5Settings).performClick();
        WheelView wheel2 = ShadowDialog.getLatestDialog().findViewById(R.id.wheelView);
        assertEquals(4, wheel2.getCurrentItem());
    }

    @Test
    public void pauseStopsCountdownResumeContinuesAndZeroEndsRound() {
        Game5Activity activity = Robolectric.buildActivity(Game5Activity.class).setup().get();
        TextView stop = activity.findViewById(R.id.tvGame5Stop);
        View mask = activity.findViewById(R.id.tvGame5View);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        int left = activity.time;
        // The countdown starts at 60 s; after 10 s of idling at most 51 s may remain, which leaves
        // a second of slack for tick timing. The label shows the same value as mm:ss.
        assertTrue(left <= 51 * 1000);
        assertEquals(TimeUtil.getMmss(left), activity.mDataBinding.tvTime.getText().toString());

        stop.performClick();
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertEquals(activity.getString(R.string.start_game), stop.getText().toString());
        // While paused, 20 s of idle time must not change the remaining time.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals(left, activity.time);

        // The resume tap goes through the window, so the mask must not lie over the button.
        tap(activity, stop);
        assertEquals(View.GONE, mask.getVisibility());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(activity.time < left);
        assertFalse(activity.getPassDialog().isShowing());

        // Sixty more seconds outlasts whatever remains, so the timer must settle at exactly 0, and
        // the timeout shows the second boom text.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(0, activity.time);
        assertEquals("00:00", activity.mDataBinding.tvTime.getText().toString());
        assertEquals(View.VISIBLE, mask.getVisibility());
        assertTrue(activity.getPassDialog().isShowing());
        assertEquals(activity.getString(R.string.game_pass_boom_text2), activity.dialogText.getText().toString());
    }

    @Test
    public void libraryFragmentPlaysTakesPickerCountAndReplays() {
        Application app = RuntimeEnvironment.getApplication();
        GameContainerActivity.start(app, CrazyBombFragment.class);
        Intent intent = shadowOf(app).getNextStartedActivity();
        GameContainerActivity activity = Robolectric.buildActivity(GameContainerActivity.class, intent).setup().get();
        CrazyBombView view = activity.findViewById(R.id.cbvView);
        View replay = activity.findViewById(R.id.btnReplay);

        activity.findViewById(R.id.ivSet).performClick();
        ShadowLooper.idleMainLooper();
        Dialog set = ShadowDialog.getLatestDialog();
        assertTrue(set.isShowing());
        PickerView picker = set.findViewById(R.id.pickerView);
        // The picker offers one entry per two boxes.
        assertEquals(view.getTotalCount() / 2, picker.getAdapter().getItemCount());
        // Scrolling by minus two item heights and letting it settle for 300 ms selects the entry
        // that gives 3 bombs.
        picker.autoScrollBy(-2 * picker.itemSize);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        set.findViewById(R.id.btnConfirm).performClick();
        assertFalse(set.isShowing());
        assertEquals(3, view.getBombCount());
        assertEquals(3, bombs(view));

        // The round ends only when every bomb is found: two bombs leave replay hidden, and the
        // third brings the game-over toast and the button.
        openSafeBoxes(view, 2);
        open(view, bomb(view, 0));
        open(view, bomb(view, 1));
        assertEquals(View.GONE, replay.getVisibility());
        open(view, bomb(view, 2));
        ShadowLooper.idleMainLooper();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.game_over), toast.getText().toString());
        assertEquals(View.VISIBLE, replay.getVisibility());

        replay.performClick();
        assertEquals(View.GONE, replay.getVisibility());
        assertEquals(3, bombs(view));
        // Replay keeps the picked count of 3 and clears the found counter.
        assertEquals(0, view.foundBombCount);
    }

    /** A finger down and up at the middle of the view, sent to the window. */
    private static void tap(Activity activity, View view) {
        // getLocationInWindow gives window coordinates, which the decor view expects. The event is
        // therefore hit-tested through the whole hierarchy and reaches whatever view lies on top
        // at that point.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // Down and up share one timestamp, so the pair reads as a short tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the box into view and taps its cover. */
    private static void open(CrazyBombView view, int position) {
        // The RecyclerView is taken as the first child. The holder lookup returns null for
        // positions that are not laid out, so the scroll and idle come first.
        RecyclerView rv = (RecyclerView) view.getChildAt(0);
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivCover).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void openSafeBoxes(CrazyBombView view, int n) {
        // The loop has no bound on i: it walks from position 0, skips bombs, and relies on at
        // least n safe boxes existing.
        for (int i = 0; n > 0; i++) {
            if (!view.adapter.boxes.get(i).hasBomb) {
                open(view, i);
                n--;
            }
        }
    }

    /** Position of the k-th bomb. */
    private static int bomb(CrazyBombView view, int k) {
        for (int i = 0; ; i++) {
            // && short-circuits, so k is decremented only at bombs. For k = 1, the first bomb's
            // k-- yields 1 and leaves 0, and the second yields 0 and returns. Asking for more
            // bombs than exist runs off the list.
            if (view.adapter.boxes.get(i).hasBomb && k-- == 0) {
                return i;
            }
        }
    }

    private static int bombs(CrazyBombView view) {
        int n = 0;
        for (CrazyBombView.DataBean box : view.adapter.boxes) {
            n += box.hasBomb ? 1 : 0;
        }
        return n;
    }
}
