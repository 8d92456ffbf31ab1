/*
 * Shows a message title and the app version, and forwards the retry or back choice to the activity
 * that opened it, then closes itself. The integer passed as originActivity picks which activity
 * class the stored Activity is cast to before its goReintentar or goRegresar is called. Both click
 * handlers follow the same order: first the activity callback, then goCancel, which dismisses the
 * dialog.
 */
package clean.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.PortaPre3Activity;
import claro.lanrifen.com.imp.PostaPrePostActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.post.PostAltaPorta5Activity;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.base.BaseDialog;

public class RegistraFormaPagosRetryDialog extends BaseDialog {

  String message;
  /**
   * Selects the cast target: 0 is PortaPre3Activity, 1 is PostAltaPorta5Activity and 2 is
   * PostaPrePostActivity. Any other value makes both buttons only dismiss the dialog.
   */
  int originActivity;

  @BindView(R.id.tvTitle)    TextView tvTitle;
  @BindView(R.id.idVersionDialog) TextView idVersionDialog;
  @BindView(R.id.btnReintentar) Button btnReintentar;
  @BindView(R.id.btnRegresar) Button btnRegresar;

  private Activity activity;

  public RegistraFormaPagosRetryDialog(Context context, Activity activity, String message, int originActivity) {
    super(context);
    this.activity = activity;
    this.message = message;
    this.originActivity = originActivity;
  }

  @OnClick(R.id.btnReintentar)
  void goRenovacion() {
    // The activity must be an instance of the class that matches originActivity, or the cast
    // throws ClassCastException. For example, originActivity 1 with a PortaPre3Activity fails
    // here.
    switch (originActivity) {
      case 0:
        ((PortaPre3Activity) activity).goReintentar();
        break;
      case 1:
        ((PostAltaPorta5Activity) activity).goReintentar();
        break;
      case 2:
        ((PostaPrePostActivity) activity).goReintentar();
        break;

    }
    this.goCancel();
  }

  @OnClick(R.id.btnRegresar)
  void goReposicion() {
    switch (originActivity) {
      case 0:
        ((PortaPre3Activity) activity).goRegresar();
        break;
      case 1:
        ((PostAltaPorta5Activity) activity).goRegresar();
        break;
      case 2:
        ((PostaPrePostActivity) activity).goRegresar();
        break;

    }
    this.goCancel();
  }

  void goCancel() {
    dismiss();
  }

  @Override
  protected void initialize() {
    // The title shows the caller's message as given. The version label is read from
    // ClaroVentasApplication.getAppVersion().
    tvTitle.setText(message);
    idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  protected int getLayout() {
    return R.layout.dialog_retry_registra_forma_pagos;
  }

}
