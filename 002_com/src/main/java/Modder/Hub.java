/*
 * Shows a one-off promotional dialog and stores the user's "don't show again" choice as a
 * directory under the app's external files folder. Mod checks whether that marker directory exists
 * and, if not, builds a custom AlertDialog with a title, a linkified message and a checkbox. It
 * also adds three buttons, each backed by an inner listener class. The static checkbox field is
 * the state shared between Mod and the cancel listener. On cancel, a ticked box creates the marker
 * so later Mod calls do nothing, and an unticked box deletes it.
 */
package Modder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.util.Linkify;
import android.util.Base64;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

/**
 * Inner listener classes need an enclosing instance, so Mod creates a fresh Hub for each button,
 * and each one decodes MT in the constructor.
 */
public class Hub {
    /**
     * Holds the same decoded marker suffix that Mod computes locally, so the cancel listener and
     * Mod's check build the same path.
     */
    String MT;

    /**
     * Uses File.exists, so it is true for a directory as well as a file.
     */
    public static boolean କୃଷ୍ଣisHere(String filePath) {
        File x = new File(filePath);
        return x.exists();
    }

    /**
     * mkdirs also creates missing parents; nothing is done if the path already exists.
     */
    public static void ରାଧାmake(String path) {
        if (!କୃଷ୍ଣisHere(path)) {
            File dir = new File(path);
            dir.mkdirs();
        }
    }

    /**
     * Paths are built by String.concat on this result, so no separator is inserted and the suffix
     * must supply its own.
     */
    public static String ରାଧାରାଣୀ୧(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath();
    }

    /**
     * Deletes depth-first, because a directory can only be removed once it is empty; a missing
     * path is ignored.
     */
    public static void ରାଧାରାଣୀ(String fileOrDirectory) {
        File mFile = new File(fileOrDirectory);

        if (mFile.exists()) {
            if (mFile.isFile()) {
                mFile.delete();
            } else {
                // listFiles returns null when the directory cannot be listed; the loop is skipped
                // but the final delete is still attempted.
                File[] mFileList = mFile.listFiles();

                if (mFileList != null) {
                    for (int xx = 0; xx < mFileList.length; xx++) {
                        File mCurrentFile = mFileList[xx];

                        // Subdirectories are emptied and removed by the recursive call, so only
                        // plain files need deleting here.
                        if (mCurrentFile.isDirectory()) {
                            ରାଧାରାଣୀ(mCurrentFile.getAbsolutePath());
                        }

                        if (mCurrentFile.isFile()) {
                            mCurrentFile.delete();
                        }
                    }
                }
                mFile.delete();
            }
        }
    }

    /**
     * Static so the cancel listener can read the box of the most recently built dialog; each Mod
     * call that shows a dialog replaces it.
     */
    private static CheckBox save_mt_dlg;

