package app.cricket.core.model;

/** A match's info and both teams' playing eleven, as HTML. */
public class MatchDetail {
    private String infoHtml;
    private String team1Html;
    private String team2Html;

    public String getInfoHtml() {
        return infoHtml;
    }

    public String getTeam1Html() {
        return team1Html;
    }

    public String getTeam2Html() {
        return team2Html;
    }
}
