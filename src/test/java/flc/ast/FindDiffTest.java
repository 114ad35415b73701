/*
 * Plays the find-the-differences screens under Robolectric by turning picture-space centres into
 * touch events on the picture container. It then checks the slot adapter, the dialogs and the
 * marks drawn on the picture. Game1Activity is tested for passing, missing, timing out, and
 * stopping its prompt animation on replay; the library DiffGameActivity is tested for passing
 * level 1 and timing out on level 2. Marks are found by drawing a frame onto a canvas that records
 * bitmap destinations instead of painting.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.valtaza.finddiff.lib.DiffGameActivity;
import com.valtaza.finddiff.lib.DiffImgContainer;
import com.valtaza.finddiff.lib.DiffImgView;
import com.valtaza.finddiff.lib.DiffLevelManager;
import com.valtaza.finddiff.lib.databinding.ActivityDfGameBinding;

import flc.ast.activity.Game1Activity;
import flc.ast.databinding.ActivityGame1Binding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Find the differences: Game1Activity and the library's DiffGameActivity, driven by taps
 * on the pictures at the centres given in assets/levels.json.
 */
@RunWith(RobolectricTestRunner.class)
public class FindDiffTest {

    /** Level 1 centres in the 300x200 picture space, y from the bottom edge. */
    private static final int[][] LEVEL1 = {{150, 150}, {80, 50}, {220, 50}};
    /** Outside every box of level 1. */
    private static final int[] MISS = {10, 190};

    @Before
    public void startAtFirstLevel() {
        // The level manager is a process-wide singleton that outlives a test.
        DiffLevelManager.getInstance().resetLevel();
    }

    @Test
    public void game1FindingEveryDifferencePassesToNextLevelKeptAfterRestart() {
        ActivityController<Game1Activity> controller = Robolectric.buildActivity(Game1Activity.class).setup();
        Game1Activity activity = controller.get();
        DiffImgContainer box = game1Box(activity);
        for (int i = 0; i < LEVEL1.length; i++) {
            assertFalse(activity.getPassDialog().isShowing());
            tap(box, LEVEL1[i]);
        }
        assertEquals(Arrays.asList(true, true, true), Game1Activity.getGameAdapter(activity).getData());
        assertEquals(3, frame(picture(box)).size());
        assertTrue(activity.getPassDialog().isShowing());
        assertEquals(ShadowDialog.getLatestDialog(), activity.getPassDialog());
        assertEquals(activity.getString(lykjx.hppy.mods.R.string.game_pass_suc_text), activity.dialogText.getText().toString());

        activity.dialogRight.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.getPassDialog().isShowing());
        assertEquals(Collections.nCopies(4, false), Game1Activity.getGameAdapter(activity).getData());

