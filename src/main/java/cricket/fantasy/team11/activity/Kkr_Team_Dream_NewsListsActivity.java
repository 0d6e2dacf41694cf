/*
 * Shows a paged list of news items, starting with page 1 when the screen is built and again on
 * each pull-to-refresh. loadNews switches the screen into a loading state and starts a
 * NewsListTask for the requested page. onNewsLoaded parses the page numbers from the response. For
 * page 1 it builds a new list and adapter; for any later page it appends to the existing list.
 * onNewsError replaces the list with the response's message.
 */
package cricket.fantasy.team11.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dream.cricket.predition.team.pro.uk.R;

import app.cricket.core.AdManager;
import app.cricket.core.adapter.NewsListAdapter;
import app.cricket.core.api.NewsListTask;
import app.cricket.core.model.ApiRequest;
import app.cricket.core.model.ApiResponse;
import app.cricket.core.model.NewsItem;

import java.util.ArrayList;

public class Kkr_Team_Dream_NewsListsActivity extends AppCompatActivity{
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Page number and page count reported by the server, parsed from response strings; both are
     * static, so their values persist across instances of this activity.
     */
    public static int currentPage,totalPages;
    public ArrayList<NewsItem> newsList;
    public ProgressBar loader,progressBar;
    public RecyclerView recyclerView;
    public TextView noDataText;
    public NewsListAdapter newsAdapter;

    /**
     * Page 1 hides the list and the empty text and shows the full-screen spinner; any other page
     * keeps the list visible and shows only the small loader, so loadNews(3) shows the loader
     * under the items already on screen.
     */
    public void loadNews(int page) {
        loader.setVisibility(View.GONE);
        if(page==1){
            recyclerView.setVisibility(View.GONE);
            noDataText.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }else
            loader.setVisibility(View.VISIBLE);

        ApiRequest apiRequest = new ApiRequest();
        // The page number is sent as a string, so page 1 becomes "1".
        apiRequest.setPage(""+page);
        new NewsListTask(this, apiRequest);
    }

    public final void setupViews() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        setupActionBar("Latest News");
        progressBar = findViewById(R.id.probrMain);
        loader = findViewById(R.id.loder);
        swipeRefresh = findViewById(R.id.swipetoRefresh);
        noDataText = findViewById(R.id.txtNoData);
        recyclerView = findViewById(R.id.rcList);
        loadNews(1);
        loader.setVisibility(View.GONE);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                // Reloads from page 1 only while the indicator is actually showing, which resets
                // the list in onNewsLoaded.
                if (swipeRefresh.isRefreshing()) {
                    loadNews(1);
                }
            }
        });
    }

    public void setupActionBar(String title) {
        View mCustomView = LayoutInflater.from(this).inflate(R.layout.actionbar, null);
        TextView actionBarTitle = mCustomView.findViewById(R.id.action_bar_title);
        actionBarTitle.setText(title);
        final ImageView imgNavigation = mCustomView.findViewById(R.id.imgNavigation);
        imgNavigation.setImageResource(R.drawable.icon_back);
        getSupportActionBar().setCustomView(mCustomView);
        imgNavigation.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * A null response, a null item list or an empty item list all count as no data; "No News
     * Found!" appears only when the list is not visible, so an empty later page leaves the items
     * already loaded on screen.
     */
    public void onNewsLoaded(Activity activity, ApiResponse response) {
        if (swipeRefresh != null && swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
        if (response == null || response.getNewsItems()== null || response.getNewsItems().size()<=0) {
            progressBar.setVisibility(View.GONE);
            loader.setVisibility(View.GONE);
            if (recyclerView.getVisibility() != View.VISIBLE) {
                noDataText.setVisibility(View.VISIBLE);
                noDataText.setText("No News Found!");
            }
            return;
        }

        progressBar.setVisibility(View.GONE);
        noDataText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        loader.setVisibility(View.GONE);

            // Integer.parseInt throws NumberFormatException when either string is null or not a
            // number, so the response must carry numeric page values.
            currentPage = Integer.parseInt(response.getCurrentPage());
            totalPages = Integer.parseInt(response.getTotalPages());
            // Page 1 replaces both the list and the adapter, discarding earlier pages on refresh;
            // any other page appends to newsList, which therefore needs page 1 to have loaded
            // first.
            if (currentPage == 1) {
                newsList = new ArrayList<>();
                newsList.addAll(response.getNewsItems());
                recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                newsAdapter = new NewsListAdapter(activity, newsList);
                recyclerView.setAdapter(newsAdapter);
            } else {
                newsList.addAll(response.getNewsItems());
                newsAdapter.notifyDataSetChanged();
            }
    }
    /**
     * Hides the list even when pages are already loaded and shows the server message in its place;
     * response must be non-null because getMessage is called on it.
     */
    public void onNewsError(Activity activity, ApiResponse response) {
        if (swipeRefresh != null && swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
        progressBar.setVisibility(View.GONE);
        noDataText.setVisibility(View.VISIBLE);
        noDataText.setText(response.getMessage());
        recyclerView.setVisibility(View.GONE);
        loader.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);
        // Both ads start loading before setupViews issues the first news request.
        AdManager.getInstance().loadInterstitial(this, AdManager.NEWS_INTERSTITIAL_ID, AdManager.NEWS_INTERSTITIAL_ALT_ID);
        AdManager.getInstance().loadNativeBanner(this, findViewById(R.id.nativeBanner_container), AdManager.NATIVE_BANNER_ID, AdManager.NATIVE_BANNER_ALT_ID);
        setupViews();
    }
}
