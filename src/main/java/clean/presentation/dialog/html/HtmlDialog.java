/*
 * Dialog that shows an HTML file from the app's assets in a WebView, with an optional title and
 * back-button text. A progress bar shows while the page loads, and the back button dismisses the
 * dialog. Links tapped inside the page are handed to another app instead of loading in the
 * WebView. The five-argument constructor also takes an IHtmlDialog callback and invokes it right
 * away.
 */
package clean.presentation.dialog.html;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.BaseDialog;

public class HtmlDialog extends BaseDialog {

  @BindView(R.id.tvTitulo)
  TextView tvTitulo;
  @BindView(R.id.wvContenido)
  WebView wvContenido;
  @BindView(R.id.btnBack)
  Button btnBack;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  private String titulo;

  IHtmlDialog iHtmlDialog;
  private String mensajeRegresar;

  private String htmlFile;

  public HtmlDialog(Context context, String titulo, String htmlFile, String mensajeRegresar, IHtmlDialog iHtmlDialog) {
    super(context);
    this.titulo = titulo;
    this.mensajeRegresar = mensajeRegresar;
    this.htmlFile = htmlFile;
    this.iHtmlDialog = iHtmlDialog;
    setActionClickAnalitics();
  }

  /**
   * This constructor leaves iHtmlDialog null and never calls setActionClickAnalitics.
   */
  public HtmlDialog(Context context, String titulo, String htmlFile, String mensajeRegresar) {
    super(context);
    this.titulo = titulo;
    this.mensajeRegresar = mensajeRegresar;
    this.htmlFile = htmlFile;
  }

  @Override
  protected void initialize() {
    // A null title or back text leaves the layout's own text in place.
    if (titulo != null) {
      tvTitulo.setText(titulo);
    }

    if (mensajeRegresar != null) {
      btnBack.setText(mensajeRegresar);
    }

    // htmlFile is a path relative to the assets folder.
    wvContenido.loadUrl("file:///android_asset/" + htmlFile);

    MyWebViewClient webViewClient = new MyWebViewClient();
    wvContenido.setWebViewClient(webViewClient);



    wvContenido.setWebChromeClient(new WebChromeClient() {
      public void onProgressChanged(WebView view, int progress) {

        // The bar is reset to zero before the progress is added, so it shows the current
        // percentage rather than a running sum. At 100 it is hidden.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);

        progressBar.incrementProgressBy(progress);
        if (progress == 100) {
          progressBar.setVisibility(View.GONE);
        }
      }
    });
  }

  @OnClick(R.id.btnBack)
  void back() {
    dismiss();
  }

  public void setActionClickAnalitics() {
    try {
      // Any exception, including a NullPointerException when no callback was given, is logged and
      // not rethrown.
      iHtmlDialog.backAnalitics();
    } catch (Exception e) {
      Log.e(getClass().getSimpleName(), e.getMessage(), e);
    }
  }

  @Override
  protected int getLayout() {
    return R.layout.dialog_html_generico;
  }

  public class MyWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Every link, whatever its scheme, goes to the system as an ACTION_VIEW intent.
      Intent intent = new Intent(Intent.ACTION_VIEW,
        Uri.parse(url));
      getContext().startActivity(intent);
      // Returning true tells the WebView not to load the URL itself.
      return true;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
    }
  }
}