        controller.pause().stop().destroy();
        // As after the process ends: the level comes back from the saved preferences.
        ReflectionHelpers.setStaticField(DiffLevelManager.class, "sInstance", null);
        // A new activity built after the singleton is cleared still shows four slots, so passing
        // level 1 stored the new level.
        activity = Robolectric.buildActivity(Game1Activity.class).setup().get();
        assertEquals(Collections.nCopies(4, false), Game1Activity.getGameAdapter(activity).getData());
    }

    @Test
    public void game1MissShowsErrorMarkCountsNothingAndTimeoutFails() {
        Game1Activity activity = Robolectric.buildActivity(Game1Activity.class).setup().get();
        DiffImgContainer box = game1Box(activity);

        PointF at = tap(box, MISS);
        List<PointF> marks = frame(picture(box));
        assertEquals(1, marks.size());
        assertEquals(at.x, marks.get(0).x, 1f);
        assertEquals(at.y, marks.get(0).y, 1f);
        assertEquals(Collections.nCopies(3, false), Game1Activity.getGameAdapter(activity).getData());
        assertFalse(activity.getPassDialog().isShowing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(frame(picture(box)).isEmpty());

        // Since the miss counted nothing, running out the clock shows the failure text with the
        // timer at 00:00.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(activity.getPassDialog().isShowing());
        assertEquals(activity.getString(lykjx.hppy.mods.R.string.game_pass_def_text), activity.dialogText.getText().toString());
        assertEquals("00:00", ((ActivityGame1Binding) activity.mDataBinding).tvTime.getText().toString());
    }

    @Test
    public void game1PromptAnimationEndsWhenReplayReplacesThePictures() {
        Game1Activity activity = Robolectric.buildActivity(Game1Activity.class).setup().get();
        DiffImgContainer box = game1Box(activity);
        ShadowLooper.idleMainLooper();
        DiffImgView old = picture(box);
        frame(old);
        // Frames follow the clock, so the prompt animates in steps.
        ShadowChoreographer.setPaused(true);
        activity.findViewById(lykjx.hppy.mods.R.id.ivGame1Tip).performClick();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertTrue(old.mPromptScaleValue > 1f);

        activity.findViewById(lykjx.hppy.mods.R.id.tvGame1Replay).performClick();
        assertFalse(old.isAttachedToWindow());
        float scale = old.mPromptScaleValue;
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // A delta of 0 demands exactly the same float.
        assertEquals(scale, old.mPromptScaleValue, 0f);
    }

    @Test
    public void diffGamePassesLevelAndTimeoutFailsOnTheNextLevel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiffGameActivity.class);
        DiffGameActivity activity = Robolectric.buildActivity(DiffGameActivity.class, intent).setup().get();
        ActivityDfGameBinding binding = (ActivityDfGameBinding) activity.mDataBinding;
        assertEquals("第1关", binding.levelText.getText().toString());

        for (int[] centre : LEVEL1) {
            tap(binding.diffImgContainer, centre);
        }
        assertEquals(Arrays.asList(true, true, true), slots(binding));
        AlertDialog pass = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(pass.isShowing());
        assertEquals(activity.getString(lykjx.hppy.mods.R.string.df_pass_level_tip),
                ((TextView) pass.findViewById(android.R.id.message)).getText().toString());
        pass.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("第2关", binding.levelText.getText().toString());
        assertEquals(Collections.nCopies(4, false), slots(binding));

        // 150 ticks of one second; each lands a little late (about 20 ms here), so allow slack.
        ShadowLooper.idleMainLooper(160, TimeUnit.SECONDS);
        AlertDialog fail = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(fail.isShowing());
        assertEquals(activity.getString(lykjx.hppy.mods.R.string.df_pass_level_fail_tip),
                ((TextView) fail.findViewById(android.R.id.message)).getText().toString());
        fail.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("第2关", binding.levelText.getText().toString());
        assertEquals(Collections.nCopies(4, false), slots(binding));
    }

    private static DiffImgContainer game1Box(Game1Activity activity) {
        return ((ActivityGame1Binding) activity.mDataBinding).diffContainer;
    }

    private static List<?> slots(ActivityDfGameBinding binding) {
        // The recycler's adapter is cast to BaseQuickAdapter to read its backing list of slot
        // states.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) binding.recyclerView.getAdapter()).getData();
    }

    private static DiffImgView picture(DiffImgContainer box) {
        return (DiffImgView) box.getChildAt(0);
    }

    /**
     * Taps the first picture at a point of the picture space (y from the bottom edge), mapped
     * through the view's image matrix; returns the point in the picture's view coordinates.
     */
    private static PointF tap(DiffImgContainer box, int[] point) {
        // Idle first so that the container and picture are laid out. The size check fails fast if
        // they are not, since the matrix mapping needs real bounds.
        ShadowLooper.idleMainLooper();
        DiffImgView view = picture(box);
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        frame(view);
        float[] m = new float[9];
        view.getImageMatrix().getValues(m);
        int dh = view.getDrawable().getIntrinsicHeight();
        // Only scale and translation are applied, so the matrix is taken to have no rotation or
        // skew. y is flipped with the drawable's height: centre (80, 50) on a drawable 200 high
        // becomes row 150 before scaling.
        PointF at = new PointF(point[0] * m[Matrix.MSCALE_X] + m[Matrix.MTRANS_X],
                (dh - point[1]) * m[Matrix.MSCALE_Y] + m[Matrix.MTRANS_Y]);
        // The container receives the event, so the picture's offset inside it is added.
        float x = view.getLeft() + at.x;
        float y = view.getTop() + at.y;
        long t = SystemClock.uptimeMillis();
        box.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        return at;
    }

    /** Draws a frame of the picture and returns the centres of the marks drawn over it. */
    private static List<PointF> frame(DiffImgView view) {
        List<PointF> marks = new ArrayList<>();
        // The canvas subclass overrides only drawBitmap with a Rect source and a RectF
        // destination. It records the destination centre and paints nothing, so draws through
        // other overloads are not counted.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                marks.add(new PointF(dst.centerX(), dst.centerY()));
            }
        });
        return marks;
    }
}
