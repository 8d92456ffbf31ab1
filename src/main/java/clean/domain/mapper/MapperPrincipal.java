/*
 * Holds one prebuilt instance of each mapper type the domain layer uses and hands them out through
 * getters, so callers reach into a single registry instead of constructing mappers themselves.
 * Every field is initialized inline, so all mappers are created when a MapperPrincipal is
 * constructed, in declaration order, and each later getter call returns that same object rather
 * than a fresh one. Several mapper kinds appear twice, as a plain type and a Dev-prefixed type,
 * and both are held side by side; the class never picks between them, so the caller decides which
 * getter to use. Only some fields have setters, and a setter swaps the stored reference for later
 * getter calls without touching references already handed out.
 */
package clean.domain.mapper;

import clean.domain.mapper.SMSValidator.SMSValidatorMapper;
import clean.domain.mapper.alta_prepago.procesa_prepago_alta_bio.ProcesaPrepagoAltaBioMapper;
import clean.domain.mapper.consultaVentas.ConsultaVentasMapper;
import clean.domain.mapper.consultaVentas.RelanzamientoMapper;
import clean.domain.mapper.consultaVentas.ResumenDePedidoMapper;
import clean.domain.mapper.consulta_previa.ConsultaPreviaMapper;
import clean.domain.mapper.consulta_reintentos_biometria.ConsultaReintentosBiometriaMapper;
import clean.domain.mapper.contratacion_electronica.InformacionCorreoMapper;
import clean.domain.mapper.contratacion_electronica.ListaDocumentosDataMapper;
import clean.domain.mapper.contratacion_electronica.PedidosPendientesMapper;
import clean.domain.mapper.contratacion_electronica.procesar.ProcesarContratacionMapper;
import clean.domain.mapper.datos_planes_servicios.DatosPlanesServiciosMapper;
import clean.domain.mapper.empadronamiento.dev.DevEmpadronamientoMapper;
import clean.domain.mapper.empadronamiento.verificar_identidad.DevVerificarIdentidadMapper;
import clean.domain.mapper.empadronamiento.verificar_identidad.VerificarIdentidadMapper;
import clean.domain.mapper.enviar_sms.EnviarSmsMapper;
import clean.domain.mapper.evaluar_reglas.EvaluarReglasMapper;
import clean.domain.mapper.evaluar_reglas.dev.DevEvaluarReglasMapper;
import clean.domain.mapper.generaciones_codigo.GeneracionesCodigoCEMapper;
import clean.domain.mapper.generaciones_codigo.GeneracionesCodigoMapper;
import clean.domain.mapper.generaciones_email.GeneracionesEmailMapper;
import clean.domain.mapper.hfc.cargar_campania.CargaCampaniaHfcMapper;
import clean.domain.mapper.hfc.consultarFullClaro.ConsultarFullClaroMapper;
import clean.domain.mapper.hfc.consultarFullClaro.RegistrarCandidatoMapper;
import clean.domain.mapper.hfc.consultarFullClaro.ValidarPlanesServiciosMapper;
import clean.domain.mapper.hfc.evaluacion_crediticia.EvaluacionCrediticiaHfcMapper;
import clean.domain.mapper.hfc.genera_token.generatokenHfcMapper;
import clean.domain.mapper.hfc.idiomas.EnviarIdiomaMapper;
import clean.domain.mapper.hfc.idiomas.IdiomasMapper;
import clean.domain.mapper.hfc.procesapagos.ProcesaPagosMapper;
import clean.domain.mapper.hfc.registra_cliente.RegistraCliente2HfcMapper;
import clean.domain.mapper.hfc.servicios_adicionales.ServiciosAdicionalesHfcMapper;
import clean.domain.mapper.hfc.servicios_paquetes.ServiciosPaquetesHfcMapper;
import clean.domain.mapper.hfc.validar_cobertura.ValidaCoberturaHfcMapper;
import clean.domain.mapper.hfc.validar_fija.ValidaFijaHfcMapper;
import clean.domain.mapper.mejor_huella.MejorHuellaMapper;
import clean.domain.mapper.notificaciones_mi_claro.ActualizarNotificacionMapper;
import clean.domain.mapper.notificaciones_mi_claro.ConsultarNotificacionMapper;
import clean.domain.mapper.notificaciones_mi_claro.RegistrarNotificacionMapper;
import clean.domain.mapper.olo.cliente.ClienteOloMapper;
import clean.domain.mapper.olo.cliente.ProcesarClienteOloMapper;
import clean.domain.mapper.olo.cliente.ValidarCoberturaOloMapper;
import clean.domain.mapper.perfil.validar_linea.ValidarLineaMapper;
import clean.domain.mapper.perfil.validar_linea.dev.DevValidarLineaMapper;
import clean.domain.mapper.plan_flexible.RecargasSaldoMapper;
import clean.domain.mapper.plan_flexible.ValidacionesSaldoMapper;
import clean.domain.mapper.procesar_postpago.ProcesarPostpagoMapper;
import clean.domain.mapper.procesar_postpago.dev.DevProcesarPostpagoMapper;
import clean.domain.mapper.promocion.PromocionMapper;
import clean.domain.mapper.promocion.dev.DevPromocionMapper;
import clean.domain.mapper.renovacion.prepago.ValidaLineasClienteMapper;
import clean.domain.mapper.reporte_venta.ReporteVentaMapper;
import clean.domain.mapper.reposicion.procesar.ProcesarReposicionMapper;
import clean.domain.mapper.reposicion.validar.ValidacionReposicionMapper;
import clean.domain.mapper.validaciones_codigo.ValidacionesCodigoCEMapper;
import clean.domain.mapper.validaciones_codigo.ValidacionesCodigoMapper;
import clean.domain.mapper.validaciones_email.ValidacionesEmailMapper;
import clean.domain.mapper.validar_buro.ValidarBuroMapper;
import clean.domain.mapper.validar_buro.dev.DevValidarBuroMapper;
import clean.domain.mapper.validar_iccid.ValidarIccidMapper;
import clean.domain.mapper.validar_identidad.ValidarIdentidadMapper;
import clean.domain.mapper.validar_imei.ValidarImeiMapper;
import clean.domain.mapper.validar_linea.ValidacionesLineaMapper;
import clean.domain.mapper.vendedor.LoginVendedorMapper;
import clean.domain.mapper.vendedor.dev.DevLoginVendedorMapper;

