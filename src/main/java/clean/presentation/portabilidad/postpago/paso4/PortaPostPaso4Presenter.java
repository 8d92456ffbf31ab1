/*
 * Checks the district and populated-centre choices against string-array resources, and loads the
 * centre list for each confirmed district. Continue is enabled only while both typed names match
 * confirmed entries. On Continue it sends a coverage request asynchronously. When the response
 * arrives, it copies the result into the shared data and moves to tab 4. cargarDistritos must run
 * before either district lookup, and the centre checks do nothing until a district lookup has
 * loaded a centre list. The name arrays are parallel to their code arrays, so a match found by
 * name at one index gives the code at that same index.
 */
package clean.presentation.portabilidad.postpago.paso4;

import claro.lanrifen.com.imp.CentroPobladoAdapter;
import claro.lanrifen.com.imp.DistritoAdapter;
import claro.lanrifen.com.imp.R;
import claro.lanrifen.com.imp.bean.CentroPobladoBean;
import claro.lanrifen.com.imp.bean.DistritoBean;
import claro.lanrifen.com.imp.tulitario.StringUtil;
import claro.lanrifen.com.imp.tulitario.Utilitario;
import claro.lanrifen.com.type.Constants;

import clean.data.repository.local.DatosInicialesDataRepository;
import clean.presentation.base.BasePresenter;
import clean.presentation.portabilidad.postpago.model.CentroPoblado;

import com.lanrifen.ws.core.IServiceEvents;
import com.lanrifen.ws.core.OperationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pe.com.pelsarel.esb.data.generico.clarogenericheader.v1.HeaderRequestType;
import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ResponseStatus;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaRequestType;
import pe.com.pelsarel.esb.message.dolmovil.validarcobertura.v1.ValidarCoberturaResponse;
import pe.com.pelsarel.esb.venta.dolmovil.v1.DolmovilService;
import pe.com.pelsarel.esb.venta.dolmovil.v1.UtilService;

public class PortaPostPaso4Presenter extends BasePresenter<PortaPostPaso4View> implements IServiceEvents {
    private DolmovilService dolMovilService;
    private DatosInicialesDataRepository datosInicialesDataRepository;
    /**
     * District codes. Index i matches distritosDeLargo[i] and the short-name array, because
     * cargarDistritos pairs them by position.
     */
    private String[] distritos;
    /**
     * The full centre code and name lists of the current district's department, before filtering
     * to the district.
     */
    private String[] centroPob;
    /**
     * Codes of the current district's centres, parallel to centroPobladoDe. It is null until a
     * district lookup succeeds.
     */
    private String[] centroPoblado;
    private String[] centroPobDe;
    private String[] distritosDeLargo;
    /**
     * Set by the dropdown and Enter paths and sent as the request's district. deDistrito is set only by
     * the Enter path and used by validarCentroPoblado().
     */
    private String deDistritoSeleccionado;
    private String deDistrito;
    /**
     * Assigned only after a successful centre lookup, and never cleared in this class, so it keeps
     * the last matched name even after the district changes.
     */
    private String deCentroPoblado;
    private List<DistritoBean> distritosBean = new ArrayList<>();
    private String[] centroPobladoDe;

    @Inject
    public PortaPostPaso4Presenter(DatosInicialesDataRepository datosInicialesDataRepository) {
        this.datosInicialesDataRepository = datosInicialesDataRepository;
        // The service receives this presenter as its listener, which is how onWsIniciado and
        // onWsCompletado get the coverage call's events.
        dolMovilService = new DolmovilService(this);
        dolMovilService.enableLogging = true;
    }

    /**
     * Expects a district code such as a bean id. distritos is read without a null check, so
     * cargarDistritos must have run first.
     */
    public void recuperaDistrito(String distrito) {
        int posicion = 0;
        boolean distritoEncontrado = false;
        // Continue goes off before the search, so a failed lookup cannot leave it on from an
        // earlier choice.
        getMvpView().cambiarEstadoBotonContinuar(false);
        for (int i = 0; i < distritos.length; i++) {
            if (distritos[i].equals(distrito)) {
                distritoEncontrado = true;
                posicion = i;
                break;
            }
        }

        getMvpView().cambiarEstadoCentroPoblado(distritoEncontrado);
        if (distritoEncontrado) {
            deDistritoSeleccionado = getMvpView().obtenerDistritoSeleccionado();
            cargarCentrosPoblados(distritos[posicion]);
            // Setting the centre text passes through the fragment's centre watcher. Its
            // validarCentroPoblado() call leaves Continue off, because empty text cannot equal a
            // stored non-blank name.
            getMvpView().setCentroPobabloDefaultText("");
        } else {
            getMvpView().setDistritoError(getMvpView().getContext().getString(R.string.menDistrito));
            getMvpView().clearCentroPobladoFocus();
            getMvpView().requestDistritoFocus();
        }
    }

