/*
 * Shows one expert team image, with the team type as both the toolbar title and the heading.
 * onCreate reads the "Image" and "TeamType" extras and clears AppData.currentTeam. It then loads a
 * banner ad and calls setupViews. The note comes from the static matchData of
 * Kkr_Team_Dream_MatchSingalDetailsActivity, so that screen must have stored a response before
 * this one opens.
 */
package cricket.fantasy.team11.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dream.cricket.predition.team.pro.uk.R;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import app.cricket.core.AdManager;
import app.cricket.core.adapter.AppData;
import app.cricket.core.util.DateUtils;

public class Kkr_Team_Dream_PrimeTamPreviewActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public ProgressBar progressBar;

    public ImageView bannerImage;
    /**
     * Overwritten in onCreate before setupViews runs, since setupViews reads both values; each
     * becomes null if its extra is absent.
     */
    public String imageUrl = "";
    public String teamType = "";
    public TextView titleText,noteText;
    public final void setupViews() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        setupActionBar(teamType);

        titleText = findViewById(R.id.txtTitle);
        noteText = findViewById(R.id.txtNote);

        titleText.setText(teamType);


        // Reads the shared static response, which must be non-null here; the note row is hidden
        // when DateUtils.isEmpty reports the note as empty.
        if (!DateUtils.isEmpty(Kkr_Team_Dream_MatchSingalDetailsActivity.matchData.getNote())) {
            noteText.setVisibility(View.VISIBLE);
            noteText.setText(Kkr_Team_Dream_MatchSingalDetailsActivity.matchData.getNote());
        }else
            noteText.setVisibility(View.GONE);


        progressBar = findViewById(R.id.probr);
        bannerImage = findViewById(R.id.imgBanner);
        bannerImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        // The spinner is hidden on both success and error, so it never keeps spinning after the
        // load ends.
        Picasso.get().load(imageUrl).into(bannerImage, new Callback() {
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            public void onError(Exception e) {
                progressBar.setVisibility(View.GONE);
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
            public final void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prime_tam);
        imageUrl = getIntent().getStringExtra("Image");
        teamType = getIntent().getStringExtra("TeamType");
        // Clearing the shared team stops Kkr_Team_Dream_MatchSingalDetailsActivity from launching
        // this preview again for the same selection.
        AppData.currentTeam = null;
        // The ad loads before setupViews builds the rest of the screen.
        AdManager.getInstance().loadBanner(this, findViewById(R.id.banner_container), AdManager.NATIVE_BANNER_ID, AdManager.BANNER_PRIME_ID);
        setupViews();
    }
}
