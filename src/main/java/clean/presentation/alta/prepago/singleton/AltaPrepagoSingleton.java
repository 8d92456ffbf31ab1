/*
 * Keeps one shared holder for the prepaid activation sale data, so that separate screens can write
 * and read the same values. These include the chosen plan and campaign, the document types, the
 * device and chip serials and materials, price and tax amounts, the coverage location and the
 * biometric fields. Callers reach it only through getInstance, which creates it on the first call
 * and returns that same object afterwards. Fields are public and mutable, and the class never
 * clears them, so a value stays until some caller overwrites it.
 */
package clean.presentation.alta.prepago.singleton;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.domain.model.alta_prepago.entity.DatosAltaEntity;
import clean.domain.model.alta_prepago.procesa_prepago_alta_bio.ResumenVentaResponse;

import com.zy.claro.ws.prepost.v1.evaluarcliente.Enums;

import java.util.List;

import pe.com.pelsarel.esb.data.generico.responsedatavalidarcobertura.v1.CoberturaPorDistritoType;

public class AltaPrepagoSingleton {
    /**
     * Null until the first getInstance call; after that, nothing in this class reassigns it.
     */
    private static AltaPrepagoSingleton instance = null;

    public DatosAltaEntity datosAlta;
    public List<ResumenVentaResponse> resumenVentaList;

    /**
     * Text fields start as empty strings rather than null, so readers can call string methods on
     * them before any step has filled them in.
     */
    public String modalidadOrigen = "";
    public String modalidadDestino = "";

    /**
     * Starts as CHIP, so a reader that runs before any step sets the sale mode sees the chip mode.
     */
    public Enums.ModalidadVentaEnum modalidadVentaEnum = Enums.ModalidadVentaEnum.CHIP;

    public TypeDocumentBean tipoDocumentoCliente;
    public TypeDocumentBean tipoDocumentoVendedor;
    public String nuCelular = "";
    public String descripcionPlan = "";
    public String descripcionCampana = "";
    public String codigoCampana = "";
    public String codigoPlan = "";
    public String dniCliente = "";
    public String numeroDocumentoVendedor = "";
    public String codigoSerieImei = "";
    public String codigoMaterialImei = "";
    public String descripcionMaterialImei = "";
    public String codigoSerieIccid = "";
    public String codigoMaterialIccid = "";
    public String descripcionMaterialIccid = "";

    /**
     * Amounts are held as text, so a caller that needs arithmetic must parse them first.
     */
    public String precioBase = "";
    public String precioVenta = "";
    public String descuento = "";
    public String igv = "";
    public String liprcDstoSeguro = "";

    public String total = "";
    public String precioTotal = "";
    public String correoCliente = "";
    public String codInterlocutorICCID = "";
    public String codInterlocutorIMEI = "";

    public String resultCoverage = "";
    public String dscDepartamento = "";
    public String dscProvincia = "";
    public String dscDistrito = "";
    public String dscCentroPoblado = "";

    public String impuestoIccid = "";
    public String impuestoImei = "";
    public String tipoVenta = "";
    public String tipoProducto = "";
    public String precioVentaChip = "";
    public String precioVentaImei = "";

    public String flagBiometriaCliente = "";
    public String templateStr = "";

public CoberturaPorDistritoType cobertura;


    /**
     * Throws when the shared instance already exists, for example on a reflective second
     * construction; the first construction passes because instance is still null at that moment.
     */
    private AltaPrepagoSingleton() {
        if (instance != null) {
            throw new RuntimeException("Debe usar getInstance() para obtener la instancia de esta clase");
        }
    }

    /**
     * The whole call holds the class lock, so two concurrent first calls cannot both construct an
     * instance. The first call builds the object, and every later call returns that same one.
     */
    public static synchronized AltaPrepagoSingleton getInstance() {
        if (instance == null) {
            synchronized (AltaPrepagoSingleton.class) {
                if (instance == null) {
                    instance = new AltaPrepagoSingleton();
                }
            }
        }

        return instance;
    }
}
