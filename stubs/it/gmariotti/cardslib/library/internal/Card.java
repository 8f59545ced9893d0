/* Stand-in for cardslib's Card (not served here): the model of one card, i.e. an inner layout,
 * an optional background and an optional click listener. view.CardView draws it. */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class Card {

    protected Context mContext;

    private final int mInnerLayout;
    private int mBackgroundResourceId;
    private OnCardClickListener mOnClickListener;

    public Card(Context context, int innerLayout) {
        mContext = context;
        mInnerLayout = innerLayout;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Layout resource inflated inside the card's view.
     */
    public int getInnerLayout() {
        return mInnerLayout;
    }

    /**
     * Drawable resource used as the card's background; 0 means none was set.
     */
    public int getBackgroundResourceId() {
        return mBackgroundResourceId;
    }

    public void setBackgroundResourceId(int drawableRes) {
        mBackgroundResourceId = drawableRes;
    }

    public OnCardClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setOnClickListener(OnCardClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Called after the inner layout has been inflated into parent; view is that inner layout.
     * Subclasses fill in their views here.
     */
    public void setupInnerViewElements(ViewGroup parent, View view) {
    }

    public interface OnCardClickListener {
        void onClick(Card card, View view);
    }
}
