/*
 * Asks whether to log out and shows the app version. Yes closes the dialog, opens InicioActivity
 * from the host activity and finishes that activity; no only closes the dialog.
 */
package clean.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.base.BaseDialog;

public class LogoutDialog extends BaseDialog {

    @BindView(R.id.idVersionDialog)
    TextView idVersionDialog;

    private Activity activity;

    public LogoutDialog(Context context, Activity activity) {
        super(context, activity);
        this.activity = activity;
    }

    @Override
    protected void initialize() {
        idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
    }



    @OnClick(R.id.idSI)
    void si() {
        // Dismisses before the activity finishes, so the dialog's window does not outlive it.
        no();
        activity.startActivity(new Intent(activity, InicioActivity.class));
        this.activity.finish();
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
