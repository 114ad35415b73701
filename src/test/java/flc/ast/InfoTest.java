/*
 * Tests the info screens against a local ResServer started once for the class, whose address goes
 * into the stk.res.base system property. Lists load from that server in the background, so tests
 * wait through await, which pumps the main looper until a condition holds. The flows checked are
 * the info tab list and kind entries, paged lists loading a second page on scroll, category
 * screens, collecting items and the error toast when the server is down. Two tests stop the server
 * and restart it in a finally block, so later tests still get replies.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.InfoKindActivity;
import flc.ast.activity.InfoMoreActivity;
import flc.ast.activity.MyCollActivity;
import flc.ast.adapter.CollAdapter;
import flc.ast.adapter.InfoAdapter;
import flc.ast.bean.MyCollBean;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import lykjx.hppy.mods.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowToast;

import resserver.ResServer;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    /**
     * The tag list the HomeMore and InfoMore screens are pointed at; the tests expect a first page
     * of 8 items and 10 after loading more.
     */
    private static final String HOT = "http://api.resource.example/api/tag/getTagResourceList/scLCxzGSMXF";
    /**
     * Port returned by ResServer.start(0); it is used in the property and in the expected failure
     * message.
     */
    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        port = ResServer.start(0);
        // startServer is also called to restart the server, and it sets the property again with
        // whatever port that start returns.
        System.setProperty("stk.res.base", "http://localhost:" + port);
    }

    @AfterClass
    public static void stopServer() {
        ResServer.stop();
    }

    @Test
    public void infoTabListsResourcesAndKindsAndBannerOpensPagedList() {
        HomeActivity home = openInfoTab();
        RecyclerView list = home.findViewById(R.id.rvInfoList);
        // The info tab shows 6 items, and the first carries the expected name.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("今日热点速览", name(list, 0));

        // Kind entries answer once the kinds have loaded; they show nothing of it, so tap until one does.
        await(() -> {
            home.findViewById(R.id.llInfoKind2).performClick();
            // peek leaves the intent queued, so next can still take it and check it.
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        next(home, InfoMoreActivity.class);
        // The kind sets InfoMoreActivity's static title and url, not intent extras; the url ends
        // with that kind's tag.
        assertEquals("音乐", InfoMoreActivity.title);
        assertTrue(InfoMoreActivity.url.endsWith("/getTagResourceList/kindMusic02"));

        home.findViewById(R.id.ivInfoData1).performClick();
        InfoMoreActivity more = Robolectric.buildActivity(InfoMoreActivity.class, next(home, InfoMoreActivity.class)).setup().get();
        assertEquals(home.getString(R.string.info_title1), more.mDataBinding.tvInfoMoreTitle.getText().toString());
        RecyclerView moreList = more.mDataBinding.rvInfoMoreList;
        // The first page is 8 items; row lays the list out, and scrolling far past its end asks
        // for the next page, which gives 10, with item 8 the first of page two.
        await(() -> moreList.getAdapter().getItemCount() == 8);
        row(moreList, 0); // lays the list out, then the user scrolls to its end
        moreList.scrollBy(0, 100000);
        await(() -> moreList.getAdapter().getItemCount() == 10);
        assertEquals("经典小游戏回顾", name(moreList, 8));
    }

    @Test
    public void failedLoadMoreIsAskedAgainWhenTheServerIsBack() throws Exception {
        // title and url are statics the screen reads, so they are set before building it without
        // an intent.
        InfoMoreActivity.title = "热门推荐";
        InfoMoreActivity.url = HOT;
        RecyclerView list = Robolectric.buildActivity(InfoMoreActivity.class).setup().get().mDataBinding.rvInfoMoreList;
        await(() -> list.getAdapter().getItemCount() == 8);
        row(list, 0);
        // With the server down the load-more fails and shows a toast; the finally restarts the
        // server even if the wait fails.
        ResServer.stop();
        try {
            list.scrollBy(0, 100000);
            await(() -> ShadowToast.getLatestToast() != null);
        } finally {
            startServer();
        }
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // The failed page is not appended, so 8 items remain.
        assertEquals(8, list.getAdapter().getItemCount());
        // Scrolling up a little and back to the end asks for the page a second time, and now it is
        // answered.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("经典小游戏回顾", name(list, 8));
    }

    @Test
    public void homeMoreShowsTitleFirstPageAndLoadsNext() {
        HomeMoreActivity.title = "热门推荐";
        HomeMoreActivity.url = HOT;
        HomeMoreActivity more = Robolectric.buildActivity(HomeMoreActivity.class).setup().get();
        assertEquals("热门推荐", more.mDataBinding.titleView.getText().toString());
        RecyclerView list = more.mDataBinding.recyclerView;
        await(() -> list.getAdapter().getItemCount() == 8);
        row(list, 0);
        list.scrollBy(0, 100000);
        await(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void categoryShowsChildTagsAndTheirList() {
        HomeActivity home = openInfoTab();
        home.findViewById(R.id.llInfoKind5).performClick();
        InfoKindActivity kind = Robolectric.buildActivity(InfoKindActivity.class, next(home, InfoKindActivity.class)).setup().get();
        RecyclerView titles = kind.mDataBinding.rvInfoKindTitle;
        RecyclerView details = kind.mDataBinding.rvInfoKindDetails;
        // Titles and the first title's details load separately, so both counts are awaited
        // together.
        await(() -> titles.getAdapter().getItemCount() == 3 && details.getAdapter().getItemCount() == 4);

        // Choosing the second title replaces the details with its 2 entries.
        row(titles, 1).performClick();
        await(() -> details.getAdapter().getItemCount() == 2);
        row(details, 0).performClick();
        InfoMoreActivity more = Robolectric.buildActivity(InfoMoreActivity.class, next(kind, InfoMoreActivity.class)).setup().get();
        // The title comes from the chosen detail entry.
        assertEquals("美食", more.mDataBinding.tvInfoMoreTitle.getText().toString());
        await(() -> more.mDataBinding.rvInfoMoreList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void collectUncollectClearAndOpenPages() {
        HomeActivity home = openInfoTab();
        RecyclerView list = home.findViewById(R.id.rvInfoList);
        row(list, 0).findViewById(R.id.llInfoItemLook).performClick();
        Intent web = next(home, BaseWebviewActivity.class);
        // Look opens the web screen with the item's page address in the url extra.
        assertTrue(web.getStringExtra("url").endsWith("/page/123456"));
        // Taps on 0, 1, 1, 1 collect item 0, collect item 1, remove it and collect it again,
        // leaving both collected; each tap waits 600 ms for the change to settle.
        for (int pos : new int[]{0, 1, 1, 1}) {
            row(list, pos).findViewById(R.id.ivInfoItemColl).performClick();
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        }

        home.findViewById(R.id.ivHomeColl).performClick();
        MyCollActivity coll = Robolectric.buildActivity(MyCollActivity.class, next(home, MyCollActivity.class)).setup().get();
        RecyclerView collList = coll.mDataBinding.rvMyCollList;
        // Both items are listed; index 0 holds info item 0, as the check after removal confirms.
        assertEquals(2, collList.getAdapter().getItemCount());
        assertEquals("夏日消暑饮品", coll(collList, 1).name);

        row(collList, 1).findViewById(R.id.llCollItemLook).performClick();
        assertTrue(next(coll, BaseWebviewActivity.class).getStringExtra("url").endsWith("/page/112300"));
        row(collList, 1).findViewById(R.id.ivCollItemColl).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Uncollecting from this screen drops the entry from the list at once.
        assertEquals(1, collList.getAdapter().getItemCount());
        assertEquals("今日热点速览", coll(collList, 0).name);

        // Delete clears every entry and shows the no-data image.
        coll.findViewById(R.id.ivMyCollDelete).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(0, collList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, coll.findViewById(R.id.ivMyCollNoData).getVisibility());
    }

    @Test
    public void listShowsFailureMessageWithServerStopped() throws Exception {
        ResServer.stop();
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            await(() -> ShadowToast.getLatestToast() != null);
            TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
            // The toast ends with :port, the address of the refused request, and the list stays
            // empty.
            assertTrue(text.getText().toString().endsWith(":" + port));
            assertEquals(0, ((RecyclerView) home.findViewById(R.id.rvInfoList)).getAdapter().getItemCount());
        } finally {
            startServer();
        }
    }

    private static HomeActivity openInfoTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeInfo).performClick();
        RecyclerView list = home.findViewById(R.id.rvInfoList);
        // Waits for the 6 items loaded from the server.
        await(() -> list.getAdapter().getItemCount() == 6);
        return home;
    }

    /**
     * Runs the main looper until cond holds, waiting up to 10 s for the server's replies.
     */
    private static void await(BooleanSupplier cond) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // Each round waits up to 50 ms for a message posted from another thread, then runs
        // everything due; 200 rounds give the 10 s.
        for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
            looper.poll(50);
            looper.idle();
        }
        // Fails the test if cond still does not hold after the last round.
        assertTrue(cond.getAsBoolean());
    }

    private static View row(RecyclerView list, int pos) {
        // Idling 50 ms lets pending layout run, so the holder exists; a position that is not laid
        // out has none and fails assertNotNull.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static String name(RecyclerView list, int pos) {
        // The cast assumes the list uses InfoAdapter.
        return ((InfoAdapter) list.getAdapter()).getItem(pos).getName();
    }

    private static MyCollBean coll(RecyclerView list, int pos) {
        return ((CollAdapter) list.getAdapter()).getItem(pos);
    }

    private static Intent next(Activity from, Class<?> to) {
        // Taking the intent removes it from the queue of started activities, so each call checks
        // the next start in turn.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