/**
 * No constructor is declared, so Java supplies a no-argument one; mappers cannot be passed in at
 * construction, and any replacement has to go through a setter after the object exists.
 */
public class MapperPrincipal {
    /**
     * Inline initializers run before any constructor body and in the order written, so if one
     * mapper constructor throws, the whole MapperPrincipal fails to construct and none of its
     * getters is reachable.
     */
    private PedidosPendientesMapper pedidosPendientesMapper = new PedidosPendientesMapper();
    /**
     * The field and its getter use InformacionPedido in their names while the type is
     * InformacionCorreoMapper; search by type as well as by name when tracing who uses it.
     */
    private InformacionCorreoMapper informacionPedidoMapper = new InformacionCorreoMapper();
    private ListaDocumentosDataMapper listaDocumentosDataMapper = new ListaDocumentosDataMapper();
    private ProcesarContratacionMapper procesarContratacionMapper = new ProcesarContratacionMapper();
    /**
     * The plain and Dev mapper of the same kind, as here and two lines below, are separate
     * objects, so replacing or changing one has no effect on the other.
     */
    private LoginVendedorMapper loginVendedorMapper = new LoginVendedorMapper();
    private PromocionMapper promocionMapper = new PromocionMapper();
    private DevLoginVendedorMapper devLoginVendedorMapper = new DevLoginVendedorMapper();
    private DevPromocionMapper devPromocionMapper = new DevPromocionMapper();
    /**
     * Only the Dev-prefixed empadronamiento mapper is held; there is no plain counterpart field
     * for it in this class.
     */
    private DevEmpadronamientoMapper devEmpadronamientoMapper = new DevEmpadronamientoMapper();
    private ValidarBuroMapper validarBuroMapper = new ValidarBuroMapper();
    private DevValidarBuroMapper devValidarBuroMapper = new DevValidarBuroMapper();
    private EvaluarReglasMapper evaluarReglasMapper = new EvaluarReglasMapper();
    private DevEvaluarReglasMapper devEvaluarReglasMapper = new DevEvaluarReglasMapper();
    private ConsultaPreviaMapper consultaPreviaMapper = new ConsultaPreviaMapper();
    private ProcesarPostpagoMapper procesarPostpagoMapper = new ProcesarPostpagoMapper();
    private DevProcesarPostpagoMapper devProcesarPostpagoMapper = new DevProcesarPostpagoMapper();
    private ValidacionReposicionMapper validacionReposicionMapper = new ValidacionReposicionMapper();
    private ProcesarReposicionMapper procesarReposicionMapper = new ProcesarReposicionMapper();
    private ValidaFijaHfcMapper validaFijaHfcMapper = new ValidaFijaHfcMapper();
    /**
     * The field name validarCoberturaHfcMapper differs from its getter
     * getValidaCoberturaHfcMapper, though its setter setValidarCoberturaHfcMapper matches the
     * field.
     */
    private ValidaCoberturaHfcMapper validarCoberturaHfcMapper = new ValidaCoberturaHfcMapper();
    private ConsultarFullClaroMapper consultarFullClaroMapper = new ConsultarFullClaroMapper();
    private ConsultaVentasMapper consultaVentasMapper = new ConsultaVentasMapper();
    private ResumenDePedidoMapper resumenDePedidoMapper = new ResumenDePedidoMapper();
    private RelanzamientoMapper relanzamientoMapper = new RelanzamientoMapper();
    private EnviarIdiomaMapper enviarIdiomaMapper = new EnviarIdiomaMapper();
    private IdiomasMapper idiomasMapper = new IdiomasMapper();
    private ValidarPlanesServiciosMapper validarPlanesServiciosMapper = new ValidarPlanesServiciosMapper();
    private RegistrarCandidatoMapper registrarCandidatoMapper = new RegistrarCandidatoMapper();
    private CargaCampaniaHfcMapper cargaCampaniaHfcMapper = new CargaCampaniaHfcMapper();
    private ServiciosAdicionalesHfcMapper serviciosAdicionalesHfcMapper = new ServiciosAdicionalesHfcMapper();
    private EvaluacionCrediticiaHfcMapper evaluacionCrediticiaHfcMapper = new EvaluacionCrediticiaHfcMapper();
    /**
     * Reached only through getObtenerServiciosPaquetesHfcMapper; with no setter, this instance
     * stays fixed for the life of the holder.
     */
    private ServiciosPaquetesHfcMapper obtenerServiciosPaquetesHfcMapper = new ServiciosPaquetesHfcMapper();
    private SMSValidatorMapper smsValidatorMapper = new SMSValidatorMapper();
    private GeneracionesCodigoMapper generacionesCodigoMapper = new GeneracionesCodigoMapper();
    private ValidacionesCodigoMapper validacionesCodigoMapper = new ValidacionesCodigoMapper();
    private ValidarIdentidadMapper validarIdentidadMapper = new ValidarIdentidadMapper();
    private ValidacionesLineaMapper validacionesLineaMapper = new ValidacionesLineaMapper();
    private VerificarIdentidadMapper verificarIdentidadMapper = new VerificarIdentidadMapper();
    private DevVerificarIdentidadMapper devVerificarIdentidadMapper = new DevVerificarIdentidadMapper();
    private ValidarLineaMapper validarLineaMapper = new ValidarLineaMapper();
    private DevValidarLineaMapper devValidarLineaMapper = new DevValidarLineaMapper();
    /**
     * Held as buscaClienteOloMapper and returned by getBuscaClienteOloMapper while the type is
     * ClienteOloMapper; unlike the two Olo mappers after it, this one has no setter.
     */
    private ClienteOloMapper buscaClienteOloMapper = new ClienteOloMapper();
    private ProcesarClienteOloMapper procesarClienteOloMapper = new ProcesarClienteOloMapper();
    private ValidarCoberturaOloMapper validarCoberturaOloMapper = new ValidarCoberturaOloMapper();
    private RecargasSaldoMapper recargasSaldoMapper = new RecargasSaldoMapper();
    private ValidacionesSaldoMapper validacionesSaldoMapper = new ValidacionesSaldoMapper();
    private ValidaLineasClienteMapper validaLineasClienteMapper = new ValidaLineasClienteMapper();
    private RegistraCliente2HfcMapper registraCliente2HfcMapper = new RegistraCliente2HfcMapper();
    /**
     * The type name begins with a lowercase letter, the getter is getGeneratokenhfcmapper and the
     * setter is setGeneraTokenHfc, so neither accessor name can be derived from the field name
     * alone.
     */
    private generatokenHfcMapper generatokenhfcmapper = new generatokenHfcMapper();
    private EnviarSmsMapper enviarSmsMapper = new EnviarSmsMapper();
    private ValidarIccidMapper validarIccidMapper = new ValidarIccidMapper();
    private ValidarImeiMapper validarImeiMapper = new ValidarImeiMapper();
    private MejorHuellaMapper mejorHuellaMapper = new MejorHuellaMapper();
    private ProcesaPrepagoAltaBioMapper procesaPrepagoAltaBioMapper = new ProcesaPrepagoAltaBioMapper();
    private ValidacionesEmailMapper validacionesEmailMapper = new ValidacionesEmailMapper();
    private GeneracionesCodigoCEMapper generacionesCodigoCEMapper = new GeneracionesCodigoCEMapper();
    private ValidacionesCodigoCEMapper validacionesCodigoCEMapper = new ValidacionesCodigoCEMapper();
    private GeneracionesEmailMapper generacionesEmailMapper = new GeneracionesEmailMapper();

