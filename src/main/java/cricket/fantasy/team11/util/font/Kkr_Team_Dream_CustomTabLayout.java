/*
 * Applies a font from the assets to each tab's text as the tab is added. The superclass first
 * builds the tab's view, and then every TextView that is a direct child of that view gets the
 * typeface. The typeface is loaded once per layout, on the first added tab, and reused for every
 * later one.
 */
package cricket.fantasy.team11.util.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/** A TabLayout whose tabs' text uses the app's font, assets/font/Regular.ttf. */
public class Kkr_Team_Dream_CustomTabLayout extends TabLayout {
    private Typeface typeface;

    public Kkr_Team_Dream_CustomTabLayout(Context context) {
        super(context);
    }

    public Kkr_Team_Dream_CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Kkr_Team_Dream_CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // Loaded on the first addTab and kept in the field, so later tabs reuse it instead of
        // reading the asset again.
        if (typeface == null)
            typeface = Typeface.createFromAsset(getContext().getAssets(), "font/Regular.ttf");
        // Only direct children are checked; a TextView nested deeper in the tab view keeps its
        // default font.
        for (int i = 0; i < tab.view.getChildCount(); i++) {
            View child = tab.view.getChildAt(i);
            if (child instanceof TextView)
                ((TextView) child).setTypeface(typeface);
        }
    }
}
