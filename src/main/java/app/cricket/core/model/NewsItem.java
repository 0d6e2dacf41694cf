/*
 * Serializable, so a whole item can be put into an intent as one extra, as NewsListAdapter does.
 * Gson fills its fields by name from the news answer.
 */
package app.cricket.core.model;

import java.io.Serializable;
import java.util.ArrayList;

/** A news item; type "1" is picture news, any other type video news. */
public class NewsItem implements Serializable {
    private String title;
    private String type;
    /**
     * May be null or blank; NewsListAdapter then loads no picture for the row.
     */
    private String imageUrl;
    private ArrayList<String> images;
    private String link;
    private String shortDesc;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public String getLink() {
        return link;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public String getDescription() {
        return description;
    }
}
