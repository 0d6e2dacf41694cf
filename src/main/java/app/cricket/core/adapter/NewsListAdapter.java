/*
 * Lists news items by title and, where an image URL is given, a picture. A tap starts the details
 * screen with the whole NewsItem as the extra DATA_MESSAGE. Paging is driven by binding: when the
 * last row is bound while the news screen's static currentPage is below totalPages, loadNews is
 * called on that screen for the next page. The activity passed in must therefore be a
 * Kkr_Team_Dream_NewsListsActivity, or the cast fails when the last row binds with pages left.
 */
package app.cricket.core.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dream.cricket.predition.team.pro.uk.R;
import com.squareup.picasso.Picasso;

import app.cricket.core.model.NewsItem;
import app.cricket.core.util.DateUtils;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_NewsListsActivity;
import cricket.fantasy.team11.activity.Kkr_Team_Dream_NewsSingleDetailsActivity;

import java.util.ArrayList;

/**
 * News rows; a tap opens the item's details. Binding the last row asks the news screen for the next
 * page while there is one.
 */
public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.NewsHolder> {
    public final Activity activity;
    public final ArrayList<NewsItem> newsList;

    public NewsListAdapter(Activity activity, ArrayList<NewsItem> newsList) {
        this.activity = activity;
        this.newsList = newsList;
    }

    @Override
    public NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsHolder(LayoutInflater.from(activity).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(NewsHolder holder, int position) {
        final NewsItem item = newsList.get(position);
        holder.titleText.setText(item.getTitle());
        // Picasso is asked to load only when the URL has text; a null or blank URL loads nothing.
        if (!DateUtils.isEmpty(item.getImageUrl()))
            Picasso.get().load(item.getImageUrl()).into(holder.newsImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, Kkr_Team_Dream_NewsSingleDetailsActivity.class);
                // NewsItem implements Serializable, which is what lets the whole item travel as
                // one extra.
                intent.putExtra("DATA_MESSAGE", item);
                activity.startActivity(intent);
            }
        });
        // With 10 items, binding position 9 while currentPage is 1 and totalPages is 3 asks for
        // page 2. Once currentPage reaches totalPages, no further page is requested.
        if (position == newsList.size() - 1
                && Kkr_Team_Dream_NewsListsActivity.currentPage < Kkr_Team_Dream_NewsListsActivity.totalPages)
            ((Kkr_Team_Dream_NewsListsActivity) activity).loadNews(Kkr_Team_Dream_NewsListsActivity.currentPage + 1);
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    static class NewsHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final ImageView newsImage;

        NewsHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.txtTitle);
            newsImage = view.findViewById(R.id.imgNews);
        }
    }
}
