/*
 * Static helpers for the Android app: formatting dosage and description text into styled Html,
 * launching share, URL, mail and store intents, mapping a group's color id to resource ids, and
 * reading package and network state. Non-null text from translateDosageVia or formatDescriptions
 * goes through breakline, then breakSingleLine, then format and paintByRegex for each line, and
 * ends in Html.fromHtml. In the source text ";" marks a line break, ";;" a paragraph break with a
 * blank line, and bracketed markers set color and bold. The class keeps no mutable state; each
 * method works only on its arguments, constants and the platform services it reaches.
 */
package com.lanlalix.android.medicine.dosispedia.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.lanlalix.android.medicine.dosispedia.app.R;
import com.lanlalix.android.medicine.dosispedia.app.infrastucture.resources.ResourcesAccessorImpl;
import com.lanlalix.android.medicine.dosispedia.domain.group.Group;
import com.lanlalix.android.medicine.dosispedia.infrastructure.accesor.ResourcesAccessor;

import java.util.List;

public class Utils {

    public static final String EMERGENCY_GROUP_NAME = "EMERGENCIAS";

    /**
     * Markers inside description text. paintByRegex swaps each one for a font or bold tag, or
     * deletes it on warning lines. No marker is a substring of another, so the order of the
     * replace calls does not change the result.
     */
    private static final String PATTERN_BLUE_START = "[BLUE]";
    private static final String PATTERN_BLUE_END = "[/BLUE]";
    private static final String PATTERN_RED_START = "[RED]";
    private static final String PATTERN_RED_END = "[/RED]";
    private static final String PATTERN_BOLD_BLUE_START = "[BOLDBLUE]";
    private static final String PATTERN_BOLD_BLUE_END = "[/BOLDBLUE]";
    private static final String PATTERN_BOLD_RED_START = "[BOLDRED]";
    private static final String PATTERN_BOLD_RED_END = "[/BOLDRED]";
    private static final String PATTERN_BOLD_START = "[BOLD]";
    private static final String PATTERN_BOLD_END = "[/BOLD]";

    /**
     * Hex colors placed inside font tags; COLOR_RED also paints whole warning lines.
     */
    private static final String COLOR_RED = "#c1272d";
    private static final String COLOR_BLUE = "#0099CC";

    private static final String BOLD_START = "<b>";
    private static final String BOLD_END = "</b>";

    /**
     * A colored span is SPAN_COLOR_START_1 + color + SPAN_COLOR_START_2 + text + SPAN_COLOR_END,
     * which gives <font color='color'>text</font>.
     */
    private static final String SPAN_COLOR_START_1 = "<font color='";
    private static final String SPAN_COLOR_START_2 = "'>";
    private static final String SPAN_COLOR_END = "</font>";

    /**
     * Builds a new ResourcesAccessorImpl from the context on each call and hands the work to the
     * accessor overload.
     */
    public static Spanned translateDosageVia(Context context, List<String> vias) {
        return translateDosageVia(new ResourcesAccessorImpl(context), vias);
    }

