/*
 * Shows a team list in a RecyclerView backed by AppData, with a native ad and a second AdManager
 * load started in onCreateView. initViews binds the list, the empty-state text and a swipe-refresh
 * layout. showTeams sets the adapter when the response has teams and otherwise shows a "To Be
 * Updated!" message.
 */
package app.cricket.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cricket.core.AdManager;
import app.cricket.core.adapter.AppData;
import app.cricket.core.model.ApiResponse;
import com.dream.cricket.predition.team.pro.uk.R;

public class TeamPreviewFragment extends Fragment {

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView teamList;
    public TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_team_preview, container, false);
        // The native ad container is looked up in the just-inflated layout before initViews runs.
        AdManager.getInstance().loadNativeAd(getActivity(), view.findViewById(R.id.native_adplaceholder),AdManager.nativeAdUnitId,AdManager.nativeAdKey);
        initViews(view);
        // The load receives 6 and the two AdManager team ids joined with a comma; its completion
        // callback does nothing, so the view is returned without waiting for it.
        AdManager.getInstance().loadAd(getActivity(), new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                // nothing to do
            }
        }, 6, AdManager.teamOneId + "," + AdManager.teamTwoId);
        return view;
    }

    public final void initViews(View view) {
        teamList = view.findViewById(R.id.rcTeamList);
        emptyText = view.findViewById(R.id.txtNoData);
        refreshLayout = view.findViewById(R.id.swipetoRefresh);
    }

    public void showTeams(ApiResponse body) {
        // body must not be null, because getTeams is called on it directly; a null or empty team
        // list takes the else branch.
        if (body.getTeams() != null && body.getTeams().size()>0) {
            teamList.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            teamList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            // A new AppData adapter is built on each call, so a later call replaces the whole
            // list.
            AppData adapter = new AppData(getActivity(), body.getTeams());
            teamList.setAdapter(adapter);
        } else {
            teamList.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText("To Be Updated!");
        }

    }
}