    /**
     * Kept apart from the groups above; its getter and setter are among the last accessors in the
     * class.
     */
    private ProcesaPagosMapper procesaPagosMapper = new ProcesaPagosMapper();

    private ReporteVentaMapper reporteVentaMapper = new ReporteVentaMapper();
    private DatosPlanesServiciosMapper datosPlanesServiciosMapper = new DatosPlanesServiciosMapper();
    private RegistrarNotificacionMapper registrarNotificacionMapper = new RegistrarNotificacionMapper();
    private ActualizarNotificacionMapper actualizarNotificacionMapper = new ActualizarNotificacionMapper();
    private ConsultarNotificacionMapper consultarNotificacionMapper = new ConsultarNotificacionMapper();
    /**
     * Last field declared; its getter closes the class and no setter exists for it.
     */
    private ConsultaReintentosBiometriaMapper consultaReintentosBiometriaMapper = new ConsultaReintentosBiometriaMapper();
    /**
     * Returns the live reference, not a copy made here, so every caller of this holder works with
     * the same mapper object and sees any state it keeps.
     */
    public RegistraCliente2HfcMapper getRegistraCliente2HfcMapper(){
        return this.registraCliente2HfcMapper;
    }

    /**
     * Stores the argument exactly as given, null included, so a later getRegistraCliente2HfcMapper
     * returns that value; callers that fetched the previous mapper earlier keep their old
     * reference.
     */
    public void setRegistraCliente2HfcMapper(RegistraCliente2HfcMapper registraCliente2HfcMapper){
        this.registraCliente2HfcMapper=registraCliente2HfcMapper;
    }
    /**
     * Read-only accessor: no setter exists for this field, so the mapper built at construction is
     * the one every caller receives.
     */
    public PedidosPendientesMapper getPedidosPendientesMapper() {
        return pedidosPendientesMapper;
    }

