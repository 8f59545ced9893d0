/*
 * Builds the TextView tiles in code, with no layout inflation. A recycled tile is reused and only
 * its text and background are refreshed. A new tile first gets a fixed height, centred text and
 * white text.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.GroupViewModel;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import java.util.List;

/**
 * The groups grid: one tile per group, its name on the group's colour, in list order, so a
 * position is an index into the list.
 */
public class GridAdapter extends BaseAdapter {

    /**
     * Converted to pixels with the screen density only when a new tile is created.
     */
    private static final int TILE_HEIGHT_DP = 96;

    private final List<GroupViewModel> mGroups;

    public GridAdapter(List<GroupViewModel> groups) {
        mGroups = groups;
    }

    @Override
    public int getCount() {
        return mGroups.size();
    }

    @Override
    public GroupViewModel getItem(int position) {
        return mGroups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes whenever its place in the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        // The grid hands back only tiles made by this adapter, so the cast holds. A null means a
        // new tile must be built.
        TextView tile = (TextView) convertView;
        if (tile == null) {
            tile = new TextView(context);
            // AbsListView.LayoutParams suits a child of the grid. The width fills the column, and
            // only the height is fixed.
            tile.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Utils.dpToPx(context.getResources(), TILE_HEIGHT_DP)));
            tile.setGravity(Gravity.CENTER);
            tile.setTextColor(Color.WHITE);
        }
        GroupViewModel group = getItem(position);
        tile.setText(Utils.formatProductNameWithBreakLines(group.getName()));
        // The group's colour is a resource id, so it is resolved to a colour value through the
        // context before it is applied.
        tile.setBackgroundColor(ContextCompat.getColor(context, group.getColor()));
        return tile;
    }
}
