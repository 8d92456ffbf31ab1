/*
 * Static helpers used by the screens, which keep no state between calls. They cover showing a
 * dialog with no title and a transparent background, hiding or showing the soft keyboard, forcing
 * capitals in an EditText and setting pixel margins. The last helper overwrites the stored access
 * token with an empty string, starts the login activity in a fresh task and finishes the current
 * one.
 */
package clean.presentation.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import claro.lanrifen.com.imp.InicioActivity;

import clean.data.local.preferences.AppPreferences;

/**
 * Small helpers shared by the screens: dialogs, keyboard, upper-case input, margins and the exit
 * to login when the session token has expired.
 */
public class ActivityUtil {

    /**
     * Shows the app's own dialogs without a title bar and over a transparent window, so only the
     * dialog layout is seen.
     */
    public static void openDialog(Dialog dialog) {
        // Must run before the dialog gets its content; Android throws if a window feature is
        // requested after that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused the decor view still supplies a window token, so the keyboard
            // can be hidden anyway.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(EditText editText, Context context) {
        // Focus comes first so the input method attaches to this field; SHOW_IMPLICIT is only a
        // request and the system may not show the keyboard.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Everything typed is turned into capitals; filters already on the field (e.g. max length)
     * are kept.
     */
    public static void UppercaseText(EditText editText) {
        InputFilter[] current = editText.getFilters();
        // One slot longer than the current filters, e.g. a field with just a length filter ends
        // with [length, AllCaps]; each call adds another AllCaps.
        InputFilter[] filters = new InputFilter[current.length + 1];
        System.arraycopy(current, 0, filters, 0, current.length);
        filters[current.length] = new InputFilter.AllCaps();
        editText.setFilters(filters);
    }

    /**
     * Margins in pixels; the view must sit in a layout whose params have margins.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // With params that have no margins, such as a plain ViewGroup.LayoutParams, nothing is
        // changed and no error is raised.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    /**
     * Answer 401 from a service: the stored token is dropped and the vendor goes back to the
     * login screen, with every open screen closed.
     */
    public static void cerrarSesionPorTokenExpirado(Activity activity) {
        AppPreferences appPreferences = new AppPreferences(activity);
        appPreferences.setAccessToken("");
        Intent intent = new Intent(activity, InicioActivity.class);
        // CLEAR_TASK with NEW_TASK drops every activity in the task, so Back cannot return to a
        // screen from the old session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