    /**
     * Turns via codes into localized names joined by " - ", uppercases the whole result and runs
     * it through breakline, so a ";" inside a code still breaks the line. Matching ignores case. A
     * null list or a null element throws NullPointerException.
     */
    public static Spanned translateDosageVia(ResourcesAccessor accessor, List<String> vias) {
        StringBuilder b = new StringBuilder();
        // init is true only for the first element, so the separator goes between items and never
        // in front. Example: ["VO", "IV"] gives via_vo + " - " + via_iv.
        boolean init = true;
        for (String via : vias) {
            if (!init) {
                b.append(" - ");
            }
            if ("VO".equalsIgnoreCase(via.toUpperCase())) {
                b.append(accessor.getString(R.string.via_vo));
            }
            else if (via.toUpperCase().startsWith("VO")) {
                String[] tokens = via.split(" ");
                String perDay = tokens.length > 1 ? " " + tokens[1] : "";
                b.append(accessor.getString(R.string.via_vo));
                b.append(perDay);
            } else if ("VO".equalsIgnoreCase(via.toUpperCase())) {
                b.append(accessor.getString(R.string.via_vo));
            } else if ("VR".equalsIgnoreCase(via.toUpperCase())) {
                b.append(accessor.getString(R.string.via_vr));
            } else if ("IV".equalsIgnoreCase(via.toUpperCase())) {
                b.append(accessor.getString(R.string.via_iv));
            } else if ("IN".equalsIgnoreCase(via.toUpperCase())) {
                b.append(accessor.getString(R.string.via_in));
            } else if ("SC".equalsIgnoreCase(via.toUpperCase())) {
                b.append(accessor.getString(R.string.via_sc));
            }else if ("IO".equalsIgnoreCase(via.toUpperCase())) {
                b.append(accessor.getString(R.string.via_io));
            }else if ("IM".equalsIgnoreCase(via.toUpperCase())) {
                b.append(accessor.getString(R.string.via_im));
            }else if ("IT".equalsIgnoreCase(via.toUpperCase())) {
                b.append(accessor.getString(R.string.via_it));
            }else if ("SL".equalsIgnoreCase(via.toUpperCase())) {
                b.append(accessor.getString(R.string.via_sl));
            } else {
                b.append(via);
            }
            init = false;
        }
        // Uppercasing happens before the markers become HTML. The markers are already uppercase
        // and still match, and the tags made afterwards stay lowercase. It also affects
        // paintByRegex's case-sensitive contains checks, which match only when the resource
        // strings are uppercase too.
        return breakline(accessor, b.toString().toUpperCase());
    }

