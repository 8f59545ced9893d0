/*
 * Drives the search screen. Before each test the database is installed and SearchActivity is
 * started. The SearchView is taken from the toolbar's search menu item, along with the result list
 * and the message text. The helper type sets a query, waits for the expected number of visible
 * results and reads each card as "product / dosage type". The tests cover name, type and
 * other-name matches, the empty and not-found messages, and what opening a result passes on.
 */
package com.lanlalix.android.medicine.dosispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The search screen: typed text finds dosages by product name, dosage type or other names. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private Activity search;
    private SearchView searchView;
    private ListView list;
    private TextView message;

    @Before
    public void openSearch() {
        AppRunner.installDatabase();
        search = AppRunner.start(new Intent(AppRunner.context(), SearchActivity.class));
        searchView = (SearchView) ((Toolbar) search.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.menu_search).getActionView();
        list = search.findViewById(R.id.clv_dosage);
        message = search.findViewById(R.id.clv_text);
    }

    private List<String> type(String text, int results) {
        // An empty query hides the list right away, as the first test shows. Clearing first
        // therefore stops the previous query's results from satisfying the wait for the new one.
        searchView.setQuery("", false);
        searchView.setQuery(text, false);
        // The list fills after the query changes, so this waits until the list is both visible and
        // holds exactly the expected count.
        AppRunner.runUntil(results + " results for " + text, () -> list.getVisibility() == View.VISIBLE
                && list.getAdapter().getCount() == results);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < results; i++) {
            View card = list.getAdapter().getView(i, null, list);
            found.add(((TextView) card.findViewById(R.id.tv_product_name)).getText() + " / "
                    + ((TextView) card.findViewById(R.id.tv_dosage_type)).getText());
        }
        return found;
    }

    @Test
    public void typedTextListsTheDosagesWhoseNameTypeOrOtherNamesContainIt() {
        assertEquals(search.getString(R.string.search_empty), message.getText().toString());
        // "amoxi" matches by product name and returns every dosage of both Amoxicilina products.
        assertEquals(List.of("Amoxicilina / DOSIS HABITUAL", "Amoxicilina / OTITIS MEDIA",
                "Amoxicilina-clavulánico / DOSIS HABITUAL", "Amoxicilina-clavulánico / INTRAVENOSO"), type("amoxi", 4));
        // "otitis" matches only through the dosage type, and "nolotil" matches Metamizol only
        // through its other names.
        assertEquals(List.of("Amoxicilina / OTITIS MEDIA"), type("otitis", 1));
        assertEquals(List.of("Metamizol / DOSIS HABITUAL"), type("nolotil", 1));

        // With no match the list is hidden and the not-found message is shown in its place.
        searchView.setQuery("zzz", false);
        AppRunner.runUntil("not found", () -> message.getText().toString().equals(search.getString(R.string.search_not_found)));
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        // Clearing the query restores the empty message at once, with no wait, and keeps the list
        // hidden.
        searchView.setQuery("", false);
        assertEquals(search.getString(R.string.search_empty), message.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aResultOpensItsDosageWithTheSearchTextAndThePausedTextIsReportedOnce() {
        // "paracetamol" yields two results, and the first one is opened.
        type("paracetamol", 2);
        list.getAdapter().getView(0, null, list).performClick();
        Intent dosage = AppRunner.awaitStarted();
        assertEquals(DosageByWeightActivity.class.getName(), dosage.getComponent().getClassName());
        // The query text goes along to the dosage screen as the "search_text" extra.
        assertEquals("paracetamol", dosage.getStringExtra("search_text"));
        // Runs the app for 2000 ms so any delayed reporting has time to fire, then checks that the
        // search term was reported exactly once, with no duplicates.
        AppRunner.run(2000);
        assertEquals(1, Collections.frequency(AppRunner.events(), "search -> [search_term]=[paracetamol]"));
    }
}
