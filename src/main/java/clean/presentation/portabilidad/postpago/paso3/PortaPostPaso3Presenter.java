/*
 * Validates the address, phone and e-mail fields a view holds before moving it to tab 3, and loads
 * code and description lists from XML assets into spinner, department, province and district
 * beans. continuarVenta picks which layout to check from the view's int visibility flags, runs
 * validaData or validaDataLista, sets flagReciboE through validaCheckboxSinNumero, and then either
 * shows an e-mail confirmation dialog or switches tab directly. All the state it reads lives in
 * the view and its PortabilidadPostpagoData; the presenter itself keeps only the last confirmation
 * dialog. The loaders read each field in a separate tag pass and join the passes by position.
 */
package clean.presentation.portabilidad.postpago.paso3;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.DepartamentoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.bean.ProvinciaBean;
import claro.lanrifen.com.imp.bean.SpinnerBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;

import clean.presentation.base.BasePresenter;

import com.zy.claro.ws.prepost.v1.anularsec.AnularSECResponse;
import com.zy.claro.ws.prepost.v1.anularsec.ResponseStatus;
import com.zy.claro.ws.prepost.v1.evaluarcliente.EvaluarClienteResponse;
import com.zy.claro.ws.prepost.v1.procesarpostpago.ProcesarPostpagoResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import com.zy.claro.ws.prepost.v1.validarburo.ValidarBuroResponse;
import com.zy.claro.ws.prepost.v1.validarcliente.ValidarClienteResponse;
import com.zy.claro.ws.prepost.v1.validardatos.ValidarDatosResponse;
import com.zy.ui.base.IBaseView;
import com.zy.ui.prepost.IPrePostContract;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Presenter for PortaPostPaso3View that also implements the service callback contracts;
 * showLoading and hideLoading forward to the view's dialog methods, while the service result
 * callbacks have empty bodies, so results delivered to this object change nothing.
 */
