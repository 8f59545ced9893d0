/*
 * Shows a searchable list of dosage cards with ads above and below it, and hands every lookup and
 * click to an injected SearchPresenter. Text from the toolbar SearchView goes through search():
 * empty text clears the list and shows the empty prompt, and other text asks the presenter for
 * dosages. showDosages and showEmptyDosageMessage swap between the card list and a message. A
 * CountDownTimer, restarted on each non-empty keystroke, tells the presenter the text once typing
 * has paused for 1.5 seconds. mTextToSearch is the shared current query, read by the timer, the
 * menu setup and card clicks.
 */
package com.lanlalix.android.medicine.dosispedia.app.module.search;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.gms.ads.AdView;
import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.base.AdsActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.search.presenter.SearchPresenter;
import com.lanlalix.android.medicine.dosispedia.app.module.search.presenter.SearchView;
import com.lanlalix.android.medicine.dosispedia.app.presentation.customview.DosageCard;
import com.lanlalix.android.medicine.dosispedia.app.presentation.viewmodel.DosageViewModel;
import com.lanlalix.android.medicine.dosispedia.di.AppComponent;
import com.lanlalix.android.medicine.dosispedia.util.ScreenNames;
import com.lanlalix.android.medicine.dosispedia.util.Utils;

import it.gmariotti.cardslib.library.internal.CardArrayAdapter;
import it.gmariotti.cardslib.library.view.CardListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchActivity extends AdsActivity implements SearchView, DosageCard.OnItemClickListener {

    private final static String TAG = SearchActivity.class.getSimpleName();

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.clv_dosage)
    CardListView mListView;
    @BindView(R.id.ad_search_top_layout)
    LinearLayout mTopAdLayout;
    @BindView(R.id.ad_search_bottom_layout)
    RelativeLayout mBottomAdLayout;
    @BindView(R.id.clv_text)
    TextView mText;
    @Inject
    SearchPresenter mPresenter;

    /**
     * Backs mListView for the whole screen; showDosages refills it in place and clearCards empties
     * it, so the same adapter stays attached.
     */
    private CardArrayAdapter mCardArrayAdapter;
    /**
     * Created in setUpView and cancelled in onDestroy, so setUpView must have run before the
     * activity is destroyed.
     */
    private Timer mTimer;
    /**
     * Built by showNoIndicationsMessage on its first call and reused after that.
     */
    private Toast mToast;
    /**
     * Current query, null until first set; the listeners set it to an empty string when the field
     * is cleared or closed, and card clicks and the timer read it.
     */
    private String mTextToSearch;

    public static Intent newIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Override
    protected void makeInjection(AppComponent appComponent) {
        // Builds the search subcomponent around a SearchModule bound to this activity, which fills
        // the @Inject field mPresenter.
        appComponent.plus(new SearchModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_dosage_cards);
        // mPresenter is read right after super.onCreate, so injection must be complete by the time
        // it returns.
        mPresenter.attachView(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onStart(ScreenNames.SEARCH);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume(ScreenNames.SEARCH);
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled before detaching so that a pending onFinish cannot reach the
        // presenter after the view is gone.
        mTimer.cancel();
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected String getActivityTag() {
        return TAG;
    }

    @Override
    public void setUpView() {
        super.setUpView();
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mText.setText(R.string.search_empty);
        // The adapter starts with no cards; search results replace its contents later.
        mCardArrayAdapter = new CardArrayAdapter(this, new ArrayList<>());
        mListView.setAdapter(mCardArrayAdapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any change of scroll state hides the soft keyboard, but only when some view has
                // focus, since its window token is needed to hide it.
                if (getCurrentFocus() != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {

            }
        });

        // Runs the current query through search so the list matches it from the start.
        search(mTextToSearch);
        //timer that notifies the presenter once the search text has not changed for a while.
        mTimer = new Timer(1500, 500);
        // Started once here, so the presenter gets onTimerFinish 1.5 seconds after setup even if
        // the user types nothing.
        mTimer.start();

        // Called last, after the adapter, the scroll listener and the timer exist.
        mPresenter.startFlow();
    }

    @Override
    public void loadTopAdView(AdView av) {
        mTopAdLayout.addView(av);
    }

    @Override
    public void loadBottomAdView(AdView av) {
        mBottomAdLayout.addView(av);
    }

    @Override
    public void showDosages(List<DosageViewModel> dosages) {
        // Clearing before adding makes each call replace the previous results instead of appending
        // to them.
        mCardArrayAdapter.clear();
        int i = 0;
        for (DosageViewModel d : dosages) {
            // Each card gets its zero-based position in dosages, for example the third result gets
            // 2, plus this activity as its click listener.
            DosageCard card = new DosageCard(this, i++, d, this);
            mCardArrayAdapter.add(card);
        }
        // A single notify after all adds refreshes the list once.
        mCardArrayAdapter.notifyDataSetChanged();
        mText.setVisibility(View.GONE);
        mListView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyDosageMessage() {
        mText.setText(R.string.search_not_found);
        mText.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
    }

    @Override
    public void showNoIndicationsMessage(DosageViewModel d) {
        // Creating the toast only on the first call means repeated calls show the same Toast
        // object.
        if (mToast == null)
            mToast = Utils.createCustomToast(this, R.string.toast_no_indications);
        mToast.show();
    }

    @Override
    public void onItemClick(int position) {
        // Hides the keyboard first, then passes the clicked position together with the query that
        // produced the list.
        Utils.hideKeyboard(this);
        mPresenter.onDosageClick(position, mTextToSearch);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up button in the action bar behaves like Back.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);

        //SearchManager - start
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The action view of menu_search is an AppCompat SearchView; it is tied to this activity's
        // searchable configuration and kept expanded rather than collapsed to an icon.
        final androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menu.findItem(
                R.id.menu_search).getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setQueryHint(getString(R.string.menu_search_hint));
        searchView.setIconifiedByDefault(false);


        // change color from search view according to theme
        int searchImgId = R.id.search_mag_icon;
        // The magnifier, close button, plate background and text colours are restyled by looking
        // up the SearchView's own child ids.
        ImageView v = (ImageView) searchView.findViewById(searchImgId);
        Drawable searchIcon = ContextCompat.getDrawable(this, R.drawable.ic_action_search);
        v.setImageDrawable(searchIcon);

        int searchXId = R.id.search_close_btn;
        v = (ImageView) searchView.findViewById(searchXId);
        v.setImageResource(R.drawable.ic_action_search_remove);

        //search_plate
        LinearLayout searchPlate = (LinearLayout) searchView.findViewById(R.id.search_plate);
        searchPlate.setBackgroundResource(R.drawable.search_plate);

        //Text and hint color
        int searchTextId = R.id.search_src_text;
        TextView tv = (TextView) searchView.findViewById(searchTextId);
        tv.setTextColor(Color.WHITE);
        tv.setHintTextColor(Color.WHITE);

        // Expands the field and restores the last query without submitting it, so a rebuilt menu
        // shows the same text.
        searchView.setIconified(false);
        searchView.setQuery(mTextToSearch, false);

        //Watch when text is changed
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String searchText) {
                // Empty submissions are ignored; returning true in every case marks the submit as
                // handled, so SearchView does not run its default search action.
                if (!searchText.isEmpty()) {
                    mTextToSearch = searchText;
                    mListView.scrollTo(0, 0);
                    search(mTextToSearch);
                    Utils.hideKeyboard(SearchActivity.this);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String searchText) {
                if (!searchText.isEmpty()) {
                    // Restart the timer so the presenter is notified once typing stops
                    mTimer.cancel();
                    mTimer.start();
                    mTextToSearch = searchText;
                    mListView.scrollTo(0, 0);
                    search(mTextToSearch);
                    return true;
                }
                else {
                    // Empty text clears the list through search without restarting the timer;
                    // returning false leaves the change to SearchView's default handling.
                    mTextToSearch = "";
                    search(mTextToSearch);
                    return false;
                }
            }
        });

        // Closing resets the query, the scroll position and the list; returning false lets
        // SearchView carry out its default close behaviour.
        searchView.setOnCloseListener(() -> {
                mTextToSearch = "";
                mListView.scrollTo(0, 0);
                searchView.setQuery(mTextToSearch, false);
                clearCards();
                return false;
        });
        return true;
    }

    private void search(String text) {
        // Empty text never reaches the presenter; the list is cleared locally instead.
        if (Utils.isEmpty(text))
            clearCards();
        else
            mPresenter.getDosageByText(text);
    }

    /**
     * Restores the starting state: no cards, and the search_empty prompt shown in place of the
     * list.
     */
    private void clearCards() {
        mCardArrayAdapter.clear();
        mCardArrayAdapter.notifyDataSetChanged();
        mText.setText(R.string.search_empty);
        mText.setVisibility(View.VISIBLE);
        mListView.setVisibility(View.GONE);
    }

    /**
     * Debounce timer: onTick does nothing, so only onFinish matters and the 500 ms interval does
     * not change behaviour.
     */
    public class Timer extends CountDownTimer {

        private Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Reads mTextToSearch when the countdown ends, not when it started, so it always sees
            // the latest text.
            mPresenter.onTimerFinish(mTextToSearch);
        }

    }
}