    public void cargarDistritos() {
        distritos = getMvpView().getContext().getResources().getStringArray(R.array.ubigeo_distrito);
        String[] distrito_de = getMvpView().getContext().getResources().getStringArray(R.array.ubigeo_distrito_de);
        distritosDeLargo = getMvpView().getContext().getResources().getStringArray(R.array.ubigeo_distrito_deLargo);


        // The loop length comes from the long-name array, so the code and short-name arrays must
        // be at least as long, or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < distritosDeLargo.length; i++) {
            distritosBean.add(new DistritoBean(distritos[i], distrito_de[i], distritosDeLargo[i]));
        }
        getMvpView().configurarDistritoAdapter(new DistritoAdapter(getMvpView().getContext(), R.layout.dropdown_list_items_di, R.id.idDistrito, distritosBean));
    }

    public void recuperaDistritoLargo(String distritoLargo) {
        // The department lists are dropped before searching, so a failed search does not leave the
        // previous department's centres here.
        centroPob = null;
        centroPobDe = null;
        int posicion = 0;
        boolean isEncontrado = false;
        getMvpView().cambiarEstadoBotonContinuar(false);
        // posicion counts the entries passed before the match. A match at the third name leaves it
        // at 2, which is then used to take the code distritos[2].
        for (String nombreDistrito : distritosDeLargo) {
            if (nombreDistrito.equals(distritoLargo)) {
                isEncontrado = true;
                break;
            }
            posicion++;
        }
        getMvpView().cambiarEstadoCentroPoblado(isEncontrado);
        if (isEncontrado) {
            cargarCentrosPoblados(distritos[posicion]);
            deDistrito = getMvpView().obtenerDistritoSeleccionado();
            deDistritoSeleccionado = deDistrito;
            getMvpView().setCentroPobabloDefaultText("");
        } else {
            getMvpView().setDistritoError(getMvpView().getContext().getString(R.string.menDistrito));
            getMvpView().clearCentroPobladoFocus();
            getMvpView().requestDistritoFocus();
        }
    }

    private void cargarCentrosPoblados(String distrito) {
        // The first two characters of the code choose the department. For a code 123456,
        // department 12 is loaded and only centre codes starting with 123456 are kept. The
        // district code needs at least two digits, and each centre code needs at least six
        // characters, or substring throws.
        String departamento = distrito.substring(0, 2);
        CentroPoblado cp = Utilitario.obtenerCentroPoblado(getMvpView().getContext(), Integer.parseInt(departamento));
        centroPob = cp.getCentroPob();
        centroPobDe = cp.getCentroPobDe();
        List<CentroPobladoBean> centroPobladoBeanList = new ArrayList<>();
        for (int i = 0; i < centroPob.length; i++) {
            String valorActual = centroPob[i];
            if (valorActual.substring(0, 6).equals(distrito)) {
                centroPobladoBeanList.add(new CentroPobladoBean(centroPobDe[i], valorActual));
            }
        }
        // Copies the filtered beans into parallel code and name arrays. The Enter and focus-loss
        // lookups search these arrays by name.
        centroPoblado = new String[centroPobladoBeanList.size()];
        centroPobladoDe = new String[centroPobladoBeanList.size()];
        for (int i = 0; i < centroPobladoBeanList.size(); i++) {
            centroPoblado[i] = centroPobladoBeanList.get(i).getId();
            centroPobladoDe[i] = centroPobladoBeanList.get(i).getName();
        }
        getMvpView().configurarCentroPobladoAdapter(new CentroPobladoAdapter(getMvpView().getContext(), R.layout.dropdown_list_items_cp, R.id.idCentroPoblado, centroPobladoBeanList));
        // Continue reflects whether the current centre text is valid for the new list. The check is
        // silent: the centre field, just enabled for the new district, stays enabled and unmarked.
        String centroActual = getMvpView().obtenerCentroPobladoSeleccionado();
        getMvpView().cambiarEstadoBotonContinuar(Arrays.asList(centroPobladoDe).contains(centroActual)
                || centroActual.equals(Constants.CP_NO_CONOCE));
    }

    /**
     * Continue is on only when both stored names exist and both fields still show them. deDistrito
     * is set only by the Enter path, so a district chosen only from the dropdown keeps Continue
     * off here until an Enter lookup stores it.
     */
    public void validarCentroPoblado() {
        if (StringUtil.isNotBlankOrNull(deDistrito)
                && StringUtil.isNotBlankOrNull(deCentroPoblado)) {
            getMvpView().cambiarEstadoBotonContinuar(getMvpView().obtenerDistritoSeleccionado().equals(deDistrito)
                    && getMvpView().obtenerCentroPobladoSeleccionado().equals(deCentroPoblado));
        } else {
            getMvpView().cambiarEstadoBotonContinuar(false);
        }
    }

    /**
     * Accepts a name from the current centre list or the CP_NO_CONOCE value. On failure it
     * disables the centre field and shows an error. With no list loaded, it returns false without
     * any message.
     */
    public boolean validarCentroPoblado(String nombreCentroPoblado) {
        boolean success = false;
        if (centroPobladoDe != null) {
            for (String aCentroPobladoDe : centroPobladoDe) {
                if (aCentroPobladoDe.equals(nombreCentroPoblado)) {
                    success = true;
                    break;
                }
            }
            if (nombreCentroPoblado.equals(Constants.CP_NO_CONOCE)) {
                success = true;
            }
            if (!success) {
                getMvpView().cambiarEstadoCentroPoblado(false);
                getMvpView().setCentroPobladoError(getMvpView().getContext().getString(R.string.menCentroPob));
            }
        }
        return success;
    }

    public void continuarVenta() {
        // Each check shows its own error on failure. The request is built only when both checks
        // pass.
        if (!validarDistrito(getMvpView().obtenerDistritoSeleccionado())) return;
        if (!validarCentroPoblado(getMvpView().obtenerCentroPobladoSeleccionado())) return;
        ValidarCoberturaRequestType coberturaRequestType = new ValidarCoberturaRequestType();
        HeaderRequestType headerRequestType = UtilService.generarCabecera();
        // The initial data is read separately for the transaction id, the seller code and the
        // parent id.
        headerRequestType.idTransaccionNegocio = datosInicialesDataRepository.obtenerDatosIniciales().getIdTransaccionNegocio();
        coberturaRequestType.telefono = getMvpView().getMainData().getCelular();
        // The district sent is the chosen one. The centre sent is the visible name.
        coberturaRequestType.distrito = deDistritoSeleccionado;
        // The district sent is deDistritoSeleccionado, not the field text. The centre sent is the
        // visible name, not its code.
        coberturaRequestType.centroPoblado = getMvpView().obtenerCentroPobladoSeleccionado();
        coberturaRequestType.numeroDocumento = getMvpView().getMainData().getDniCliente();
        coberturaRequestType.codigoVendedor = datosInicialesDataRepository.obtenerDatosIniciales().getIdVendedor();
        coberturaRequestType.idPadre = datosInicialesDataRepository.obtenerDatosIniciales().getIdPadre();

        // Returns at once. The loading dialog and the result arrive later through the
        // IServiceEvents callbacks.
        dolMovilService.validarCoberturaAsync(coberturaRequestType, headerRequestType);

    }

    public void recuperaCentroPoblado(String nombreCentroPoblado) {
        // Nothing happens until the district text matches a long name and a centre list is loaded.
        // A failing district shows its own error first.
        if (!validarDistrito(getMvpView().obtenerDistritoSeleccionado())) return;
        getMvpView().cambiarEstadoBotonContinuar(false);
        String codigoCentroPoblado = "";
        boolean isCentroPobladoEncontrado = false;
        if (centroPobladoDe != null) {
            int posicion = 0;
            for (String cpDe : centroPobladoDe) {
                if (cpDe.equals(nombreCentroPoblado)) {
                    codigoCentroPoblado = centroPoblado[posicion];
                    isCentroPobladoEncontrado = true;
                    break;
                }
                posicion++;
            }
            // CP_NO_CONOCE is accepted even when it is not in the list, and it is used as its own
            // code.
            if (nombreCentroPoblado.equals(Constants.CP_NO_CONOCE)) {
                isCentroPobladoEncontrado = true;
                codigoCentroPoblado = Constants.CP_NO_CONOCE;
            }
            validarCentroPobladoEncontrado(isCentroPobladoEncontrado, codigoCentroPoblado);
        }
    }

    /**
     * A match enables the field, stores its text as deCentroPoblado and hides the keyboard. A miss
     * flags an error only when the field has text, so leaving it empty shows no error.
     */
    private void validarCentroPobladoEncontrado(boolean isCentroPobladoEncontrado, String codigoCentroPoblado) {
        if (isCentroPobladoEncontrado) {
            String msg = "Codigo Centro Poblado: " + codigoCentroPoblado;
            getMvpView().cambiarEstadoBotonContinuar(msg.length() >= 10);
            if (msg.length() >= 10) {
                getMvpView().cambiarEstadoCentroPoblado(true);
                deCentroPoblado = getMvpView().obtenerCentroPobladoSeleccionado();
                getMvpView().ocultarTeclado();
            }
        } else {
            if (getMvpView().obtenerCentroPobladoSeleccionado().length() >= 1) {
                getMvpView().setCentroPobladoError(getMvpView().getContext().getString(R.string.menCentroPob));
                // The field is enabled again with the error, so the user can correct the name.
                getMvpView().cambiarEstadoCentroPoblado(true);
            }
        }
    }

    /**
     * The parameter shadows the deDistrito field, so it compares the argument and not the stored
     * name. It returns false with no error while no centre list is loaded, for example before any
     * district lookup.
     */
    private boolean validarDistrito(String deDistrito) {
        boolean deDistritoValido = false;
        if (centroPobladoDe != null) {
            for (String d : distritosDeLargo) {
                if (d.equals(deDistrito)) {
                    deDistritoValido = true;
                    break;
                }
            }
            if (!deDistritoValido) {
                getMvpView().setDistritoError(getMvpView().getContext().getString(R.string.menDistrito));
            }
        }
        return deDistritoValido;
    }

    @Override
    public void onWsIniciado() {
        getMvpView().mostrarDialogoCarga(R.string.porfavor_espere);
    }

    @Override
    public void onWsCompletado(OperationResult operationResult) {
        // The dialog is hidden before the result is examined, so it closes on every completion
        // path.
        getMvpView().ocultarDialogoCarga();
        if (operationResult.Result != null) {
            // A non-null result of another type is ignored and shows no error popup.
            if (operationResult.Result instanceof ValidarCoberturaResponse) {
                ValidarCoberturaResponse rptaValidarCobertura = (ValidarCoberturaResponse) operationResult.Result;
                ResponseStatus response = rptaValidarCobertura.validarCoberturaResponse.responseStatus;
                // The step moves forward only when a status is present and its code passes
                // isValidResponse. Otherwise a generic error popup is shown.
                if (response != null && com.zy.util.Utilitario.isValidResponse(response.codigoRespuesta)) {
                    CoberturaPorDistritoType cobertura = UtilService.obtenerRptaConsultarCobertura(rptaValidarCobertura);
                    getMvpView().getMainData().setDpto(cobertura.departamento);
                    getMvpView().getMainData().setProv(cobertura.provincia);
                    getMvpView().getMainData().setDist(cobertura.distrito);
                    getMvpView().getMainData().setCcpp(cobertura.ccpp);
                    getMvpView().getMainData().setCob2g(cobertura.cob2g);
                    // Coverage is marked "1" only for an exact "SI". Any other value resets the
                    // flag to "0".
                    if (StringUtil.isNotBlankOrNull(cobertura.cob2g) && cobertura.cob2g.equals("SI")) {
                        getMvpView().getMainData().setInCobertura("1");
                    } else {
                        getMvpView().getMainData().setInCobertura("0");
                    }
                    // The label shows the raw cob2g value. For example, SI appears as the label
                    // text followed by a space and SI.
                    getMvpView().setTextoCobertura(getMvpView().getContext().getString(R.string.cobertura) + " " + cobertura.cob2g);
                    // Tab index 4 is passed through the fragment to the host activity.
                    getMvpView().cambiarTabPosicion(4);
                } else {
                    getMvpView().mostrarPopDeError();
                }
            }
        } else {
            getMvpView().mostrarPopDeError();
        }
    }
}
