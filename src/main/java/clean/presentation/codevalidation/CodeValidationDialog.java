/*
 * Takes a four-character code, encrypts it with EncriptadorAES, hex-encodes it into the request's
 * seller PIN and runs ValidacionesSaldoUseCase, then reports the outcome to the host activity.
 * init must run before the dialog is shown, because goAcept uses the stored activity, request and
 * use case. A response with code "0" and an empty validarCodigo shows the message and locks both
 * buttons. Once the use case completes, a countdownTimeOk-second timer calls successValidation and
 * closes the dialog. Other responses either show a red message and keep the dialog open, or pass
 * the result to the host through noCredits, error or failValidation.
 */
package clean.presentation.codevalidation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.UtilHex;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.post.PostAltaPorta2Activity;
import claro.lanrifen.com.log4j.ClaroVentasApplication;

import clean.data.model.request.plan_flexible.ValidacionesSaldoRequest;
import clean.domain.model.plan_flexible.ValidarSaldo;
import clean.domain.usecase.plan_flexible.ValidacionesSaldoUseCase;
import clean.presentation.SMSValidation.SMSValidationEditText;
import clean.presentation.base.BaseDialog;
import clean.presentation.util.EncriptadorAES;

import io.reactivex.observers.DisposableObserver;

/**
 * Dialog that takes a four-character code, encrypts it and sends it as hex with the
 * balance-validation request, then reports the result to the host: PostAltaPorta2Activity or
 * AltaActivity (Plan Chévere), both SuperActivityCompuesto screens with the loading dialog.
 */
public class CodeValidationDialog extends BaseDialog{

    @BindView(R.id.btnAcept) Button btnAcept;
    @BindView(R.id.tvCancel) TextView tvCancel;
    /**
     * Bound through a different R class than the other views; showAppVersion fills it with the
     * application version and disables it.
     */
    @BindView(com.lanrifen.claro.ventraprepago.R.id.txtVersion) TextView txtVersion;
    @BindView(R.id.tvState) TextView tvState;

    @BindView(R.id.etValidationCode) SMSValidationEditText etValidationCode;
    private Context context;
    private Activity activity;

    private ValidacionesSaldoRequest request = null;
    private ValidacionesSaldoUseCase useCase = null;

    /**
     * Set in onNext on a successful response and cleared in onComplete, so the success countdown
     * starts only after the stream ends and only once per success.
     */
    private boolean mensajeok = false;
    /**
     * Delay in seconds before success runs; it is multiplied by 1000 for the CountDownTimer, so 2
     * gives 2000 ms.
     */
    private int countdownTimeOk=2;
    /**
     * Set true by result; a later press with an empty field shows tvState again, and a press with
     * a partial code sets it back to false.
     */
    private boolean lbWrong;
    /**
     * Offer taken from the successful response and kept until the countdown passes it to
     * successValidation.
     */
    private String offer;
    private ValidarSaldo validarSaldo;

    public CodeValidationDialog(Context context) {
        super(context);
    }

