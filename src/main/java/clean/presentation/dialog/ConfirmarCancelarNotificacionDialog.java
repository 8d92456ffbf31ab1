/*
 * Asks a yes/no question in the dialog_logout layout and shows the app version. The yes button
 * runs the listener the caller handed in, while no only closes the dialog.
 */
package clean.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.base.BaseDialog;

public class ConfirmarCancelarNotificacionDialog extends BaseDialog {

    @BindView(R.id.idSI)
    Button idSI;

    @BindView(R.id.idVersionDialog)
    TextView idVersionDialog;

    private Activity activity;

    private View.OnClickListener onClickListener;

    public ConfirmarCancelarNotificacionDialog(Context context, Activity activity, View.OnClickListener onClickListener) {
        super(context, activity);
        this.activity = activity;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void initialize() {
        idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        // This class never dismisses on yes, so closing the dialog at that point is up to the
        // passed listener.
        idSI.setOnClickListener(onClickListener);
        // Back presses and outside taps cannot close it, so one of the two buttons must.
        this.setCancelable(false);

    }

    @OnClick(R.id.idNO)
    void no() {
        this.dismiss();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_logout;
    }

}