    public InformacionCorreoMapper getInformacionPedidoMapper() {
        return informacionPedidoMapper;
    }

    public ListaDocumentosDataMapper getListaDocumentosDataMapper() {
        return listaDocumentosDataMapper;
    }

    public ProcesarContratacionMapper getProcesarContratacionMapper() {
        return procesarContratacionMapper;
    }

    /**
     * Login comes as a plain getter here and a Dev getter two methods down; both return prebuilt
     * instances and neither field has a setter, so choosing between them is left entirely to the
     * caller.
     */
    public LoginVendedorMapper getLoginVendedorMapper() {
        return loginVendedorMapper;
    }

    public PromocionMapper getPromocionMapper() {
        return promocionMapper;
    }

    public DevLoginVendedorMapper getDevLoginVendedorMapper() {
        return devLoginVendedorMapper;
    }

    /**
     * Same pairing as login: getValidarBuroMapper and getDevValidarBuroMapper return distinct
     * objects, and neither can be replaced after construction.
     */
    public ValidarBuroMapper getValidarBuroMapper() {
        return validarBuroMapper;
    }

    public DevValidarBuroMapper getDevValidarBuroMapper() {
        return devValidarBuroMapper;
    }

    /**
     * The rule-evaluation mappers follow the same plain and Dev pattern, each read-only and each
     * returning its own instance.
     */
    public EvaluarReglasMapper getEvaluarReglasMapper() {
        return evaluarReglasMapper;
    }

