/*
 * Adapts a list of items to a ViewPager. Each page is a View built by the PagerFactory for the
 * item at that position; it is added to the container and is itself returned as the page key.
 */
package tv.vallerio.presentation.ui.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public class PagerAdapter<T> extends androidx.viewpager.widget.PagerAdapter {
    public final static String TAG_CHILD = "viewPager#child";
    public final List<T> items;
    public PagerFactory factory;

    public PagerAdapter(@NonNull List<T> items, @NonNull PagerFactory factory){
        this.items = items;
        this.factory = factory;
    }

    public T getItem(int position){
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page object, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final View view = factory.create(items.get(position));
        // The tag is TAG_CHILD plus the position, e.g. "viewPager#child2" for position 2, so a
        // page can be found with findViewWithTag.
        view.setTag(TAG_CHILD +position);
        container.addView(view);
        return view;
    }
}
