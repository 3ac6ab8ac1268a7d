/*
 * Pages through a list of media files, building a new fragment for each position. Each fragment
 * gets only the file's URL in its arguments and loads it with Glide into a center-cropped image
 * view. The list is replaced through setMediaFiles, and getCount reads its size, so the pager
 * shows no pages until a non-empty list is set.
 */
package com.zenrolia.mediktor.mediktorui.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.zenrolia.mediktor.lib.model.vl.MediaFileVL;

/**
 * The images of a conclusion, one page each.
 */
public class ImagesPagerAdapter extends FragmentStatePagerAdapter {

    protected MediaFileVL mediaFiles = new MediaFileVL();

    public ImagesPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setMediaFiles(MediaFileVL mediaFiles) {
        // A null list becomes an empty one, so getCount and getItem never dereference null.
        this.mediaFiles = mediaFiles == null ? new MediaFileVL() : mediaFiles;
    }

    @Override
    public Fragment getItem(int position) {
        ImageFragment fragment = new ImageFragment();
        Bundle arguments = new Bundle();
        // The "url" key must match the one ImageFragment reads. Passing just a string in the
        // arguments lets the state pager recreate the page from its saved arguments.
        arguments.putString("url", mediaFiles.get(position).getMediaURL());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return mediaFiles.size();
    }

    /** One image, loaded from its "url". */
    public static class ImageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView imageView = new ImageView(inflater.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Without arguments Glide is given a null model; the URL comes only from the bundle
            // key written in getItem.
            Glide.with(this).load(getArguments() == null ? null : getArguments().getString("url")).into(imageView);
            return imageView;
        }
    }
}
