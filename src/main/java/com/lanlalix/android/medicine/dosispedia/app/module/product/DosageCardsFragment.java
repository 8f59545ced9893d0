/*
 * Shows one product's dosages as a card list and reports which card was tapped. The host creates
 * it with newInstance, which stores the product in the arguments, and registers itself through
 * setOnItemClickListener; later the host calls initCards with the dosages. initCards and
 * onActivityCreated can run in either order, so each checks whether the other has already run, and
 * whichever comes second wraps the card adapter in a scale-in animation and attaches it. Each
 * DosageCard reports its index back here, and onItemClick forwards it to the registered listener.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nhaarman.listviewanimations.swinginadapters.AnimationAdapter;
import com.nhaarman.listviewanimations.swinginadapters.prepared.ScaleInAnimationAdapter;
import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.presentation.customview.DosageCard;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.ProductViewModel;
import com.lanlalix.android.medicine.dosispedia.util.AnalyticsUtils;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

/**
 * Fragment that holds all dosage cards.
 */
public class DosageCardsFragment extends Fragment implements DosageCard.OnItemClickListener {

    private static final String ARG_PRODUCT = "product";
    /**
     * Set by the host in ProductActivity.onAttachFragment. onItemClick calls it without a null
     * check, so it must be set before the first card is tapped.
     */
    private OnItemClickListener mCallback;
    private CardListView mListView;
    private CardArrayAdapter mCardArrayAdapter;


    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    public static DosageCardsFragment newInstance(ProductViewModel product){
        DosageCardsFragment fragment = new DosageCardsFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_PRODUCT, Parcels.wrap(product));
        fragment.setArguments(args);

        return fragment;
    }

    public DosageCardsFragment() {}

    public void setOnItemClickListener(OnItemClickListener callback){
        mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list_dosage_cards, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both views are looked up in the activity's hierarchy, not in this fragment's own view,
        // so clv_dosage and clv_text must be reachable from the activity window by this point.
        mListView = (CardListView) getActivity().findViewById(R.id.clv_dosage);
        mListView.setVisibility(View.VISIBLE);
        // Cards built by an earlier initCards are attached now that the list view exists.
        if (mCardArrayAdapter != null) setScaleAdapter();

        //hide clv_text
        TextView textView = (TextView) getActivity().findViewById(R.id.clv_text);
        textView.setVisibility(TextView.GONE);

        //track screen with product name
        ProductViewModel product = Parcels.unwrap(getArguments().getParcelable(ARG_PRODUCT));
        // The product stored by newInstance is used here only to give the tracker its name.
        AnalyticsUtils.sendProductTracker(getActivity(), product.getName());
    }

    @Override
    public void onItemClick(int position) {
        mCallback.onItemClick(position);
    }

    public void initCards(List<DosageViewModel> dosages) {
        List<Card> cards = new ArrayList<Card>();

        // The index is the card's position in dosages. With three dosages the cards get 0, 1 and
        // 2, and tapping the third reports 2 to onItemClick.
        int i = 0;
        for(DosageViewModel dosage : dosages) {
            Card card = new DosageCard(getContext(), i, dosage, this);
            cards.add(card);
            i++;
        }

        // Each call builds a fresh adapter, so calling initCards again replaces the whole card
        // list.
        mCardArrayAdapter = new CardArrayAdapter(getContext(),cards);

        // Before onActivityCreated the list view is still null; onActivityCreated then attaches
        // the adapter built here.
        if (mListView!=null){
            setScaleAdapter();
        }
    }

    private void setScaleAdapter() {
        AnimationAdapter animCardArrayAdapter = new ScaleInAnimationAdapter(mCardArrayAdapter);
        animCardArrayAdapter.setAbsListView(mListView);
        mListView.setExternalAdapter(animCardArrayAdapter, mCardArrayAdapter);
    }
}
