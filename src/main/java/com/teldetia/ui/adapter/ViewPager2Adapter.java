/*
 * Feeds a ViewPager2 from a caller-set fragment array, using its length as the page count.
 */
package com.teldetia.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** Pages of a ViewPager2, one fragment each. */
public class ViewPager2Adapter extends FragmentStateAdapter {
    private Fragment[] mFragments = new Fragment[0];

    public ViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setmFragments(Fragment[] fragments) {
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position must be below the array length, so the default empty array gives no pages.
        return mFragments[position];
    }

    @Override
    public int getItemCount() {
        return mFragments.length;
    }
}