    public DevEvaluarReglasMapper getDevEvaluarReglasMapper() {
        return devEvaluarReglasMapper;
    }

    public ConsultaPreviaMapper getConsultaPreviaMapper() {
        return consultaPreviaMapper;
    }

    /**
     * The plain and Dev postpago mappers are likewise read-only; getDevPromocionMapper, declared
     * after them, pairs with getPromocionMapper further up.
     */
    public ProcesarPostpagoMapper getProcesarPostpagoMapper() {
        return procesarPostpagoMapper;
    }

    public DevProcesarPostpagoMapper getDevProcesarPostpagoMapper() {
        return devProcesarPostpagoMapper;
    }

    public DevPromocionMapper getDevPromocionMapper() {
        return devPromocionMapper;
    }

    public DevEmpadronamientoMapper getDevEmpadronamientoMapper() {
        return devEmpadronamientoMapper;
    }

    /**
     * Both reposicion mappers are read-only, so validation and processing always use the instances
     * created with the holder.
     */
    public ValidacionReposicionMapper getValidacionReposicionMapper() {
        return validacionReposicionMapper;
    }

    public ProcesarReposicionMapper getProcesarReposicionMapper() {
        return procesarReposicionMapper;
    }
    
    /**
     * From here the Hfc-related getters begin, and unlike most getters above, most of these fields
     * also have setters further down.
     */
    public ValidaFijaHfcMapper getValidaFijaHfcMapper() {
        return validaFijaHfcMapper;
    }

    /**
     * Returns validarCoberturaHfcMapper; the getter name drops the r that the field and its setter
     * carry.
     */
    public ValidaCoberturaHfcMapper getValidaCoberturaHfcMapper() {
        return validarCoberturaHfcMapper;
    }

    public ConsultarFullClaroMapper getConsultarFullClaroMapper() {
        return consultarFullClaroMapper;
    }
    
    public ConsultaVentasMapper getConsultaVentasMapper() {
        return consultaVentasMapper;
    }

