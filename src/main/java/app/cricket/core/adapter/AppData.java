/*
 * Binds each expert Team of a match to a row that shows its team type. A tap first stores the Team
 * in the static currentTeam and then starts the preview screen with the team's image and type as
 * string extras. This keeps the whole Team object reachable after the adapter is gone.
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

import app.cricket.core.model.Team;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_PrimeTamPreviewActivity;

import java.util.List;

/** The expert teams of a match; a tap remembers the team and opens its preview. */
public class AppData extends RecyclerView.Adapter<AppData.TeamHolder> {
    /**
     * Shared by every AppData and null until the first tap; the test base sets it back to null
     * before each test.
     */
    public static Team currentTeam;

    public final Context context;
    public final List<Team> teams;

    public AppData(Context context, List<Team> teams) {
        this.context = context;
        this.teams = teams;
    }

    @Override
    public TeamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeamHolder(LayoutInflater.from(context).inflate(R.layout.item_team, parent, false));
    }

    @Override
    public void onBindViewHolder(TeamHolder holder, int position) {
        final Team team = teams.get(position);
        holder.teamTypeText.setText(team.getTeamType());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before startActivity, so it already holds this team when the preview screen
                // starts.
                currentTeam = team;
                Intent intent = new Intent(context, Kkr_Team_Dream_PrimeTamPreviewActivity.class);
                // The "" + form turns a null image or type into the text "null" rather than a null
                // extra.
                intent.putExtra("Image", "" + team.getImage());
                intent.putExtra("TeamType", "" + team.getTeamType());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    static class TeamHolder extends RecyclerView.ViewHolder {
        final TextView teamTypeText;

        TeamHolder(View view) {
            super(view);
            teamTypeText = view.findViewById(R.id.txtTeamType);
        }
    }
}
