/*
 * Shows the image URLs passed in the "image" extra as swipeable pages through an
 * ImagePagerAdapter, with a close icon that finishes the activity.
 */
package cricket.fantasy.team11.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dream.cricket.predition.team.pro.uk.R;

import app.cricket.core.adapter.ImagePagerAdapter;

import java.util.ArrayList;

public class Kkr_Team_Dream_PicturePreviewActivity extends AppCompatActivity {
    public ImageView navigationIcon;
    public ViewPager imagePager;
    public ArrayList<String> imageList;

    public final void setupViews() {
        // Unchecked cast of the list that the news details screen puts under the same key.
        imageList = (ArrayList<String>) getIntent().getSerializableExtra("image");
        imagePager = findViewById(R.id.viewPager);
        navigationIcon = findViewById(R.id.imgNavigation);

        navigationIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        // With a null or empty list the pager gets no adapter; the close icon still works because
        // its listener is set before this return.
        if (imageList==null || imageList.size()<= 0)
            return;

        ImagePagerAdapter adapter = new ImagePagerAdapter(this, imageList);
        imagePager.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        setupViews();
    }
}
