/*
 * Shows one match in two tabs, match details and expert team, both filled from a single
 * ApiResponse. onCreate reads the team names and match id from the intent and loads an
 * interstitial ad. It then calls setupViews, which builds the toolbar, pager and tabs and starts a
 * MatchDetailsTask for that id. onMatchDetailsLoaded keeps the response in the static matchData,
 * which the prime team preview reads for its note. It also updates the title, passes the response
 * to both fragments and wires pull-to-refresh on the expert tab to start another task. If
 * AppData.currentTeam is set when the views are built, the prime team preview opens straight away.
 */
package cricket.fantasy.team11.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dream.cricket.predition.team.pro.uk.R;

import cricket.fantasy.team11.util.font.Kkr_Team_Dream_CustomTabLayout;

import app.cricket.core.AdManager;
import app.cricket.core.adapter.AppData;
import app.cricket.core.api.MatchDetailsTask;
import app.cricket.ui.MatchDetailFragment;
import app.cricket.ui.TeamPreviewFragment;
import app.cricket.core.model.ApiRequest;
import app.cricket.core.model.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class Kkr_Team_Dream_MatchSingalDetailsActivity extends AppCompatActivity {
    public ProgressBar progressBar;
    public ViewPager viewPager;
    public Kkr_Team_Dream_CustomTabLayout tabLayout;
    public MatchDetailFragment matchDetailsFragment;
    public TeamPreviewFragment expertTeamFragment;

    /**
     * Static, so Kkr_Team_Dream_PrimeTamPreviewActivity can read the last loaded response without
     * an intent extra; it holds the most recent response and outlives this activity instance.
     */
    public static ApiResponse matchData;
    /**
     * These defaults are overwritten in onCreate by getStringExtra, which gives null for an absent
     * extra; string concatenation then shows that name as "null" in the title.
     */
    public String matchId = "";
    public TextView actionBarTitle;
    public String team1Name = "";
    public String team2Name = "";


    /**
     * Created only at the end of setupViews, so the isShowing check earlier in the same call sees
     * null on a first call and dismisses nothing.
     */
    public ProgressDialog progressDialog;

    /**
     * The order matters: both fragments must exist before setupViewPager, because the adapter
     * stores these exact instances, and the tabs are bound only after the adapter is set so they
     * can read its page titles.
     */
    public final void setupViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // Temporary title from the intent names; onMatchDetailsLoaded replaces it once the
        // response carries both team names.
        setupActionBar(team1Name+" vs "+team2Name);
        progressBar = findViewById(R.id.probrMain);
        viewPager = findViewById(R.id.viewpager);
        matchDetailsFragment = new MatchDetailFragment();
        expertTeamFragment = new TeamPreviewFragment();
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        // setupWithViewPager takes each tab label from the adapter's getPageTitle, giving "Match
        // Details" and "Expert Team".
        tabLayout.setupWithViewPager(viewPager);

        // Show loading and fetch match details
        progressBar.setVisibility(View.VISIBLE);

        // The request carries only the match id; the same request is rebuilt on every refresh.
        ApiRequest apiRequest = new ApiRequest();
        apiRequest.setMatchId(matchId);

        // The task is not kept in a field; it receives this activity as its context.
        new MatchDetailsTask(this, apiRequest);
        if(progressDialog!=null && progressDialog.isShowing())
            progressDialog.dismiss();

        // AppData.currentTeam is shared static state; the preview activity sets it back to null in
        // its own onCreate, so one selected team leads to one launch of the preview.
        if(AppData.currentTeam!=null) {
            Intent intent = new Intent(this, Kkr_Team_Dream_PrimeTamPreviewActivity.class);
            intent.putExtra("Image", "" + AppData.currentTeam.getImage());
            intent.putExtra("TeamType", "" + AppData.currentTeam.getTeamType());
            startActivity(intent);
        }

        // Init progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }


    /**
     * Inflates a fresh custom view on every call and replaces the previous one, which is how the
     * title gets updated; the back icon finishes the activity because home-as-up is turned off.
     */
    public void setupActionBar(String title) {
        View mCustomView = LayoutInflater.from(this).inflate(R.layout.actionbar, null);
        actionBarTitle = mCustomView.findViewById(R.id.action_bar_title);
        actionBarTitle.setText(title);
        final ImageView imgNavigation = mCustomView.findViewById(R.id.imgNavigation);
        imgNavigation.setImageResource(R.drawable.icon_back);
        getSupportActionBar().setCustomView(mCustomView);
        imgNavigation.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Hides the main spinner and stops any running refresh before updating the views, so a
     * pull-to-refresh indicator never stays spinning after data arrives.
     */
    public void onMatchDetailsLoaded(Activity activity, ApiResponse response) {
        progressBar.setVisibility(View.GONE);
        matchData = response;
        if (expertTeamFragment.refreshLayout != null && expertTeamFragment.refreshLayout.isRefreshing())
            expertTeamFragment.refreshLayout.setRefreshing(false);
        // The title changes only when both names are non-null; otherwise the title built from the
        // intent names stays.
        if (response.getTeam1Name() != null && response.getTeam2Name() != null)
            setupActionBar(response.getTeam1Name()+" vs "+response.getTeam2Name());
        matchDetailsFragment.showMatchDetail(response);
        expertTeamFragment.showTeams(response);
        // The listener is set again on every load and replaces the previous one; if the fragment
        // has no refresh layout yet, pull-to-refresh is not wired on this load.
        if (expertTeamFragment.refreshLayout != null) {
            expertTeamFragment.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A new request starts only while the indicator is showing, and its result
                    // comes back through this same method.
                    if (expertTeamFragment.refreshLayout.isRefreshing()) {
                        ApiRequest apiRequest = new ApiRequest();
                        apiRequest.setMatchId(matchId);
                        new MatchDetailsTask(Kkr_Team_Dream_MatchSingalDetailsActivity.this, apiRequest);
                    }
                }
            });
        }
    }

    /**
     * Tabs follow the order of addFragment: "Match Details" is page 0 and "Expert Team" is page 1.
     */
    public final void setupViewPager(ViewPager viewPager) {
        MatchDetailsPagerAdapter adapter = new MatchDetailsPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(matchDetailsFragment, "Match Details");
        adapter.addFragment(expertTeamFragment, "Expert Team");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);
        team2Name = getIntent().getStringExtra("team2Name");
        team1Name = getIntent().getStringExtra("team1Name");
        matchId = getIntent().getStringExtra("matchID");

        AdManager.getInstance().loadInterstitial(this, AdManager.MATCH_INTERSTITIAL_ID, AdManager.MATCH_INTERSTITIAL_ALT_ID);
        setupViews();
    }

    /**
     * Keeps fragments and titles in two lists that share indexes; addFragment appends to both, so
     * position n in one always matches position n in the other.
     */
    public class MatchDetailsPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public MatchDetailsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // The count comes from fragments alone, so getPageTitle depends on titles being the
            // same length.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            return titles.get(pos);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fm, String title) {
            fragments.add(fm);
            titles.add(title);
        }
    }
}
