/*
 * Declares the Dagger component that performs members injection for the app's activities and
 * fragments. Dagger generates an implementation whose inject methods fill each target's @Inject
 * fields. The values come from the five listed modules plus whatever ApplicationComponent exposes
 * through its provision methods. The component must be built with an ApplicationComponent supplied
 * as its dependency, or the generated builder fails. Each inject call must run before the target
 * reads its injected fields. Bindings marked @ActivityScope are created once per component
 * instance and shared by every object injected through that same instance.
 */
package clean.di.component;

import claro.lanrifen.com.SuperActivityCompuesto;
import claro.lanrifen.com.imp.AltaActivity;
import claro.lanrifen.com.imp.AltaPre1Activity;
import claro.lanrifen.com.imp.AltaPre2Activity;
import claro.lanrifen.com.imp.AltaPre3Activity;
import claro.lanrifen.com.imp.FinPActivity;
import claro.lanrifen.com.imp.FinPProdActivity;
import claro.lanrifen.com.imp.FinRActivity;
import claro.lanrifen.com.imp.FinRegistroEmpadronadorActivity;
import claro.lanrifen.com.imp.InicioActivity;
import claro.lanrifen.com.imp.Paso1PPActivity;
import claro.lanrifen.com.imp.Paso1RActivity;
import claro.lanrifen.com.imp.Paso2RActivity;
import claro.lanrifen.com.imp.PortaPre1Activity;
import claro.lanrifen.com.imp.PortaPre2Activity;
import claro.lanrifen.com.imp.PortaPre3Activity;
import claro.lanrifen.com.imp.PostaPrePostActivity;
import claro.lanrifen.com.imp.RegistroVendedorActivity;
import claro.lanrifen.com.imp.ReporteActivity;
import claro.lanrifen.com.imp.VentaActivity;
import claro.lanrifen.com.imp.post.PostAltaPorta1Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta2Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta3Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta4Activity;
import claro.lanrifen.com.imp.post.PostAltaPorta5Activity;

