package claro.lanrifen.com.imp;
import android.content.Intent;
import android.os.Parcelable;

import claro.lanrifen.com.Constantes;
import claro.lanrifen.com.SuperLoginActivity;
import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;
import claro.lanrifen.com.timer.Cookie;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.best_fingerprint.BestFingerPrintMVP;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.login.InicioMVP;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.presenter.session.SessionMVP;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.veridium.camera.VeridiumMVP;
import com.google.android.gms.common.api.GoogleApiClient;
import com.drateria.sdk.IBiometricResultsHandler;
import com.zy.ui.identidad.v2.IdentidadContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import pe.com.pelsarel.esb.data.generico.responsedataconsultarvendedor.v1.ResponseOpcionalBean;

/**
 * Starts the next screen for the chosen option. Each extraTo method passes the same seller and
 * session extras under fixed keys, saves the shared beans through dataRepository, and then closes
 * this screen.
 */
public class InicioActivity extends SuperLoginActivity implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        InicioMVP.View,
        SessionMVP.View,
        IBiometricResultsHandler,
        IdentidadContract.View, VeridiumMVP.View, BestFingerPrintMVP.View {

    TypeDocumentBean typeDocumentBean;


    /**
     * Injected, and must be set before any extraTo method runs, because each of them saves through
     * it.
     */
    @Inject
    DatosInicialesDataRepository dataRepository;
    private ResponseOpcionalBean responseOpcionalBean;

    private DepartamentoUbigeoBean departamentoUbigeoBean;

    private String codOficinaVenta;
    private String idPadre;
    private String idTransaccionNegocio;

    /**
     * Copied into a new TypeDocumentBean on each navigation, so they must hold the current
     * selection before an extraTo method is called.
     */
    String codTypeDocumentSelected, descTypeDocumentSelected;
    /**
     * Ints default to 0, which is what gets sent when no document type has been chosen.
     */
    int lengthTypeDocumentMin, lengthTypeDocumentMax;
    /**
     * Sent as a parcelable list, so its elements must be Parcelable when an extraTo method runs.
     */
    List<TypeDocumentBean> lisTypeDocument = new ArrayList<>();

    private String version = "";
    private String idVendedor;
    private String noVendedor;
    private String inNoBiometrico;
    /**
     * Sent as strings, not doubles. "0.0" goes out unchanged if no location was ever set.
     */
    private String longitudLocalizacion = "0.0";
    private String latitudLocalizacion = "0.0";
    /**
     * Copied into departamentoUbigeoBean.flagGeolocaliza on every navigation, so the saved bean
     * always matches this field.
     */
    private String flagGeolocaliza = "1";
    private String flagPackPrepago;
    private String nuDocVendedor;
    private String flagValidacionVendedor;
    private String celular;
    /**
     * Starts empty rather than null, so IMEI_SELLER is at worst an empty string when it is saved.
     */
    private String gsImeiSeller = "";


    /**
     * The extra keys below are the contract with the target screen. Renaming a key here means the
     * target must read the new name.
     */
    private void extraToVentaActivity() {
        Intent intent = new Intent(this, VentaActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        // Rebuilt on every call from the selected code, description and lengths, replacing any
        // earlier value in the field. If no type was ever selected, the code and description are
        // null and both lengths are 0.
        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        // These assignments change the shared beans in place, so they also change what
        // guardarResponseOpcionalBean and guardarDepartamentoUbigeoBean store below. Both beans
        // must already be non-null here, or this throws NullPointerException before anything is
        // launched.
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        // The cast works only while lisTypeDocument is still the ArrayList it was given at
        // declaration. Reassigning the field to another List type would throw ClassCastException
        // here.
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        // IMEI_SELLER is set after the bean was added as an extra but before
        // guardarResponseOpcionalBean, so the stored record always carries the seller IMEI. Moving
        // this line below the save call would leave the IMEI out of the stored copy.
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        // The saves run before startActivity and finish, so the data is stored even though this
        // screen closes right after.
        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        // finish() does not stop this method, so Cookie.write below still runs after the new
        // screen is requested.
        startActivity(intent);
        finish();
        // Stores the current time in epoch milliseconds. Every extraTo method that finishes this
        // screen writes it; extraToRecargaActivity does not.
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, bean updates, saves and finish as extraToVentaActivity; only the target screen
     * differs.
     */
    private void extraToPerfilActivity() {
        Intent intent = new Intent(this, PerfilActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        // As in extraToVentaActivity, this must stay before guardarResponseOpcionalBean so the
        // stored bean includes the IMEI.
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, bean updates, saves and finish as extraToVentaActivity, but opens
     * ConsultaSotActivity.
     */
    private void extraToConsultaSotActivity() {
        Intent intent = new Intent(this, ConsultaSotActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, bean updates, saves and finish as extraToVentaActivity, but opens
     * HfcTipoDocumentoActivity.
     */
    private void extraToHfcActivity() {
        Intent intent = new Intent(this, HfcTipoDocumentoActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, bean updates, saves and finish as extraToVentaActivity, but opens AltaActivity.
     */
    private void extraToAsignacionNuevoNumeroActivity() {
        Intent intent = new Intent(this, AltaActivity.class);

        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);
        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);
        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, bean updates, saves and finish as extraToVentaActivity, but opens
     * OloTipoDocumentoActivity.
     */
    private void extraToOloActivity() {

        Intent intent = new Intent(this, OloTipoDocumentoActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, bean updates, saves and finish as extraToVentaActivity, but opens
     * ContratacionElectronicaActivity.
     */
    private void extraToBiometriaPostpagoActivity() {
        Intent intent = new Intent(this, ContratacionElectronicaActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, bean updates, saves and finish as extraToVentaActivity, but opens
     * PromocionesActivity.
     */
    private void extraToPromocionesActivity() {
        Intent intent = new Intent(this, PromocionesActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Same extras, bean updates, saves and finish as extraToVentaActivity, but opens
     * ReporteActivity.
     */
    private void extraToReporteActivity() {
        Intent intent = new Intent(this, ReporteActivity.class);
        intent.putExtra("idPadre", idPadre);
        intent.putExtra("idVendedor", idVendedor);
        intent.putExtra("codOficinaVenta", codOficinaVenta);
        intent.putExtra("nuDocVendedor", nuDocVendedor);
        intent.putExtra("celular", celular);

        typeDocumentBean = new TypeDocumentBean();
        typeDocumentBean.setCodTypeDocument(codTypeDocumentSelected);
        typeDocumentBean.setDescTypeDocument(descTypeDocumentSelected);
        typeDocumentBean.setLongitudMin(lengthTypeDocumentMin);
        typeDocumentBean.setLongitudMax(lengthTypeDocumentMax);
        intent.putExtra("typeDocumentBeanSelected", typeDocumentBean);

        intent.putExtra("idTransaccionNegocio", idTransaccionNegocio);
        intent.putExtra("version", version);
        intent.putExtra("noVendedor", noVendedor);
        intent.putExtra("inNoBiometrico", inNoBiometrico);
        intent.putExtra("longitudLocalizacion", longitudLocalizacion);
        intent.putExtra("latitudLocalizacion", latitudLocalizacion);
        departamentoUbigeoBean.flagGeolocaliza=flagGeolocaliza;
        responseOpcionalBean.FLAG_PACK_PREPAGO=flagPackPrepago;
        responseOpcionalBean.FLAG_VALIDACION_VENDEDOR=flagValidacionVendedor;

        intent.putExtra("responseOpcionalBean", responseOpcionalBean);
        intent.putExtra("departamentoUbigeoBean", departamentoUbigeoBean);
        intent.putParcelableArrayListExtra("lisTypeDocument", (ArrayList<? extends Parcelable>) lisTypeDocument);
        responseOpcionalBean.IMEI_SELLER=gsImeiSeller;

        guardarDatosIniciales();
        guardarResponseOpcionalBean();
        guardarDepartamentoUbigeoBean();

        startActivity(intent);
        finish();
        Cookie.write(System.currentTimeMillis(), this);
    }

    /**
     * Unlike the other extraTo methods, this passes no extras, saves nothing, writes no Cookie and
     * leaves this screen open.
     */
    private void extraToRecargaActivity() {
        abriPlayRecarga(Constantes.NOMB_PAQUETE_RECARGAR);
    }


    /**
     * Stores the bean as it is at call time, including the flagGeolocaliza just copied into it.
     */
    private void guardarDepartamentoUbigeoBean() {
        dataRepository.insertartDepartamentoUbigeo(departamentoUbigeoBean);
    }

    /**
     * Stores the bean with FLAG_PACK_PREPAGO, FLAG_VALIDACION_VENDEDOR and IMEI_SELLER already set
     * by the caller.
     */
    private void guardarResponseOpcionalBean() {
        dataRepository.insertarResponseOpcional(responseOpcionalBean);
    }
}
