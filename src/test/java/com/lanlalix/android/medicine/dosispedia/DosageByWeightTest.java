/*
 * Opens the dosage-by-weight screen for dosages from the bundled database and checks what it shows
 * and how its weight rows change. open and step wait on the weight indication text, because the
 * rows arrive from an interactor thread after the screen starts. One test walks the rows with the
 * buttons and the seek bar, one checks the reduced emergency layout, and one checks two menu
 * routes.
 */
package com.lanlalix.android.medicine.dosispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.data.api.database.GeneralDAO;
import com.lanlalix.android.medicine.dosispedia.app.module.dosage.DosageByWeightActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dosage-by-weight screen: the dosage, and the weight rows the seek bar and buttons step. */
@RunWith(RobolectricTestRunner.class)
public class DosageByWeightTest {

    @Before
    public void install() {
        AppRunner.installDatabase();
    }

    /**
     * The dosage comes from the first dosage-by-weight row with that id; the wait ends once the
     * weight text is non-empty.
     */
    private static Activity open(int dosageId) {
        Activity activity = AppRunner.start(DosageByWeightActivity.newIntent(AppRunner.context(),
                new GeneralDAO(AppRunner.context()).getDosageByWeight(dosageId).get(0).getDosage()));
        AppRunner.runUntil("the weights", () -> text(activity, R.id.tv_weight_indications).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void step(Activity activity, int button, String weight) {
        activity.findViewById(button).performClick();
        // Waits for the weight text to end with the expected weight, for example "5.0 kg" after
        // plus on the first row.
        AppRunner.runUntil(weight, () -> text(activity, R.id.tv_weight_indications).endsWith(weight));
    }

    @Test
    public void theSeekBarAndButtonsStepThroughTheWeightRowsWithinTheFirstAndLast() {
        Activity dosage = open(6);
        assertEquals("Amoxicilina", text(dosage, R.id.tv_product_name));
        assertEquals("Dosis habitual", text(dosage, R.id.tv_dosage_type));
        assertEquals("40-50 mg/kg/día repartidos cada 8 h", text(dosage, R.id.tv_dosage));
        assertEquals("VÍA ORAL", text(dosage, R.id.tv_dosage_via));
        SeekBar seekBar = dosage.findViewById(R.id.seekbar);
        // A max of 8 gives nine seek bar positions, from 3.0 kg at progress 0 to 30.0 kg at
        // progress 8.
        assertEquals(8, seekBar.getMax());
        assertEquals("Indicaciones para un peso de 3.0 kg", text(dosage, R.id.tv_weight_indications));
        assertTrue(text(dosage, R.id.tv_comments).startsWith("50 mg cada 8 h"));

        // Minus on the first row stays at 3.0 kg, so stepping stops at the first row.
        step(dosage, R.id.iv_minus, "3.0 kg");
        step(dosage, R.id.iv_plus, "5.0 kg");
        assertTrue(text(dosage, R.id.tv_comments).startsWith("83 mg cada 8 h"));
        seekBar.setProgress(8);
        AppRunner.runUntil("the last row", () -> text(dosage, R.id.tv_weight_indications).endsWith("30.0 kg"));
        // Plus on the last row stays at 30.0 kg, and minus from there gives the row before it,
        // 25.0 kg.
        step(dosage, R.id.iv_plus, "30.0 kg");
        step(dosage, R.id.iv_minus, "25.0 kg");
    }

    @Test
    public void anEmergencyDosageShowsTheReducedForm() {
        Activity dosage = open(21);
        // Dosage 21 shows the emergency form: the dosage text and route layouts are hidden, and
        // the weight line moves into the dosage type view.
        assertEquals(View.GONE, dosage.findViewById(R.id.dosage_text_layout).getVisibility());
        assertEquals(View.GONE, dosage.findViewById(R.id.vias_layout).getVisibility());
        assertEquals("Indicaciones para un peso de 3.0 kg", text(dosage, R.id.tv_dosage_type));
        assertTrue(text(dosage, R.id.tv_comments).startsWith("0,03 mg"));
    }

    @Test
    public void theMenuRoutesAsOnTheMainScreen() {
        Activity dosage = open(6);
        shadowOf(dosage).clickMenuItem(R.id.menu_search);
        // Each click starts one activity, read off the queue in order.
        assertEquals(SearchActivity.class.getName(), AppRunner.nextStarted().getComponent().getClassName());
        shadowOf(dosage).clickMenuItem(R.id.menu_rate_it);
        assertTrue(AppRunner.nextStarted().getDataString().startsWith("market://details"));
    }
}
