/*
 * Offers renewal and replacement actions for one modality, plus an underlined cancel link. Two
 * flags decide which action buttons are visible. Each action first calls the matching
 * VentaActivity method, then logs an analytics click event, then dismisses the dialog. The
 * popup-screen event is logged in the constructor.
 */
package clean.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.analytics.VentaActivityAnalytics;

import clean.presentation.base.BaseDialog;

public class RepoRenoDialog extends BaseDialog {

  /**
   * Passed unchanged to VentaActivity.goRenovacion and inserted into the formatted title.
   */
  String gsModality;
  private boolean isOnReposicion;
  private boolean isOnRenovacion;

  @BindView(R.id.tvTitle)    TextView tvTitle;
  @BindView(R.id.btnRenovacion) Button btnRenovacion;
  @BindView(R.id.btnReposicion) Button btnReposicion;
  @BindView(R.id.tvCancel) TextView tvCancel;

  private Activity activity;

  private VentaActivityAnalytics.AnalyticsImpl goAnalytics;

  public RepoRenoDialog(Context context, Activity activity, String psModality, boolean psIsOnReposicion, boolean psIsOnRenovacion) {
    super(context);
    this.activity = activity;
    this.gsModality = psModality;
    this.isOnReposicion = psIsOnReposicion;
    this.isOnRenovacion = psIsOnRenovacion;


    // Shared analytics instance. The screen event fires when the dialog object is constructed,
    // even if it is never shown.
    goAnalytics = VentaActivityAnalytics.AnalyticsImpl.INSTANCE;
    goAnalytics.screePopupRenoRepo();

  }

  @OnClick(R.id.btnRenovacion)
  void goRenovacion() {
    ((VentaActivity) activity).goRenovacion(this.gsModality);
    goAnalytics.oncClickPopupButtonRenovacion();
    dismiss();
  }

  @OnClick(R.id.btnReposicion)
  void goReposicion() {
    ((VentaActivity) activity).goReposicion();
    goAnalytics.oncClickPopupButtonReposicion();
    dismiss();
  }

  @OnClick(R.id.tvCancel)
  void goCancel() {
    goAnalytics.oncClickPopupButtonCancelar();
    dismiss();
  }

  @Override
  protected void initialize() {
    // Visibility is applied before the texts are set. If both flags are false, only the cancel
    // link remains.
    validateReposicion();

    SpannableString content = new SpannableString(activity.getResources().getString(R.string.sendCancelar));
    // The underline and the link color both cover the whole cancel text, from 0 to its length.
    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
    content.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.color_text_link_interno)), 0, content.length(), 0);
    tvCancel.setText(content);

    String auxTitle = String.format(activity.getResources().getString(R.string.reno_repo_alert_title), gsModality);
    SpannableString contentTit = new SpannableString(auxTitle);
    int auxTitleLength = auxTitle.length();
    // Bold runs from fixed index 31 to 13 characters before the end of the formatted title. For a
    // 60-character title, characters 31 through 46 are bold. The title must be at least 44
    // characters long, or setSpan throws because the end would fall before the start.
    contentTit.setSpan(new StyleSpan(Typeface.BOLD), 31, (auxTitleLength-13),0);
    tvTitle.setText(contentTit);
  }

  private void validateReposicion() {
    // Validando solicitud de Reposicion
    int gsReposicionVisibility = isOnReposicion ? View.VISIBLE : View.GONE;
    btnReposicion.setVisibility(gsReposicionVisibility);

    int gsRenovacionVisibility = isOnRenovacion ? View.VISIBLE : View.GONE;
    btnRenovacion.setVisibility(gsRenovacionVisibility);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  protected int getLayout() {
    return R.layout.dialog_repo_reno;
  }

}
