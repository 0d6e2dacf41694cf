package app.cricket.core.model;

/** One match of the dashboard's lists; its start time reads as yyyy-MM-dd HH:mm:ss. */
public class MatchInfo {
    private String matchId;
    private String team1Name;
    private String team2Name;
    private String dateTime;

    public String getMatchId() {
        return matchId;
    }

    public String getTeam1Name() {
        return team1Name;
    }

    public String getTeam2Name() {
        return team2Name;
    }

    public String getDateTime() {
        return dateTime;
    }
}
