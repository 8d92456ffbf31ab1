/*
 * Runs the third step of an HFC sale flow. It reads and writes step data through
 * GetPreferenceUseCaseHfc, builds address spinner lists from XML files in the app assets, and
 * sends a SEC registration request to a SOAP service. Two request paths exist: RealizarRegistroSec
 * goes through RegistraSecHfcService, and RegistrarSecAsync goes through
 * PRS_BioMovilPrePostSOAP11Binding. Each path builds its header and body from the view, the saved
 * ValidarFijaHfc and DatosInicialesEntity before calling out. On response code "0" the async path
 * stores the SEC number and ubigeo, then either calls moverAlPaso4 at once or first registers a
 * candidate through RegistrarCandidatoUseCase, depending on a value in the "configuracion" shared
 * preferences. The builders rewrite ListaOpcionales, ListaOpcionalesAsync and campoValor on each
 * call, and the candidate path reuses objRegistrarCandidatoRequest and iCan across calls.
 */
package clean.presentation.hfc.paso3;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import claro.lanrifen.com.UtilHex;

import clean.data.local.database.entity.DatosInicialesEntity;
import clean.data.model.request.hfc.evaluacionCrediticia.BodyRequest;
import clean.data.model.request.hfc.registrarCandidatos.ObjSolEmpresa;
import clean.data.model.request.hfc.registrarCandidatos.ObjSolPersona;
import clean.data.model.request.hfc.registrarCandidatos.PlanDetalle;
import clean.data.model.request.hfc.registrarCandidatos.RegistrarCandidatosRequest;
import clean.data.repository.local.DatosInicialesDataRepository;
import clean.domain.model.hfc.SpinnerStringGeneral;
import clean.domain.model.hfc.evaluacion_crediticia.BodyResponseEvaluacionCrediticia;
import clean.domain.model.hfc.evaluacion_crediticia.EvaluacionCrediticiaHFC;
import clean.domain.model.hfc.evaluacion_crediticia.ObjetoOpcional;
import clean.domain.model.hfc.registrarCandidato.RegistrarCandidatoResponseDomain;
import clean.domain.model.hfc.registrarsec.DatosBrmsType;
import clean.domain.model.hfc.registrarsec.RegistrarSECRequestType;
import clean.domain.model.hfc.registrarsec.RegistroSecType;
import clean.domain.model.hfc.registrarsec.RequestOpcionalType;
import clean.domain.model.hfc.registrarsec.ValidaSecPostType;
import clean.domain.model.hfc.registrarsec.responseRegistraSec.ObtnerResponseRegistrarSECHFC;
import clean.domain.model.hfc.validarPlanesServicio.Productos;
import clean.domain.model.hfc.validarPlanesServicio.ValidarPlanesServiciosResponseDomain;
import clean.domain.model.hfc.validar_fija.ValidarFijaHfc;
import clean.domain.model.hfc.validar_fija.datosClienteResponse;
import clean.domain.model.hfc.validar_fija.direccionCliente;
import clean.domain.usecase.hfc.consultarFullClaro.RegistrarCandidatoUseCase;
import clean.domain.usecase.preferencehfc.GetPreferenceUseCaseHfc;
import clean.presentation.base.BasePresenter;

import com.zy.claro.ws.prepost.v1.core.PRS_BioMovilPrePostSOAP11Binding;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponse;
import com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECResponseMessage;
import com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType_requestOpcional;
import com.zy.claro.ws.prepost.v1.registrarsec.ResponseData;
import com.zy.util.log4j.Log4jHelper;
import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import io.reactivex.observers.DisposableObserver;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import pe.com.pelsarel.eai.ws.venta.registrasecws.RegistraSecHfcService;
import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;

/**
 * Most methods call getMvpView() and use its result with no null check, so they expect the view
 * held by BasePresenter to be present when they run.
 */
public class HfcPaso3Presenter extends BasePresenter<HfcPaso3MVP.View> implements HfcPaso3MVP.Presenter {

    /**
     * Used to open asset files and the "configuracion" shared preferences;
     * generarListSpinnerGeneral reaches the assets through its application context.
     */
    private Context goContext;
    private HfcPaso3Analytics.AnalyticsImpl goAnalytics;
    private SharedPreferences sharedPreferences;

    /**
     * Written to only from the error path of the candidate registration observer.
     */
    Logger mLog = Log4jHelper.getLogger(HfcPaso3Presenter.class.getName());

    /**
     * One request object reused by every candidate registration. Each async SEC success overwrites
     * its SEC number, person, company and plan list before sending it, so values from an earlier
     * attempt do not survive.
     */
    RegistrarCandidatosRequest objRegistrarCandidatoRequest = new RegistrarCandidatosRequest();

    private ProgressDialog progressDialog;

    /**
     * Field-injected, so it is not yet set while the constructor runs. The header and body
     * builders and the two configuration flags read from it.
     */
    @Inject
    DatosInicialesDataRepository datosInicialesDataRepository;
    /**
     * Field-injected use case that holds the candidate request set in ObtenerRegistrarCandidato
     * and runs it.
     */
    @Inject
    RegistrarCandidatoUseCase registrarCandidatoUseCase;
    /**
     * Assigned by the constructor and also marked for field injection. Every saved value this
     * presenter reads or writes goes through it.
     */
    @Inject
    GetPreferenceUseCaseHfc getPreferenceUseCaseHfc;

    /**
     * Index into the validated product list of the plan sent as chosen in the candidate request.
     * It starts at 0 and changes only when more than one product exists, so otherwise it keeps
     * whatever value it held before.
     */
    int iCan;

    /**
     * Replaced and refilled from the caller's list at the start of each SEC request build. The
     * async builder also reads campo and valor from it by index.
     */
    RequestOpcionalType ListaOpcionales;
    /**
     * The async service's copy of the optionals. It is the same list object placed in the async
     * request, so the codHistBRMS entry appended later lands in this field too.
     */
    com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType ListaOpcionalesAsync;
    /**
     * Holds only the entry most recently created by the copy loop in GenerarRegistraSecAsync.
     */
    RequestOpcionalType_requestOpcional campoValor;

    @Inject
    public HfcPaso3Presenter(
            Context context,
            GetPreferenceUseCaseHfc getPreferenceUseCaseHfc) {
        super();
        // Only the context and the preference use case arrive through the constructor; the
        // analytics object is the shared INSTANCE and is not injected.
        this.goContext = context;
        this.getPreferenceUseCaseHfc = getPreferenceUseCaseHfc;
        this.goAnalytics = HfcPaso3Analytics.AnalyticsImpl.INSTANCE;
    }

