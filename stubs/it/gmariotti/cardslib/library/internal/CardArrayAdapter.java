/* Stand-in for cardslib's CardArrayAdapter (not served here): a list adapter that shows each Card
 * in a view.CardView row. */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import it.gmariotti.cardslib.library.view.CardView;

import java.util.ArrayList;
import java.util.List;

public class CardArrayAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<Card> mCards;

    /**
     * The cards are copied, so later add and clear calls never touch the caller's list.
     */
    public CardArrayAdapter(Context context, List<Card> cards) {
        mContext = context;
        mCards = new ArrayList<>(cards);
    }

    /**
     * Callers call notifyDataSetChanged themselves once they are done changing the cards.
     */
    public void add(Card card) {
        mCards.add(card);
    }

    public void clear() {
        mCards.clear();
    }

    @Override
    public int getCount() {
        return mCards.size();
    }

    @Override
    public Card getItem(int position) {
        return mCards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardView cardView;
        if (convertView instanceof CardView) {
            cardView = (CardView) convertView;
        } else {
            cardView = new CardView(mContext);
        }
        cardView.setCard(getItem(position));
        return cardView;
    }
}