import clean.di.ActivityScope;
import clean.di.module.ActivityModule;
import clean.di.module.ContratacionElectronicaModule;
import clean.di.module.ObtenerTokenModule;
import clean.di.module.ReporteVentaModule;
import clean.di.module.ReposicionModule;
import clean.presentation.alta.AltaActivityClean;
import clean.presentation.alta.prepago.AltaPrepagoActivity;
import clean.presentation.alta.prepago.carita_feliz.AltaPrepagoCaritaFelizActivity;
import clean.presentation.alta.prepago.step1.AltaPrepagoStep1Fragment;
import clean.presentation.alta.prepago.step2.AltaPrepagoStep2Fragment;
import clean.presentation.alta.prepago.step3.AltaPrepagoStep3Fragment;
import clean.presentation.base.claro.BaseActivityClaro;
import clean.presentation.contratacion_electronica.ContratacionElectronicaActivity;
import clean.presentation.contratacion_electronica.paso1.CEPaso1Fragment;
import clean.presentation.contratacion_electronica.paso2.CEPaso2Fragment;
import clean.presentation.contratacion_electronica.paso2.validacion_pin.CESmsValidacionPinActivity;
import clean.presentation.empadronamiento.EmpadronamientoActivity;
import clean.presentation.hfc.HfcActivity;
import clean.presentation.hfc.datos_instalacion.HfcDatosInstalacionActivity;
import clean.presentation.hfc.formapago.FormaPagoFragment;
import clean.presentation.hfc.formapago.enviocodigo.EnvioCodigoFragment;
import clean.presentation.hfc.paso1.HfcPaso1Fragment;
import clean.presentation.hfc.paso2.HfcPaso2Fragment;
import clean.presentation.hfc.paso3.HfcPaso3Fragment;
import clean.presentation.hfc.paso4.HfcPaso4Fragment;
import clean.presentation.hfc.paso5.HfcPaso5Fragment;
import clean.presentation.hfc.portabilidad_hfc.PortaHfcActivity;
import clean.presentation.hfc.tipo_documento.HfcTipoDocumentoActivity;
import clean.presentation.hfc.venta_exitosa.HfcVentaExitosaActivity;
import clean.presentation.hfc_consulta_sot.ConsultaSotActivity;
import clean.presentation.hfc_consulta_sot.DetalleSot.DetalleSotActivity;
import clean.presentation.hfc_consulta_ventas.ConsultaVentasActivity;
import clean.presentation.hfc_consulta_ventas.ConsultasVentasBase;
import clean.presentation.hfc_consulta_ventas.EnvioCodigoActivity;
import clean.presentation.hfc_consulta_ventas.FormaPagoActivity;
import clean.presentation.hfc_consulta_ventas.FragmentVentasAtendido.FragmentAtentidoVentasHfc;
import clean.presentation.hfc_consulta_ventas.FragmentVentasPendientes.FragmentPendienteVentasHfc;
import clean.presentation.hfc_consulta_ventas.FragmentVentasRechazado.FragmentRechazadoVentasHfc;
import clean.presentation.hfc_consulta_ventas.FramentVentasTodos.FragmenTodosVentasHfc;
import clean.presentation.hfc_consulta_ventas.HfcVentaExitosaActivityRelanzamiento;
import clean.presentation.hfc_consulta_ventas.Paso4HfcActivity;
import clean.presentation.olo.OloActivity;
import clean.presentation.olo.carita_feliz.CaritaFelizOloActivity;
import clean.presentation.olo.paso1.OloPaso1Fragment;
import clean.presentation.olo.paso2.OloPaso2Fragment;
import clean.presentation.olo.paso3.OloPaso3Fragment;
import clean.presentation.olo.paso4.OloPaso4Fragment;
import clean.presentation.olo.tipo_documento.OloTipoDocumentoActivity;
import clean.presentation.perfil.PerfilActivity;
import clean.presentation.portabilidad.postpago.PortabilidadPostpagoActivity;
import clean.presentation.portabilidad.postpago.paso1.PortaPostPaso1Fragment;
import clean.presentation.portabilidad.postpago.paso2.PortaPostPaso2Fragment;
import clean.presentation.portabilidad.postpago.paso3.PortaPostPaso3Fragment;
import clean.presentation.portabilidad.postpago.paso4.PortaPostPaso4Fragment;
import clean.presentation.portabilidad.postpago.paso5.PortaPostPaso5Fragment;
import clean.presentation.promociones.PromocionesActivity;
import clean.presentation.promociones.postpago.PromocionPostpagoFragment;
import clean.presentation.promociones.prepago.PromocionPrepagoFragment;
import clean.presentation.renovacion.prepago.RenoPrepActivity;
import clean.presentation.renovacion.prepago.carita_feliz.CaritaFelizRenoPrepagoActivity;
import clean.presentation.renovacion.prepago.paso1.RenovacionPrepagoPaso1Fragment;
import clean.presentation.renovacion.prepago.paso2.RenovacionPrepagoPaso2Fragment;
import clean.presentation.reposicion.carita_feliz.CaritaFelizRepPostpagoActivity;
import clean.presentation.reposicion.paso1.ReposicionPaso1Activity;
import clean.presentation.reposicion.paso2.ReposicionPaso2Activity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {
        ApplicationComponent.class
},
        modules = {
        ActivityModule.class,
        ContratacionElectronicaModule.class,
        ReporteVentaModule.class,
        ObtenerTokenModule.class,
        ReposicionModule.class

})
public interface ActivityComponent {

    ///////////////////////////////////////////////////////////////////////////
    //  Base Activities
    ///////////////////////////////////////////////////////////////////////////

    void inject(SuperActivityCompuesto superActivityCompuesto);

    ///////////////////////////////////////////////////////////////////////////
    //  Activities
    ///////////////////////////////////////////////////////////////////////////

    void inject(AltaActivity altaActivity);

    // Dagger picks the members injector by the declared parameter type, and Java overload
    // resolution selects among these methods by the argument's static type. An object passed
    // through a supertype's method gets only the fields declared in that supertype and its
    // ancestors. Fields declared only in the subclass stay null.
    void inject(AltaPre1Activity altaPre1Activity);

    void inject(AltaPre2Activity altaPre2Activity);

    void inject(AltaPre3Activity altaPre3Activity);

