package app.cricket.core.model;

/** The body that a task posts to the API as JSON. */
public class ApiRequest {
    private String matchId;
    private String page;

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
