/* Stand-in for cardslib's CardListView (not served here): a plain ListView for card adapters,
 * including adapters wrapped by an animation adapter. */
package it.gmariotti.cardslib.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

import it.gmariotti.cardslib.library.internal.CardArrayAdapter;

public class CardListView extends ListView {

    public CardListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the list through animationAdapter, which already wraps cardArrayAdapter and asks it
     * for the rows.
     */
    public void setExternalAdapter(ListAdapter animationAdapter, CardArrayAdapter cardArrayAdapter) {
        setAdapter(animationAdapter);
    }
}