public class PortaPostPaso3Presenter extends BasePresenter<PortaPostPaso3View>
        implements IBaseView, IPrePostContract.View{

    /**
     * Last dialog built by dialogConfCovertura; its Si and No listeners dismiss through this
     * field, and it is assigned before the dialog is shown, so it is set by the time either button
     * can be tapped.
     */
    private AlertDialog alertDialog;

    /**
     * Holds no state at construction; every other method reads through getMvpView and dereferences
     * the result, so a view must be available before they run.
     */
    @Inject
    public PortaPostPaso3Presenter() {
        super();
    }

    @Override
    public void showLoading() {
        getMvpView().mostrarDialogoCarga();
    }

    @Override
    public void hideLoading() {
        getMvpView().ocultarDialogoCarga();
    }

    @Override
    public void onValidarClienteStatus(com.zy.claro.ws.prepost.v1.validarcliente.ResponseStatus status) {

    }

    @Override
    public void onValidarClienteSuccess(ValidarClienteResponse response) {

    }

    @Override
    public void onEvaluarClienteStatus(com.zy.claro.ws.prepost.v1.evaluarcliente.ResponseStatus status) {

    }

    @Override
    public void onEvaluarClienteSuccess(EvaluarClienteResponse response) {

    }

    @Override
    public void onValidarIccidStatus(com.zy.claro.ws.prepost.v1.validariccid.ResponseStatus status) {

    }

    @Override
    public void onValidarIccidSuccess(com.zy.claro.ws.prepost.v1.validariccid.ResponseData response) {

    }

    @Override
    public void onValidarDatosStatus(ValidarDatosResponse response) {

    }

    @Override
    public void onValidarDatosSuccess(ValidarDatosResponse response) {

    }

    @Override
    public void onProcesarPostpagoStatus(com.zy.claro.ws.prepost.v1.procesarpostpago.ResponseStatus status) {

    }

    @Override
    public void onProcesarPostpagoSuccess(ProcesarPostpagoResponse response) {

    }

    @Override
    public void onValidarBuroStatus(com.zy.claro.ws.prepost.v1.validarburo.ResponseStatus status) {

    }

    @Override
    public void onValidarBuroSuccess(ValidarBuroResponse response) {

    }

    @Override
    public void onAnularSecStatus(ResponseStatus status) {

    }

    @Override
    public void onAnularSecSuccess(AnularSECResponse response) {

    }

    @Override
    public void onRegistrarSecStatus(RegistrarSECResponse response) {

    }

    @Override
    public void onRegistrarSecSuccess(ResponseData response) {

    }

    @Override
    public void onServiceError() {

    }


    //VALIDACION ITINERARIO POSTPAGO
    public void continuarVenta() {

        // Entry point for the continue action. When the no-number checkbox is off and the list
        // layout reports 0, the detail layout is shown first; because this runs before the
        // visibility checks, they read the layout state after the switch. Each validator ends the
        // method at its first failure.
        if (!getMvpView().esCheckSinNum()) {
            if (getMvpView().esVisibleLayoutLista() == 0) {
                getMvpView().mostrarDetalleCliente();
            }
        }

        // Visibility comes back as an int and only the value 1 triggers validation, so a layout
        // reporting any other value is skipped; if both layouts report 1, both validators run.
        if (getMvpView().esVisibleLayoutDetalle() == 1) {
            if (!validaData()) {
                return;
            }
        }

        if (getMvpView().esVisibleLayoutLista() == 1) {
            if (!validaDataLista()) {
                return;
            }
        }

        // Only updates flagReciboE and may post an e-mail message; the branch below depends on the
        // checkbox alone.
        validaCheckboxSinNumero();
        // With the checkbox on, the move to tab 3 waits for the user to confirm the e-mail in the
        // dialog; otherwise the tab changes at once.
        if (getMvpView().esCheckSinNum()) {
            dialogConfCovertura();
        } else {
            getMvpView().cambiarTabPosicion(3);
        }


    }

    private void validaCheckboxSinNumero() {

        // A null e-mail is read as an empty string so the blank check below cannot fail on null.
        String sCorreo = (getMvpView().obtenerCorreo()==null?"":getMvpView().obtenerCorreo());

        if (getMvpView().esCheckSinNum()) {

            if (StringUtil.isNotBlankOrNull(sCorreo)) {
                // The flag is set to X before the format check, so it stays X even when the format
                // message is posted.
                getMvpView().getMainData().getClienteBean().direccionClienteBean.flagReciboE = "X";
                if (!StringUtil.checkEmail(getMvpView().obtenerCorreo())) {
                    String errorMjs = getMvpView().getContext().getString(R.string.hint_correo__valida_e);
                    getMvpView().retornaMensaje(errorMjs);
                    return;
                }
            } else {
                // With the checkbox on and no e-mail, only the hint_correo__valida_e_1 message is
                // posted and the flag is left as it was.
                String errorMjs = getMvpView().getContext().getString(R.string.hint_correo__valida_e_1);
                getMvpView().retornaMensaje(errorMjs);
                return;
            }
        } else {
            // With the checkbox off the flag is cleared to an empty string whatever e-mail was
            // typed.
            getMvpView().getMainData().getClienteBean().direccionClienteBean.flagReciboE = "";
        }
    }


    //llamamos al dialogo de confirmacion del correo

    public void dialogConfCovertura() {
        // Builds a new dialog on each call, showing the e-mail the view holds at that moment; the
        // layout is inflated with the inflater of the view's getAlertDialog result.
        AlertDialog.Builder builder = new AlertDialog.Builder(getMvpView().getContext());
        View view = getMvpView().getAlertDialog().getLayoutInflater().inflate(R.layout.dialog_conf_rec_electronico, null);
        builder.setView(view);

        TextView idMensajeCorreo = view.findViewById(R.id.id_correo_vaalido);
        idMensajeCorreo.setText(getMvpView().obtenerCorreo());

        //elementos
        Button btnSi = view.findViewById(R.id.idSi);
        // Si closes the dialog and then switches to tab 3, the same step continuarVenta takes
        // directly when the checkbox is off.
        btnSi.setOnClickListener(v -> {
            alertDialog.dismiss();
            getMvpView().cambiarTabPosicion(3);
        });
        Button btnNo = view.findViewById(R.id.idNo);
        // No only closes the dialog, leaving the current tab unchanged.
        btnNo.setOnClickListener(view1 -> alertDialog.dismiss());

        // The listeners read alertDialog when tapped, not when attached, so assigning it after
        // they are set still lets them dismiss this dialog.
        alertDialog = builder.create();
        // Not cancelable, so back presses and outside taps do not close it; only the two buttons
        // do.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private boolean validaDataLista() {

        // Checks the list layout in a fixed order, posts only the first missing field and returns
        // false at once; true means every check passed. Unlike validaData it never asks for street
        // number, block, lot or apartment-type number.
        if (StringUtil.isBlankOrNull(getMvpView().getMainData().getVia_desc())) {
            String errorMjs = getMvpView().getContext().getString(R.string.hint_ing_dom_cli_av);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        if (StringUtil.isBlankOrNull(getMvpView().obtenerNombreVia())) {
            // The message joins the name hint, the word de and the street type description; with a
            // description X it reads as the hint_nombre text followed by de X.
            String errorMjs = getMvpView().getContext().getString(R.string.hint_nombre) + " de " + getMvpView().getMainData().getVia_desc();
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        // Urbanization and zone numbers are required only when a type for them was chosen; with no
        // type description the number may stay blank.
        if (StringUtil.isNotBlankOrNull(getMvpView().getMainData().getTipoUrbanizacion_desc())) {
            if (StringUtil.isBlankOrNull(getMvpView().obtenerNumTipoUrb())) {
                String errorMjs = getMvpView().getContext().getString(R.string.hint_numero) + " de " + getMvpView().getMainData().getTipoUrbanizacion_desc();
                getMvpView().retornaMensaje(errorMjs);
                return false;
            }
        }

        if (StringUtil.isNotBlankOrNull(getMvpView().getMainData().getZona_desc())) {
            if (StringUtil.isBlankOrNull(getMvpView().obtenerNumZona())) {
                String errorMjs = getMvpView().getContext().getString(R.string.hint_numero) + " de " + getMvpView().getMainData().getZona_desc();
                getMvpView().retornaMensaje(errorMjs);
                return false;
            }
        }

        if (StringUtil.isBlankOrNull(getMvpView().obtenerDirecRef())) {
            String errorMjs = getMvpView().getContext().getString(R.string.text_ing_df_ref_dir);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        // Department, province and district are checked for null ids, not blank text, so an
        // empty-string id passes.
        if (getMvpView().getMainData().getDepartamento_id() == null) {
            String errorMjs = getMvpView().getContext().getString(R.string.text_ing_df_dep);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        if (getMvpView().getMainData().getProvincia_id() == null) {
            String errorMjs = getMvpView().getContext().getString(R.string.text_ing_df_prov);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        if (getMvpView().getMainData().getDistrito_id() == null) {
            String errorMjs = getMvpView().getContext().getString(R.string.text_ing_df_dist);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        if (StringUtil.isBlankOrNull(getMvpView().obtenerNumCelular())) {
            String errorMjs = getMvpView().getContext().getString(R.string.text_ing_df_cel_ref);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        // The e-mail must pass checkEmail here whatever the checkbox state.
        if (!StringUtil.checkEmail(getMvpView().obtenerCorreo())) {
            String errorMjs = getMvpView().getContext().getString(R.string.hint_correo__valida_e);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }


        return true;
    }

    private boolean validaData() {
        // Same first-failure order as validaDataLista, with extra rules for the detail layout:
        // either a street number or, with the no-number checkbox on, block type, block number and
        // lot.
        if (StringUtil.isBlankOrNull(getMvpView().getMainData().getVia_desc())) {
            String errorMjs = getMvpView().getContext().getString(R.string.hint_ing_dom_cli_av);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        if (StringUtil.isBlankOrNull(getMvpView().obtenerNombreVia())) {
            String errorMjs = getMvpView().getContext().getString(R.string.hint_nombre) + " de " + getMvpView().getMainData().getVia_desc();
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        // The street number may be blank only when the no-number checkbox is on; a blank number
        // with the checkbox off and street type X posts the hint_numero text followed by de X.
        if (StringUtil.isBlankOrNull(getMvpView().obtenerNumeroVia()) && !getMvpView().esCheckSinNum()) {
            String errorMjs = getMvpView().getContext().getString(R.string.hint_numero) + " de " + getMvpView().getMainData().getVia_desc();
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        // With the checkbox on, block type, block number and lot replace the street number and all
        // three are required.
        if (getMvpView().esCheckSinNum()) {
            if (StringUtil.isBlankOrNull(getMvpView().getMainData().getManzana_desc())) {
                String errorMjs = getMvpView().getContext().getString(R.string.hint_ing_dom_cli_mz);
                getMvpView().retornaMensaje(errorMjs);
                return false;
            }
            if (StringUtil.isBlankOrNull(getMvpView().obtenerNumManzana())) {
                String errorMjs = getMvpView().getContext().getString(R.string.hint_ing_descripcion) + " de " + getMvpView().getMainData().getManzana_desc();
                getMvpView().retornaMensaje(errorMjs);
                return false;
            }

            if (StringUtil.isBlankOrNull(getMvpView().obtenerLote())) {
                String errorMjs = getMvpView().getContext().getString(R.string.hint_ing_dom_cli_lot);
                getMvpView().retornaMensaje(errorMjs);
                return false;
            }
        }

        // The apartment-type number is required only when an apartment type is set, and this check
        // runs only on the detail path.
        if (StringUtil.isNotBlankOrNull(getMvpView().getMainData().getTipoDepartamento_desc())) {
            if (StringUtil.isBlankOrNull(getMvpView().obtenerNumDep())) {
                String errorMjs = getMvpView().getContext().getString(R.string.hint_numero) + " de " + getMvpView().getMainData().getTipoDepartamento_desc();
                getMvpView().retornaMensaje(errorMjs);
                return false;
            }
        }


        if (StringUtil.isNotBlankOrNull(getMvpView().getMainData().getTipoUrbanizacion_desc())) {
            if (StringUtil.isBlankOrNull(getMvpView().obtenerNumTipoUrb())) {
                String errorMjs = getMvpView().getContext().getString(R.string.hint_numero) + " de " + getMvpView().getMainData().getTipoUrbanizacion_desc();
                getMvpView().retornaMensaje(errorMjs);
                return false;
            }
        }

        if (StringUtil.isNotBlankOrNull(getMvpView().getMainData().getZona_desc())) {
            if (StringUtil.isBlankOrNull(getMvpView().obtenerNumZona())) {
                String errorMjs = getMvpView().getContext().getString(R.string.hint_numero) + " de " + getMvpView().getMainData().getZona_desc();
                getMvpView().retornaMensaje(errorMjs);
                return false;
            }
        }

        if (StringUtil.isBlankOrNull(getMvpView().obtenerDirecRef())) {
            String errorMjs = getMvpView().getContext().getString(R.string.text_ing_df_ref_dir);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        if (getMvpView().getMainData().getDepartamento_id() == null) {
            String errorMjs = getMvpView().getContext().getString(R.string.text_ing_df_dep);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        if (getMvpView().getMainData().getProvincia_id() == null) {
            String errorMjs = getMvpView().getContext().getString(R.string.text_ing_df_prov);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        if (getMvpView().getMainData().getDistrito_id() == null) {
            String errorMjs = getMvpView().getContext().getString(R.string.text_ing_df_dist);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        if (StringUtil.isBlankOrNull(getMvpView().obtenerNumCelular())) {
            String errorMjs = getMvpView().getContext().getString(R.string.text_ing_df_cel_ref);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }

        if (!StringUtil.checkEmail(getMvpView().obtenerCorreo())) {
            String errorMjs = getMvpView().getContext().getString(R.string.hint_correo__valida_e);
            getMvpView().retornaMensaje(errorMjs);
            return false;
        }
        return true;
    }

    //single cargar arreglos
    public List<SpinnerBean> cargarDatosInicialesLista(String nameFileXML) {

        List<SpinnerBean> departamentoLists = new ArrayList<>();
        SpinnerBean departamentoBean;

        try {
            // Opens the named asset and parses it into a DOM; the tag names come from string
            // resources, so the XML must use the element names those resources hold.
            InputStream in_s = getMvpView().getContext().getApplicationContext().getAssets().open(nameFileXML);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(in_s);
            NodeList nodeListCodigo = doc.getElementsByTagName(getMvpView().getContext().getString(R.string.text_codigo));
            // getElementsByTagName returns matches from the whole tree in document order, so one
            // SpinnerBean is created per code element in that order.
            for (int i = 0; i < nodeListCodigo.getLength(); i++) {

                departamentoBean = new SpinnerBean();
                // The value is the text of the element's first child; an element with no child
                // gives a null first child and throws, which the catch below absorbs.
                departamentoBean.setId(nodeListCodigo.item(i).getFirstChild().getNodeValue());
                departamentoLists.add(departamentoBean);

            }

            NodeList nodeListDescripcion = doc.getElementsByTagName(getMvpView().getContext().getString(R.string.text_descripcion));
            // Descriptions are joined to codes by position only: codes A and B with descriptions x
            // and y give A named x and B named y, while a third description would index past the
            // list and throw, keeping the names set so far.
            for (int i = 0; i < nodeListDescripcion.getLength(); i++) {
                departamentoLists.get(i).setName(nodeListDescripcion.item(i).getFirstChild().getNodeValue());
            }


        } catch (Exception ex) {
            // Every exception is swallowed, so the caller gets whatever was built before the
            // failure: an empty list if the asset cannot be opened, or beans lacking names if a
            // later pass fails.
            ex.getMessage();
        }

        return departamentoLists;
    }
    //Retornamos el Departamento
    public List<DepartamentoBean> cargarDatosDepartamento() {

        //obtenemos el arreglo de datos de Departamento
        List<DepartamentoBean> departamentoLists = new ArrayList<>();
        DepartamentoBean departamentoBean;

        try {
            // Same parse as cargarDatosInicialesLista, but with a fixed asset name and
            // DepartamentoBean entries.
            InputStream in_s = getMvpView().getContext().getApplicationContext().getAssets().open("lista_departamento.xml");
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(in_s);
            NodeList nodeListCodigo = doc.getElementsByTagName(getMvpView().getContext().getString(R.string.text_codigo));
            List<String> arrCodigo = new ArrayList<>(nodeListCodigo.getLength());
            for (int i = 0; i < nodeListCodigo.getLength(); i++) {

                departamentoBean = new DepartamentoBean();
                arrCodigo.add(nodeListCodigo.item(i).getFirstChild().getNodeValue());
                departamentoBean.setId(nodeListCodigo.item(i).getFirstChild().getNodeValue());
                departamentoLists.add(departamentoBean);

            }

            NodeList nodeListDescripcion = doc.getElementsByTagName(getMvpView().getContext().getString(R.string.text_descripcion));
            List<String> arrDescripcion = new ArrayList<>(nodeListDescripcion.getLength());
            for (int i = 0; i < nodeListDescripcion.getLength(); i++) {
                arrDescripcion.add(nodeListDescripcion.item(i).getFirstChild().getNodeValue());
                departamentoLists.get(i).setName(nodeListDescripcion.item(i).getFirstChild().getNodeValue());
            }


        } catch (Exception ex) {
            ex.getMessage();
        }

        return departamentoLists;
    }
    //Retornar Provincia
    public List<ProvinciaBean> cargarDatosProvincia() {

        //obtenemos el arreglo de datos de Provincia
        List<ProvinciaBean> provinciaLists = new ArrayList<>();
        ProvinciaBean provinciaBean;
        try {
            // Uses literal tag names instead of string resources and adds a third pass that links
            // each province to its department code.
            InputStream in_s = getMvpView().getContext().getApplicationContext().getAssets().open("lista_provincia.xml");
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(in_s);
            NodeList nodeListCodigo = doc.getElementsByTagName("codigo");
            for (int i = 0; i < nodeListCodigo.getLength(); i++) {

                provinciaBean = new ProvinciaBean();
                provinciaBean.setId(nodeListCodigo.item(i).getFirstChild().getNodeValue());
                provinciaLists.add(provinciaBean);

            }

            NodeList nodeListDescripcion = doc.getElementsByTagName("descripcion");
            List<String> arrDescripcion = new ArrayList<>(nodeListDescripcion.getLength());
            for (int i = 0; i < nodeListDescripcion.getLength(); i++) {
                arrDescripcion.add(nodeListDescripcion.item(i).getFirstChild().getNodeValue());
                provinciaLists.get(i).setName(nodeListDescripcion.item(i).getFirstChild().getNodeValue());
            }

            // The i-th codigoDepartamento element is given to the i-th province, so each province
            // entry in the asset must carry all three fields for the pairing to line up.
            NodeList nodeListCodigoDepartamento = doc.getElementsByTagName("codigoDepartamento");
            List<String> arrCodigoDepartamento = new ArrayList<>(nodeListCodigoDepartamento.getLength());
            for (int i = 0; i < nodeListCodigoDepartamento.getLength(); i++) {
                arrCodigoDepartamento.add(nodeListCodigoDepartamento.item(i).getFirstChild().getNodeValue());
                provinciaLists.get(i).setCodigoDepartamento(nodeListCodigoDepartamento.item(i).getFirstChild().getNodeValue());
            }


        } catch (Exception ex) {
            ex.getMessage();
        }

        return provinciaLists;
    }
    //Retornar Distrito
    public List<DistritoBean> cargarDatosDistrito() {

        //obtenemos el arreglo de datos de Distrito
        List<DistritoBean> distritoLists = new ArrayList<>();
        DistritoBean distritoBean;
        try {
            // Like cargarDatosProvincia plus a fourth pass for codigoProvincia; all passes are
            // paired by index, so a field missing from one entry shifts every later value onto the
            // wrong district.
            InputStream in_s = getMvpView().getContext().getApplicationContext().getAssets().open("lista_distrito.xml");
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(in_s);
            NodeList nodeListCodigo = doc.getElementsByTagName("codigo");
            for (int i = 0; i < nodeListCodigo.getLength(); i++) {

                distritoBean = new DistritoBean();
                distritoBean.setId(nodeListCodigo.item(i).getFirstChild().getNodeValue());
                distritoLists.add(distritoBean);

            }

            NodeList nodeListDescripcion = doc.getElementsByTagName("descripcion");
            for (int i = 0; i < nodeListDescripcion.getLength(); i++) {
                distritoLists.get(i).setName(nodeListDescripcion.item(i).getFirstChild().getNodeValue());
            }

            NodeList nodeListCodigoDepartamento = doc.getElementsByTagName("codigoDepartamento");
            for (int i = 0; i < nodeListCodigoDepartamento.getLength(); i++) {
                distritoLists.get(i).setCodigoDepartamento(nodeListCodigoDepartamento.item(i).getFirstChild().getNodeValue());
            }

            NodeList nodeListCodigoProvincia = doc.getElementsByTagName("codigoProvincia");
            for (int i = 0; i < nodeListCodigoProvincia.getLength(); i++) {
                distritoLists.get(i).setCodigoProvincia(nodeListCodigoProvincia.item(i).getFirstChild().getNodeValue());
            }


        } catch (Exception ex) {
            // Failures are swallowed as in the other loaders, returning the partial list.
            ex.getMessage();
        }

        return distritoLists;
    }


    public void validaDireccionFacturacion() {

        // A case-sensitive match on SI shows the list layout and any other value shows the detail
        // layout; a null field throws NullPointerException because equals is called on it.
        if (getMvpView().getMainData().getClienteBean().inVieneDireccionFacturacion.equals("SI")) {
            getMvpView().mostrarListaCliente();
        } else {
            getMvpView().mostrarDetalleCliente();
        }

    }

}