    /**
     * Only null and the zero-length string count as empty; whitespace such as " " does not.
     */
    public static boolean isEmpty(String str) {
        return str == null || "".equals(str);
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static Spanned formatDescriptions(Context context, String text) {
        return formatDescriptions(context, text, false);
    }

    /**
     * Null text returns an empty Spanned instead of throwing. With upperCase set, the whole text,
     * markers included, is uppercased before formatting.
     */
    public static Spanned formatDescriptions(Context context, String text, boolean upperCase) {

        if (text == null) {
            return Html.fromHtml("");
        }

        String resultText = text;
        if (upperCase) resultText = text.toUpperCase();

        return breakline(new ResourcesAccessorImpl(context), resultText);
    }

    /**
     * Expands each ";;" into a paragraph break. Every piece gets "<br/>;" appended and the final
     * ";" is cut, so "A;;B" becomes "A<br/>;B<br/>", which breakSingleLine then turns into
     * "A<br/><br/>B<br/>". split drops trailing empty pieces, so "A;;" yields one piece and the
     * text goes on unchanged.
     */
    private static Spanned breakline(ResourcesAccessor accessor, String resultText) {
        String[] lines = resultText.split(";;");
        if (lines.length > 1) {
            String last = "";
            for (String line : lines) {
                last += line + "<br/>;";
            }
            resultText = last.substring(0, last.length() - 1);
        }
        return Html.fromHtml(breakSingleLine(accessor, resultText));
    }

    /**
     * Splits on ";", skips the empty pieces left by ";;" or a leading ";", formats each piece and
     * joins the pieces with "<br/>". Example: "A;B" gives format("A") + "<br/>" + format("B").
     * Because split drops trailing empty pieces, the last piece is non-empty whenever more than
     * one remains, so last always ends with a "<br/>" that the substring can remove.
     */
    private static String breakSingleLine(ResourcesAccessor accessor, String resultText) {
        String[] tmp = resultText.split(";");
        if (tmp.length > 1) {
            String last = "";
            for (String line : tmp) {
                if (!line.equals("")) {
                    last += format(accessor, line) + "<br/>";
                }
            }
            resultText = last.substring(0, last.length() - "<br/>".length());
        } else {
            // A text made only of semicolons splits to an empty array, and tmp[0] then throws
            // ArrayIndexOutOfBoundsException, so input must hold at least one other character.
            resultText = format(accessor, tmp[0]);
        }
        return resultText;
    }

    /**
     * Styles one line. The line is wrapped whole in a COLOR_RED font tag, and bypass is set, if it
     * equals (ignoring case) the restricted, heart, error or contraindications warning string, or
     * if it contains the alert, note or attention string. The first matching branch wins, and each
     * match costs one resource lookup.
     */
    private static String paintByRegex(String text, ResourcesAccessor accessor) {

        boolean bypass = false;

        if (accessor.getString(R.string.warning_restricted).equalsIgnoreCase(text)) {
            text = SPAN_COLOR_START_1 + COLOR_RED + SPAN_COLOR_START_2 + text + SPAN_COLOR_END;
            bypass = true;
        } else if (accessor.getString(R.string.warning_heart).equalsIgnoreCase(text)) {
            text = SPAN_COLOR_START_1 + COLOR_RED + SPAN_COLOR_START_2 + text + SPAN_COLOR_END;
            bypass = true;
        }else if (accessor.getString(R.string.warning_error).equalsIgnoreCase(text)) {
            text = SPAN_COLOR_START_1 + COLOR_RED + SPAN_COLOR_START_2 + text + SPAN_COLOR_END;
            bypass = true;
        } else if (accessor.getString(R.string.warning_contraindications).equalsIgnoreCase(text)) {
            text = SPAN_COLOR_START_1 + COLOR_RED + SPAN_COLOR_START_2 + text + SPAN_COLOR_END;
            bypass = true;
        } else if (text.contains(accessor.getString(R.string.warning_alert))) {
            text = SPAN_COLOR_START_1 + COLOR_RED + SPAN_COLOR_START_2 + text + SPAN_COLOR_END;
            bypass = true;
        } else if (text.contains(accessor.getString(R.string.warning_note))) {
            text = SPAN_COLOR_START_1 + COLOR_RED + SPAN_COLOR_START_2 + text + SPAN_COLOR_END;
            bypass = true;
        } else if (text.contains(accessor.getString(R.string.warning_attention))) {
            text = SPAN_COLOR_START_1 + COLOR_RED + SPAN_COLOR_START_2 + text + SPAN_COLOR_END;
            bypass = true;
        }

        // With bypass set, every marker is deleted, so a warning line shows only the red wrapping.
        // Otherwise each marker becomes its tag. Example: "[BOLDRED]x[/BOLDRED]" becomes <font
        // color='COLOR_RED'><b>x</b></font>.
        return text.replace(PATTERN_BLUE_START, bypass ? "" : SPAN_COLOR_START_1 + COLOR_BLUE + SPAN_COLOR_START_2)
                .replace(PATTERN_BLUE_END, bypass ? "" : SPAN_COLOR_END)
                .replace(PATTERN_RED_START, bypass ? "" : SPAN_COLOR_START_1 + COLOR_RED + SPAN_COLOR_START_2)
                .replace(PATTERN_RED_END, bypass ? "" : SPAN_COLOR_END)
                .replace(PATTERN_BOLD_BLUE_START, bypass ? "" : SPAN_COLOR_START_1 + COLOR_BLUE + SPAN_COLOR_START_2 + BOLD_START)
                .replace(PATTERN_BOLD_BLUE_END, bypass ? "" : BOLD_END + SPAN_COLOR_END)
                .replace(PATTERN_BOLD_RED_START, bypass ? "" : SPAN_COLOR_START_1 + COLOR_RED + SPAN_COLOR_START_2 + BOLD_START)
                .replace(PATTERN_BOLD_RED_END, bypass ? "" : BOLD_END + SPAN_COLOR_END)
                .replace(PATTERN_BOLD_START, bypass ? "" : BOLD_START)
                .replace(PATTERN_BOLD_END, bypass ? "" : BOLD_END);

    }

    /**
     * Thin wrapper over paintByRegex with the arguments reversed; every formatted line passes
     * through here.
     */
    private static String format(ResourcesAccessor accessor, String text) {
        return paintByRegex(text, accessor);
    }

    /**
     * Only a period followed by a space becomes a single space; a period at the end, or one
     * directly before a letter, stays. Example: "A. B" gives "A B".
     */
    public static String formatProductNameWithSpaces(String productName) {
        return productName.replace(". ", " ");
    }

    /**
     * The order matters. Replacing ". " first makes "A. B C" become "A\nB\nC"; replacing spaces
     * first would leave "A.\nB\nC".
     */
    public static String formatProductNameWithBreakLines(String productName) {
        return productName.replace(". ", "\n").replace(" ", "\n");
    }

    @SuppressWarnings("deprecation")
    public static void launchShareFileIntent(Context context, String shareBody) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.setType("text/plain");
        context.startActivity(sharingIntent);
    }