    public ResumenDePedidoMapper getResumenDePedidoMapper() {
        return resumenDePedidoMapper;
    }

    public RelanzamientoMapper getRelanzamientoMapper() {
        return relanzamientoMapper;
    }

    public EnviarIdiomaMapper getEnviarIdiomaMapper() {
        return enviarIdiomaMapper;
    }

    public IdiomasMapper getIdiomasMapper() {
        return idiomasMapper;
    }

    public ValidarPlanesServiciosMapper getValidarPlanesServiciosMapper() {
        return validarPlanesServiciosMapper;
    }

    public RegistrarCandidatoMapper getRegistrarCandidatoMapper() {
        return registrarCandidatoMapper;
    }

    public CargaCampaniaHfcMapper getCargaCampaniaHfcMapper() {
        return cargaCampaniaHfcMapper;
    }

    /**
     * Returns serviciosAdicionalesHfcMapper under the name getCargarServiciosAdicionalesHfcMapper
     * while the setter is setServiciosAdicionalesHfcMapper, so look for both names when tracing
     * its use.
     */
    public ServiciosAdicionalesHfcMapper getCargarServiciosAdicionalesHfcMapper() {
        return serviciosAdicionalesHfcMapper;
    }

    public EvaluacionCrediticiaHfcMapper getEvaluacionCrediticiaHfcMapper() {
        return evaluacionCrediticiaHfcMapper;
    }

    public generatokenHfcMapper getGeneratokenhfcmapper() {
        return generatokenhfcmapper;
    }
    
    /**
     * Each setter from here through setEvaluacionCrediticiaHfcMapper replaces its reference
     * outright with no check, so passing null makes the matching getter return null from then on.
     */
    public void setValidaFijaHfcMapper(ValidaFijaHfcMapper validaFijaHfcMapper) {
        this.validaFijaHfcMapper = validaFijaHfcMapper;
    }