    // Each method returns nothing and mutates the given instance in place. The instance's injected
    // fields are null until the call completes. Calling it twice on the same object assigns the
    // fields again: scoped bindings return the same object, and unscoped ones create new objects.
    void inject(FinPActivity finPActivity);

    // Parameter names play no part in Dagger's generation; only the parameter type decides which
    // injector is built.
    void inject(FinPProdActivity finPProdActivit);

    void inject(FinRActivity finRActivity);

    void inject(FinRegistroEmpadronadorActivity finRegistroEmpadronadorActivity);

    // Adding a new target type means adding its own method here. A type with @Inject fields but no
    // matching method gets no generated injector from this component.
    void inject(InicioActivity inicioActivity);

    void inject(Paso1PPActivity paso1PPActivity);

    void inject(Paso1RActivity paso1RActivity);

    void inject(Paso2RActivity paso2RActivity);

    void inject(PortaPre1Activity portaPre1Activity);

    void inject(PortaPre2Activity portaPre2Activity);

    void inject(PortaPre3Activity portaPre3Activity);

    void inject(PostaPrePostActivity postaPrePostActivity);

    void inject(RegistroVendedorActivity registroVendedorActivity);

    void inject(ReporteActivity reporteActivity);

    void inject(VentaActivity ventaActivity);

    // These five types live in a separate package from the similarly named classes above. The
    // imports, not the simple names, decide which class each method covers.
    void inject(PostAltaPorta1Activity postAltaPorta1Activity);

    void inject(PostAltaPorta2Activity postAltaPorta2Activity);

    void inject(PostAltaPorta3Activity postAltaPorta3Activity);

    void inject(PostAltaPorta4Activity postAltaPorta4Activity);

    void inject(PostAltaPorta5Activity postAltaPorta5Activity);

    ///////////////////////////////////////////////////////////////////////////
    //  Clean Activities
    ///////////////////////////////////////////////////////////////////////////

    void inject(AltaActivityClean altaActivityClean);

    // A fragment and its host activity share @ActivityScope objects only when both are injected
    // from the same component instance. Building a second component for the fragment gives it
    // separate copies.
    void inject(AltaPrepagoActivity altaPrepagoActivity);

    void inject(AltaPrepagoCaritaFelizActivity altaPrepagoCaritaFelizActivity);

    // The three step fragments each have their own method. Injecting them through a common
    // supertype instead would leave their own declared fields unset.
    void inject(AltaPrepagoStep1Fragment altaPrepagoStep1Fragment);

    void inject(AltaPrepagoStep2Fragment altaPrepagoStep2Fragment);

    void inject(AltaPrepagoStep3Fragment altaPrepagoStep3Fragment);

    // With a BaseActivityClaro-typed argument, only fields declared in BaseActivityClaro and its
    // superclasses are filled. If the argument's static type is a subclass that also has a method
    // here, Java chooses that more specific overload instead.
    void inject(BaseActivityClaro baseActivityClaro);

    void inject(ContratacionElectronicaActivity contratacionElectronicaActivity);

    // Bindings from every listed module are available to every target. The modules are not
    // partitioned per method, so any of these fragments may request a
    // ContratacionElectronicaModule binding.
    void inject(CEPaso1Fragment cePaso1Fragment);

    void inject(CEPaso2Fragment cePaso2Fragment);

    void inject(CESmsValidacionPinActivity cESmsValidacionPinActivity);

    void inject(EmpadronamientoActivity empadronamientoActivity);

    void inject(HfcActivity hfcActivity);

    void inject(HfcDatosInstalacionActivity hfcDatosInstalacionActivity);

    // FormaPagoFragment and EnvioCodigoFragment are distinct types from FormaPagoActivity and
    // EnvioCodigoActivity further down, which come from another package. Each has its own
    // overload.
    void inject(FormaPagoFragment formaPagoFragment);

    void inject(EnvioCodigoFragment envioCodigoFragment);

    void inject(HfcPaso1Fragment hfcPaso1Fragment);

    void inject(HfcPaso2Fragment hfcPaso2Fragment);

    void inject(HfcPaso3Fragment hfcPaso3Fragment);

    void inject(HfcPaso4Fragment hfcPaso4Fragment);

