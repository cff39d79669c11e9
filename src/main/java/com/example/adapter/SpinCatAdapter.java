/*
 * Feeds FilterData entries to a Spinner. ArrayAdapter creates or recycles each closed and
 * drop-down view, and its text is then overwritten with the entry's title, so both the closed
 * spinner and its list show titles.
 */
package com.example.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.model.FilterData;

import java.util.List;

/**
 * Spinner rows that show each entry's title; the row layouts are TextViews.
 */
public class SpinCatAdapter extends ArrayAdapter<FilterData> {

    public SpinCatAdapter(@NonNull Context context, int resource, @NonNull List<FilterData> list) {
        super(context, resource, list);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return showTitle(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return showTitle(position, super.getDropDownView(position, convertView, parent));
    }

    /**
     * The cast throws ClassCastException if a row layout is not a TextView.
     */
    private View showTitle(int position, View view) {
        ((TextView) view).setText(getItem(position).getPostTitle());
        return view;
    }
}
