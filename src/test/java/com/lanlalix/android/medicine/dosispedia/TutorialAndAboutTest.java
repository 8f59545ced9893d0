/*
 * Opens the tutorial, about and licenses screens directly with AppRunner.start and checks their
 * contents and what their controls start. The tutorial test pages through the ViewPager reading
 * each page's first text. It then works the terms dialog and checks the events recorded in
 * AppRunner.events. The about test checks spans, texts and, through assertOpens, which URL each
 * row views. collectLicenses walks the view tree recursively to summarise each LicenseView.
 */
package com.lanlalix.android.medicine.dosispedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.module.about.AboutActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.about.LicensesActivity;
import com.lanlalix.android.medicine.dosispedia.app.module.tutorial.HelpSlideScreensActivity;
import com.lanlalix.android.medicine.dosispedia.app.presentation.customview.LicenseView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The tutorial with the terms of use, the about screen and the licenses screen. */
@RunWith(RobolectricTestRunner.class)
public class TutorialAndAboutTest {

    @Test
    public void theTutorialPagesThroughFiveScreensAndOnFirstLaunchAsksForTheTerms() {
        // The true argument marks a first launch, the same flag StartTest sees as "is_first_time".
        // With it the terms dialog is shown.
        Activity tutorial = AppRunner.start(HelpSlideScreensActivity.newIntent(AppRunner.context(), true));
        AppRunner.run(200);
        ViewPager pager = tutorial.findViewById(R.id.pager);
        assertEquals(5, pager.getAdapter().getCount());
        List<String> pages = new ArrayList<>();
        for (int page = 0; page < 5; page++) {
            // Jumps without smooth scrolling and lets the app run briefly so that the page's
            // fragment has a view to read.
            pager.setCurrentItem(page, false);
            AppRunner.run(100);
            // instantiateItem returns the fragment the adapter already holds for that page, which
            // lets the test read the fragment's view.
            Fragment shown = (Fragment) pager.getAdapter().instantiateItem(pager, page);
            pages.add(AppRunner.texts(shown.getView()).get(0));
        }
        // The pages run help_5 first, then help_1 to help_4.
        assertEquals(List.of(tutorial.getString(R.string.help_5), tutorial.getString(R.string.help_1),
                tutorial.getString(R.string.help_2), tutorial.getString(R.string.help_3),
                tutorial.getString(R.string.help_4)), pages);

        // The terms dialog is the latest one shown, and its privacy-policy link starts a URL view.
        MaterialDialog terms = (MaterialDialog) ShadowDialog.getLatestDialog();
        terms.getView().findViewById(R.id.tv_tou_privacy_policy).performClick();
        assertEquals("https://medapp.example/politica-de-privacidad/", AppRunner.nextStarted().getDataString());
        // Accepting the terms records the "accept_terms_and_conditions" event after a short run.
        terms.getActionButton(DialogAction.POSITIVE).performClick();
        AppRunner.run(100);
        assertTrue(AppRunner.events().contains("accept_terms_and_conditions"));

        // The start button finishes the tutorial and records "tutorial_complete". The event list
        // is used as the failure message so a miss shows what was recorded.
        tutorial.findViewById(R.id.tv_help_start).performClick();
        assertTrue(tutorial.isFinishing());
        assertTrue(AppRunner.events().toString(), AppRunner.events().contains("tutorial_complete"));
    }

    @Test
    public void theAboutScreenShowsTheCreditsAndVersionAndItsRowsLeadOn() {
        Activity about = AppRunner.start(AboutActivity.newIntent(AppRunner.context()));
        // The title holds three bold spans, and the second of them covers exactly the developer
        // credit string.
        Spanned title = (Spanned) ((TextView) about.findViewById(R.id.about_title)).getText();
        String developer = about.getString(R.string.about_developed_by_hc);
        StyleSpan[] bold = title.getSpans(0, title.length(), StyleSpan.class);
        assertEquals(3, bold.length);
        assertEquals(developer, title.subSequence(title.getSpanStart(bold[1]), title.getSpanEnd(bold[1])).toString());
        assertEquals("Versión 3.3.4", ((TextView) about.findViewById(R.id.about_app_version)).getText().toString());

        assertOpens(about, R.id.about_bibliography, "https://medguide.example/#dp_bibliography");
        assertOpens(about, R.id.about_suggestions_form, "https://medguide.example/#dp_contactFormTextContent");
        assertOpens(about, R.id.iv_about_sg_logo, "http://vendor.example");
        // The book row's caption comes from a string resource. Clicking the row then opens its
        // external page.
        ViewGroup book = about.findViewById(R.id.about_book_50_things_layout);
        assertEquals(about.getString(R.string.about_book_50_things),
                ((TextView) book.findViewById(R.id.card_about_app_text)).getText().toString());
        assertOpens(about, R.id.about_book_50_things_layout, "https://www.amazon.es/dp/8448068602/");

        // The suggestions email goes through a chooser, and the real mail intent sits inside it as
        // EXTRA_INTENT, carrying the address in EXTRA_EMAIL.
        about.findViewById(R.id.about_suggestions_email).performClick();
        Intent chooser = AppRunner.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("info@medguide.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The legal row shows a dialog in place, while the libraries row starts LicensesActivity.
        about.findViewById(R.id.about_legal).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        about.findViewById(R.id.about_libraries).performClick();
        assertEquals(LicensesActivity.class.getName(), AppRunner.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theLicensesScreenShowsTitleAuthorsAndLicenceOfEachLibrary() {
        Activity licenses = AppRunner.start(new Intent(AppRunner.context(), LicensesActivity.class));
        List<String> titles = new ArrayList<>();
        collectLicenses(licenses.getWindow().getDecorView(), titles);
        // Eleven LicenseViews are found, each summarised as "title | authors | licence".
        assertEquals(11, titles.size());
        assertTrue(titles.contains("Material Dialogs | Aidan Follestad | MIT"));
    }

    /**
     * Does not descend into a LicenseView. It reads at least three texts from it, and the third is
     * the licence body. A body containing "MIT License" counts as MIT and any other body counts as
     * Apache.
     */
    private static void collectLicenses(android.view.View view, List<String> titles) {
        if (view instanceof LicenseView) {
            List<String> texts = AppRunner.texts(view);
            titles.add(texts.get(0) + " | " + texts.get(1) + " | " + (texts.get(2).contains("MIT License") ? "MIT" : "Apache"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectLicenses(((ViewGroup) view).getChildAt(i), titles);
        }
    }

    /**
     * Consumes the next started intent, so calls must follow the order of the clicks.
     */
    private static void assertOpens(Activity activity, int id, String url) {
        activity.findViewById(id).performClick();
        Intent intent = AppRunner.nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
