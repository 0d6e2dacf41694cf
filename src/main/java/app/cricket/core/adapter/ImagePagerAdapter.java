/*
 * Pages through a list of picture URLs, one ImageView per page, each filled by Picasso as its
 * picture arrives. A page is added to the pager's container when it is created and removed when
 * the pager destroys it.
 */
package app.cricket.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dream.cricket.predition.team.pro.uk.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/** One page per picture, loaded with Picasso. */
public class ImagePagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<String> images;

    public ImagePagerAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key object, so identity is the whole
        // test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, so the addView below adds the page exactly once.
        ImageView page = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_image_page, container, false);
        Picasso.get().load(images.get(position)).into(page);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
