package claro.lanrifen.com.imp.post;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.log4j.ClaroVentasApplication;
import clean.domain.model.hfc.consultarFullClaro.ConsultarFullClaroResponseDomain;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;
import clean.domain.model.hfc.servicios_adicionales.ServiciosAdicionalesHfc;
import clean.domain.model.hfc.validarPlanesServicio.Productos;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.hfc.paso2.HfcPaso2MVP;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.eai.repo.core.IServiceEventsRepo;

/**
 * Screen for step 2 of the postpaid sign-up flow. It shows the Full Claro offer dialogs, records
 * the chosen products in the "configuracion" preferences and then continues the flow.
 */
public class PostAltaPorta2Activity  extends SuperActivityCompuesto implements HfcPaso2MVP.Presenter,
        NavigationView.OnNavigationItemSelectedListener,
        IServiceEventsRepo {

    int index = 0;

    private SharedPreferences.Editor editor;
    ProgressDialog progressDialog;


    Integer codigoFullClaro;
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    public void showDialogFullClaroMultipleHfc(List<Productos> productosDomainList){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A null parent is passed because the dialog supplies the container when setView is
        // called.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fullclaro_2_3_play, null);
        Button btnAadirMultiple = dialogView.findViewById(R.id.btn_añadir_full_claro_multiple);
        RadioGroup rgroup_hfc_hogar = dialogView.findViewById(R.id.group_hfc_hogar);
        RadioButton radioButton;
        for (int i = 0; i < productosDomainList.size(); i++) {
            radioButton = new RadioButton(getBaseContext());
            // Each button needs its own id so findViewById(checkedId) in the listener resolves to
            // exactly that child.
            radioButton.setId(View.generateViewId());
            radioButton.setText(productosDomainList.get(i).getDesTmCode());
            rgroup_hfc_hogar.addView(radioButton);
        }
        rgroup_hfc_hogar.setOnCheckedChangeListener((group, checkedId) -> {
            btnAadirMultiple.setEnabled(true);
            // The position among the group's children equals the product's index in
            // productosDomainList, because the buttons are added in list order. Choosing the third
            // product gives 2, and that position (not a tm code) is what gets stored as
            // "codigoTmCode".
            index= group.indexOfChild(group.findViewById(checkedId));
            System.out.println("posicionradiobutton:" + index);

        });
        builder.setView(dialogView);
        // The add button stays disabled until a radio button is checked, so the stored position
        // always comes from a selection made in this dialog.
        btnAadirMultiple.setEnabled(false);
        btnAadirMultiple.setOnClickListener(v -> {
            // alertDialog is read when the click happens, after the assignment below, so this
            // dismisses the dialog built here. Each show method reassigns the field, so only the
            // most recently shown dialog can be dismissed through it.
            alertDialog.dismiss();
                SharedPreferences prefs = this.getBaseContext().getSharedPreferences("configuracion", this.getBaseContext().MODE_PRIVATE);
                codigoFullClaro = 1;
                // The whole product list is serialized, not just the chosen product; the choice
                // travels separately as the index under "codigoTmCode".
                String luegofullgson = new Gson().toJson(productosDomainList);
            editor = prefs.edit();
            editor.putString("listaRealFullClaro",String.valueOf(luegofullgson));
            editor.putString("codigoConFullClaro",String.valueOf(codigoFullClaro));
            editor.putString("codigoTmCode",String.valueOf(index));
            // commit() writes synchronously, so the values are stored before ContinuarConFullClaro
            // runs.
            editor.commit();
                ContinuarConFullClaro();
        });
        TextView txtContinueFullClaro = dialogView.findViewById(R.id.txt_continuar_sin_full_claro_multple);
        txtContinueFullClaro.setOnClickListener(v -> {
            // Only the field changes here; no preference is written or removed on this path.
            codigoFullClaro = 0;
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builder.create();
        // Not cancelable, so Back or an outside touch cannot close it; only the dialog's own
        // buttons do.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void showDialogFullClaroOneHfc(List<Productos> productosDomainList){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogViewMultiple = getLayoutInflater().inflate(R.layout.dialog_fullclaro_without_restric, null);
        builder.setView(dialogViewMultiple);
        Button btnA = dialogViewMultiple.findViewById(R.id.btn_añadir_full_claro_1);
        btnA.setOnClickListener(v -> {
            alertDialog.dismiss();
                SharedPreferences prefs = this.getBaseContext().getSharedPreferences("configuracion", this.getBaseContext().MODE_PRIVATE);
                codigoFullClaro = 1;
                // This dialog writes no "codigoTmCode", so any earlier value under that key stays
                // as it was.
                String luegofullgson = new Gson().toJson(productosDomainList);
                editor = prefs.edit();
                editor.putString("codigoConFullClaro",String.valueOf(codigoFullClaro));
                editor.putString("listaRealFullClaro",String.valueOf(luegofullgson));
                editor.commit();
                ContinuarConFullClaro();
        });
        TextView txtContinuarHFC = dialogViewMultiple.findViewById(R.id.txt_continuar_sin_full_claro_1);
        txtContinuarHFC.setOnClickListener(v -> {
            SharedPreferences.Editor editor = getSharedPreferences("configuracion", MODE_PRIVATE).edit();
            // Removing both keys keeps an earlier Full Claro choice from carrying over.
            // "listaRealFullClaro" is left as it is. apply() updates the in-memory preferences at
            // once and writes to disk later.
            editor.remove("codigoConFullClaro");
            editor.remove("codigoTmCode");
            editor.apply();
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void showDialogFullClaroReady(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogViewClaroListo = getLayoutInflater().inflate(R.layout.dialog_fullclaro_free, null);
        builder.setView(dialogViewClaroListo);
        Button btn_correcto = dialogViewClaroListo.findViewById(R.id.btn_correcto);
        btn_correcto.setOnClickListener(v -> {
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void showDialogFullClaroSinFijaMovil(){
        AlertDialog.Builder builderWithout3Play = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fullclaro_without_23play_plan_39_alta_post, null);
        builderWithout3Play.setView(dialogView);
        Button btnDeclien = dialogView.findViewById(R.id.btn_cambiar_plan_fijo);
        // Dismisses without calling ContinuarConFullClaro, so the user stays on this screen to
        // change the plan.
        btnDeclien.setOnClickListener(v -> alertDialog.dismiss());
        TextView txtContinueFull = dialogView.findViewById(R.id.txt_continuar_sin_full_claro);
        txtContinueFull.setOnClickListener(v -> {
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builderWithout3Play.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    public void showDialogFullClaroSinMovil(){
        AlertDialog.Builder builderWithout39MovilAltaPost = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fullclaro_without_plan_39_alta_post, null);
        builderWithout39MovilAltaPost.setView(dialogView);
        Button btnCambiarPlan = dialogView.findViewById(R.id.btn_cambiar_plan_max);
        // Dismisses without continuing, leaving the user here to pick another plan.
        btnCambiarPlan.setOnClickListener(v -> alertDialog.dismiss());
        TextView txtContinueFullClaro = dialogView.findViewById(R.id.txt_continuar_sin_full_claro_alta);
        txtContinueFullClaro.setOnClickListener(v -> {
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builderWithout39MovilAltaPost.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void showDialogFullClaroConMovil(){
        AlertDialog.Builder builderWith39MobileAltaPost = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fullclaro_without_23play_alta_post, null);
        builderWith39MobileAltaPost.setView(dialogView);
        Button btnContinuar = dialogView.findViewById(R.id.btn_continuar_alta);
        btnContinuar.setOnClickListener(v -> {
            alertDialog.dismiss();
            ContinuarConFullClaro();
        });
        alertDialog = builderWith39MobileAltaPost.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    public void showDialogFullClaroSinRestricciones(){
        AlertDialog.Builder builderWith2and3 = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_fullclaro_without_restric, null);
        builderWith2and3.setView(dialogView);
        Button btnAñadir = dialogView.findViewById(R.id.btn_añadir_full_claro_1);
        btnAñadir.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        Button txtContinue = dialogView.findViewById(R.id.txt_continuar_sin_full_claro_1);
        txtContinue.setOnClickListener(v -> {
        });
        alertDialog = builderWith2and3.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    /**
     * The progress dialog is created once and reused on later calls; only the title is reset each
     * time.
     */
    private void initDialog(){
        if(progressDialog==null){
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setTitle("");
    }
    @Override
    public void mostrarDialogoCarga() {
        initDialog();
        progressDialog.setMessage(getString(R.string.msg_espere));
        // Showing only when hidden makes repeated calls just update the message.
        if(!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void ocultarDialogoCarga() {
        // dismiss() can throw if the window is already gone, for example while the activity is
        // finishing; the failure is logged and not rethrown.
        if(progressDialog!=null&&progressDialog.isShowing()){
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Persistence is delegated to the injected use case, so these save and get calls depend on
     * injection having run first.
     */
    @Override
    public void saveConsultaFullClaro(ConsultarFullClaroResponseDomain consultarFullClaroResponseDomain) {
        getPreferenceUseCaseHfc.setConsultarFullClaroResponseDomain(consultarFullClaroResponseDomain);
    }

    @Override
    public ConsultarFullClaroResponseDomain getConsultarFullClaroResponseDomain() {
        return getPreferenceUseCaseHfc.getConsultarFullClaroResponseDomain();
    }

    @Override
    public void saveValidarPlanesServicio(ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain) {
        getPreferenceUseCaseHfc.setValidarPlanesServicioResponseDomain(validarPlanesServiciosResponseDomain);
    }

    @Override
    public ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain() {
        return getPreferenceUseCaseHfc.getValidarPlanesServicioResponseDomain();
    }

    @Override
    public void saveRegistrarCandidato(RegistrarCandidatoResponseDomain registrarCandidatoResponseDomain) {
        getPreferenceUseCaseHfc.setRegistrarCandidatoResponseDomain(registrarCandidatoResponseDomain);
    }

    @Override
    public RegistrarCandidatoResponseDomain getRegistrarCandidatoResponseDomain() {
        return getPreferenceUseCaseHfc.getRegistrarCandidatoResponseDomain();
    }

    @Override
    public void saveEvaluacioinCrediticiaHfc(EvaluacionCrediticiaHFC evaluacionCrediticiaHFC) {

    }

    @Override
    public void saveServiciosAdicionalesHfc(ServiciosAdicionalesHfc validaCoberturaHfc) {

    }

    @Override
    public ServiciosAdicionalesHfc getSavedServiciosAdicionalesHfc() {
        return null;
    }

    @Override
    public ValidarFijaHfc getSavedValidaFijaHfc() {
        return null;
    }

    @Override
    public EvaluacionCrediticiaHFC getSavedEvaluacionCrediticiaHfc() {
        return null;
    }

    @Override
    public void moverAlPaso3() {

    }

    public void showDialogInvaliteServiciosAdicionales(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_hfc_no_valido, null);
        TextView versionDialog = dialogView.findViewById(R.id.idVersionDialog);
        TextView txtMessage = dialogView.findViewById(R.id.txtMessage);
        // The version view may be absent from the layout; the message view is assumed to be
        // present.
        if (versionDialog!=null)versionDialog.setText(ClaroVentasApplication.getAppVersion());
        txtMessage.setText(msg);
        builder.setView(dialogView);
        Button btnContinuar = dialogView.findViewById(R.id.btnRegresar);
        btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });
        alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    @Override
    public String getIdTransactionHFC() {
        return null;
    }

    @Override
    public void analyticsClickResumenPedidoVolver() {

    }

    @Override
    public void analyticsClickResumenPedido() {

    }

    @Override
    public void analyticScreen() {

    }

    @Override
    public void analyticsClick() {

    }

    @Override
    public void analyticsScreenResumenPedido() {

    }
}