    /**
     * Returns without any UI when the marker exists; otherwise it builds and shows the dialog, and
     * the dialog's buttons decide whether it appears on the next call.
     */
    public static void Mod(Context context) {
        // Each value is Base64-encoded twice
        char[] dlg_marker_encoded = {84, 68, 65, 120, 100, 108, 112, 72, 85, 109, 120, 106, 98, 68, 108, 74, 90, 70, 100, 74, 100, 103, 61, 61};
        // Decodes the character array as Base64, then decodes that result again to get the marker
        // path suffix; the two font asset names below are decoded the same way.
        byte[] dlg_marker_decoded = Base64.decode(new String(dlg_marker_encoded).getBytes(), Base64.DEFAULT);
        dlg_marker_decoded = Base64.decode(new String(dlg_marker_decoded).getBytes(), Base64.DEFAULT);
        String markerPath = new String(dlg_marker_decoded);

        char[] dlg_title_font = {86, 70, 99, 53, 97, 49, 112, 72, 86, 110, 108, 89, 77, 71, 103, 120, 87, 87, 119, 53, 86, 87, 70, 89, 85, 110, 78, 97, 85, 84, 48, 57};
        byte[] fonts_dcoder = Base64.decode(new String(dlg_title_font).getBytes(), Base64.DEFAULT);
        fonts_dcoder = Base64.decode(new String(fonts_dcoder).getBytes(), Base64.DEFAULT);
        String dlgTitleFont = new String(fonts_dcoder);

        char[] dlg_text_font = {86, 70, 99, 53, 97, 49, 112, 72, 86, 110, 108, 89, 77, 71, 103, 120, 87, 87, 119, 53, 84, 109, 77, 121, 89, 122, 48, 61,};
        byte[] dlg_text_font_decoded = Base64.decode(new String(dlg_text_font).getBytes(), Base64.DEFAULT);
        dlg_text_font_decoded = Base64.decode(new String(dlg_text_font_decoded).getBytes(), Base64.DEFAULT);
        String dlg_text = new String(dlg_text_font_decoded);

        // The dialog is only shown while the marker directory does not exist
        if (!କୃଷ୍ଣisHere(ରାଧାରାଣୀ୧(context).concat(markerPath))) {
            // The custom title view, message view and checkbox are assembled by hand and attached
            // to this builder.
            AlertDialog.Builder progressDialogBuilder = new AlertDialog.Builder(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            TextView titleText = new TextView(context);
            Spanned title = Html.fromHtml("<font color= #9722FF> " + "موقع المثال لتحميل البرنام"
                    + "ج الأل" + "عاب المهكر" + "ة مجاناً" + "</font>");
            titleText.setText(title);
            titleText.setTypeface(titleText.getTypeface(), Typeface.BOLD);
            titleText.setPadding(45, 30, 45, 10);
            // Loads a typeface from the app's assets using the decoded name; this replaces the
            // typeface set on the line above.
            titleText.setTypeface(Typeface.createFromAsset(context.getAssets(), dlgTitleFont));
            titleText.setGravity(Gravity.CENTER);
            titleText.setTextSize(25);

            progressDialogBuilder.setCustomTitle(titleText);
            Spanned footer_text = Html.fromHtml("<font color= #FF4081>" + "موقع المثال"
                    + " مود لتحميل ت" + "طبيقات مهك" + "رة مدفوعة للا" + "ندرويد مج" + "اناً, وت"
                    + "نزيل أحدث"
                    + " أل" + "عاب   الأندروي"
                    + "د المهكرة بر" + "ابط مبا" + "شر مجاناً"
                    + " \uD83D\uDC48 https://site.example\uD83D\uDC47" + "ا" + "يضا"
                    + " يمكنكم الان" + "ضمام إ" + "لى قناتنا "
                    + "على التل"
                    + "غرام "
                    + "  https://t.me/SampleChannel "
                    + "</font>");
            SpannableString spannableString = new SpannableString(footer_text);
            layout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView infosText = new TextView(context);
            infosText.setText(spannableString);
            infosText.setClickable(true);
            // Linkify scans the message text and turns its web addresses into tappable links,
            // coloured on the next line.
            Linkify.addLinks(infosText, Linkify.ALL);
            infosText.setLinkTextColor(Color.parseColor("#00AEFF"));
            infosText.setTypeface(Typeface.createFromAsset(context.getAssets(), dlg_text));
            infosText.setLinksClickable(true);
            infosText.setTextSize(18);
            layout.addView(infosText);
            progressDialogBuilder.setView(layout);

            // The checkbox sits below the message in the same vertical layout; its state is read
            // only when the cancel button is pressed.
            save_mt_dlg = new CheckBox(context);
            save_mt_dlg.setText("لاتظهر مرة أخرى اضغط \u2714\ufe0f" + " على المربع الصغير" + " من هنا \uD83D\uDC48");
            save_mt_dlg.setTextColor(Color.parseColor("#2A3AFF"));
            save_mt_dlg.setElevation(6);
            save_mt_dlg.setLayoutParams(params);
            // Tints only the box graphic, leaving the label colour set above unchanged.
            save_mt_dlg.getButtonDrawable().setColorFilter(Color.parseColor("#2AC23B"), PorterDuff.Mode.SRC_IN);
            layout.addView(save_mt_dlg);
            layout.setPadding(45, 10, 45, 0);
            progressDialogBuilder.setView(layout);
            Spanned visitButtonSpanned = Html.fromHtml("<font color= " + "#FF3DFF" + ">" + "تابع جديدنا" + "</font>");
            Hub visitHub = new Hub();
            // Positive button: opens the website and closes the dialog.
            progressDialogBuilder.setPositiveButton(visitButtonSpanned, visitHub.new VisitListener(context));
            Spanned shareButtonSpanned = Html.fromHtml("<font color= " + "#55FF4F" + ">" + "مشاركه</font>");
            Hub shareHub = new Hub();
            // Neutral button: opens a share chooser and then calls Mod again.
            progressDialogBuilder.setNeutralButton(shareButtonSpanned, shareHub.new ShareListener(context));
            Spanned cleanupButtonSpanned = Html.fromHtml("<font color= " + "#000000" + ">" + "إلغاء" + "</font>");
            Hub cleanupHub = new Hub();
            // Negative button: applies the checkbox choice to the marker directory.
            progressDialogBuilder.setNegativeButton(cleanupButtonSpanned, cleanupHub.new CleanupListener(context));
            // Cancelling is disabled on the builder and again on the created dialog, and outside
            // touches are ignored too, so only the three buttons close it.
            progressDialogBuilder.setCancelable(false);
            int mColor = Color.parseColor("#CEF87E");
            GradientDrawable grad = new GradientDrawable();
            grad.setColor(Color.parseColor("#FFFFFF"));
            grad.setStroke(7, mColor);
            grad.setCornerRadius(25);
            AlertDialog alertDialog = progressDialogBuilder.create();
            // The window background is replaced with a white rounded rectangle with a 7-pixel
            // border.
            alertDialog.getWindow().setBackgroundDrawable(grad);
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();

        }
    }

    /**
     * Reads the static checkbox and uses its enclosing Hub's MT to locate the marker.
     */
    public class CleanupListener implements DialogInterface.OnClickListener {
        Context context;

        CleanupListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, final int which) {
            Toast.makeText(context,"Welcome",Toast.LENGTH_SHORT).show();
            // Checked: the marker is created and later Mod calls skip the dialog. Unchecked: any
            // existing marker is removed recursively, so the dialog returns next time.
            if (save_mt_dlg.isChecked())
                ରାଧାmake(ରାଧାରାଣୀ୧(context).concat(MT));
            else
                ରାଧାରାଣୀ(ରାଧାରାଣୀ୧(context).concat(MT));
        }
    }

