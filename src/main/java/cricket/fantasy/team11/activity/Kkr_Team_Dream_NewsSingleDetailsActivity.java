/*
 * Shows one NewsItem passed as the serializable extra "DATA_MESSAGE". A type of "1" is handled as
 * a picture story: banner, preview icon and image count, where tapping any of them opens the
 * picture preview with the item's image list. Any other type is handled as a linked story, whose
 * play button opens the item's link in another app. Both kinds then show the short description as
 * text and the full description as HTML in a WebView. The item is read first because every later
 * step depends on it.
 */
package cricket.fantasy.team11.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dream.cricket.predition.team.pro.uk.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.cricket.core.AdManager;
import app.cricket.core.model.NewsItem;
import app.cricket.core.util.DateUtils;

public class Kkr_Team_Dream_NewsSingleDetailsActivity extends AppCompatActivity {
    public WebView descWebView;
    public ProgressBar bannerProgress;
    public TextView shortDescText,imageCountText;
    public ImageView bannerImage,playButton,previewImage;
    public RelativeLayout imageContainer;
    /**
     * Read from the intent at the start of setupViews; every branch and click listener reads it,
     * so the extra must be present.
     */
    public NewsItem newsItem;

    public final void setupViews() {
        newsItem = (NewsItem) getIntent().getSerializableExtra("DATA_MESSAGE");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        setupActionBar(newsItem.getTitle());
        imageContainer = findViewById(R.id.loutImage);
        bannerProgress = findViewById(R.id.probrBanner);
        bannerImage = findViewById(R.id.imgBanner);
        previewImage = findViewById(R.id.imgPreview);
        imageCountText = findViewById(R.id.txtCount);
        playButton = findViewById(R.id.imgPlay);
        shortDescText = findViewById(R.id.txtShortDesc);
        descWebView = findViewById(R.id.webDesc);
        // equals is called on getType, so the type must be non-null; any value other than "1",
        // such as "2" or "", takes the linked-story branch.
        if (newsItem.getType().equals("1")){

            playButton.setVisibility(View.GONE);
            // With no image URL the whole image container is hidden; the preview icon and count
            // can then never appear, because they are only shown in onSuccess.
            if (!DateUtils.isEmpty(newsItem.getImageUrl())) {
                imageContainer.setVisibility(View.VISIBLE);
                bannerProgress.setVisibility(View.VISIBLE);
                Picasso.get().load(newsItem.getImageUrl()).into(bannerImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        bannerProgress.setVisibility(View.GONE);
                        previewImage.setVisibility(View.VISIBLE);

                        // The count shows only when the image list has entries; with three images
                        // the text reads "3 Image".
                        if (newsItem.getImages()==null || newsItem.getImages().size()<=0) {
                            imageCountText.setVisibility(View.GONE);
                            return;
                        }
                        imageCountText.setVisibility(View.VISIBLE);
                        imageCountText.setText(newsItem.getImages().size() + " Image");
                    }

                    @Override
                    public void onError(Exception e) {
                        bannerProgress.setVisibility(View.GONE);
                    }
                });
            } else
                imageContainer.setVisibility(View.GONE);

            // All three views open the same preview with the same list under the key "image",
            // which Kkr_Team_Dream_PicturePreviewActivity reads.
            bannerImage.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    Intent intent = new Intent(Kkr_Team_Dream_NewsSingleDetailsActivity.this, Kkr_Team_Dream_PicturePreviewActivity.class);
                    intent.putExtra("image", newsItem.getImages());
                    startActivity(intent);
                }
            });
            previewImage.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    Intent intent = new Intent(Kkr_Team_Dream_NewsSingleDetailsActivity.this, Kkr_Team_Dream_PicturePreviewActivity.class);
                    intent.putExtra("image", newsItem.getImages());
                    startActivity(intent);
                }
            });
            imageCountText.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    Intent intent = new Intent(Kkr_Team_Dream_NewsSingleDetailsActivity.this, Kkr_Team_Dream_PicturePreviewActivity.class);
                    intent.putExtra("image", newsItem.getImages());
                    startActivity(intent);
                }
            });
        }else{
            // For linked stories the count and preview are hidden up front; the play button is
            // shown only after the banner loads, so a missing or failed image also hides the way
            // to open the link.
            imageCountText.setVisibility(View.GONE);
            previewImage.setVisibility(View.GONE);
            if (!DateUtils.isEmpty(newsItem.getImageUrl())) {
                imageContainer.setVisibility(View.VISIBLE);
                bannerProgress.setVisibility(View.VISIBLE);
                Picasso.get().load(newsItem.getImageUrl()).into(bannerImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        bannerProgress.setVisibility(View.GONE);
                        playButton.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                        bannerProgress.setVisibility(View.GONE);
                        playButton.setVisibility(View.GONE);
                    }
                });
            } else
                imageContainer.setVisibility(View.GONE);

            playButton.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(newsItem.getLink()));
                    // The three flags are separate bits, so adding them gives the same value as
                    // OR-ing them; NO_HISTORY keeps the opened app out of this task's back stack
                    // and NEW_DOCUMENT with MULTIPLE_TASK opens it in a new task each time.
                    i.addFlags( Intent.FLAG_ACTIVITY_NO_HISTORY + Intent.FLAG_ACTIVITY_NEW_DOCUMENT + Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    // When no installed app can handle the link, the exception is caught and
                    // logged and the tap has no visible effect.
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });

        }
        // The short description text is hidden when DateUtils.isEmpty reports the value as empty.
        if (!DateUtils.isEmpty(newsItem.getShortDesc())) {
            shortDescText.setVisibility(View.VISIBLE);
            shortDescText.setText(newsItem.getShortDesc());
        }else
            shortDescText.setVisibility(View.GONE);

        if (!DateUtils.isEmpty(newsItem.getDescription())) {
            descWebView.setVisibility(View.VISIBLE);
            // JavaScript is enabled before loading so scripts in the HTML run; the description is
            // loaded as a UTF-8 HTML string with no base URL.
            descWebView.getSettings().setJavaScriptEnabled(true);
            descWebView.loadDataWithBaseURL(null, newsItem.getDescription(), "text/html", "UTF-8", null);
        }else
            descWebView.setVisibility(View.GONE);
    }

    /**
     * Uses the actionbar_news layout instead of the shared actionbar layout, and the back icon
     * finishes the activity.
     */
    public void setupActionBar(String title) {
        View mCustomView = LayoutInflater.from(this).inflate(R.layout.actionbar_news, null);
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

    @Override
    public void onBackPressed() {
        // Only defers to the default behaviour, which finishes this screen.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);

        // The native banner starts loading before setupViews reads the news item.
        AdManager.getInstance().loadNativeBanner(this, findViewById(R.id.nativeBanner_container), AdManager.NATIVE_BANNER_ID, AdManager.NATIVE_BANNER_ALT_ID);
        setupViews();
    }
}
