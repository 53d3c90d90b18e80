/*
 * Feeds drawer menu rows to a list view from a list of presentation models, one row per model at
 * the same position. getView fills a reused or newly inflated row with the model's title, optional
 * count, colors, background, icon, subtitle and divider. onDataChanged swaps in a new list and
 * asks the list view to redraw.
 */
package com.garnolor.hotelmanagement.android.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.home.presentationmodel.DrawerItemPresentationModel;
import com.garnolor.hotelmanagement.common.utils.Utils;
import com.garnolor.hotelmanagement.common.utils.ViewUtils;

import java.util.ArrayList;

class DrawerListAdapter extends BaseAdapter {

    private final LayoutInflater layoutInflater;
    private final Context context;
    /**
     * Must not be null, since getCount and getItem read it directly; onDataChanged replaces it.
     */
    private ArrayList<DrawerItemPresentationModel> drawerItemList;

    public DrawerListAdapter(Context context, ArrayList<DrawerItemPresentationModel> drawerItemList) {
        this.drawerItemList = drawerItemList;
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void onDataChanged(ArrayList<DrawerItemPresentationModel> drawerItemList) {
        this.drawerItemList = drawerItemList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return drawerItemList.size();
    }

    @Override
    public DrawerItemPresentationModel getItem(int position) {
        return drawerItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DrawerItemPresentationModel item = getItem(position);
        // Inflates a row only when the list view has none to reuse. A reused row keeps its old
        // values, so every field below is set again.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.drawer_list_item, parent, false);
        }

        TextView textView = convertView.findViewById(R.id.drawer_list_item_textview);
        TextView subTitleView = convertView.findViewById(R.id.drawer_list_item_subtitle);
        ImageView drawerIcon = convertView.findViewById(R.id.drawer_icon);

        View bottomDivider = convertView.findViewById(R.id.drawer_list_item_bottomDivider);
        String title = context.getString(item.getTitleRes());
        // With a notifier, the count goes in brackets: a title "Bookings" with notifier text "3"
        // shows "Bookings (3)".
        textView.setText(item.showNotifier() ? String.format("%s (%s)", title, item.getNotifierText()) : title);

        textView.setTextColor(ContextCompat.getColor(context, item.getTitleColorRes()));
        int drawerBackgroundRes = item.getBackgroundRes();
        convertView.setBackgroundResource(drawerBackgroundRes);
        // An icon resource of 0 means no icon, so the icon view is hidden.
        if (item.getIconRes() != 0) {
            drawerIcon.setVisibility(View.VISIBLE);
            drawerIcon.setImageResource(item.getIconRes());
        } else {
            drawerIcon.setVisibility(View.GONE);
        }
        // A null or empty subtitle hides the subtitle view instead of leaving a blank line.
        if (!Utils.isNullOrEmpty(item.getSubtitle())) {
            subTitleView.setText(item.getSubtitle());
            subTitleView.setVisibility(View.VISIBLE);
        } else {
            subTitleView.setVisibility(View.GONE);
        }
        ViewUtils.setVisibility(bottomDivider, item.hasDivider());
        return convertView;
    }
}