    @Override
    public void getParametrosIniciales() {

    }

    @Override
    public void moverAlPaso4() {
        // Both the async SEC path with configuration value "0" and a candidate registration that
        // returns code "0" end here.
        getMvpView().cambiarTabPosicion(3);
    }


    @Override
    public direccionCliente getDiraccionCliente() {
        // Needs a saved ValidarFijaHfc in which every level down to the client data is present.
        // Unlike getEmailGuardado, no level is checked for null here.
        return getPreferenceUseCaseHfc.getValidarFijaHfc().getMessageResponse().getBody().getResponseData().getDatosClienteResponse().getDireccionCliente();
    }

    @Override
    public void saveValidarPlanesServicio(ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain) {
        getPreferenceUseCaseHfc.setValidarPlanesServicioResponseDomain(validarPlanesServiciosResponseDomain);
    }

    @Override
    public ValidarPlanesServiciosResponseDomain getValidarPlanesServicioResponseDomain() {
        // The async SEC path reads this to pick the plan for the candidate request. It must
        // therefore have been stored with saveValidarPlanesServicio before that path runs with
        // codigoConFullClaro set to "1".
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
    public ValidarFijaHfc getSavedValidaFijaHfc() {
        return getPreferenceUseCaseHfc.getValidarFijaHfc();
    }

    @Override
    public void saveCurrentUbigeo(String idUbigeo) {
        getPreferenceUseCaseHfc.setCurrentUbigeo(idUbigeo);

    }

    @Override
    public void saveNumeroRegistraSecHFC(String numeroSec) {
        getPreferenceUseCaseHfc.setNumeroRegistraSecHFC(numeroSec);

    }

    @Override
    public String getNumeroRegistraSecHFC() {
        return null;
    }

    @Override
    public String getIdTransactionHFC() {
        return getPreferenceUseCaseHfc.getIdTransactionHFC();

    }

    @Override
    public String getCorreoCliente() {
        return getPreferenceUseCaseHfc.getCorreoCliente();
    }

    @Override
    public void saveCorreoCliente(String email) {
        getPreferenceUseCaseHfc.saveCorreoCliente(email);

    }

    @Override
    public void analyticScreen() {
        goAnalytics.screenHfcPaso3Analytics();

    }

    @Override
    public void analyticsScreenDireccionFacturacion() {
    }

    @Override
    public void analyticsScreenDireccionCliente() {

    }

    @Override
    public void analyticsClick() {
        goAnalytics.onClickButtonContinuarDatosFacturacion();
    }

    @Override
    public void analyticsClickDireccionFacturacion() {
        goAnalytics.onClickHfcPaso3EditarDireccionFacturacionAnalytics();
    }

    @Override
    public void analyticsClickDireccionCliente() {
        goAnalytics.onClickHfcPaso3EditarDireccionClienteAnalytics();
    }

    @Override
    public void analyticsClickContinuar() {
        goAnalytics.onClickHfcPaso3BtnContinuar();
    }

    @Override
    public String getEmailGuardado() {
        // Any failure along the chain, such as no saved validation or a null level, gives an empty
        // string instead of an exception.
        try {
            ValidarFijaHfc validarFijaHfc = getPreferenceUseCaseHfc.getValidarFijaHfc();
            return validarFijaHfc.getMessageResponse().getBody().getResponseData().getDatosClienteResponse().getCorreoElectronico();
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Passes the client address to the view only when a validation is saved and its address is
     * present. The blank direccionCliente created first is never handed to the view.
     */
    public void getPreferenceValidarFija() {
        ValidarFijaHfc validaHFC = getSavedValidaFijaHfc();
        direccionCliente direccionCliente = new direccionCliente();
        if (validaHFC != null) {
            // The levels between the saved validation and the address are read without null
            // checks.
            direccionCliente = validaHFC.getMessageResponse().getBody().getResponseData().getDatosClienteResponse().getDireccionCliente();
            if (direccionCliente != null) {
                getMvpView().setDatosCliente(direccionCliente);
            }
        }
    }

    public boolean isEnabledEmailConfigFlag() {
        // True only when the data of configuration parameter 175 is exactly "1". Any other text,
        // including "true" or " 1", gives false.
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(175).getData().equals("1");
    }

    /**
     * Builds a sorted spinner list from an asset XML file. The codigo, descripcion and
     * descripcion2 elements are read as parallel lists matched by position. Any exception while
     * opening or parsing, or an element with no text child, ends in the catch and returns an empty
     * list, because the result list is filled only after the loop finishes.
     */
    public List<SpinnerStringGeneral> generarListSpinnerGeneral(String namefile) {
        List<SpinnerStringGeneral> listageneral = new ArrayList<>();
        List<SpinnerStringGeneral> listageneral_retornar = new ArrayList<>();


        listageneral.clear();
        try {
            Document doc;
            InputStream is = goContext.getApplicationContext().getAssets().open(namefile);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();     // creamos un javax.xml.parsers.DocumentBuilderFactory
            DocumentBuilder db = dbf.newDocumentBuilder();     // creamos un javax.xml.parsers.DocumentBuilder
            doc = db.parse(is);
            // getElementsByTagName returns elements in document order. So item(s) of each list
            // belongs to the same record only if every record carries each tag once and in the
            // same order.
            NodeList nodeLst_codigo = doc.getElementsByTagName("codigo");
            NodeList nodeLst_descripcion = doc.getElementsByTagName("descripcion");
            NodeList nodeLst_descripcion2 = doc.getElementsByTagName("descripcion2");
            int correlativo_departamento = 1;
            // The loop starts at index 1, so the first codigo element in the file and its matching
            // descriptions never become entries. With three codigo elements, only items 1 and 2
            // are read.
            for (int s = 1; s < nodeLst_codigo.getLength(); s++) {

                SpinnerStringGeneral general = new SpinnerStringGeneral();
                Node fstNode_codigo = nodeLst_codigo.item(s);
                // getFirstChild() is used without a null check, so an empty codigo element throws
                // here and the whole method returns an empty list.
                String codigo = nodeLst_codigo.item(s).getFirstChild().getNodeValue();
                System.out.println(codigo);

                // For the via file, the display text joins both descriptions and parametro1 keeps
                // the first on its own. For example, descripcion "A" and descripcion2 "B" give "A
                // - B" with parametro1 "A".
                if (namefile.equalsIgnoreCase("lista_via.xml")) {
                    general.setCodigo(nodeLst_codigo.item(s).getFirstChild().getNodeValue());
                    // The "" fallbacks cover only a text node whose value is null; a missing child
                    // node still throws before they are reached.
                    String desc1 = nodeLst_descripcion.item(s).getFirstChild().getNodeValue() != null ? nodeLst_descripcion.item(s).getFirstChild().getNodeValue() : "";
                    String desc2 = nodeLst_descripcion2.item(s).getFirstChild().getNodeValue() != null ? nodeLst_descripcion2.item(s).getFirstChild().getNodeValue() : "";

                    general.setParametro1(desc1);
                    general.setDescripcion(desc1 + " - " + desc2);
                } else {
                    general.setCodigo(nodeLst_codigo.item(s).getFirstChild().getNodeValue());
                    general.setDescripcion(nodeLst_descripcion.item(s).getFirstChild().getNodeValue() != null ? nodeLst_descripcion.item(s).getFirstChild().getNodeValue() : "");
                }

                // Only the department file gets a running number in parametro3. The numbers are
                // assigned in file order before sorting, so afterwards they follow the file and
                // not the alphabet: the first department read gets "1", the second "2".
                switch (namefile) {
                    case "lista_departamento.xml":
                        general.setParametro3(String.valueOf(correlativo_departamento));
                        correlativo_departamento = correlativo_departamento + 1;
                        break;
                }
                listageneral.add(general);
            }

            // Sorting is skipped when nothing was read, and the returned list stays empty.
            if (listageneral.size() > 0) {
                listageneral_retornar.addAll(ordenarAlfabeticamente(listageneral));
            }
        } catch (Exception e) {

            e.getMessage();
            e.printStackTrace();
        }
        return listageneral_retornar;
    }

    /**
     * Orders items by descripcion. It sorts the description texts as plain strings, then for each
     * sorted text walks the whole input and adds every item whose descripcion matches it, ignoring
     * case. Each matched item's descripcion is upper-cased in place, so the caller's objects
     * change too.
     */
    private List<SpinnerStringGeneral> ordenarAlfabeticamente(List<SpinnerStringGeneral> listadespecial) {
        List<SpinnerStringGeneral> listageneral = new ArrayList<>();
        List<String> valuelistageneral = new ArrayList<>();
        listageneral.clear();
        for (int i = 0; i < listadespecial.size(); i++) {
            valuelistageneral.add(listadespecial.get(i).getDescripcion());
        }
        // String natural order compares character codes, so upper-case letters sort before
        // lower-case ones: "Zona" comes before "arco".
        Collections.sort(valuelistageneral);
        if (valuelistageneral.size() > 0) {
            for (int a = 0; a < valuelistageneral.size(); a++) {
                for (int b = 0; b < listadespecial.size(); b++) {
                    if (valuelistageneral.get(a).equalsIgnoreCase(listadespecial.get(b).getDescripcion())) {
                        // Upper-casing before later comparisons does not affect matching, because
                        // the match uses equalsIgnoreCase. For input "lima" and "Arequipa", the
                        // sorted texts are "Arequipa" then "lima", and the output holds the two
                        // items as "AREQUIPA" and "LIMA".
                        listadespecial.get(b).setDescripcion(listadespecial.get(b).getDescripcion().toUpperCase());
                        listageneral.add(listadespecial.get(b));
                    }
                }
            }
        }
        return listageneral;
    }

    /**
     * Filtered variant for the province and district files: a record is kept only when its parent
     * codes match the given ones, and the kept records are then sorted like the unfiltered list.
     * Any other file name matches no case in the switch and returns an empty list. codigoprovincia
     * is used only for the district file.
     */
    public List<SpinnerStringGeneral> generarListSpinnerGeneral(String namefile, String codigodepartamento, String codigoprovincia) {
        List<SpinnerStringGeneral> listageneral = new ArrayList<>();
        List<SpinnerStringGeneral> listageneral_retornar = new ArrayList<>();

        listageneral.clear();
        try {
            Document doc;
            InputStream is = goContext.getApplicationContext().getAssets()
                    .open(namefile);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();     // creamos un javax.xml.parsers.DocumentBuilderFactory
            DocumentBuilder db = dbf.newDocumentBuilder();     // creamos un javax.xml.parsers.DocumentBuilder
            doc = db.parse(is);
            NodeList nodeLst_codigo = doc.getElementsByTagName("codigo");
            NodeList nodeLst_descripcion = doc.getElementsByTagName("descripcion");
            NodeList nodeLst_descripcion2 = doc.getElementsByTagName("descripcion2");
            // Despite their names, nodeLst_provincia holds the codigoDepartamento elements and
            // nodeLst_distrito holds the codigoProvincia elements.
            NodeList nodeLst_provincia = doc.getElementsByTagName("codigoDepartamento");
            NodeList nodeLst_distrito = doc.getElementsByTagName("codigoProvincia");

            // As in the other overload, index 0 is skipped and the parallel lists must line up
            // record by record.
            for (int s = 1; s < nodeLst_codigo.getLength(); s++) {

                SpinnerStringGeneral general = new SpinnerStringGeneral();
                Node fstNode_codigo = nodeLst_codigo.item(s);
                String codigo = nodeLst_codigo.item(s).getFirstChild().getNodeValue();
                System.out.println(codigo);

                switch (namefile) {
                    case "lista_provincia.xml":
                        String codigoprovincia_xml = nodeLst_provincia.item(s).getFirstChild().getNodeValue() != null ? nodeLst_provincia.item(s).getFirstChild().getNodeValue() : "";
                        // Keeps a province only when its department code equals the requested one,
                        // ignoring case; parametro1 then repeats that department code.
                        if (codigoprovincia_xml.equalsIgnoreCase(codigodepartamento)) {
                            general.setCodigo(nodeLst_codigo.item(s).getFirstChild().getNodeValue());
                            String desc1 = nodeLst_descripcion.item(s).getFirstChild().getNodeValue() != null ? nodeLst_descripcion.item(s).getFirstChild().getNodeValue() : "";

                            general.setDescripcion(desc1);
                            //Correspondiente al Departamento
                            String codigo_departamento = nodeLst_provincia.item(s).getFirstChild().getNodeValue() != null ? nodeLst_provincia.item(s).getFirstChild().getNodeValue() : "";
                            general.setParametro1(codigo_departamento);
                            listageneral.add(general);
                        }
                        break;
                    case "lista_distrito_ubigeoini.xml":
                        String codigodepartamento_xml = nodeLst_provincia.item(s).getFirstChild().getNodeValue() != null ? nodeLst_provincia.item(s).getFirstChild().getNodeValue() : "";
                        String codigoprovincia_xml2 = nodeLst_distrito.item(s).getFirstChild().getNodeValue() != null ? nodeLst_distrito.item(s).getFirstChild().getNodeValue() : "";
                        if (codigodepartamento_xml != null && codigoprovincia_xml2 != null) {
                            // Keeps a district only when both its department and its province code
                            // match. For requested codes "15" and "01", a record with
                            // codigoDepartamento "15" and codigoProvincia "01" is kept, and one
                            // with "15" and "02" is dropped. The kept item stores the department
                            // code in parametro1 and the province code in parametro2.
                            if (codigodepartamento_xml.equalsIgnoreCase(codigodepartamento) && codigoprovincia_xml2.equalsIgnoreCase(codigoprovincia)) {

                                general.setCodigo(nodeLst_codigo.item(s).getFirstChild().getNodeValue());
                                String desc1 = nodeLst_descripcion.item(s).getFirstChild().getNodeValue() != null ? nodeLst_descripcion.item(s).getFirstChild().getNodeValue() : "";

                                general.setDescripcion(desc1);
                                String codigoprovincia_actual = nodeLst_provincia.item(s).getFirstChild().getNodeValue() != null ? nodeLst_provincia.item(s).getFirstChild().getNodeValue() : "";
                                general.setParametro1(codigoprovincia_actual);
                                String codigodistrito_actual = nodeLst_distrito.item(s).getFirstChild().getNodeValue() != null ? nodeLst_distrito.item(s).getFirstChild().getNodeValue() : "";
                                general.setParametro2(codigodistrito_actual);
                                listageneral.add(general);
                            }
                        }
                        break;
                }

            }
            // When no record matches, the empty list is returned without sorting.
            if (listageneral.size() > 0) {
                listageneral_retornar.addAll(ordenarAlfabeticamente(listageneral));
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        return listageneral_retornar;
    }

    /*Metodo Registrar SEC*/


    @Override
    public void onRegistrarSecSuccess(ResponseData registraSecResponse) {
        super.onRegistrarSecSuccess(registraSecResponse);
    }


    /**
     * Sends the SEC registration through RegistraSecHfcService. The request and header are built
     * before the call, so the email is saved and view input is read at that moment. The callbacks
     * then show and hide the loading dialog and report the outcome through view dialogs. Unlike
     * RegistrarSecAsync, a success here only stores the SEC number and ubigeo and shows a message;
     * it neither changes tab nor registers a candidate.
     */
    public void RealizarRegistroSec(RequestOpcionalType ListaOpcionales) {
        RegistraSecHfcService registraSecHfcService = new RegistraSecHfcService(new IServiceEvents() {
            @Override
            public void onWsIniciado() {
                getMvpView().mostrarDialogoCarga();
            }

            @Override
            public void onWsCompletado(OperationResult operationResult) {
                // The loading dialog is hidden before any result check, so it closes on every
                // outcome of this callback.
                getMvpView().ocultarDialogoCarga();
                if (operationResult.Result != null) {
                    ObtnerResponseRegistrarSECHFC obtnerResponseRegistrarSECHFC = new ObtnerResponseRegistrarSECHFC();
                    obtnerResponseRegistrarSECHFC = (ObtnerResponseRegistrarSECHFC) operationResult.Result;
                    if (obtnerResponseRegistrarSECHFC != null) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                        String Codigo;
                        String Descripcion_Registrar;
                        String NumeroSEC;
                        String codigoUbigeo;

                        // Each missing field gets a placeholder so the dialogs have text. "Sin
                        // Codigo" never equals "0", so a response without a code is treated as a
                        // failure.
                        if (obtnerResponseRegistrarSECHFC.getRegistrarSECResponse().getResponseStatus().getCodigoRespuesta() != null) {
                            Codigo = obtnerResponseRegistrarSECHFC.getRegistrarSECResponse().getResponseStatus().getCodigoRespuesta();
                        } else {
                            Codigo = "Sin Codigo";
                        }
                        if (obtnerResponseRegistrarSECHFC.getRegistrarSECResponse().getResponseStatus().getDescripcionRespuesta() != null) {
                            Descripcion_Registrar = obtnerResponseRegistrarSECHFC.getRegistrarSECResponse().getResponseStatus().getDescripcionRespuesta();
                        } else {
                            Descripcion_Registrar = "Sin Descripción";
                        }

                        if (obtnerResponseRegistrarSECHFC.getRegistrarSECResponse().getResponseData().getNumeroSec() != null) {
                            NumeroSEC = obtnerResponseRegistrarSECHFC.getRegistrarSECResponse().getResponseData().getNumeroSec();
                        } else {
                            NumeroSEC = "Sin SolinCodigo";
                        }

                        // Unlike the number and description, the ubigeo gets no placeholder here,
                        // so a null idubigeo is passed on as null on success.
                        codigoUbigeo = obtnerResponseRegistrarSECHFC.getRegistrarSECResponse().getResponseData().getDireccionCliente().getIdubigeo();

                        // Success means response code "0", compared ignoring case; the SEC number
                        // and ubigeo are stored before the number is shown. Any other code shows a
                        // message such as "Codigo : 5 - texto" for code "5" and description
                        // "texto".
                        if (Codigo.equalsIgnoreCase("0")) {
                            saveNumeroRegistraSecHFC(NumeroSEC);
                            saveCurrentUbigeo(codigoUbigeo);
                            getMvpView().showDialogMessageRegistroSec(Descripcion_Registrar, NumeroSEC);
                        } else {
                            getMvpView().showDialogMessageRegistroSecInvalidate("Codigo : " + Codigo + " - " + Descripcion_Registrar);
                        }
                    } else {
                        Exception ex = operationResult.Exception;
                        getMvpView().showDialogMessageRegistroSecInvalidate("Sec No Registrada");
                    }
                } else {
                    // A callback with no result at all gets the same generic message as a null
                    // cast result.
                    getMvpView().showDialogMessageRegistroSecInvalidate("Sec No Registrada");
                }
            }
        });

        // The body comes from GenerarRegistraSec and the header from GenerarHeaderRequestTypeSEc.
        // Both run here, before RegistrarSECAFijasync is called.
        registraSecHfcService.RegistrarSECAFijasync(GenerarRegistraSec(ListaOpcionales), GenerarHeaderRequestTypeSEc());
    }

    //Headers Request Para Registrar SEC
    private HeaderRequestType GenerarHeaderRequestTypeSEc() {
        // Fills the header with fixed channel, application and user values; both transaction IDs
        // come from the saved HFC transaction id. If an exception occurs, the catch returns
        // whatever fields were set before it.
        HeaderRequestType headerRequestType = new HeaderRequestType();
        DatosInicialesEntity datosInicialesEntity = datosInicialesDataRepository.obtenerDatosIniciales();
        try {
            headerRequestType.canal = "BIOMOVIL";
            headerRequestType.idAplicacion = "BIOMOVIL30";
            headerRequestType.usuarioAplicacion = "USRBIOMOVIL";
            headerRequestType.usuarioSesion = "USRBIOMOVI";
            headerRequestType.idTransaccionESB = getIdTransactionHFC();
            headerRequestType.idTransaccionNegocio = getIdTransactionHFC();
            headerRequestType.nodoAdicional = "127.0.0.1";
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        return headerRequestType;
    }


    //Solicitud para Registrar SEC
    private RegistrarSECRequestType GenerarRegistraSec(RequestOpcionalType getListaOpcionales) {

        // Building the body saves the email the view holds first, so that email is stored even if
        // the request later fails. Document type, document number and reference phone come from
        // the view's BodyRequest, client names from the saved validation, and seller document and
        // idPadre from DatosInicialesEntity.
        saveCorreoCliente(getMvpView().ObtenerCorreoCliente());
        BodyRequest bodyRequest = getMvpView().getRequestdeCliente();

        RegistrarSECRequestType getRegistrarSECRequestType = new RegistrarSECRequestType();
        DatosInicialesEntity datosInicialesEntity = datosInicialesDataRepository.obtenerDatosIniciales();
        ValidarFijaHfc validarfija = getSavedValidaFijaHfc();
        // When no validation is saved, this blank object stays in place, so the client name fields
        // are read from an empty datosClienteResponse.
        datosClienteResponse datos_cliente = new datosClienteResponse();

        if (validarfija != null) {
            //Validación Fija
            datos_cliente = validarfija.getMessageResponse().getBody().getResponseData().getDatosClienteResponse();
        }

        // The field is replaced on each build and filled from the caller's list, and this field is
        // what ends up in listaResquestOpcional.
        ListaOpcionales = new RequestOpcionalType();
        ListaOpcionales.addAll(getListaOpcionales);

        DatosBrmsType datosBrms = new DatosBrmsType();
        RegistroSecType registroSecType = new RegistroSecType();
        ValidaSecPostType validaSecPost = new ValidaSecPostType();

        // An exception inside this block is caught, and the request is returned with only the
        // fields set before it. For example, a null bodyRequest stops filling at the telefono
        // line, after the client surnames are set.
        try {
            datosBrms.solinCodigo = "0";
            datosBrms.slplnCodigo = "0";
            registroSecType.apellidoMaternoCliente = datos_cliente.getApellidoMaterno();
            registroSecType.apellidoPaternoCliente = datos_cliente.getApellidoPaterno();
            registroSecType.telefonoCliente = bodyRequest.getTelefonoReferenia();
            registroSecType.nombreCliente = datos_cliente.getNombres();
            //Validación SEC POST
            validaSecPost.telefonoUsuario = bodyRequest.getTelefonoReferenia();
            getRegistrarSECRequestType.tipoOperacion = "BIOMOVIL30";
            getRegistrarSECRequestType.flagPendiente = "0";
            getRegistrarSECRequestType.numeroDocCliente = bodyRequest.getNumeroDocumento();
            getRegistrarSECRequestType.tipoDocCliente = bodyRequest.getTipoDocumento();
            getRegistrarSECRequestType.modalidad = "01";
            getRegistrarSECRequestType.codModalVenta = "1";
            getRegistrarSECRequestType.codPdv = "false";
            getRegistrarSECRequestType.codigoCanal = "SP";
            // The seller document and idPadre fall back to "" when DatosInicialesEntity has none.
            getRegistrarSECRequestType.dniAutorizado = datosInicialesEntity.getNuDocVendedor() != null ? datosInicialesEntity.getNuDocVendedor() : "";
            getRegistrarSECRequestType.estado = "";
            getRegistrarSECRequestType.idHijo = "";
            getRegistrarSECRequestType.idPadre = datosInicialesEntity.getIdPadre() != null ? datosInicialesEntity.getIdPadre() : "";
            getRegistrarSECRequestType.padreAnt = "T000000055461741";
            getRegistrarSECRequestType.sistema = "USRBIOMOVI";
            getRegistrarSECRequestType.tipoValidacion = "CONFIGURACION";
            getRegistrarSECRequestType.usuarioCreacion = "USRBIOMOVI";
            getRegistrarSECRequestType.veprnId = "";
            getRegistrarSECRequestType.flag1 = "false";
            getRegistrarSECRequestType.flag2 = "true";
            getRegistrarSECRequestType.paranDescripcion = "";
            getRegistrarSECRequestType.validaSecPost = validaSecPost;
            getRegistrarSECRequestType.registroSec = registroSecType;
            getRegistrarSECRequestType.datosBrms = datosBrms;
            getRegistrarSECRequestType.paranGrupo = null;
            getRegistrarSECRequestType.listaResquestOpcional = ListaOpcionales;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        return getRegistrarSECRequestType;
    }

    /**
     * Recorre los opcionales de la evaluación crediticia y devuelve el valor del campo indicado,
     * o el valor por defecto si no se encuentra.
     */
    public String getValueFromOptionalListOrDefault(BodyResponseEvaluacionCrediticia evaluacionCrediticia, String campo, String defaultValue) {
        // Returns the first item whose campo matches ignoring case, with surrounding spaces
        // trimmed from its valor. For campo "codigoRegistroBRMS" and an item valor of " 123 ", it
        // returns "123". Matching entries after the first are ignored.
        for (ObjetoOpcional item :
                evaluacionCrediticia.getListaResponseOpcional().getObjetoOpcional()) {
            if (item.getCampo().equalsIgnoreCase(campo)) {
                return item.getValor().trim();
            }
        }
        return defaultValue;
    }

    /**
     * Reads the saved credit evaluation; GenerarRegistraSecAsync takes the BRMS history code from
     * its optional list.
     */
    private EvaluacionCrediticiaHFC getSavedEvaluacionCrediticiaHfc() {
        return getPreferenceUseCaseHfc.getEvaluacionCrediticiaHfc();
    }

    /**
     * Runs candidate registration with the given request. The loading dialog opened here is closed
     * in both onError and onComplete, so either end of the stream closes it.
     */
    public void ObtenerRegistrarCandidato(RegistrarCandidatosRequest objRegistrarCandidatoRequest) {
        getMvpView().mostrarDialogoCarga();
        // The use case holds the request as state, so the request must be set before execute is
        // called.
        registrarCandidatoUseCase.setRegistrarCandidatosRequest(objRegistrarCandidatoRequest);
        registrarCandidatoUseCase.execute(new DisposableObserver<RegistrarCandidatoResponseDomain>() {
            @Override
            public void onNext(RegistrarCandidatoResponseDomain registrarCandidatoResponseDomain) {
                saveRegistrarCandidato(registrarCandidatoResponseDomain);
            }

            @Override
            public void onError(Throwable e) {
                getMvpView().ocultarDialogoCarga();
                getMvpView().showDialogMessageErrorCandidato(e.getMessage());
                // The attempt count written to the log is the constant 1.
                mLog.info("#####----- NumeroIntentosServicio | onError: " + 1 + " ----#####");
            }

            @Override
            public void onComplete() {
                // This reads back what onNext stored, so the save in onNext must happen before
                // completion. Code "0" hides the loading dialog and moves to step 4. Any other
                // code hides the dialog and shows mensajeRespuesta, leaving the step unchanged.
                if (getRegistrarCandidatoResponseDomain().getMessageResponse().getBody().getCodigoRpuesta().equals("0")) {
                    getMvpView().ocultarDialogoCarga();
                    moverAlPaso4();
                } else {
                    getMvpView().ocultarDialogoCarga();
                    getMvpView().showDialogMessageErrorCandidato(getRegistrarCandidatoResponseDomain().getMessageResponse().getBody().getMensajeRespuesta());
                }
            }
        });
    }

    /*Metodo Registrar SEc Servicio Asyncrono*/

    public void RegistrarSecAsync(RequestOpcionalType getListaOpcionales) throws Exception {
        // Sends the SEC registration through PRS_BioMovilPrePostSOAP11Binding and, on success,
        // continues the flow. It stores the SEC number and ubigeo, disables the continue button,
        // then reads codigoConFullClaro from the "configuracion" shared preferences. Value "1"
        // builds and sends a candidate request for the chosen plan, "0" calls moverAlPaso4
        // directly, and any other value does nothing more.
        PRS_BioMovilPrePostSOAP11Binding registrarsec = new PRS_BioMovilPrePostSOAP11Binding(new com.zy.claro.ws.prepost.v1.core.IServiceEvents() {
            @Override
            public void Starting() {
                getMvpView().mostrarDialogoCarga();
            }

            @Override
            public void Completed(com.zy.claro.ws.prepost.v1.core.OperationResult operationResult) {


                RegistrarSECResponseMessage responseMessage;
                RegistrarSECResponse server_response;
                try {
                    // Hidden before any check, so each outcome handled below starts with the
                    // loading dialog already closed.
                    getMvpView().ocultarDialogoCarga();
                    // An exception on the operation result takes priority over any result data. A
                    // null exception together with a null result shows nothing at all.
                    if (operationResult.Exception instanceof Exception) {
                        getMvpView().showDialogMessageRegistroSecInvalidate("Error " + operationResult.Exception);
                    } else {
                        if (operationResult.Result != null) {
                            if (operationResult.Result instanceof RegistrarSECResponseMessage) {
                                responseMessage = (RegistrarSECResponseMessage) operationResult.Result;
                                if (responseMessage != null) {
                                    server_response = responseMessage.RegistrarSECResponse;
                                    if (server_response != null) {

                                        System.out.println("responsebrm: " + server_response);
                                        if (server_response != null) {

                                            if (progressDialog != null) {
                                                progressDialog.dismiss();
                                            }

                                            String Codigo;
                                            String Descripcion_Registrar;
                                            String NumeroSEC;
                                            String codigoUbigeo;

                                            // The same placeholder rule as the other path applies:
                                            // "Sin Codigo" is never "0", so a missing code is
                                            // reported as a failure.
                                            if (server_response.responseStatus.codigoRespuesta != null) {
                                                Codigo = server_response.responseStatus.codigoRespuesta;
                                            } else {
                                                Codigo = "Sin Codigo";
                                            }

                                            if (server_response.responseStatus.descripcionRespuesta != null) {
                                                Descripcion_Registrar = server_response.responseStatus.descripcionRespuesta;
                                            } else {
                                                Descripcion_Registrar = "Sin Descripción";
                                            }

                                            if (server_response.responseData.numeroSec != null) {
                                                NumeroSEC = server_response.responseData.numeroSec;
                                            } else {
                                                NumeroSEC = "Sin SolinCodigo";
                                            }

                                            // Here a null idUbigeo is saved as "". responseData
                                            // and direccionCliente themselves are read without a
                                            // check, and a null there ends in the outer catch as
                                            // an "Error" dialog.
                                            codigoUbigeo = server_response.responseData.direccionCliente.idUbigeo != null ? server_response.responseData.direccionCliente.idUbigeo : "";

                                            if (Codigo.equalsIgnoreCase("0")) {
                                                saveNumeroRegistraSecHFC(NumeroSEC);
                                                saveCurrentUbigeo(codigoUbigeo);
                                                // The continue button is disabled as soon as the SEC
                                                // is stored, before the branch below decides whether
                                                // to register a candidate.
                                                getMvpView().cambiarEstadoBotonContinuar(false);


                                                //*AQUI COMIENZA LA LOGICA DE FULLCLARO*//*
                                                //preferences
                                                SharedPreferences sharedPreferences = goContext.getSharedPreferences("configuracion", Context.MODE_PRIVATE);
                                                // Both keys default to "0" when absent, which picks
                                                // the direct call to moverAlPaso4 and product index
                                                // 0.
                                                String datopasado = sharedPreferences.getString("codigoConFullClaro", "0");
                                                String datoindexpasado = sharedPreferences.getString("codigoTmCode", "0");

                                                System.out.println("datopasado: "+datopasado);
                                                System.out.println("datoindexpasado: "+datoindexpasado);

                                                // Any value other than "1" or "0" matches neither
                                                // branch. The user then stays on this step with the
                                                // button disabled and the loading dialog already
                                                // hidden.
                                                if (datopasado.equals("1")) {

                                                    ValidarPlanesServiciosResponseDomain validarPlanesServiciosResponseDomain = getValidarPlanesServicioResponseDomain();
                                                    // The stored index is parsed only when more than one
                                                    // product exists. With a single product, iCan keeps
                                                    // its current value, 0 on a new presenter, which
                                                    // selects that product. A non-numeric codigoTmCode
                                                    // throws NumberFormatException, which the outer
                                                    // catch shows as an "Error" dialog.
                                                    if (validarPlanesServiciosResponseDomain.getMessageResponse().getBody().getListaProductos().size() > 1) {
                                                        iCan = Integer.parseInt(datoindexpasado);
                                                        System.out.println("listaNumeral: "+iCan);
                                                    }

                                                    System.out.println("pasocodigo1");
                                                    //solicitud para registrar candidato
                                                    ObjSolPersona objSolPersona = new ObjSolPersona();
                                                    ObjSolEmpresa objSolEmpresa = new ObjSolEmpresa();
                                                    ArrayList<PlanDetalle> listaplandetalle = new ArrayList<>();
                                                    // The shared request object is overwritten field by
                                                    // field, so the values set here replace those from
                                                    // any earlier attempt.
                                                    objRegistrarCandidatoRequest.setNroSec(NumeroSEC);
                                                    objRegistrarCandidatoRequest.setFlagPortabilidad("false");
                                                    objRegistrarCandidatoRequest.setBeneficio("FIJA");
                                                    objSolPersona.setTipoDocumento("01");
                                                    // The document type is fixed to "01", while the
                                                    // number comes from the saved current document
                                                    // number.
                                                    objSolPersona.setNroDocumento(getPreferenceUseCaseHfc.getCurrentDocumentNumber());
                                                    objRegistrarCandidatoRequest.setObjSolPersona(objSolPersona);
                                                    objSolEmpresa.setRuc("");
                                                    objSolEmpresa.setRazonSocial("");
                                                    objRegistrarCandidatoRequest.setObjSolEmpresa(objSolEmpresa);

                                                    // Adds exactly one PlanDetalle when iCan is a valid
                                                    // index, and none otherwise. With three products and
                                                    // iCan 2, only the third product is sent, marked
                                                    // elegido "1" with soplnOrden "1".
                                                    for (int i = 0; i < validarPlanesServiciosResponseDomain.getMessageResponse().getBody().getListaProductos().size(); i++) {
                                                        if (i == iCan) {
                                                            PlanDetalle planDetalle = new PlanDetalle();
                                                            planDetalle.setElegido("1");
                                                            planDetalle.setCoId("");
                                                            System.out.println("listamultilista");
                                                            planDetalle.setLinea(validarPlanesServiciosResponseDomain.getMessageResponse().getBody().getListaProductos().get(iCan).getLinea());
                                                            planDetalle.setPlanPvudb(validarPlanesServiciosResponseDomain.getMessageResponse().getBody().getListaProductos().get(iCan).getPlanPvuDb());
                                                            planDetalle.setTipoServicio(validarPlanesServiciosResponseDomain.getMessageResponse().getBody().getListaProductos().get(iCan).getTipoServicio());
                                                            planDetalle.setTmCode(validarPlanesServiciosResponseDomain.getMessageResponse().getBody().getListaProductos().get(iCan).getTmCode());
                                                            // The plan description goes through UtilHex.toHex
                                                            // before it is stored in desTmcode; the other
                                                            // product fields are copied unchanged.
                                                            planDetalle.setDesTmcode(UtilHex.toHex(validarPlanesServiciosResponseDomain.getMessageResponse().getBody().getListaProductos().get(iCan).getDesTmCode()));
                                                            planDetalle.setCustomerId("");
                                                            planDetalle.setSoplnOrden("1");
                                                            planDetalle.setSoplnCodigo("");
                                                            listaplandetalle.add(planDetalle);
                                                        }
                                                    }
                                                    objRegistrarCandidatoRequest.setListaPlanDetalle(listaplandetalle);
                                                    // The candidate call opens its own loading dialog
                                                    // and, on response code "0", also ends in
                                                    // moverAlPaso4.
                                                    ObtenerRegistrarCandidato(objRegistrarCandidatoRequest);

                                                } else if(datopasado.equals("0")){
                                                    System.out.println("pasocodigo0");
                                                    getMvpView().ocultarDialogoCarga();
                                                    moverAlPaso4();
                                                }
                                            } else {
                                                // A code other than "0" shows the code and
                                                // description together; for code "7" and description
                                                // "texto" the text is "Codigo : 7 - texto".
                                                getMvpView().showDialogMessageRegistroSecInvalidate("Codigo : " + Codigo + " - " + Descripcion_Registrar);
                                            }
                                        } else {
                                            Exception ex = operationResult.Exception;
                                            getMvpView().showDialogMessageRegistroSecInvalidate("Sec No Registrada " + ex.getMessage());
                                        }
                                    } else {
                                        Exception ex = operationResult.Exception;
                                        // A message whose RegistrarSECResponse is null is reported
                                        // with the prefix "claroFault".
                                        getMvpView().showDialogMessageRegistroSecInvalidate("claroFault " + ex.getMessage());
                                    }
                                } else {
                                    getMvpView().showDialogMessageRegistroSecInvalidate("Sec No Registrada - Message null");
                                }
                            } else {
                                Exception ex = operationResult.Exception;
                                getMvpView().showDialogMessageRegistroSecInvalidate("Message " + ex.getMessage());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    // Any exception thrown in the callback, including from view or preference
                    // calls, is shown as "Error " followed by its message.
                    getMvpView().showDialogMessageRegistroSecInvalidate("Error " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }, "https://ws.example/PRS_BioMovilPrePost/SRV_BioMovilPrePost/Service/BioMovilPrePost?wsdl");
        // Both builders run here, before the call starts. So the email is saved and the saved
        // credit evaluation is read synchronously, and a failure inside either builder is caught
        // there, not in this method.
        registrarsec.registrarSECAsync(GenerarRegistraSecAsync(getListaOpcionales), GenerarHeaderRequestTypeSEcAsync());
    }

    //Headers Request para Registrar Sec - Servicio Asincrono

    private com.zy.claro.ws.prepost.v1.core.HeaderRequestType GenerarHeaderRequestTypeSEcAsync() {
        // Same fixed values and transaction id source as GenerarHeaderRequestTypeSEc, but built in
        // the prepost service's own HeaderRequestType class.
        com.zy.claro.ws.prepost.v1.core.HeaderRequestType headerRequestType = new com.zy.claro.ws.prepost.v1.core.HeaderRequestType();
        try {
            headerRequestType.canal = "BIOMOVIL";
            headerRequestType.idAplicacion = "BIOMOVIL30";
            headerRequestType.usuarioAplicacion = "USRBIOMOVIL";
            headerRequestType.usuarioSesion = "USRBIOMOVI";
            headerRequestType.idTransaccionESB = getIdTransactionHFC();
            headerRequestType.idTransaccionNegocio = getIdTransactionHFC();
            headerRequestType.nodoAdicional = "127.0.0.1";
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        return headerRequestType;
    }


    public boolean isEnabledBRMSConfigFlag() {
        // True only when the data of configuration parameter 636 is exactly "1".
        return datosInicialesDataRepository.buscarParametroConfiguracionPorCodigo(636).getData().equals("1");
    }


    //Solicitud para Registrar SEC - Servicio Asincrono
    private com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType GenerarRegistraSecAsync(RequestOpcionalType getListaOpcionales) {

        // Like GenerarRegistraSec, this saves the view's email first and takes the same inputs. It
        // differs in using the prepost service's types and in adding the BRMS history code.
        saveCorreoCliente(getMvpView().ObtenerCorreoCliente());
        BodyRequest bodyRequest = getMvpView().getRequestdeCliente();

        com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType getRegistrarSECRequestType = new com.zy.claro.ws.prepost.v1.registrarsec.RegistrarSECRequestType();
        DatosInicialesEntity datosInicialesEntity = datosInicialesDataRepository.obtenerDatosIniciales();
        ValidarFijaHfc validarfija = getSavedValidaFijaHfc();
        datosClienteResponse datos_cliente = new datosClienteResponse();

        if (validarfija != null) {
            //Validación Fija
            datos_cliente = validarfija.getMessageResponse().getBody().getResponseData().getDatosClienteResponse();
        }

        ListaOpcionales = new RequestOpcionalType();
        ListaOpcionales.addAll(getListaOpcionales);

        // Copia los opcionales al tipo del servicio asincrono
        ListaOpcionalesAsync = new com.zy.claro.ws.prepost.v1.registrarsec.RequestOpcionalType();
        // Copies each optional, by position, into a new RequestOpcionalType_requestOpcional; an
        // empty input leaves ListaOpcionalesAsync empty. The loop reads ListaOpcionales, which was
        // just filled from getListaOpcionales, so the two indexes line up.
        if (getListaOpcionales.size() > 0) {
            for (int i = 0; i < getListaOpcionales.size(); i++) {
                campoValor = new RequestOpcionalType_requestOpcional();
                campoValor.campo = ListaOpcionales.get(i).campo;
                campoValor.valor = ListaOpcionales.get(i).valor;
                ListaOpcionalesAsync.add(campoValor);
            }
        }

        com.zy.claro.ws.prepost.v1.registrarsec.DatosBrmsType datosBrms = new com.zy.claro.ws.prepost.v1.registrarsec.DatosBrmsType();
        com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType registroSecType = new com.zy.claro.ws.prepost.v1.registrarsec.RegistroSecType();
        com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType validaSecPost = new com.zy.claro.ws.prepost.v1.registrarsec.ValidaSecPostType();

        // As in the other builder, an exception stops filling at that point, and the partly built
        // request is still returned.
        try {

            datosBrms.solinCodigo = "0";
            datosBrms.slplnCodigo = "0";
            registroSecType.apellidoMaternoCliente = datos_cliente.getApellidoMaterno();
            registroSecType.apellidoPaternoCliente = datos_cliente.getApellidoPaterno();
            registroSecType.telefonoCliente = bodyRequest.getTelefonoReferenia();
            registroSecType.nombreCliente = datos_cliente.getNombres();
            validaSecPost.telefonoUsuario = bodyRequest.getTelefonoReferenia();
            getRegistrarSECRequestType.tipoOperacion = "BIOMOVIL30";
            getRegistrarSECRequestType.flagPendiente = "0";
            getRegistrarSECRequestType.numeroDocCliente = bodyRequest.getNumeroDocumento();
            getRegistrarSECRequestType.tipoDocCliente = bodyRequest.getTipoDocumento();
            getRegistrarSECRequestType.modalidad = "01";
            getRegistrarSECRequestType.codModalVenta = "1";
            getRegistrarSECRequestType.codPdv = "false";
            getRegistrarSECRequestType.codigoCanal = "SP";
            getRegistrarSECRequestType.dniAutorizado = datosInicialesEntity.getNuDocVendedor() != null ? datosInicialesEntity.getNuDocVendedor() : "";
            getRegistrarSECRequestType.estado = "";
            getRegistrarSECRequestType.idHijo = "";
            getRegistrarSECRequestType.idPadre = datosInicialesEntity.getIdPadre() != null ? datosInicialesEntity.getIdPadre() : "";
            getRegistrarSECRequestType.padreAnt = "T000000055461741";
            getRegistrarSECRequestType.sistema = "USRBIOMOVI";
            getRegistrarSECRequestType.tipoValidacion = "CONFIGURACION";
            getRegistrarSECRequestType.usuarioCreacion = "USRBIOMOVI";
            getRegistrarSECRequestType.veprnId = "";
            getRegistrarSECRequestType.flag1 = "false";
            getRegistrarSECRequestType.flag2 = "true";
            getRegistrarSECRequestType.paranDescripcion = "";
            getRegistrarSECRequestType.validaSecPost = validaSecPost;
            getRegistrarSECRequestType.registroSec = registroSecType;
            getRegistrarSECRequestType.datosBrms = datosBrms;
            getRegistrarSECRequestType.paranGrupo = null;
            getRegistrarSECRequestType.listaResquestOpcional = ListaOpcionalesAsync;

            // Agrega el codigo historico BRMS si la evaluacion crediticia lo trae
            String codigoRegistroBRMS = getValueFromOptionalListOrDefault(getSavedEvaluacionCrediticiaHfc().getMessageResponse().getBody(), "codigoRegistroBRMS", "unknown");
            if (!codigoRegistroBRMS.equals("unknown")) {
                RequestOpcionalType_requestOpcional operadorOpcional = new RequestOpcionalType_requestOpcional();
                operadorOpcional.campo = "codHistBRMS";
                operadorOpcional.valor = codigoRegistroBRMS;
                // This list is the same object as ListaOpcionalesAsync, so the extra entry also
                // stays in that field. With two input optionals and a BRMS code, the request
                // carries three entries.
                getRegistrarSECRequestType.listaResquestOpcional.add(operadorOpcional);
            }

        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        return getRegistrarSECRequestType;
    }
}