    /**
     * Stores the host activity, request and use case for goAcept. It also sets
     * SMSValidationEditText's static mMaxLength and mNumChars to 4, which changes them for every
     * instance of that view.
     */
    public void init(Context context, Activity activity, ValidacionesSaldoRequest request, ValidacionesSaldoUseCase useCase){
        this.activity = activity;
        this.context = context;

        this.request = request;
        this.useCase=useCase;
        SMSValidationEditText.mMaxLength = 4;
        SMSValidationEditText.mNumChars = 4.0f;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close the dialog, so it ends only through goCancel,
        // success or the dismiss in onError.
        setCancelable(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_code_validation;
    }

    @Override
    protected void initialize() {

        // Aceptar stays disabled and half transparent until exactly four characters are entered.
        btnAcept.setEnabled(false);
        btnAcept.setAlpha(0.5f);

        etValidationCode.setLarge(4);
        etValidationCode.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        etValidationCode.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Runs after every edit. At length 4 the button is enabled; any other length, such
                // as 3 after a deletion, disables it again and clears the previous status text.
                if(etValidationCode.getText().toString().length()==4){
                    btnAcept.setEnabled(true);
                    btnAcept.setAlpha(1f);
                } else {

                    btnAcept.setEnabled(false);
                    btnAcept.setAlpha(0.5f);
                    tvState.setText(null);
                }
            }
        });
    }

    @OnClick(R.id.btnAcept)
    void goAcept(){

        try {

          if(etValidationCode.getText().toString().length() == 4){
            ((SuperActivityCompuesto) activity).mostrarDialogoCarga();

                EncriptadorAES encriptador = new EncriptadorAES();
                // The hex string built here, not the typed code, is what success later hands to
                // successValidation.
                String codHex = UtilHex.toHex(encriptador.encriptar(etValidationCode.getText().toString(), "<ENCRYPTION_KEY>"));
                // The request passed to init is changed in place before the use case receives it.
                request.setPinVendedor(codHex);

                useCase.setValidacionesSaldoRequest(request);

                useCase.execute(new DisposableObserver<ValidarSaldo>() {

                    @Override
                    public void onNext(ValidarSaldo validarSaldo) {
                        setValidarSaldo(validarSaldo);

                        // Code "0" with an empty validarCodigo is the success case. Code "0" with
                        // any other validarCodigo changes nothing except the stored response.
                        if(validarSaldo.getCodigoRespuesta().equals("0")){
                            if(validarSaldo.getValidarCodigo().equals("")){
                                result(View.VISIBLE, validarSaldo.getMensajeRespuesta(), false, R.color.mensaje_correcto, false);
                                offer= validarSaldo.getOffer();
                                mensajeok = true;
                                // Both buttons are locked so the code cannot be sent again or
                                // cancelled while the success countdown runs.
                                btnAcept.setEnabled(false);
                                btnAcept.setAlpha(0.5f);
                                tvCancel.setEnabled(false);
                                tvCancel.setAlpha(0.5f);
                            }
                        }else{
                            // A nonzero code with an empty validarCodigo shows the message in red
                            // and keeps the dialog open for another try. Otherwise the host gets
                            // noCredits, followed by failValidation through goCancel.
                            if(validarSaldo.getValidarCodigo().equals("")){
                                result(View.VISIBLE, validarSaldo.getMensajeRespuesta(), true, R.color.rojo_empresarial,true);
                            }else {
                                if (activity instanceof AltaActivity) ((AltaActivity) activity).noCredits(validarSaldo.getMensajeError());
                                else ((PostAltaPorta2Activity)activity).noCredits(validarSaldo.getCodigoRespuesta(), validarSaldo.getTituloMensaje(), validarSaldo.getMensajeError());
                                goCancel();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ((SuperActivityCompuesto) activity).ocultarDialogoCarga();
                        // AltaActivity's noCredits does what PostAltaPorta2Activity's error does.
                        if (activity instanceof AltaActivity) ((AltaActivity) activity).noCredits(e.getMessage());
                        else ((PostAltaPorta2Activity)activity).error(e.getMessage());
                        // Closes without failValidation; the host learns of the failure through
                        // error() (AltaActivity: noCredits()) only.
                        dismiss();
                    }

                    @Override
                    public void onComplete() {
                        ((SuperActivityCompuesto) activity).ocultarDialogoCarga();

                        // The flag is cleared before the timer starts, so a repeated onComplete
                        // cannot start a second countdown.
                        if(mensajeok){
                            mensajeok = !mensajeok;
                            startCountdownOk(codHex, offer);
                        }
                    }
                });
            } else if (etValidationCode.getText().toString().length() == 0 && lbWrong) {
              tvState.setVisibility(View.VISIBLE);

            } else if (etValidationCode.getText().toString().length() >= 1 && etValidationCode.getText().toString().length() < 4) {
                // A partial code of 1 to 3 characters marks the field as wrong, hides the status
                // text and resets lbWrong.
                etValidationCode.setError(etValidationCode.goCanvas,false);
                tvState.setVisibility(View.GONE);
                lbWrong = false;

            } else {
              Log.i("CodeValidaDialog", "Error al ingresar el codigo del mensaje....");
            }

        }catch(Exception e) {

            // An exception thrown while building or starting the request, for example during
            // encryption, ends the whole validation through failValidation.
            goCancel();
            System.out.println("Error al validar codigo: "+e.toString());

        }
    }

    @OnClick(R.id.tvCancel)
    void goCancel(){
        // Any host that is not an AltaActivity is cast to PostAltaPorta2Activity, so a host of
        // another type throws ClassCastException here.
        if (activity instanceof AltaActivity) ((AltaActivity) activity).failValidation();
        else ((PostAltaPorta2Activity)activity).failValidation();
        dismiss();
    }

    /**
     * Called only from the countdown's onFinish; it hands the hex-encoded code and the offer to
     * the host, then closes the dialog.
     */
    private void success(String code, String offer){

        if (activity instanceof AltaActivity) ((AltaActivity) activity).successValidation(code, offer);
        else ((PostAltaPorta2Activity)activity).successValidation(code, offer);
        dismiss();
    }

    private void showAppVersion(){

        txtVersion.setText(ClaroVentasApplication.getAppVersion());
        txtVersion.setEnabled(false);
    }

    /**
     * Shows result in tvState, using the color argument as the visibility and textcolor as the
     * color resource, and sets lbWrong to true every time.
     */
    private void result(int color, String result, boolean lbWrong, int textcolor, boolean isvalidate){

        tvState.setVisibility(color);
        tvState.setText(result);
        tvState.setTextColor(activity.getResources().getColor(textcolor));

        this.lbWrong = true;
    }

    private void startCountdownOk(final String code, final String offer){

        // With countdownTimeOk at 2, the timer runs 2000 ms and ticks every 1000 ms; only onFinish
        // has an effect, and it calls success.
        new CountDownTimer(countdownTimeOk * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                System.out.println("Ingreso ok.......");
            }

            @Override
            public void onFinish() {

                success(code, offer);
            }
        }.start();
    }

    public void setValidarSaldo(ValidarSaldo validarSaldo) {
        this.validarSaldo = validarSaldo;
    }
}
