/*
 * Keeps the state of an in-progress HFC sale between screens by persisting values in one private
 * Android SharedPreferences file. Each value has a getter and setter pair bound to one key
 * constant. Domain response objects are turned into JSON with Gson on write and parsed back into
 * their class on read, while plain strings such as the document number or sale point code are
 * stored as they are. An empty string is the shared marker for "nothing stored": every setter
 * writes it for null or empty input, and every getter turns it, or a missing key, into null.
 * Writes go through commit, so each value is on storage before its setter returns.
 */
package clean.data.repository.datasourcehfc;

import android.content.Context;
import android.content.SharedPreferences;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.repository.datasourcehfc.interfaces.PreferenceDataStoreHfc;
import clean.domain.model.consultaVentas.ConsultaVentasResponseDomain;
import clean.domain.model.hfc.cargar_campania.CargarCampaniaHfc;
import clean.domain.model.hfc.cargar_capacity.ObtnerDatosAgendamientoResponseType;
import clean.domain.model.hfc.consultarFullClaro.ConsultarFullClaroResponseDomain;
import clean.domain.model.hfc.enviar_idioma.EnviarIdiomaResponseDomain;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.genera_token.genera_token_hfc;
import clean.domain.model.hfc.idiomas.IdiomasBodyResponseDomain;
import clean.domain.model.hfc.regisrtra_cliente.RegistraClienteHfc;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;
import clean.domain.model.hfc.servicios_adicionales.ServiciosAdicionalesHfc;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.domain.model.hfc.validar_cobertura.ValidaCoberturaHfc;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;

import com.google.gson.Gson;

import javax.inject.Inject;

public class LocalPreferenceDataStoreHfcHfc implements PreferenceDataStoreHfc {
    /**
     * Name of the preferences file opened in the constructor. Every key below lives in this one
     * file, so changing this string leaves all previously saved values unreachable.
     */
    private static final String SHARED_PREF_NAME = "Claro_AppVentas";
    /**
     * Each KEY constant's string is the persisted key name, and a get and set pair must use the
     * same constant. Changing a value here orphans whatever was saved under the old name.
     */
    private static final String KEY_VALIDAR_PLANES_SERVICIO_HFC = "ValidarPlanesServicio";
    private static final String KEY_CONSULTAR_FULL_CLARO_HFC = "ConsultarFullClaro";
    private static final String KEY_CARGAR_CAPACITY_HFC = "CargarCapacityHfc";
    private static final String KEY_VALIDA_FIJA_HFC = "ValidarFijaHfc";
    private static final String KEY_VALIDA_COBERTURA_HFC = "ValidarCoberturaHfc";
    private static final String KEY_CARGAR_CAMPANIA_HFC = "CargarCampaniaHfc";
    private static final String KEY_CONSULTAR_VENTAS_HFC = "ConsultarVentas";
    /**
     * Holds a plain string, not JSON. It is written by setNumeroRegistraSecHFC and read by
     * getNumeroRegistraSecHFC.
     */
    private static final String KEY_SOLINCODIGO_REGISTRO_SEC = "NumeroSec";
    private static final String KEY_ID_TRANSACTION_HFC = "idtransacctionhfc";
    /**
     * Plain-string key for the client's document number, used by getCurrentDocumentNumber and
     * setCurrentDocumentNumber.
     */
    private static final String NRO_DOCUMENTO_CLIENTE = "NroDocumento";
    private static final String KEY_REGISTRAR_CANDIDATO_SERVICIO_HFC = "RegistrarCandidato";
    private static final String UBIGEO_CLIENTE = "idUbigeo";
    private static final String KEY_EVALUACION_CREADITICIA_HFC = "EvaluacionCrediticia";
    private static final String KEY_SERVICIOS_ADICIONALES_HFC = "ServiciosAdicionalesHfc";
    private static final String KEY_IDIOMAS_CONTRATO = "IdiomasContrato";
    private static final String KEY_ENVIAR_IDIOMAS_CONTRATO = "EnviarIdiomasContrato";
    /**
     * This key holds the JSON of a RegistraClienteHfc, written and read by
     * setRegistraClienteHfcHfc and getRegistraClienteHfcHfc.
     */
    private static final String KEY_RESPONSE_CARITAFELIZ_HFC = "registrarCaritaFeliz";
    private static final String KEY_USO_DATOS_PERSONALES = "UsoDatosPersonales";
    /**
     * These are two separate keys for two genera_token_hfc values, so setTokenNegocioHFC and
     * setTokenHFC never overwrite each other even though they store the same type.
     */
    private static final String KEY_TOKEN_NEGOCIO_HFC = "TokenNegocioHfc";
    private static final String KEY_TOKEN_HFC = "TokenHfc";
    private static final String KEY_PDV = "PuntoVenta";
    private static final String KEY_EMAIL_CLIENTE = "CorreoCliente";
    private static final String KEY_VER_ITEM_MENU_HFC = "valueshowitemhfc";
    /**
     * This key stores the seller's TypeDocumentBean as JSON through setTypeDocumentBeanVendedor
     * and getTypeDocumentBeanVendedor.
     */
    private static final String CODIGO_TIPODOC_VENDEDOR = "CODIGO_TIPODOC_VENDEDOR";

