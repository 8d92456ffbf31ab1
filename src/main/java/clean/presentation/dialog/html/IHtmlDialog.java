package clean.presentation.dialog.html;

/**
 * Callback for HtmlDialog, whose failures the dialog logs instead of rethrowing.
 */
public interface IHtmlDialog {
    /**
     * Sends analytics for the user to go back
     */
    void backAnalitics();
}
