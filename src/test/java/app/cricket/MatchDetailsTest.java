/*
 * Drives the single-match details screen through intents that carry two team names and a match id,
 * and waits each time until its progress bar is gone before reading any view. The tests check the
 * match-info and playing-eleven web views, the expert-team list and its empty states, a
 * pull-to-refresh reload, and a tap from an expert team into its preview screen. Match id 101 is
 * the one with full data and 105 the one without, as the assertions show.
 */
package app.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.dream.cricket.predition.team.pro.uk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.cricket.core.adapter.AppData;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_MatchSingalDetailsActivity;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_PrimeTamPreviewActivity;

public class MatchDetailsTest extends AppTestBase {

    /**
     * Builds the launch intent with the extra keys the details screen reads, and returns only once
     * loading has ended. Waiting on the progress bar rather than a fixed delay keeps each test
     * from checking views that are still empty.
     */
    private Kkr_Team_Dream_MatchSingalDetailsActivity open(String matchId, String team1, String team2) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Kkr_Team_Dream_MatchSingalDetailsActivity.class)
                .putExtra("team1Name", team1).putExtra("team2Name", team2).putExtra("matchID", matchId);
        Kkr_Team_Dream_MatchSingalDetailsActivity details = launch(intent);
        waitFor(() -> details.progressBar.getVisibility() == View.GONE);
        return details;
    }

    /**
     * Returns the HTML most recently passed to loadDataWithBaseURL, as recorded by Robolectric's
     * WebView shadow. An earlier load into the same view is not seen here.
     */
    private static String html(WebView view) {
        return shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void showsTheMatchInfoBothTeamsAndTheExpertTeams() throws Exception {
        Kkr_Team_Dream_MatchSingalDetailsActivity details = open("101", "Lions", "Tigers");
        assertEquals("Lions vs Tigers", details.actionBarTitle.getText().toString());
        // Only containment is checked, so markup the screen puts around the bold title and date
        // can change without breaking this test.
        assertTrue(html(details.matchDetailsFragment.matchInfoWeb).contains("<b>Lions vs Tigers</b>, 2099-05-01"));
        assertTrue(html(details.matchDetailsFragment.team1Web).contains("Lions: Khan (c)"));
        assertTrue(html(details.matchDetailsFragment.team2Web).contains("Tigers: Jones (c)"));
        assertEquals("Lions Playing11", details.matchDetailsFragment.team1Text.getText().toString());
        assertEquals("Tigers Playing11", details.matchDetailsFragment.team2Text.getText().toString());
        assertEquals(View.GONE, details.matchDetailsFragment.noDataText.getVisibility());
        // Match 101 yields two expert-team rows, and the empty message stays hidden while the list
        // has rows.
        assertEquals(2, details.expertTeamFragment.teamList.getAdapter().getItemCount());
        assertEquals(View.GONE, details.expertTeamFragment.emptyText.getVisibility());
    }

    @Test
    public void aMatchWithoutDetailsSaysSoOnBothTabs() throws Exception {
        // Id 105 has no details, so each tab falls back to its own empty text and hides its
        // content view.
        Kkr_Team_Dream_MatchSingalDetailsActivity details = open("105", "Lions", "Eagles");
        assertEquals(View.VISIBLE, details.matchDetailsFragment.noDataText.getVisibility());
        assertEquals("No data found.", details.matchDetailsFragment.noDataText.getText().toString());
        assertEquals(View.GONE, details.matchDetailsFragment.matchInfoWeb.getVisibility());
        assertEquals("To Be Updated!", details.expertTeamFragment.emptyText.getText().toString());
        assertEquals(View.GONE, details.expertTeamFragment.teamList.getVisibility());
    }

    @Test
    public void pullingTheTeamsDownLoadsTheMatchAgain() throws Exception {
        Kkr_Team_Dream_MatchSingalDetailsActivity details = open("101", "Lions", "Tigers");
        // Dropping the adapter first proves that the count read later comes from a fresh load
        // started by the pull, not from the list set up when the screen opened.
        details.expertTeamFragment.teamList.setAdapter(null);
        pull(details.expertTeamFragment.refreshLayout);
        // Waiting for the spinner to stop makes sure the reload has finished before the new
        // adapter is read.
        waitFor(() -> !details.expertTeamFragment.refreshLayout.isRefreshing());
        assertEquals(2, details.expertTeamFragment.teamList.getAdapter().getItemCount());
    }

    @Test
    public void aTappedTeamOpensItsPreviewWithTheMatchNote() throws Exception {
        Kkr_Team_Dream_MatchSingalDetailsActivity details = open("101", "Lions", "Tigers");
        // Switching to the second page lets the expert-team list lay out its rows; a row can only
        // be clicked once both children exist.
        details.viewPager.setCurrentItem(1);
        waitFor(() -> details.expertTeamFragment.teamList.getChildCount() == 2);
        details.expertTeamFragment.teamList.getChildAt(0).performClick();
        // The tap leaves the chosen team in the static AppData field, beside the extras of the
        // intent it starts.
        assertNotNull(AppData.currentTeam);
        Intent intent = next(details);
        assertEquals(server.baseUrl() + "images/team1.png", intent.getStringExtra("Image"));
        assertEquals("Grand League Team", intent.getStringExtra("TeamType"));

        // Launching the captured intent starts the preview just as the details screen would have;
        // the title shown is the TeamType extra.
        Kkr_Team_Dream_PrimeTamPreviewActivity preview = launch(intent);
        assertEquals("Grand League Team", preview.titleText.getText().toString());
        assertEquals("Pitch favours spinners; Lions won the toss.", preview.noteText.getText().toString());
        // The banner loads asynchronously, so its drawable is only checked after the preview's
        // progress bar hides.
        waitFor(() -> preview.progressBar.getVisibility() == View.GONE);
        assertNotNull(preview.bannerImage.getDrawable());

        // The back icon sits in the custom action bar view, so it is looked up there rather than
        // in the content view.
        preview.getSupportActionBar().getCustomView().findViewById(R.id.imgNavigation).performClick();
        assertTrue(preview.isFinishing());

        // Opening match 105 afterwards starts no activity by itself, so a new details screen never
        // jumps straight to a preview.
        Kkr_Team_Dream_MatchSingalDetailsActivity again = open("105", "Lions", "Eagles");
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