    /**
     * Opened once in the constructor and read directly by every getter; all methods work on this
     * one instance.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Each non-null setter assigns a fresh editor from edit() here before its put, so no setter
     * uses an editor left by an earlier call. The empty-value branches chain their own editor
     * instead of touching this field.
     */
    private SharedPreferences.Editor editor;

    /**
     * The Context is used only to open the preferences file; it is not kept in a field.
     */
    @Inject
    public LocalPreferenceDataStoreHfcHfc(Context context) {
        // MODE_PRIVATE restricts the file to this app. Within one process Android returns the same
        // SharedPreferences object for the same name, so separate instances of this class read and
        // write the same data.
        sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public ValidarFijaHfc getValidarFijaHfc() {
        // A key that was never written and a key cleared with "" both come back as "", so the
        // check below treats them the same way.
        String serializedValidarFija = sharedPreferences.getString(KEY_VALIDA_FIJA_HFC, "");

        // Returning null here keeps Gson from parsing an empty string; callers must treat null as
        // "nothing stored yet".
        if (serializedValidarFija.isEmpty())
            return null;

        Gson gson = new Gson();
        // fromJson throws JsonSyntaxException if the stored text is not valid JSON for
        // ValidarFijaHfc.
        return gson.fromJson(serializedValidarFija, ValidarFijaHfc.class);
    }

    @Override
    public void setValidarFijaHfc(ValidarFijaHfc validaFijaHfc) {

        // Passing null clears the entry: the else branch writes "", which getValidarFijaHfc maps
        // back to null. So set(null) followed by get() yields null rather than a stale object.
        if (validaFijaHfc != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String validaFijaHfcToString = gson.toJson(validaFijaHfc);
            editor.putString(KEY_VALIDA_FIJA_HFC, validaFijaHfcToString);
            // commit writes synchronously and returns only after the value reaches storage, so a
            // getter called right afterwards sees the new JSON.
            editor.commit();
        } else {
            // This stores the empty marker instead of removing the key; readers treat the two
            // cases the same.
            sharedPreferences.edit().putString(KEY_VALIDA_FIJA_HFC, "").commit();
        }
    }

    @Override
    public ValidaCoberturaHfc getValidaCoberturaHfc() {

        String serializedValidarCoberturaFija = sharedPreferences.getString(KEY_VALIDA_COBERTURA_HFC, "");

        // Same empty-to-null rule as the other object getters, so an unset coverage result reads
        // as null.
        if (serializedValidarCoberturaFija.isEmpty())
            return null;

        Gson gson = new Gson();
        // The JSON is parsed back into ValidaCoberturaHfc; it must have been written by
        // setValidaCoberturaHfc under the same key.
        return gson.fromJson(serializedValidarCoberturaFija, ValidaCoberturaHfc.class);
    }

    @Override
    public void setValidaCoberturaHfc(ValidaCoberturaHfc validacoberturaFijaHfc) {
        if (validacoberturaFijaHfc != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String validarCoberturaToString = gson.toJson(validacoberturaFijaHfc);
            editor.putString(KEY_VALIDA_COBERTURA_HFC, validarCoberturaToString);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_VALIDA_COBERTURA_HFC, "").commit();
        }
    }

    @Override
    public CargarCampaniaHfc getCargarCampaniaHfc() {
        String serializedCargarCampaniaHfc = sharedPreferences.getString(KEY_CARGAR_CAMPANIA_HFC, "");

        if (serializedCargarCampaniaHfc.isEmpty())
            return null;

        Gson gson = new Gson();
        // The campaign is reconstructed from JSON on each call, so every call returns a new
        // object, and changing it has no effect on storage until it is passed back to
        // setCargarCampaniaHfc.
        return gson.fromJson(serializedCargarCampaniaHfc, CargarCampaniaHfc.class);
    }