    public void setValidarCoberturaHfcMapper(ValidaCoberturaHfcMapper validarCoberturaHfcMapper) {
        this.validarCoberturaHfcMapper = validarCoberturaHfcMapper;
    }
    public void setConsultarFullClaroMapper(ConsultarFullClaroMapper consultarFullClaroMapper) {
        this.consultarFullClaroMapper = consultarFullClaroMapper;
    }
    public void setConsultaVentasMapper(ConsultaVentasMapper consultaVentasMapper) {
        this.consultaVentasMapper = consultaVentasMapper;
    }
    public void setResumenDePedidoMapper(ResumenDePedidoMapper resumenDePedidoMapper) {
        this.resumenDePedidoMapper = resumenDePedidoMapper;
    }
    public void setRelanzamientoMapper(RelanzamientoMapper relanzamientoMapper) {
        this.relanzamientoMapper = relanzamientoMapper;
    }
    public void setEnviarIdiomaMapper(EnviarIdiomaMapper enviarIdiomaMapper) {
        this.enviarIdiomaMapper = enviarIdiomaMapper;
    }
    public void setIdiomasMapper(IdiomasMapper idiomasMapper) {
        this.idiomasMapper = idiomasMapper;
    }
    public void setValidarPlanesServiciosMapper(ValidarPlanesServiciosMapper validarPlanesServiciosMapper) {
        this.validarPlanesServiciosMapper = validarPlanesServiciosMapper;
    }
    public void setRegistrarCandidatoMapper(RegistrarCandidatoMapper registrarCandidatoMapper) {
        this.registrarCandidatoMapper = registrarCandidatoMapper;
    }
    public void setCargaCampaniaHfcMapper(CargaCampaniaHfcMapper cargaCampaniaHfcMapper) {
        this.cargaCampaniaHfcMapper = cargaCampaniaHfcMapper;
    }
    public void setServiciosAdicionalesHfcMapper(ServiciosAdicionalesHfcMapper serviciosAdicionalesHfcMapper) {
        this.serviciosAdicionalesHfcMapper = serviciosAdicionalesHfcMapper;
    }
    public void setEvaluacionCrediticiaHfcMapper(EvaluacionCrediticiaHfcMapper evaluacionCrediticiaHfcMapper) {
        this.evaluacionCrediticiaHfcMapper = evaluacionCrediticiaHfcMapper;
    }
    /**
     * No setter pairs with this getter or with the identity, line and validation getters that
     * follow it down to getBuscaClienteOloMapper.
     */
    public ServiciosPaquetesHfcMapper getObtenerServiciosPaquetesHfcMapper() {
        return obtenerServiciosPaquetesHfcMapper;
    }
    public SMSValidatorMapper getSmsValidatorMapper() {
        return smsValidatorMapper;
    }
    public GeneracionesCodigoMapper getGeneracionesCodigoMapper() {
        return generacionesCodigoMapper;
    }
    public ValidacionesCodigoMapper getValidacionesCodigoMapper() {
        return validacionesCodigoMapper;
    }
    public ValidarIdentidadMapper getValidarIdentidadMapper() {
        return validarIdentidadMapper;
    }
    public ValidacionesLineaMapper getValidacionesLineaMapper() {
        return validacionesLineaMapper;
    }
    public VerificarIdentidadMapper getVerificarIdentidadMapper() {
        return verificarIdentidadMapper;
    }
    /**
     * Verificar-identidad and validar-linea each come as a plain and a Dev instance, returned by
     * separate getters with no setters.
     */
    public DevVerificarIdentidadMapper getDevVerificarIdentidadMapper() {
        return devVerificarIdentidadMapper;
    }
    public ValidarLineaMapper getValidarLineaMapper() {
        return validarLineaMapper;
    }
    public DevValidarLineaMapper getDevValidarLineaMapper() {
        return devValidarLineaMapper;
    }
    public ClienteOloMapper getBuscaClienteOloMapper() {
        return buscaClienteOloMapper;
    }
    public ProcesarClienteOloMapper getProcesarClienteOloMapper() {
        return procesarClienteOloMapper;
    }
    /**
     * Replacing this mapper leaves buscaClienteOloMapper and validarCoberturaOloMapper untouched;
     * the Olo mappers are independent objects.
     */
    public void setProcesarClienteOloMapper(ProcesarClienteOloMapper procesarClienteOloMapper) {
        this.procesarClienteOloMapper = procesarClienteOloMapper;
    }
    public ValidarCoberturaOloMapper getValidarCoberturaOloMapper() {
        return validarCoberturaOloMapper;
    }
    public void setValidarCoberturaOloMapper(ValidarCoberturaOloMapper validarCoberturaOloMapper) {
        this.validarCoberturaOloMapper = validarCoberturaOloMapper;
    }
    /**
     * Read-only: the renovacion line validator built with the holder is the one every caller gets.
     */
    public ValidaLineasClienteMapper getValidaLineasClienteMapper() {
        return validaLineasClienteMapper;
    }
    /**
     * Replaces the field read by getGeneratokenhfcmapper; the parameter name generaTokenHfc
     * matches neither the field nor the getter.
     */
    public void setGeneraTokenHfc(generatokenHfcMapper generaTokenHfc) {
        this.generatokenhfcmapper = generaTokenHfc;
    }
    public RecargasSaldoMapper getRecargasSaldoMapper(){
        return recargasSaldoMapper;
    }
    /**
     * The single-line setter here and the getter after it behave like the multi-line accessors: a
     * plain reference write and read, with no validation.
     */
    public void setRecargasSaldoMapper(RecargasSaldoMapper recargasSaldoMapper){this.recargasSaldoMapper=recargasSaldoMapper;}
    public ValidacionesSaldoMapper getValidacionesSaldoMapper(){return validacionesSaldoMapper;}
    public void setValidacionesSaldoMapper(ValidacionesSaldoMapper validacionesSaldoMapper){
        this.validacionesSaldoMapper=validacionesSaldoMapper;
    }
    /**
     * The sms, iccid, imei, huella and prepago-alta mappers each have a getter and setter pair, so
     * any of them can be swapped after construction.
     */
    public EnviarSmsMapper getEnviarSmsMapper() {
        return enviarSmsMapper;
    }
    public void setEnviarSmsMapper(EnviarSmsMapper enviarSmsMapper) {
        this.enviarSmsMapper = enviarSmsMapper;
    }
    public ValidarIccidMapper getValidarIccidMapper() {
        return validarIccidMapper;
    }
    public void setValidarIccidMapper(ValidarIccidMapper validarIccidMapper) {
        this.validarIccidMapper = validarIccidMapper;
    }
    public ValidarImeiMapper getValidarImeiMapper() {
        return validarImeiMapper;
    }
    public void setValidarImeiMapper(ValidarImeiMapper validarImeiMapper) {
        this.validarImeiMapper = validarImeiMapper;
    }
    public MejorHuellaMapper getMejorHuellaMapper() {
        return mejorHuellaMapper;
    }
    public void setMejorHuellaMapper(MejorHuellaMapper mejorHuellaMapper) {
        this.mejorHuellaMapper = mejorHuellaMapper;
    }
    public ProcesaPrepagoAltaBioMapper getProcesaPrepagoAltaBioMapper() {
        return procesaPrepagoAltaBioMapper;
    }
    public void setProcesaPrepagoAltaBioMapper(ProcesaPrepagoAltaBioMapper procesaPrepagoAltaBioMapper) {
        this.procesaPrepagoAltaBioMapper = procesaPrepagoAltaBioMapper;
    }
    

