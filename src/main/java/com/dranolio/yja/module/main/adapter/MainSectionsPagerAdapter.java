package com.dranolio.yja.module.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页 ViewPager 的 Fragment 适配器
 */
public class MainSectionsPagerAdapter extends FragmentPagerAdapter {

    public List<? extends Fragment> fragments = new ArrayList<>();

    public MainSectionsPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<? extends Fragment> fragments) {
        this.fragments = fragments != null ? fragments : new ArrayList<>();
    }

    public List<? extends Fragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