    // Dagger validates each injected type's whole dependency graph when the component is
    // generated. A missing provider for any HfcPaso fragment field stops compilation rather than
    // failing when the app runs.
    void inject(HfcPaso5Fragment hfcPaso5Fragment);

    void inject(PortaHfcActivity portaHfcActivity);

    void inject(HfcTipoDocumentoActivity hfcTipoDocumentoActivity);

    void inject(HfcVentaExitosaActivity hfcVentaExitosaActivity);

    void inject(ConsultaSotActivity consultaSotActivity);

    void inject(DetalleSotActivity detalleSotActivity);

    void inject(ConsultaVentasActivity consultaVentasActivity);

    // ConsultasVentasBase follows the same supertype rule as BaseActivityClaro. Objects passed as
    // this type get only its own fields and those of its ancestors.
    void inject(ConsultasVentasBase consultasVentasBase);

    void inject(EnvioCodigoActivity envioCodigoActivity);

    void inject(FormaPagoActivity formaPagoActivity);

    // The four ventas fragments are injected separately. Each call fills only the fields of the
    // exact type passed.
    void inject(FragmentAtentidoVentasHfc fragmentAtentidoVentasHfc);

    void inject(FragmentPendienteVentasHfc fragmentPendienteVentasHfc);

    void inject(FragmentRechazadoVentasHfc fragmentRechazadoVentasHfc);

    void inject(FragmenTodosVentasHfc fragmenTodosVentasHfc);

    void inject(HfcVentaExitosaActivityRelanzamiento hfcVentaExitosaActivityRelanzamiento);

    void inject(Paso4HfcActivity paso4HfcActivity);

    // Olo targets draw on the same shared module set as every other method. No binding is
    // restricted to this group.
    void inject(OloActivity oloActivity);

    void inject(CaritaFelizOloActivity caritaFelizOloActivity);

    void inject(OloPaso1Fragment oloPaso1Fragment);

    void inject(OloPaso2Fragment oloPaso2Fragment);

    void inject(OloPaso3Fragment oloPaso3Fragment);

    void inject(OloPaso4Fragment oloPaso4Fragment);

    void inject(OloTipoDocumentoActivity oloTipoDocumentoActivity);

    void inject(PerfilActivity perfilActivity);

    // The five step fragments for this flow follow the same per-instance sharing rule as the alta
    // prepago steps.
    void inject(PortabilidadPostpagoActivity portabilidadPostpagoActivity);

    void inject(PortaPostPaso1Fragment portaPostPaso1Fragment);

    void inject(PortaPostPaso2Fragment portaPostPaso2Fragment);

    void inject(PortaPostPaso3Fragment portaPostPaso3Fragment);

    void inject(PortaPostPaso4Fragment portaPostPaso4Fragment);

    void inject(PortaPostPaso5Fragment portaPostPaso5Fragment);

    void inject(PromocionesActivity promocionesActivity);

    void inject(PromocionPostpagoFragment promocionPostpagoFragment);

    void inject(PromocionPrepagoFragment promocionPrepagoFragment);

    void inject(RenoPrepActivity renoPrepActivity);

    void inject(RenovacionPrepagoPaso1Fragment renovacionPrepagoPaso1Fragment);

    void inject(RenovacionPrepagoPaso2Fragment renovacionPrepagoPaso2Fragment);

    // Keeping one method per concrete class makes a newly added @Inject field in any of these
    // classes resolvable without changes elsewhere, provided its type is bound.
    void inject(CaritaFelizRenoPrepagoActivity caritaFelizRenoPrepagoActivity);

    ///////////////////////////////////////////////////////////////////////////
    //  Reposicion
    ///////////////////////////////////////////////////////////////////////////

    void inject(CaritaFelizRepPostpagoActivity caritaFelizRepPostpagoActivity);

    // An @ActivityScope binding from ReposicionModule is created once per component instance. Two
    // activities see the same object only if both are injected from that one instance.
    void inject(ReposicionPaso1Activity reposicionPaso1Activity);

    // Removing any method here leaves that class's @Inject fields null at runtime, because no
    // generated injector remains for it.
    void inject(ReposicionPaso2Activity reposicionPaso2Activity);
}
