/*
 * Shows an error dialog after a failed validation in the postpaid portability flow. The caller
 * supplies the title, the message and a response code, and that code chooses both the visible
 * layout and what the buttons do. initialize hides both button containers and sets the texts and
 * app version. validateText then reveals a container based on the code and the isProcesaPostpago
 * flag, and validateCodResp uses the same code when either back button is tapped. The host
 * activity must be a PostAltaPorta2Activity, because the handlers cast to it.
 */
package clean.presentation.dialog.portabilidad.postpago;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.UtilHex;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.post.PostAltaPorta2Activity;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.presentation.base.BaseDialog;

public class UpssDialogValidationCode extends BaseDialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.idVersionDialog)
    TextView idVersionDialog;
    @BindView(R.id.btnBack)
    Button btnBack;
    @BindView(R.id.btnBack2)
    Button btnBack2;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;

    private Activity activity;
    private String messageTitle;
    private String messageResString;
    private String codRespuesta;
    /**
     * Defaults to an empty string so the five-argument constructor leaves the flag off and the
     * equals("1") checks never see null.
     */
    private String isProcesaPostpago = "";

    public UpssDialogValidationCode(Context context, Activity activity, String codRespuesta, String messageTitle, String messageResString) {
        super(context);
        this.activity = activity;
        this.messageResString = messageResString;
        this.messageTitle = messageTitle;
        this.codRespuesta = codRespuesta;
    }

    public UpssDialogValidationCode(Context context, Activity activity, String codRespuesta, String messageTitle, String messageResString, String isProcesaPostpago) {
        super(context);
        this.activity = activity;
        this.messageResString = messageResString;
        this.messageTitle = messageTitle;
        this.codRespuesta = codRespuesta;
        this.isProcesaPostpago = isProcesaPostpago;
    }

    @Override
    protected void initialize() {

        constraintLayout.setVisibility(View.GONE);
        constraintLayout2.setVisibility(View.GONE);
        tvTitle.setText(messageTitle);
        tvMessage.setText(messageResString);
        idVersionDialog.setText(ClaroVentasApplication.getAppVersion());
        validateText();

    }

    /**
     * Codes "2" or "15" show the first container with a modify-number label and a message styled
     * by UtilHex.getSpan. Codes "8" or "17" show the second container styled by getSpan2. For any
     * other code, a flag of "1" shows the second container only for "7" or "13" and otherwise
     * leaves both hidden. Without that flag, any other code gets the second container with a
     * widened title. codRespuesta must be non-null.
     */
    private void validateText() {
        if (codRespuesta.equals("2") || codRespuesta.equals("15")) {
            constraintLayout.setVisibility(View.VISIBLE);
            constraintLayout2.setVisibility(View.GONE);
            btnBack.setText(getContext().getResources().getString(R.string.text_button_modificar_numero));
            tvMessage.setText(UtilHex.getSpan(messageResString, getContext()));
        } else if (codRespuesta.equals("8") || codRespuesta.equals("17")) {
            tvMessage.setText(UtilHex.getSpan2(messageResString, getContext()));
            btnBack2.setText(getContext().getResources().getString(R.string.text_entendido));
            constraintLayout.setVisibility(View.GONE);
            constraintLayout2.setVisibility(View.VISIBLE);
        } else {
            if (isProcesaPostpago.equals("1")) {
                if (codRespuesta.equals("7") || codRespuesta.equals("13")) {
                    tvMessage.setText(UtilHex.getSpan2(messageResString, getContext()));
                    // The width comes from a dimension resource in pixels. Passing the params back
                    // through setLayoutParams is what makes the view re-layout with the new width.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
                    params.width = getContext().getResources().getDimensionPixelSize(R.dimen.textView_width);
                    tvTitle.setLayoutParams(params);
                    btnBack2.setText(getContext().getResources().getString(R.string.text_entendido));
                    constraintLayout.setVisibility(View.GONE);
                    constraintLayout2.setVisibility(View.VISIBLE);
                }
            } else {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvTitle.getLayoutParams();
                params.width = getContext().getResources().getDimensionPixelSize(R.dimen.textView_width);
                tvTitle.setLayoutParams(params);

                constraintLayout.setVisibility(View.GONE);
                constraintLayout2.setVisibility(View.VISIBLE);
                btnBack2.setText(getContext().getResources().getString(R.string.text_entendido));
            }


        }
    }

    @OnClick({R.id.btnBack, R.id.btnBack2})
    void validateCodResp() {
        switch (codRespuesta) {
            case "2":
            case "15":
                ((PostAltaPorta2Activity) activity).goProfile(null);
                break;
            case "3":
                goCancel();
                break;
            case "7":
            case "13":
                if (isProcesaPostpago.equals("1")) {
                    dismiss();
                } else {
                    goCancel();
                }
                break;
            default:
                goCancel();
                break;

        }
    }

    /**
     * Reports the failed validation to the activity before closing. validateCodResp also uses this
     * as its fallback.
     */
    @OnClick(R.id.tvCancel)
    void goCancel() {
        ((PostAltaPorta2Activity) activity).failValidation();
        dismiss();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_upss_validation_code;
    }
}
