/*
 * Drives the product screen under Robolectric against the database that AppRunner installs before
 * each test. The helper open finds a group by id and starts ProductActivity with it. It then waits
 * until the card list has an adapter with at least one item. The helpers cards, card and text read
 * card views that are built straight from that adapter. The tests check the toolbar spinner and
 * its filter, the texts on a card, what a card click leads to, how emergency cards differ, and
 * where each menu item routes.
 */
package com.lanlalix.android.medicine.dosispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.app.module.about.AboutActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.product.ProductActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.tutorial.HelpSlideScreensActivity;
import com.lanlalix.android.medicine.dosispedia.domain.dosage.Dosage;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The product screen: the toolbar spinner, the dosage cards and where a card leads. */
@RunWith(RobolectricTestRunner.class)
public class ProductScreenTest {

    @Before
    public void install() {
        // Runs before every test because open reads the groups from this database and the screen
        // lists its dosages, so the counts and texts asserted below depend on its contents.
        AppRunner.installDatabase();
    }

    /**
     * Scans every group and keeps the last one whose id equals groupId. If none matches, it falls
     * back to the emergency group, so an unknown id still opens a screen. It returns only after
     * the cards are filled, because the list is populated after the activity starts.
     */
    private static Activity open(int groupId, boolean emergency) {
        Group group = null;
        GeneralDAO dao = new GeneralDAO(AppRunner.context());
        for (Group g : dao.getGroups()) if (g.getId() == groupId) group = g;
        if (group == null) group = dao.getEmergencyGroup();
        Activity activity = AppRunner.start(ProductActivity.newIntent(AppRunner.context(), group, emergency));
        // The adapter can be null or empty right after start, so the wait checks both before the
        // tests read any card.
        AppRunner.runUntil("the cards", () -> cards(activity).getAdapter() != null && cards(activity).getAdapter().getCount() > 0);
        return activity;
    }

    private static ListView cards(Activity activity) {
        return activity.findViewById(R.id.clv_dosage);
    }

    /**
     * Asks the adapter for a new view, passing null as the recycled view, instead of reading the
     * list's children. This works for any index whether or not the list has laid that row out.
     */
    private static View card(Activity activity, int index) {
        return cards(activity).getAdapter().getView(index, null, cards(activity));
    }

    /**
     * Casts the found view to TextView, so the id must belong to a TextView inside the card.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void theSpinnerListsAllOfTheGroupThenItsProductsAndFiltersTheCards() {
        // Group 2 is the one whose spinner reads ANTIBIÓTICOS. Its first entry stands for the
        // whole group, and each product follows in order.
        Activity products = open(2, false);
        Spinner spinner = products.findViewById(R.id.spinner_toolbar);
        assertEquals(List.of("Todos de ANTIBIÓTICOS", "Amoxicilina", "Amoxicilina-clavulánico", "Azitromicina", "Cefuroxima"),
                AppRunner.texts(spinner));
        // There is one card per dosage, grouped by product, so a product with two dosages, such as
        // Amoxicilina, appears twice.
        List<String> cardProducts = new ArrayList<>();
        for (int i = 0; i < cards(products).getAdapter().getCount(); i++) {
            cardProducts.add(text(card(products, i), R.id.tv_product_name));
        }
        assertEquals(List.of("Amoxicilina", "Amoxicilina", "Amoxicilina-clavulánico", "Amoxicilina-clavulánico",
                "Azitromicina", "Cefuroxima"), cardProducts);

        View first = card(products, 0);
        assertEquals("DOSIS HABITUAL", text(first, R.id.tv_dosage_type));
        assertEquals("40-50 mg/kg/día repartidos cada 8 h", text(first, R.id.tv_card_dosage));
        assertEquals("VÍA ORAL", text(first, R.id.tv_card_via));
        // On a non-emergency card the presentation text stays visible. Compare the emergency test,
        // where it is GONE.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_card_how_supplied).getVisibility());

        // Index 3 is Azitromicina because index 0 is the whole-group entry. The list refills after
        // the selection, so the test waits for the count to drop to 1.
        spinner.setSelection(3);
        AppRunner.runUntil("Azitromicina alone", () -> cards(products).getAdapter().getCount() == 1);
        assertEquals("Azitromicina", text(card(products, 0), R.id.tv_product_name));
    }

    @Test
    public void aCardWithCommentedWeightRowsOpensTheDosageScreenAndOneWithoutShowsTheToast() {
        Activity products = open(2, false);
        // The first card, Amoxicilina's usual dosage, starts DosageByWeightActivity and passes the
        // Dosage with id 6 as a Parceler-wrapped extra named "dosage".
        card(products, 0).performClick();
        Intent dosage = AppRunner.awaitStarted();
        assertEquals(DosageByWeightActivity.class.getName(), dosage.getComponent().getClassName());
        assertEquals(6, ((Dosage) Parcels.unwrap(dosage.getParcelableExtra("dosage"))).getId());

        // Card 3, the second Amoxicilina-clavulánico card, shows the no-indications toast instead.
        // The nextStarted check confirms that no activity was started.
        card(products, 3).performClick();
        AppRunner.runUntil("the toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(products.getString(R.string.toast_no_indications), ShadowToast.getTextOfLatestToast());
        assertNull(AppRunner.nextStarted());
    }

    @Test
    public void emergencyCardsHideTheRouteAndPresentation() {
        // Opens group 5 with the emergency flag set and reads its first card, Adrenalina.
        View card = card(open(5, true), 0);
        assertEquals("Adrenalina", text(card, R.id.tv_product_name));
        assertEquals(View.GONE, card.findViewById(R.id.tv_card_via).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.tv_card_how_supplied).getVisibility());
        // In emergency mode the dosage label is empty, and the route and presentation views are
        // GONE rather than blank.
        assertEquals("", text(card, R.id.tv_card_dosage_label));
    }

    @Test
    public void theMenuRoutesAsOnTheMainScreen() {
        Activity products = open(1, false);
        shadowOf(products).clickMenuItem(R.id.menu_search);
        assertEquals(SearchActivity.class.getName(), AppRunner.nextStarted().getComponent().getClassName());
        shadowOf(products).clickMenuItem(R.id.menu_help);
        assertEquals(HelpSlideScreensActivity.class.getName(), AppRunner.nextStarted().getComponent().getClassName());
        shadowOf(products).clickMenuItem(R.id.menu_about);
        assertEquals(AboutActivity.class.getName(), AppRunner.nextStarted().getComponent().getClassName());
        shadowOf(products).clickMenuItem(R.id.menu_rate_it);
        assertTrue(AppRunner.nextStarted().getDataString().startsWith("market://details"));
    }
}