    @Override
    public void setCargarCampaniaHfc(CargarCampaniaHfc cargarCampaniaHfc) {
        if (cargarCampaniaHfc != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String cargarCampaniaHfcToString = gson.toJson(cargarCampaniaHfc);
            editor.putString(KEY_CARGAR_CAMPANIA_HFC, cargarCampaniaHfcToString);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_CARGAR_CAMPANIA_HFC, "").commit();
        }
    }

    @Override
    public String getCurrentUbigeo() {
        // Plain-string entries are returned exactly as stored, with no parsing; only the empty
        // marker becomes null.
        String Ubigeo = sharedPreferences.getString(UBIGEO_CLIENTE, "");

        if (Ubigeo.isEmpty())
            return null;

        return Ubigeo;
    }

    @Override
    public void setCurrentUbigeo(String ubigeo) {
        // The argument must not be null, because equalsIgnoreCase is called on it and a null
        // argument throws NullPointerException before anything is written. Any non-empty text,
        // including whitespace only such as " ", is stored as is.
        if (!ubigeo.equalsIgnoreCase("")) {
            editor = sharedPreferences.edit();
            editor.putString(UBIGEO_CLIENTE, ubigeo);
            editor.commit();
        } else {
            // Only the exact empty string reaches this branch. For example, setCurrentUbigeo("")
            // followed by getCurrentUbigeo() returns null.
            sharedPreferences.edit().putString(UBIGEO_CLIENTE, "").commit();
        }
    }

    @Override
    public String getCurrentDocumentNumber() {
        String documentNumber = sharedPreferences.getString(NRO_DOCUMENTO_CLIENTE, "");

        // A document number that was never saved, or was cleared with "", comes back as null
        // rather than "".
        if (documentNumber.isEmpty())
            return null;

        return documentNumber;
    }

    @Override
    public void setCurrentDocumentNumber(String nroDocumento) {
        // Same non-null precondition as setCurrentUbigeo; a value such as "12345678" is stored as
        // is and read back unchanged.
        if (!nroDocumento.equalsIgnoreCase("")) {
            editor = sharedPreferences.edit();
            editor.putString(NRO_DOCUMENTO_CLIENTE, nroDocumento);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(NRO_DOCUMENTO_CLIENTE, "").commit();
        }
    }

    @Override
    public ServiciosAdicionalesHfc getServiciosAdicionalesHfc() {
        String serializedServiciosAdicionalesHfc = sharedPreferences.getString(KEY_SERVICIOS_ADICIONALES_HFC, "");

        if (serializedServiciosAdicionalesHfc.isEmpty())
            return null;

        Gson gson = new Gson();
        // The JSON is parsed back into ServiciosAdicionalesHfc on each call, so callers get a new
        // copy each time.
        return gson.fromJson(serializedServiciosAdicionalesHfc, ServiciosAdicionalesHfc.class);
    }

    @Override
    public void setServiciosAdicionalesHfc(ServiciosAdicionalesHfc serviciosAdicionalesHfc) {
        if (serviciosAdicionalesHfc != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String serviciosAdicionalesToString = gson.toJson(serviciosAdicionalesHfc);
            editor.putString(KEY_SERVICIOS_ADICIONALES_HFC, serviciosAdicionalesToString);
            editor.commit();
        } else {

            // Clearing the additional services writes "", so getServiciosAdicionalesHfc returns
            // null afterwards.
            sharedPreferences.edit().putString(KEY_SERVICIOS_ADICIONALES_HFC, "").commit();
        }
    }

    @Override
    public ObtnerDatosAgendamientoResponseType getCargarCapacityHfc() {
        // The capacity entry is stored and parsed as ObtnerDatosAgendamientoResponseType, not as a
        // type named after the key.
        String serializedCargarCapacityHfc = sharedPreferences.getString(KEY_CARGAR_CAPACITY_HFC, "");

        if (serializedCargarCapacityHfc.isEmpty())
            return null;

        Gson gson = new Gson();
        // Malformed stored text makes fromJson throw instead of returning null; only the empty
        // string yields null.
        return gson.fromJson(serializedCargarCapacityHfc, ObtnerDatosAgendamientoResponseType.class);
    }

    @Override
    public void setCargarCapacityHfc(ObtnerDatosAgendamientoResponseType cargarCapacityHfc) {
        // A non-null capacity object is serialized in full; any fields Gson can reach end up in
        // the stored JSON.
        if (cargarCapacityHfc != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String cargarCapacityHfcToString = gson.toJson(cargarCapacityHfc);
            editor.putString(KEY_CARGAR_CAPACITY_HFC, cargarCapacityHfcToString);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_CARGAR_CAPACITY_HFC, "").commit();
        }
    }

    @Override
    public EvaluacionCrediticiaHFC getEvaluacionCrediticiaHfc() {
        String serializedEvaluacionCrediticiaHfc = sharedPreferences.getString(KEY_EVALUACION_CREADITICIA_HFC, "");

        if (serializedEvaluacionCrediticiaHfc.isEmpty())
            return null;

        Gson gson = new Gson();
        // Parses the saved credit evaluation. The key constant spelling must stay as it is,
        // because both this getter and setEvaluacionCrediticiaHfc read and write under it.
        return gson.fromJson(serializedEvaluacionCrediticiaHfc, EvaluacionCrediticiaHFC.class);
    }

    @Override
    public void setEvaluacionCrediticiaHfc(EvaluacionCrediticiaHFC evaluacionCrediticiaHfc) {
        if (evaluacionCrediticiaHfc != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String evaluacionCrediticiaHfcToString = gson.toJson(evaluacionCrediticiaHfc);
            editor.putString(KEY_EVALUACION_CREADITICIA_HFC, evaluacionCrediticiaHfcToString);
            editor.commit();
        } else {
            // Storing "" here is how a credit evaluation is discarded; getEvaluacionCrediticiaHfc
            // then returns null.
            sharedPreferences.edit().putString(KEY_EVALUACION_CREADITICIA_HFC, "").commit();
        }
    }

    @Override
    public ConsultarFullClaroResponseDomain getConsultarFullClaroResponseDomain() {
        String serializedConsultarFullClaroResponseDomain = sharedPreferences.getString(KEY_CONSULTAR_FULL_CLARO_HFC, "");

        if (serializedConsultarFullClaroResponseDomain.isEmpty())
            return null;

        Gson gson = new Gson();
        // Rebuilds the stored ConsultarFullClaroResponseDomain from its JSON; an unset key yields
        // null through the check above.
        return gson.fromJson(serializedConsultarFullClaroResponseDomain, ConsultarFullClaroResponseDomain.class);
    }

    @Override
    public void setConsultarFullClaroResponseDomain(ConsultarFullClaroResponseDomain consultaFullClaroResponseDoamin) {
        if (consultaFullClaroResponseDoamin != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String consultarFullClaroResponseDomainToString = gson.toJson(consultaFullClaroResponseDoamin);
            editor.putString(KEY_CONSULTAR_FULL_CLARO_HFC, consultarFullClaroResponseDomainToString);
            editor.commit();
        } else {
            // Passing null overwrites any earlier result with the empty marker.
            sharedPreferences.edit().putString(KEY_CONSULTAR_FULL_CLARO_HFC, "").commit();
        }
    }

    @Override
    public ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain() {
        String serializedValidarPlanesServicioResponseDomain = sharedPreferences.getString(KEY_VALIDAR_PLANES_SERVICIO_HFC, "");

        if (serializedValidarPlanesServicioResponseDomain.isEmpty())
            return null;

        Gson gson = new Gson();
        // The getter and setter use different spellings of the type and key names, but both go
        // through KEY_VALIDAR_PLANES_SERVICIO_HFC, so they stay paired.
        return gson.fromJson(serializedValidarPlanesServicioResponseDomain, ValidarPlanesServiciosResponseDomain.class);
    }

    @Override
    public void setValidarPlanesServicioResponseDomain(ValidarPlanesServiciosResponseDomain validarPlanesServicioResponseDomain) {
        if (validarPlanesServicioResponseDomain != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String validarPlanesServicioResponseDomainToString = gson.toJson(validarPlanesServicioResponseDomain);
            editor.putString(KEY_VALIDAR_PLANES_SERVICIO_HFC, validarPlanesServicioResponseDomainToString);
            editor.commit();
        } else {

            // A null argument writes "", after which getValidarPlanesServicioResponseDomain
            // returns null.
            sharedPreferences.edit().putString(KEY_VALIDAR_PLANES_SERVICIO_HFC, "").commit();
        }
    }

    @Override
    public ConsultaVentasResponseDomain getConsultaVentasResponseDomain() {
        String serializedConsultaVentasHfc = sharedPreferences.getString(KEY_CONSULTAR_VENTAS_HFC, "");

        if (serializedConsultaVentasHfc.isEmpty())
            return null;

        Gson gson = new Gson();
        // Parses the stored sales query result into ConsultaVentasResponseDomain.
        return gson.fromJson(serializedConsultaVentasHfc, ConsultaVentasResponseDomain.class);
    }

    @Override
    public void setConsultaVentasResponseDomain(ConsultaVentasResponseDomain setConsultaVentasResponseDomain) {
        if (setConsultaVentasResponseDomain != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String setConsultaVentasResponseDomainToString = gson.toJson(setConsultaVentasResponseDomain);
            editor.putString(KEY_CONSULTAR_VENTAS_HFC, setConsultaVentasResponseDomainToString);
            editor.commit();
        } else {
            // Clearing stores the empty marker under the sales key rather than removing it.
            sharedPreferences.edit().putString(KEY_CONSULTAR_VENTAS_HFC, "").commit();
        }
    }

    @Override
    public RegistrarCandidatoResponseDomain getRegistrarCandidatoResponseDomain() {
        String serializedRegistrarCandidatoResponseDomain = sharedPreferences.getString(KEY_REGISTRAR_CANDIDATO_SERVICIO_HFC, "");

        if (serializedRegistrarCandidatoResponseDomain.isEmpty())
            return null;

        Gson gson = new Gson();
        // Each call parses the stored JSON again, so repeated calls return distinct but equal
        // objects.
        return gson.fromJson(serializedRegistrarCandidatoResponseDomain, RegistrarCandidatoResponseDomain.class);

    }

    @Override
    public void setRegistrarCandidatoResponseDomain(RegistrarCandidatoResponseDomain registrarCandidatoResponseDomain) {
        if (registrarCandidatoResponseDomain != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String registrarCandidatoResponseDomainToString = gson.toJson(registrarCandidatoResponseDomain);
            editor.putString(KEY_REGISTRAR_CANDIDATO_SERVICIO_HFC, registrarCandidatoResponseDomainToString);
            editor.commit();
        } else {
            // Null input resets the candidate entry to "", read back as null.
            sharedPreferences.edit().putString(KEY_REGISTRAR_CANDIDATO_SERVICIO_HFC, "").commit();
        }
    }

    @Override
    public IdiomasBodyResponseDomain getIdiomasResponseDomain() {
        String serializedIdiomasResDom = sharedPreferences.getString(KEY_IDIOMAS_CONTRATO, "");

        if (serializedIdiomasResDom.isEmpty())
            return null;

        Gson gson = new Gson();
        // The stored language list is parsed as IdiomasBodyResponseDomain.
        return gson.fromJson(serializedIdiomasResDom, IdiomasBodyResponseDomain.class);
    }

    @Override
    public void setIdiomasResponseDomain(IdiomasBodyResponseDomain idiomasResponseDomain) {
        if (idiomasResponseDomain != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String idiomas = gson.toJson(idiomasResponseDomain);
            editor.putString(KEY_IDIOMAS_CONTRATO, idiomas);
            editor.commit();
        } else {
            // Passing null writes the empty marker, so later reads of the languages return null.
            sharedPreferences.edit().putString(KEY_IDIOMAS_CONTRATO, "").commit();
        }
    }

    @Override
    public EnviarIdiomaResponseDomain getEnviarIdiomasDomain() {
        String serializedEnvEnviarIdiomasResDom = sharedPreferences.getString(KEY_ENVIAR_IDIOMAS_CONTRATO, "");

        if (serializedEnvEnviarIdiomasResDom.isEmpty())
            return null;

        Gson gson = new Gson();
        // Reads what saveEnviarIdiomas wrote; the two methods share KEY_ENVIAR_IDIOMAS_CONTRATO.
        return gson.fromJson(serializedEnvEnviarIdiomasResDom, EnviarIdiomaResponseDomain.class);
    }

    @Override
    public void saveEnviarIdiomas(EnviarIdiomaResponseDomain enviarIdiomaResponseDomain) {
        // This setter is named save rather than set, but it follows the same rule: non-null input
        // is stored as JSON and null input is stored as "".
        if (enviarIdiomaResponseDomain != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String enviarIdiomas = gson.toJson(enviarIdiomaResponseDomain);
            editor.putString(KEY_ENVIAR_IDIOMAS_CONTRATO, enviarIdiomas);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_ENVIAR_IDIOMAS_CONTRATO, "").commit();
        }
    }

    @Override
    public String getNumeroRegistraSecHFC() {
        String NroSec = sharedPreferences.getString(KEY_SOLINCODIGO_REGISTRO_SEC, "");

        // An empty or missing number is reported as null, never as "".
        if (NroSec.isEmpty())
            return null;

        return NroSec;
    }

    @Override
    public void setNumeroRegistraSecHFC(String numeroRegistroSec) {
        // A null argument throws NullPointerException from equalsIgnoreCase, and an empty one
        // clears the entry.
        if (!numeroRegistroSec.equalsIgnoreCase("")) {
            editor = sharedPreferences.edit();
            editor.putString(KEY_SOLINCODIGO_REGISTRO_SEC, numeroRegistroSec);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_SOLINCODIGO_REGISTRO_SEC, "").commit();
        }
    }

    @Override
    public String getIdTransactionHFC() {
        String idTransactionHFC = sharedPreferences.getString(KEY_ID_TRANSACTION_HFC, "");

        // Returns null when no transaction id has been saved, or after it was cleared with "".
        if (idTransactionHFC.isEmpty())
            return null;

        return idTransactionHFC;
    }

    @Override
    public void setIdTransactionHFC(String IdTransactionHfc) {
        // The id is stored verbatim; passing "" clears it, and null is not accepted.
        if (!IdTransactionHfc.equalsIgnoreCase("")) {
            editor = sharedPreferences.edit();
            editor.putString(KEY_ID_TRANSACTION_HFC, IdTransactionHfc);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_ID_TRANSACTION_HFC, "").commit();
        }
    }

    @Override
    public RegistraClienteHfc getRegistraClienteHfcHfc() {

        String serializedEnvRegistraClienteHfc = sharedPreferences.getString(KEY_RESPONSE_CARITAFELIZ_HFC, "");

        if (serializedEnvRegistraClienteHfc.isEmpty())
            return null;

        Gson gson = new Gson();
        // The stored JSON under this key is parsed into RegistraClienteHfc.
        return gson.fromJson(serializedEnvRegistraClienteHfc, RegistraClienteHfc.class);
    }

    @Override
    public void setRegistraClienteHfcHfc(RegistraClienteHfc registraClienteHfc) {
        if (registraClienteHfc != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String registraClienteHfcToString = gson.toJson(registraClienteHfc);
            editor.putString(KEY_RESPONSE_CARITAFELIZ_HFC, registraClienteHfcToString);
            editor.commit();
        } else {
            // A null client resets this key to "", so getRegistraClienteHfcHfc returns null
            // afterwards.
            sharedPreferences.edit().putString(KEY_RESPONSE_CARITAFELIZ_HFC, "").commit();
        }
    }

    @Override
    public String getUsoDatosPersonalesHFC() {
        String usoDatosPersonales = sharedPreferences.getString(KEY_USO_DATOS_PERSONALES, "");

        // The personal-data value is a plain string, so no JSON parsing is involved.
        if (usoDatosPersonales.isEmpty())
            return null;

        return usoDatosPersonales;
    }

    @Override
    public void setUsoDatosPersonalesHFC(String UsoDatoPersonales) {
        // A null argument throws NullPointerException here, and "" clears the stored value.
        if (!UsoDatoPersonales.equalsIgnoreCase("")) {
            editor = sharedPreferences.edit();
            editor.putString(KEY_USO_DATOS_PERSONALES, UsoDatoPersonales);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_USO_DATOS_PERSONALES, "").commit();
        }
    }

    @Override
    public genera_token_hfc getTokenNegocioHFC() {
        String serializedTokenNegocio = sharedPreferences.getString(KEY_TOKEN_NEGOCIO_HFC, "");

        if (serializedTokenNegocio.isEmpty())
            return null;

        Gson gson = new Gson();
        // Reads the business token saved by setTokenNegocioHFC; it is independent of the entry
        // read by getTokenHFC.
        return gson.fromJson(serializedTokenNegocio, genera_token_hfc.class);
    }

    @Override
    public void setTokenNegocioHFC(genera_token_hfc tokenNegocioHfc) {
        if (tokenNegocioHfc != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String tokenHfcToString = gson.toJson(tokenNegocioHfc);
            editor.putString(KEY_TOKEN_NEGOCIO_HFC, tokenHfcToString);
            editor.commit();
        } else {
            // Clearing the business token leaves the entry read by getTokenHFC untouched.
            sharedPreferences.edit().putString(KEY_TOKEN_NEGOCIO_HFC, "").commit();
        }
    }

    @Override
    public genera_token_hfc getTokenHFC() {
        String serializedToken = sharedPreferences.getString(KEY_TOKEN_HFC, "");

        if (serializedToken.isEmpty())
            return null;

        Gson gson = new Gson();
        // Parses the token stored under KEY_TOKEN_HFC into genera_token_hfc.
        return gson.fromJson(serializedToken, genera_token_hfc.class);
    }

    @Override
    public void setTokenHFC(genera_token_hfc tokenhfc) {
        if (tokenhfc != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String tokenHfcToString = gson.toJson(tokenhfc);
            editor.putString(KEY_TOKEN_HFC, tokenHfcToString);
            editor.commit();
        } else {
            // A null token writes "", so getTokenHFC returns null until a new token is saved.
            sharedPreferences.edit().putString(KEY_TOKEN_HFC, "").commit();
        }
    }

    @Override
    public String getCodigoPuntoVentaHfc() {
        String codigoPdv = sharedPreferences.getString(KEY_PDV, "");

        // A missing sale point code is returned as null.
        if (codigoPdv.isEmpty())
            return null;


        return codigoPdv;
    }

    @Override
    public void setCodigoPuntoVentaHfc(String codigoPdv) {
        // The sale point code is stored verbatim; "" clears it, and null throws
        // NullPointerException.
        if (!codigoPdv.equalsIgnoreCase("")) {
            editor = sharedPreferences.edit();
            editor.putString(KEY_PDV, codigoPdv);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_PDV, "").commit();
        }
    }

    @Override
    public String getCorreoCliente() {
        String EmailCliente = sharedPreferences.getString(KEY_EMAIL_CLIENTE, "");

        // An unset email reads as null, so callers can tell "no email" apart only through null,
        // not through "".
        if (EmailCliente.isEmpty())
            return null;

        return EmailCliente;
    }

    @Override
    public void saveCorreoClientes(String correo) {
        // The email text is stored as given, with no trimming or validation; "" clears it.
        if (!correo.equalsIgnoreCase("")) {
            editor = sharedPreferences.edit();
            editor.putString(KEY_EMAIL_CLIENTE, correo);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_EMAIL_CLIENTE, "").commit();
        }

    }

    @Override
    public String getFlagVerItemHfc() {
        String showItemHfc = sharedPreferences.getString(KEY_VER_ITEM_MENU_HFC, "");

        // The menu flag is kept as a string, not a boolean, and an unset flag is reported as null.
        if (showItemHfc.isEmpty())
            return null;

        return showItemHfc;
    }

    @Override
    public void saveFlagVerItemHfc(String data) {
        // Any non-empty text is stored as the flag value, for example "true" or "1", without
        // interpretation.
        if (!data.equalsIgnoreCase("")) {
            editor = sharedPreferences.edit();
            editor.putString(KEY_VER_ITEM_MENU_HFC, data);
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_VER_ITEM_MENU_HFC, "").commit();
        }
    }

    @Override
    public TypeDocumentBean getTypeDocumentBeanVendedor() {

        String serializedTokenVendedor = sharedPreferences.getString(CODIGO_TIPODOC_VENDEDOR, "");

        if (serializedTokenVendedor.isEmpty())
            return null;

        Gson gson = new Gson();
        // Parses the seller's document type saved by setTypeDocumentBeanVendedor into
        // TypeDocumentBean.
        return gson.fromJson(serializedTokenVendedor, TypeDocumentBean.class);
    }

    @Override
    public void setTypeDocumentBeanVendedor(TypeDocumentBean typeDocumentBeanVendedor) {
        if (typeDocumentBeanVendedor != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson(); // converting object to a json string
            String tokenHfcToString = gson.toJson(typeDocumentBeanVendedor);
            editor.putString(CODIGO_TIPODOC_VENDEDOR, tokenHfcToString);
            editor.commit();
        } else {
            // A null bean clears the seller document type, which later reads return as null.
            sharedPreferences.edit().putString(CODIGO_TIPODOC_VENDEDOR, "").commit();
        }
    }
}
