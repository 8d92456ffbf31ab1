/*
 * Shows a message dialog from dialog_ups_ce. Its text comes from either a string resource id or a
 * literal string, an optional resource id can replace the back button label, and the app version
 * is shown in idVersionDialog. BaseDialog gets the layout from getLayout, and initialize writes
 * into the ButterKnife-bound views, so those views must already be bound. Pressing the back button
 * only dismisses the dialog.
 */
package clean.presentation.contratacion_electronica.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.base.BaseDialog;

public class UpssDialogCE extends BaseDialog {

    private int                 messageResId;
    private String              messageResString;
    private int                 btnBackTextId;

    @BindView(R.id.tvMessage)
    TextView            tvMessage;
    @BindView(R.id.btnBack)
    TextView            btnBack;
    @BindView(R.id.idVersionDialog)
    TextView idVersionDialog;
    public UpssDialogCE(Context context, int messageResId) {
        super(context);
        this.messageResId = messageResId;
    }
    public UpssDialogCE(Context context, String messageResString) {
        super(context);
        this.messageResString = messageResString;
    }
    public UpssDialogCE(Context context, String messageResString, int btnBackTextId) {
        super(context);
        this.messageResString = messageResString;
        this.btnBackTextId = btnBackTextId;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_ups_ce;
    }

    @Override
    protected void initialize() {
        // Zero means no resource id was given, because the String constructors leave messageResId
        // at its default. With the int constructor and an id of 0, messageResString is null and is
        // passed on as is.
        if (messageResId != 0) {
            tvMessage.setText(messageResId);
        } else {
            tvMessage.setText(messageResString);
        }
        // The layout's back label is kept unless the three-argument constructor passed a non-zero
        // id.
        if(btnBackTextId != 0){
            btnBack.setText(btnBackTextId);
        }
        idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
    }

    @OnClick(R.id.btnBack)
    void back() {
        dismiss();
    }
}
