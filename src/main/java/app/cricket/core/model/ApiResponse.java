/*
 * Gson fills only the fields that an answer's JSON contains, so every field that a call does not
 * return stays null. For a failed call, ApiTask builds the object itself and sets only message.
 */
package app.cricket.core.model;

import java.util.ArrayList;

/**
 * What the API answers: the dashboard's four match lists, one match's details and teams, or a page
 * of news. A failed call carries only its message.
 */
public class ApiResponse {
    /**
     * For a failed call this reads "Could not load: " followed by the exception's message.
     */
    private String message;
    private ArrayList<MatchInfo> homeMatches;
    private ArrayList<MatchInfo> featuredMatches;
    private ArrayList<MatchInfo> matchesList;
    private ArrayList<MatchInfo> dataMatches;
    private String team1Name;
    private String team2Name;
    private String note;
    private MatchDetail matchDetail;
    private ArrayList<Team> teams;
    private ArrayList<NewsItem> newsItems;
    /**
     * The page numbers are kept as text, as the JSON gives them, so comparing pages needs them
     * parsed first.
     */
    private String currentPage;
    private String totalPages;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * DashboardTest leaves some lists out of the JSON, which keeps them null, and gives others as
     * empty arrays; in both cases the tab shows its no-matches text.
     */
    public ArrayList<MatchInfo> getHomeMatches() {
        return homeMatches;
    }

    public ArrayList<MatchInfo> getFeaturedMatches() {
        return featuredMatches;
    }

    public ArrayList<MatchInfo> getMatchesList() {
        return matchesList;
    }

    public ArrayList<MatchInfo> getDataMatches() {
        return dataMatches;
    }

    public String getTeam1Name() {
        return team1Name;
    }

    public String getTeam2Name() {
        return team2Name;
    }

    public String getNote() {
        return note;
    }

    public MatchDetail getMatchDetail() {
        return matchDetail;
    }

    public ArrayList<Team> getTeams() {
        return teams;
    }

    public ArrayList<NewsItem> getNewsItems() {
        return newsItems;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getTotalPages() {
        return totalPages;
    }
}
