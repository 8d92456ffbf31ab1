/*
 * Shows the dialog_reintentos layout as a dialog that only its confirm button can close, since
 * initialize makes it non-cancelable and confirmar just dismisses it.
 */
package clean.presentation.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.imp.R;

import clean.presentation.base.BaseDialog;

public class ErrorReintentosDialog extends BaseDialog {

    private Activity activity;
    @BindView(R.id.btnConfirmar) Button btnConfirmar;

    public ErrorReintentosDialog(Context context, Activity activity) {
        super(context, activity);
        this.activity = activity;
    }

    @Override
    protected void initialize() {
        // Back presses and outside taps are ignored.
        this.setCancelable(false);
    }

    @OnClick(R.id.btnConfirmar)
    void confirmar(){
        this.dismiss();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_reintentos;
    }
}