    public static void launchURL(Context context, String stringUrl) {
        // If no app can open the parsed URI, startActivity throws ActivityNotFoundException, which
        // is not caught here.
        Intent webS = new Intent(Intent.ACTION_VIEW, Uri.parse(stringUrl));
        context.startActivity(webS);
    }

    /**
     * EXTRA_EMAIL takes a String array, hence the one-element array. A null attach only leaves out
     * EXTRA_STREAM. When no app can take the chooser intent, a short send_mail_error toast is
     * shown instead of the exception reaching the caller.
     */
    public static void sendMail(Activity activity, String mail, String subject, Uri attach) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { mail });
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (attach != null) intent.putExtra(android.content.Intent.EXTRA_STREAM, attach);

        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.send_mail_action)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity, R.string.send_mail_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws the activity's content view into a new ARGB_8888 bitmap at the view's current size.
     * The view must already be laid out, because a width or height of 0 makes Bitmap.createBitmap
     * throw IllegalArgumentException. At 4 bytes per pixel, 1080x1920 takes about 8.3 MB, and the
     * caller owns the bitmap.
     */
    public static Bitmap getScreenshot(Activity activity) {
        View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        view.draw(c);
        return bitmap;
    }

    /**
     * Maps colorId 1 to 19 onto group_color_N; any other id (0, a negative number, 20 or more)
     * falls back to the platform holo_blue_dark. It returns a resource id, not a color value, so
     * callers must resolve it, for example with ResourcesAccessor.getColor. When adding an id,
     * keep this switch, chooseShadow and getCardBackgroud in step.
     */
    public static int chooseColor(Group group) {
        switch(group.getColorId()) {
            case 1:
                return R.color.group_color_1;
            case 2:
                return R.color.group_color_2;
            case 3:
                return R.color.group_color_3;
            case 4:
                return R.color.group_color_4;
            case 5:
                return R.color.group_color_5;
            case 6:
                return R.color.group_color_6;
            case 7:
                return R.color.group_color_7;
            case 8:
                return R.color.group_color_8;
            case 9:
                return R.color.group_color_9;
            case 10:
                return R.color.group_color_10;
            case 11:
                return R.color.group_color_11;
            case 12:
                return R.color.group_color_12;
            case 13:
                return R.color.group_color_13;
            case 14:
                return R.color.group_color_14;
            case 15:
                return R.color.group_color_15;
            case 16:
                return R.color.group_color_16;
            case 17:
                return R.color.group_color_17;
            case 18:
                return R.color.group_color_18;
            case 19:
                return R.color.group_color_19;
            default:
                return android.R.color.holo_blue_dark;
        }
    }

    /**
     * Uses the same 1 to 19 ids as chooseColor but returns group_color_shadow_N, with the platform
     * holo_blue_light as the fallback; the result is also a resource id.
     */
    public static int chooseShadow(Group group) {
        switch(group.getColorId()) {
            case 1:
                return R.color.group_color_shadow_1;
            case 2:
                return R.color.group_color_shadow_2;
            case 3:
                return R.color.group_color_shadow_3;
            case 4:
                return R.color.group_color_shadow_4;
            case 5:
                return R.color.group_color_shadow_5;
            case 6:
                return R.color.group_color_shadow_6;
            case 7:
                return R.color.group_color_shadow_7;
            case 8:
                return R.color.group_color_shadow_8;
            case 9:
                return R.color.group_color_shadow_9;
            case 10:
                return R.color.group_color_shadow_10;
            case 11:
                return R.color.group_color_shadow_11;
            case 12:
                return R.color.group_color_shadow_12;
            case 13:
                return R.color.group_color_shadow_13;
            case 14:
                return R.color.group_color_shadow_14;
            case 15:
                return R.color.group_color_shadow_15;
            case 16:
                return R.color.group_color_shadow_16;
            case 17:
                return R.color.group_color_shadow_17;
            case 18:
                return R.color.group_color_shadow_18;
            case 19:
                return R.color.group_color_shadow_19;
            default:
                return android.R.color.holo_blue_light;
        }
    }

    /**
     * Returns a drawable resource id rather than a color: card_selector_color_N for ids 1 to 19,
     * and card_selector_color for any other id.
     */
    public static int getCardBackgroud(Group g) {

        switch(g.getColorId()) {
            case 1:
                return R.drawable.card_selector_color_1;
            case 2:
                return R.drawable.card_selector_color_2;
            case 3:
                return R.drawable.card_selector_color_3;
            case 4:
                return R.drawable.card_selector_color_4;
            case 5:
                return R.drawable.card_selector_color_5;
            case 6:
                return R.drawable.card_selector_color_6;
            case 7:
                return R.drawable.card_selector_color_7;
            case 8:
                return R.drawable.card_selector_color_8;
            case 9:
                return R.drawable.card_selector_color_9;
            case 10:
                return R.drawable.card_selector_color_10;
            case 11:
                return R.drawable.card_selector_color_11;
            case 12:
                return R.drawable.card_selector_color_12;
            case 13:
                return R.drawable.card_selector_color_13;
            case 14:
                return R.drawable.card_selector_color_14;
            case 15:
                return R.drawable.card_selector_color_15;
            case 16:
                return R.drawable.card_selector_color_16;
            case 17:
                return R.drawable.card_selector_color_17;
            case 18:
                return R.drawable.card_selector_color_18;
            case 19:
                return R.drawable.card_selector_color_19;
            default:
                return R.drawable.card_selector_color;
        }
    }

    /**
     * messageResId is a string resource id. The caller must still call show().
     */
    public static Toast createCustomToast(Activity activity, int messageResId) {
        return Toast.makeText(activity, messageResId, Toast.LENGTH_SHORT);
    }

    /**
     * Does nothing when no view has focus. Otherwise the focused view's window token tells the
     * input method which window's keyboard to hide, and flag 0 adds no restriction such as
     * HIDE_IMPLICIT_ONLY.
     */
    public static void hideKeyboard(Activity activity) {
        if(activity.getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Tries the market: scheme first so an installed store app opens. If none handles it, it falls
     * back to the store's web page, and that second startActivity is not guarded. The package name
     * comes from the context, so the link names whatever package the app runs as.
     */
    public static void launchMarket(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * applyDimension multiplies dp by the display density, and the cast truncates. Example: dp 15
     * at density 1.5 gives 22.5, returned as 22.
     */
    public static int dpToPx(Resources r, int dp) {
        DisplayMetrics metrics = r.getDisplayMetrics();
        float fpixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        return (int) fpixels;
    }

    /**
     * Returns the package's versionName, or "" when the lookup throws NameNotFoundException; in
     * that case the error is only printed.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Returns -1 when the package lookup throws NameNotFoundException; otherwise it returns the
     * package's versionCode.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = -1;
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * A network that is still connecting counts as available as well as a connected one, so true
     * does not yet guarantee that a request will go through.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        // otherwise check if we are connected
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Wi-Fi is checked first, then mobile. Any other active type, or no active network at all,
     * gives "unknown". Each helper asks ConnectivityManager again, so the answer comes from two
     * separate reads.
     */
    public static String getNetworkType(Context context) {
        if (isConnectedToAWiFi(context)) {
            return "wifi";
        } else if (isConnectedToAData(context)) {
            return "wwan";
        } else {
            return "unknown";
        }
    }

    /**
     * Checks only the active network's type, not whether it is connected, unlike
     * isInternetAvailable.
     */
    private static boolean isConnectedToAWiFi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same check as isConnectedToAWiFi, but for TYPE_MOBILE; this is where getNetworkType's "wwan"
     * answer comes from.
     */
    private static boolean isConnectedToAData(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }


}
