package app.cricket.core.model;

/** An expert team of a match: its kind and the picture of its players. */
public class Team {
    private String teamType;
    private String image;

    public String getTeamType() {
        return teamType;
    }

    public String getImage() {
        return image;
    }
}
