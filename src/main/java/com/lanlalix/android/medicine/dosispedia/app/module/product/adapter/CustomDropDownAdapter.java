/*
 * Spinner adapter that draws one product list in two ways: getView for the closed spinner and
 * getDropDownView for each row of the open list. Both go through getTextView, so closed and open
 * rows share padding, text size and single-line ellipsis. setProducts and setProductId each
 * replace their state and call notifyDataSetChanged so the spinner redraws.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.ProductViewModel;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Products of the toolbar spinner. The closed spinner shows the chosen name in white on the
 * toolbar; the open list marks the product given to setProductId with the group colour.
 */
public class CustomDropDownAdapter extends BaseAdapter {

    private static final int PADDING_DP = 12;

    private final Context mContext;
    /**
     * A colour value, not a resource id. It is passed unchanged to setBackgroundColor for the
     * selected row.
     */
    private final int mColor;
    /**
     * Starts empty so getCount is 0 before setProducts runs. setProducts keeps the caller's list
     * itself rather than a copy.
     */
    private List<ProductViewModel> mProducts = new ArrayList<>();
    /**
     * Stays 0 until setProductId is called, so until then a product with id 0 matches the
     * selection test.
     */
    private int mProductId;

    public CustomDropDownAdapter(Context context, int color) {
        mContext = context;
        mColor = color;
    }

    public void setProducts(List<ProductViewModel> products) {
        mProducts = products;
        notifyDataSetChanged();
    }

    public void setProductId(int productId) {
        mProductId = productId;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mProducts.size();
    }

    @Override
    public ProductViewModel getItem(int position) {
        return mProducts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the product id rather than the position, so the spinner's selected item id is
        // the product id.
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = getTextView(convertView);
        view.setText(Utils.formatProductNameWithSpaces(getItem(position).getName()));
        view.setTextColor(Color.WHITE);
        // Colours are set on every call because getTextView may return a recycled drop-down row
        // that still has the highlight colours.
        view.setBackgroundColor(Color.TRANSPARENT);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = getTextView(convertView);
        ProductViewModel product = getItem(position);
        // Compares ids, not positions. If no product has the id, no row is highlighted; if several
        // share it, each is.
        boolean selected = product.getId() == mProductId;
        view.setText(Utils.formatProductNameWithSpaces(product.getName()));
        view.setTextColor(selected ? Color.WHITE : Color.BLACK);
        view.setBackgroundColor(selected ? mColor : Color.WHITE);
        return view;
    }

    private TextView getTextView(View convertView) {
        // A recycled row is returned as is. The callers then overwrite its text and colours.
        if (convertView instanceof TextView) return (TextView) convertView;
        TextView view = new TextView(mContext);
        int padding = Utils.dpToPx(mContext.getResources(), PADDING_DP);
        view.setPadding(padding, padding, padding, padding);
        // Sized in sp, so the text follows the user's font scale.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        return view;
    }
}
