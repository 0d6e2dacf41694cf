/*
 * Shows a dashboard match list in which a null entry stands for a spacer row. getItemViewType
 * picks the spacer type for null, onCreateViewHolder builds a bare 16 dp high View for it, and
 * onBindViewHolder leaves it untouched. A match row shows "team1 vs team2" and the start time; a
 * tap starts the match details screen with both names and the match id as extras. The list is used
 * as given, so its order and spacers are whatever the caller built.
 */
package app.cricket.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dream.cricket.predition.team.pro.uk.R;

import app.cricket.core.model.MatchInfo;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_MatchSingalDetailsActivity;

import java.util.ArrayList;

/** Match rows of a dashboard list; a null item is a spacer row. A tap opens the match's details. */
public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_MATCH = 0;
    private static final int TYPE_SPACER = 1;

    public final Context context;
    public final ArrayList<MatchInfo> matchList;

    public MatchListAdapter(Context context, ArrayList<MatchInfo> matchList) {
        this.context = context;
        this.matchList = matchList;
    }

    @Override
    public int getItemViewType(int position) {
        // Null alone decides the type, so a spacer needs no model object; a list of match, null,
        // match gives types 0, 1, 0.
        return matchList.get(position) == null ? TYPE_SPACER : TYPE_MATCH;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_SPACER) {
            View spacer = new View(context);
            // 16 dp turned into pixels; at density 2.0 that is 32 px.
            int height = (int) (16 * context.getResources().getDisplayMetrics().density);
            spacer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            // An empty anonymous subclass because RecyclerView.ViewHolder is abstract; a spacer
            // has nothing to bind.
            return new RecyclerView.ViewHolder(spacer) {
            };
        }
        return new MatchHolder(LayoutInflater.from(context).inflate(R.layout.item_match, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MatchInfo match = matchList.get(position);
        // A spacer keeps the plain holder made in onCreateViewHolder, so returning here keeps the
        // MatchHolder cast below from failing.
        if (match == null)
            return;
        MatchHolder row = (MatchHolder) holder;
        row.teamsText.setText(match.getTeam1Name() + " vs " + match.getTeam2Name());
        row.dateTimeText.setText(match.getDateTime());
        row.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, Kkr_Team_Dream_MatchSingalDetailsActivity.class);
                // The details screen gets these three extras by the keys team1Name, team2Name and
                // matchID, which DashboardTest checks.
                intent.putExtra("team1Name", match.getTeam1Name());
                intent.putExtra("team2Name", match.getTeam2Name());
                intent.putExtra("matchID", match.getMatchId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return matchList.size();
    }

    static class MatchHolder extends RecyclerView.ViewHolder {
        final TextView teamsText;
        final TextView dateTimeText;

        MatchHolder(View view) {
            super(view);
            teamsText = view.findViewById(R.id.txtTeams);
            dateTimeText = view.findViewById(R.id.txtDateTime);
        }
    }
}
