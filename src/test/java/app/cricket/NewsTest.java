/*
 * Exercises the paged news list, the detail screen for picture and video items, and the picture
 * pager reached from a picture item. The list is opened with no extras and pages in on its own as
 * its last row is bound. Detail screens are given a NewsItem that Gson builds from inline JSON,
 * with the BASE marker replaced by the server's base URL so that image and video links point at
 * that server. One test points the API at a closed local port to force a failed load, then checks
 * the error state and that a refresh which fails again still stops.
 */
package app.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.dream.cricket.predition.team.pro.uk.R;
import com.google.gson.Gson;

import java.net.ServerSocket;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.cricket.core.api.ApiTask;
import app.cricket.core.model.NewsItem;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_NewsListsActivity;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_NewsSingleDetailsActivity;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_PicturePreviewActivity;

public class NewsTest extends AppTestBase {

    /**
     * Static because it needs no per-test state.
     */
    private static Kkr_Team_Dream_NewsListsActivity openList() throws Exception {
        return launch(new Intent(RuntimeEnvironment.getApplication(), Kkr_Team_Dream_NewsListsActivity.class));
    }

    /**
     * Gson's default lenient reading accepts the single-quoted JSON with unquoted names that the
     * tests write. The item travels as a Serializable extra under the key the detail screen reads.
     */
    private Kkr_Team_Dream_NewsSingleDetailsActivity openDetail(String json) throws Exception {
        NewsItem item = new Gson().fromJson(json.replace("BASE", server.baseUrl()), NewsItem.class);
        return launch(new Intent(RuntimeEnvironment.getApplication(), Kkr_Team_Dream_NewsSingleDetailsActivity.class)
                .putExtra("DATA_MESSAGE", item));
    }

    @Test
    public void theEndOfPageOneBringsPageTwoAndTheLastPageAsksForNoMore() throws Exception {
        Kkr_Team_Dream_NewsListsActivity news = openList();
        // the three rows of page 1 fit on the screen, so its last row is bound at once
        waitFor(() -> news.newsList != null && news.newsList.size() == 5);
        // currentPage is a static field. It reads 2 after the two loads: page 1 gave three rows
        // and page 2 two more, for five in all.
        assertEquals(2, Kkr_Team_Dream_NewsListsActivity.currentPage);
        assertEquals("Lions name their squad for the season", news.newsList.get(0).getTitle());
        assertEquals("Rain delays the Panthers' opener", news.newsList.get(4).getTitle());
        // Once all five rows are bound, page 2's last row has been bound too. Because page 2 is
        // the last page, that binding must not start another request.
        waitFor(() -> news.recyclerView.getChildCount() == 5);
        // asking for a page 3 would show the loader at once
        assertEquals(View.GONE, news.loader.getVisibility());
        assertEquals(View.GONE, news.noDataText.getVisibility());

        // The second row is the second item of page 1, and clicking it starts the detail screen
        // with that item as its extra.
        news.recyclerView.getChildAt(1).performClick();
        Intent detail = next(news);
        assertEquals(Kkr_Team_Dream_NewsSingleDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Highlights: Eagles chase down 190", ((NewsItem) detail.getSerializableExtra("DATA_MESSAGE")).getTitle());
    }

    @Test
    public void pullingTheListDownLoadsPageOneAgain() throws Exception {
        Kkr_Team_Dream_NewsListsActivity news = openList();
        waitFor(() -> news.newsList != null && news.newsList.size() == 5);
        // Keeping the old list reference lets the wait below notice the new list object made by
        // the reload. The first title then matching page 1 shows that paging began again from page
        // 1.
        ArrayList<NewsItem> before = news.newsList;
        pull(news.swipeRefresh);
        waitFor(() -> news.newsList != before && !news.swipeRefresh.isRefreshing());
        assertEquals("Lions name their squad for the season", news.newsList.get(0).getTitle());
    }

    @Test
    public void aFailedLoadShowsTheMessage() throws Exception {
        // Binding port 0 takes a free port, and the socket is closed at the end of the try, so
        // nothing listens there and requests to it fail.
        try (ServerSocket free = new ServerSocket(0)) {
            // The static base URL is set before openList, so the screen's very first load already
            // goes to the dead port.
            ApiTask.baseUrl = "http://127.0.0.1:" + free.getLocalPort() + "/";
        }
        Kkr_Team_Dream_NewsListsActivity news = openList();
        waitFor(() -> news.noDataText.getVisibility() == View.VISIBLE);
        assertTrue(news.noDataText.getText().toString().startsWith("Could not load"));
        // On failure both the progress bar and the list are hidden, leaving only the message.
        assertEquals(View.GONE, news.progressBar.getVisibility());
        assertEquals(View.GONE, news.recyclerView.getVisibility());
        // a pull that fails again ends the refresh too
        pull(news.swipeRefresh);
        waitFor(() -> !news.swipeRefresh.isRefreshing());
    }

    @Test
    public void pictureNewsCountsItsPicturesAndOpensThemInThePreview() throws Exception {
        // Type '1' is a picture item: three image links give the count text "3 Image", and the
        // play button stays hidden.
        Kkr_Team_Dream_NewsSingleDetailsActivity detail = openDetail("{title:'Squad named',type:'1',imageUrl:'BASEimages/news1.png',"
                + "images:['BASEimages/news1.png','BASEimages/news2.png','BASEimages/news3.png'],shortDesc:'Three new faces',"
                + "description:'<p>Named today, 100% fit. #Squad</p>'}");
        waitFor(() -> detail.imageCountText.getVisibility() == View.VISIBLE);
        assertEquals("3 Image", detail.imageCountText.getText().toString());
        assertEquals(View.GONE, detail.playButton.getVisibility());
        assertEquals("Three new faces", detail.shortDescText.getText().toString());
        // The description HTML reaches the web view unchanged, including characters such as % and
        // #.
        assertEquals("<p>Named today, 100% fit. #Squad</p>", shadowOf(detail.descWebView).getLastLoadDataWithBaseURL().data);

        detail.previewImage.performClick();
        Intent intent = next(detail);
        // The pager gets the item's own image list as a Serializable extra; list equality compares
        // the links element by element.
        assertEquals(detail.newsItem.getImages(), intent.getSerializableExtra("image"));

        Kkr_Team_Dream_PicturePreviewActivity preview = launch(intent);
        ViewPager pager = preview.imagePager;
        assertEquals(3, pager.getAdapter().getCount());
        // After moving to the last page, the wait below treats the pager's last child as an
        // ImageView and waits until its picture has loaded.
        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
        waitFor(() -> ((ImageView) pager.getChildAt(pager.getChildCount() - 1)).getDrawable() != null);
        // Here the back icon is found in the activity's own view tree, unlike the team preview,
        // which keeps it in the custom action bar.
        preview.findViewById(R.id.imgNavigation).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void videoNewsPlaysItsLink() throws Exception {
        // Type '2' is a video item: the play button shows, while the image count and the short
        // description are hidden.
        Kkr_Team_Dream_NewsSingleDetailsActivity detail = openDetail("{title:'Highlights',type:'2',imageUrl:'BASEimages/news2.png',"
                + "link:'BASEvideos/highlights.mp4'}");
        waitFor(() -> detail.playButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.imageCountText.getVisibility());
        assertEquals(View.GONE, detail.shortDescText.getVisibility());
        detail.playButton.performClick();
        Intent play = next(detail);
        // Play starts an ACTION_VIEW intent whose data is the item's link, with BASE already
        // replaced by the server's address.
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(Uri.parse(server.baseUrl() + "videos/highlights.mp4"), play.getData());
    }
}
