/*
 * Builds a vertical list of featured matches taken from getFeaturedMatches of the dashboard
 * activity's static apiResponse. initViews shows the progress bar and posts showFeatured one
 * second later. showFeatured orders the matches by start time, spaces them with null slots and
 * binds a MatchListAdapter, or shows a no-matches message when the list is null or empty.
 * onDestroyView removes the pending post.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.core.adapter.MatchListAdapter;
import app.cricket.core.model.ApiResponse;
import app.cricket.core.model.MatchInfo;
import app.cricket.core.util.DateUtils;
import com.dream.cricket.predition.team.pro.uk.R;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_MainDashboadActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CricketFeaturedFragment extends Fragment {

    public ProgressBar progressBar;
    public TextView noDataText;
    public RecyclerView recyclerView;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that creates the
     * fragment; its only work is the one delayed post, which onDestroyView clears.
     */
    public final Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_cricket_home, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the one-second post could run after the view is torn down and set
        // visibility on views that are no longer shown.
        handler.removeCallbacksAndMessages(null);
    }

    public final void initViews(View view) {
        progressBar = view.findViewById(R.id.probr);
        noDataText = view.findViewById(R.id.txtNoData);
        recyclerView = view.findViewById(R.id.rcList);

        // Stays visible until showFeatured receives a non-null response; a null one leaves it
        // showing.
        progressBar.setVisibility(View.VISIBLE);
        // Show the dashboard data after one second
        handler.postDelayed(new Runnable() {
            public void run() {
                showFeatured(Kkr_Team_Dream_MainDashboadActivity.apiResponse);
            }
        }, 1000);
    }

    public void showFeatured(ApiResponse body) {
        if (body != null) {
            progressBar.setVisibility(View.GONE);
            if (body.getFeaturedMatches() != null && body.getFeaturedMatches().size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                noDataText.setVisibility(View.GONE);
                // A fresh layout manager and adapter are set on each call, so a second call
                // replaces the whole list rather than appending to it.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                List<MatchInfo> ordered = new ArrayList<>();
                List<MatchInfo> upcomingMatches = new ArrayList<>();
                List<MatchInfo> startedMatches = new ArrayList<>();
                // Matches still to start come first, the rest follow in reverse order
                for (int i = 0; i < body.getFeaturedMatches().size(); i++) {
                    // Each start time is parsed with the pattern yyyy-MM-dd HH:mm:ss and compared
                    // with the current clock; only a time later than now counts as upcoming.
                    if (DateUtils.toMillis("yyyy-MM-dd HH:mm:ss", body.getFeaturedMatches().get(i).getDateTime()) > System.currentTimeMillis()) {
                        upcomingMatches.add(body.getFeaturedMatches().get(i));
                    } else {
                        startedMatches.add(body.getFeaturedMatches().get(i));
                    }
                }

                // Only the started group is reversed: response order D, E becomes E, D, placed
                // after every upcoming match.
                Collections.reverse(startedMatches);
                ordered.addAll(upcomingMatches);
                ordered.addAll(startedMatches);
                ArrayList<MatchInfo> list = new ArrayList<>();
                // A null entry is put before every fourth match
                for (int i = 0; i < ordered.size(); i++) {
                    // For 5 matches the list becomes m0 m1 m2 m3 null m4, six entries; in general
                    // the null count is (n - 1) / 4 in integer division, so 4 or fewer matches get
                    // none.
                    if (i % 4 == 0 && i != 0) {
                        list.add(null);
                    }
                    list.add(ordered.get(i));
                }

                MatchListAdapter adapter = new MatchListAdapter(getActivity(), list);
                recyclerView.setAdapter(adapter);
            } else {
                recyclerView.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
                noDataText.setText("Oops! No Matches Live As Of Now!");
            }
        }
    }
}
