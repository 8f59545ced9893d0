/* Stand-in for cardslib's CardView (not served here): a FrameLayout that inflates a Card's inner
 * layout, applies its background and forwards clicks to the card's listener. */
package it.gmariotti.cardslib.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import it.gmariotti.cardslib.library.internal.Card;

public class CardView extends FrameLayout {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces whatever the view showed before with the given card.
     */
    public void setCard(final Card card) {
        removeAllViews();

        View innerView = LayoutInflater.from(getContext()).inflate(card.getInnerLayout(), this, false);
        addView(innerView);

        if (card.getBackgroundResourceId() != 0) {
            setBackgroundResource(card.getBackgroundResourceId());
        }

        if (card.getOnClickListener() != null) {
            setOnClickListener(view -> {
                Card.OnCardClickListener listener = card.getOnClickListener();
                if (listener != null) {
                    listener.onClick(card, view);
                }
            });
        } else {
            // A reused row must not keep the previous card's listener.
            setOnClickListener(null);
            setClickable(false);
        }

        card.setupInnerViewElements(this, innerView);
    }
}
