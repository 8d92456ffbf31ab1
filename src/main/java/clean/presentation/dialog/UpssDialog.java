/*
 * Shows an error message, given as either a string resource id or a literal string, together with
 * the app version and a back control that dismisses the dialog. A third constructor also replaces
 * the back label. Unset ids stay 0 and unset strings stay null, which initialize uses to pick what
 * to display.
 */
package clean.presentation.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.base.BaseDialog;

public class UpssDialog extends BaseDialog {

  @BindView(R.id.tvMessage)    TextView tvMessage;
  @BindView(R.id.btnBack)      TextView btnBack;
  @BindView(R.id.idVersionDialog)      TextView idVersionDialog;

  /**
   * 0 means no resource was given. Each constructor sets only the id or only the string.
   */
  private int messageResId;
  private String messageResString;
  private int btnBackTextId;

  public UpssDialog(Context context, int messageResId){
    super(context);
    this.messageResId = messageResId;
  }

  public UpssDialog(Context context, String messageResString){
    super(context);
    this.messageResString = messageResString;
  }

  public UpssDialog(Context context, String messageResString, int btnBackTextId){
    super(context);
    this.messageResString = messageResString;
    this.btnBackTextId = btnBackTextId;
  }

  @OnClick(R.id.btnBack)
  void back() {
    dismiss();
  }

  @Override
  protected void initialize() {
    // A nonzero resource id wins. With the string constructors the id stays 0, so the string is
    // shown instead.
    if (messageResId != 0) {
      tvMessage.setText(messageResId);
    } else {
      tvMessage.setText(messageResString);
    }
    // At 0 the back control keeps the label defined in the layout.
    if (btnBackTextId != 0) {
      btnBack.setText(btnBackTextId);
    }
    idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
  }

  @Override
  protected int getLayout() {
    return R.layout.dialog_upss;
  }

}