    /**
     * This and the three getters after it cover the email and CE code mappers; none of the four
     * fields has a setter.
     */
    public ValidacionesEmailMapper getValidacionesEmailMapper(){
        return validacionesEmailMapper;
    }

    public GeneracionesEmailMapper getGeneracionesEmailMapper(){
        return generacionesEmailMapper;
    }

    public GeneracionesCodigoCEMapper getGeneracionesCodigoCEMapper() {
        return generacionesCodigoCEMapper;
    }

    public ValidacionesCodigoCEMapper getValidacionesCodigoCEMapper() {
        return validacionesCodigoCEMapper;
    }

    /**
     * One of the few mappers near the end with a setter; the replacement is seen by callers that
     * fetch it afterward, not by those already holding the old one.
     */
    public ProcesaPagosMapper getProcesaPagosMapper() {
        return procesaPagosMapper;
    }

    public void setProcesaPagosMapper(ProcesaPagosMapper procesaPagosMapper) {
        this.procesaPagosMapper = procesaPagosMapper;
    }

    /**
     * Read-only, like the plan, notification and biometry getters that follow it.
     */
    public ReporteVentaMapper getReporteVentaMapper() {
        return reporteVentaMapper;
    }

    public DatosPlanesServiciosMapper getDatosPlanesServiciosMapper(){
        return datosPlanesServiciosMapper;
    }

    /**
     * The three notification mappers for registering, querying and updating are separate
     * instances, each with only a getter.
     */
    public RegistrarNotificacionMapper getRegistrarNotificacionMapper() {
        return registrarNotificacionMapper;
    }

    public ConsultarNotificacionMapper getConsultarNotificacionMapper() {
        return consultarNotificacionMapper;
    }

    public ActualizarNotificacionMapper getActualizarNotificacionMapper() {
        return actualizarNotificacionMapper;
    }
    /**
     * Returns the last field declared; like the notification getters above it, it has no setter,
     * so this instance lasts as long as the holder.
     */
    public ConsultaReintentosBiometriaMapper getConsultaReintentosBiometriaMapper() {
        return consultaReintentosBiometriaMapper;
    }
}
