/*
 * Shows caller-supplied HTML in a WebView inside an AlertDialog. newInstance puts the HTML into
 * the fragment arguments, and onCreateDialog reads it back each time the dialog is built,
 * including after the system recreates the fragment.
 */
package claro.lanrifen.com;

import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Pop-up that shows an HTML page built in code (terms and conditions) in a WebView, closed with the
 * OK button.
 */
public class HtmlDialogFragment extends DialogFragment {

    private static final String ARG_HTML = "html";

    public static HtmlDialogFragment newInstance(String html) {
        HtmlDialogFragment fragment = new HtmlDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_HTML, html);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String html = getArguments() != null ? getArguments().getString(ARG_HTML) : null;
        WebView webView = new WebView(requireContext());
        // A missing argument loads an empty page instead of passing null. The null base URL leaves
        // relative links in the HTML with nothing to resolve against.
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
        // A null button listener is enough, because AlertDialog dismisses itself when a button is
        // pressed.
        return new AlertDialog.Builder(requireContext())
                .setView(webView)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
