/*
 * Runs the launch path and the dashboard end to end. The launcher intent's bundle extra must be
 * saved, and the splash must lead to a dashboard whose first tab lists the stub server's matches,
 * opens match details on a tap and opens news from the menu. The other tests put a hand-made
 * response into apiResponse to check the order, spacers and empty state of every tab. pageOf,
 * listOf and ids reach a tab's fragment view, its list, and the ids in its adapter with null for
 * spacers.
 */
package app.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.cricket.predition.team.pro.uk.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.cricket.core.adapter.MatchListAdapter;
import app.cricket.core.model.ApiResponse;
import app.cricket.core.model.MatchInfo;
import app.cricket.core.util.DateUtils;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_MainDashboadActivity;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_MatchSingalDetailsActivity;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_NewsListsActivity;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_SplashScreenActivity;

public class DashboardTest extends AppTestBase {

    @Test
    public void launcherKeepsTheBundleAndOpensTheDashboardWithTheServedMatches() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The same intent the launcher uses, with a "bundle" extra whose value must come back from
        // DateUtils.getBundle.
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtra("bundle", "promo-7");
        Kkr_Team_Dream_SplashScreenActivity splash = launch(start);
        assertEquals("promo-7", DateUtils.getBundle(splash));
        // Waits until the splash has started some activity, then expects the splash to be
        // finishing.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());

        // Launches the intent the splash started, so the dashboard shows the apiResponse that the
        // splash loaded from the stub.
        Kkr_Team_Dream_MainDashboadActivity dashboard = launch(next(splash));
        // Upcoming 101, 103 and 106 keep their served order; the past 105, 104 and 102 follow in
        // reverse, with a spacer after the fourth match.
        RecyclerView home = listOf(dashboard, 0);
        // served in the order 102 past, 101 up, 104 past, 103 up, 105 past, 106 up
        assertEquals(Arrays.asList("101", "103", "106", "105", null, "104", "102"), ids(home));

        // Rows are laid out only after the adapter is set, so the test waits for a child view
        // before it reads or clicks one.
        waitFor(() -> home.getChildCount() > 0);
        TextView firstRow = home.getChildAt(0).findViewById(R.id.txtTeams);
        assertEquals("Lions vs Tigers", firstRow.getText().toString());
        // A click on the first row, match 101, must start the details screen with its names and id
        // as extras.
        home.getChildAt(0).performClick();
        Intent details = next(dashboard);
        assertEquals(Kkr_Team_Dream_MatchSingalDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Lions", details.getStringExtra("team1Name"));
        assertEquals("Tigers", details.getStringExtra("team2Name"));
        assertEquals("101", details.getStringExtra("matchID"));

        // Clicks by the same MENU_NEWS id that the activity gave the item.
        shadowOf(dashboard).clickMenuItem(Kkr_Team_Dream_MainDashboadActivity.MENU_NEWS);
        assertEquals(Kkr_Team_Dream_NewsListsActivity.class.getName(), next(dashboard).getComponent().getClassName());
        // The back icon in the custom action bar finishes the dashboard.
        dashboard.getSupportActionBar().getCustomView().findViewById(R.id.imgNavigation).performClick();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void eachTabListsUpcomingMatchesFirstThenTheRestReversedWithASpacerBeforeEveryFourth() throws Exception {
        // 2, 5 and 8 are upcoming; 9's time can't be read, so it counts as started
        StringBuilder list = new StringBuilder("[");
        for (int i = 1; i <= 9; i++) {
            // i % 3 == 2 picks 2099 for 2, 5 and 8; the others get 2020. The day digit is i
            // itself, so i = 4 gives "2020-01-04 10:00:00".
            String time = i == 9 ? "soon" : (i % 3 == 2 ? "2099-01-0" : "2020-01-0") + i + " 10:00:00";
            // Gson's fromJson on a string reads leniently, so it accepts the unquoted keys and
            // single-quoted values built here.
            list.append(i > 1 ? "," : "").append("{matchId:'").append(i).append("',dateTime:'").append(time).append("'}");
        }
        // The same nine-match list fills all four lists, so every tab must show the same order.
        String json = "{homeMatches:#,featuredMatches:#,matchesList:#,dataMatches:#}".replace("#", list + "]");
        Kkr_Team_Dream_MainDashboadActivity.apiResponse = new Gson().fromJson(json, ApiResponse.class);
        Kkr_Team_Dream_MainDashboadActivity dashboard = Robolectric.buildActivity(Kkr_Team_Dream_MainDashboadActivity.class).setup().get();
        // The upcoming 2, 5 and 8 come first, then the rest reversed as 9, 7, 6, 4, 3, 1. A spacer
        // follows the fourth match and the eighth.
        for (int tab = 0; tab < 4; tab++)
            assertEquals("tab " + tab, Arrays.asList("2", "5", "8", "9", null, "7", "6", "4", "3", null, "1"),
                    ids(listOf(dashboard, tab)));
    }

    @Test
    public void aTabWithNoMatchesSaysSo() throws Exception {
        // featuredMatches and matchesList are absent, so Gson leaves them null, while homeMatches
        // and dataMatches are empty; all four tabs must still show the same message.
        Kkr_Team_Dream_MainDashboadActivity.apiResponse = new Gson().fromJson("{homeMatches:[],dataMatches:[]}", ApiResponse.class);
        Kkr_Team_Dream_MainDashboadActivity dashboard = Robolectric.buildActivity(Kkr_Team_Dream_MainDashboadActivity.class).setup().get();
        for (int tab = 0; tab < 4; tab++) {
            View page = pageOf(dashboard, tab);
            TextView noData = page.findViewById(R.id.txtNoData);
            // The message becomes visible only once the fragment has handled the response, so the
            // check waits for it.
            waitFor(() -> noData.getVisibility() == View.VISIBLE);
            assertEquals("Oops! No Matches Live As Of Now!", noData.getText().toString());
            assertEquals(View.GONE, page.findViewById(R.id.rcList).getVisibility());
        }
    }

    /** The tab's page, once it has read the response. */
    private static View pageOf(Kkr_Team_Dream_MainDashboadActivity dashboard, int tab) throws Exception {
        // Selecting the tab makes the pager create that fragment's view if it has none yet.
        dashboard.viewPager.setCurrentItem(tab);
        Fragment fragment = ((Kkr_Team_Dream_MainDashboadActivity.DashboardPagerAdapter) dashboard.viewPager.getAdapter()).fragments[tab];
        // A page counts as ready once its view exists and its progress bar probr is GONE.
        waitFor(() -> fragment.getView() != null && fragment.getView().findViewById(R.id.probr).getVisibility() == View.GONE);
        return fragment.getView();
    }

    private static RecyclerView listOf(Kkr_Team_Dream_MainDashboadActivity dashboard, int tab) throws Exception {
        return pageOf(dashboard, tab).findViewById(R.id.rcList);
    }

    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        // Reads the adapter's list rather than the laid-out rows, so off-screen entries and
        // spacers are included.
        for (MatchInfo match : ((MatchListAdapter) list.getAdapter()).matchList)
            ids.add(match == null ? null : match.getMatchId());
        return ids;
    }
}
