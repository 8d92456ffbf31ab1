/*
 * Keeps the state of a postpaid portability sale in one process-wide instance. Screens read and
 * write its public, mutable fields directly, with no locking around them. These cover the
 * operators, the installment options, the chosen plan, the device (IMEI and material), the prices
 * and the seller validation. The instance is created lazily on the first getInstance call, and the
 * private constructor refuses to build a second one.
 */
package claro.lanrifen.com.imp.singleton;

import claro.lanrifen.com.imp.bean.DatosPlazoAcuerdoBean;
import claro.lanrifen.com.imp.bean.DatosTopeConsumoBean;
import claro.lanrifen.com.imp.bean.OperadorBean;

import clean.domain.model.evaluar_reglas.Cuota;

import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;
import com.zy.claro.ws.prepost.v1.validarburo.OpcionCuotasType;

import java.util.ArrayList;
import java.util.List;

public class PortabilidadPostpagoSingleton {
    public Enums.ModalidadPagoEnum modalidadPagoEnum;
    /**
     * Defaults to CHIP, so callers that never set a sale modality get this value.
     */
    public Enums.ModalidadVentaEnum modalidadVentaEnum = Enums.ModalidadVentaEnum.CHIP;
    public ArrayList<OperadorBean> operadores;
    public OperadorBean operadorCedenteBean = new OperadorBean();
    public String modalidadOrigen = "";
    public String modalidadDestino = "";

    /**
     * Starts false; the installment options are hidden until a caller turns this on.
     */
    public boolean mostrarOpcionCuotas = false;
    public Cuota cuota;
    public List<DatosPlazoAcuerdoBean> datosPlazoAcuerdo = new ArrayList<>();
    public List<Cuota> listadoCuotas = new ArrayList<>();
    public DatosTopeConsumoBean topeConsumoSeleccionado;
    public OpcionCuotasType opcionCuotasType;

    public String codPlazoAcuerdo = "";
    public String plazoAcuerdo = "";
    public String descPlan = ""; //descripcion plan
    public String nroCelular = "";
    public String imei = "";
    public String codMaterialImei = "";
    public String descMaterialImei = "";
    public String pctCuotaInicial = "";
    public String cuotaInicial = "";
    public String cuotaMensual = "";
    public String precioBase = "";
    public String precioVenta = "";
    public String descuento = "";
    public String igv = "";
    public String liprcDstoSeguro = "";
    public String total = "";
    public String deuda = "";
    public String pinVendedor = "";
    public boolean codeValidated = false;
    public String codPlan = "";
    public String codCampana = "";
    public String planCargoFijo = "";
    public String tipoVenta = "";
    public boolean isShowPopUp = false;

    /**
     * Throws once an instance exists, so a constructor reached by reflection cannot create a
     * second copy.
     */
    private PortabilidadPostpagoSingleton() {
        if (instance != null) {
            throw new RuntimeException("Debe usar getInstance() para obtener la instancia de esta clase");
        }
    }

    private static PortabilidadPostpagoSingleton instance;

    /**
     * The method is already synchronized on the class, so the inner check under the same class
     * lock is reentrant and repeats the null test. The first caller creates the object and later
     * callers get the same one.
     */
    public static synchronized PortabilidadPostpagoSingleton getInstance() {
        if (instance == null) {
            synchronized (PortabilidadPostpagoSingleton.class) {
                if (instance == null) {
                    instance = new PortabilidadPostpagoSingleton();
                }
            }
        }

        return instance;
    }
}