    /**
     * Launches a browser view of the fixed site address.
     */
    public class VisitListener implements DialogInterface.OnClickListener {
        Context context;

        VisitListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(DialogInterface dialog, final int which) {
            // startActivity is given a plain Context, so the caller must pass a context that can
            // start activities.
            context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://site.example/")));
            dialog.dismiss();
        }
    }

    /**
     * Decodes the same character sequence used for the marker in Mod, so MT matches that path
     * suffix.
     */
    public Hub() {
        char[] encryptedString = {84, 68, 65, 120, 100, 108, 112, 72, 85, 109, 120, 106, 98, 68, 108, 74, 90, 70, 100, 74, 100, 103, 61, 61};
        byte[] decodedArray = Base64.decode(new String(encryptedString).getBytes(), Base64.DEFAULT);
        decodedArray = Base64.decode(new String(decodedArray).getBytes(), Base64.DEFAULT);
        MT = new String(decodedArray);
    }

    /**
     * Shares a fixed text message through the system chooser.
     */
    public class ShareListener implements DialogInterface.OnClickListener {
        Context context;
        ShareListener(Context context) {
            this.context = context;
        }
        @Override
        public void onClick(DialogInterface dialog, final int which) {
            Intent share_App = new Intent();
            share_App.setAction(Intent.ACTION_SEND);
            share_App.putExtra(Intent.EXTRA_TEXT,
                    "تم التهكير بواسطة موقع المثال ");
            share_App.setType("text/plain");
            // A null chooser title lets the system choose its own heading.
            Intent shareIntent = Intent.createChooser(share_App, null);
            context.startActivity(shareIntent);
            // Calling Mod here shows a fresh dialog again while the marker directory is still
            // absent.
            Mod(context);
        }
    }
}
