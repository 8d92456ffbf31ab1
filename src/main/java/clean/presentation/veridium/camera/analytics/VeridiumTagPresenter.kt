/*
 * Implements the analytics contract as one shared object. Each of the ten methods sends a single
 * event through the inherited event call, using three fixed text labels. The seller and client
 * variants of an action share their second and third labels and differ only in the first, which
 * names the role. No method branches or keeps state.
 */
package clean.presentation.veridium.camera.analytics

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

object VeridiumTagPresenter : BaseAnalytics(), VeridiumAnalyticsMVP.Presenter {

    /**
     * Kotlin initializes an object's properties the first time the object is used, so
     * getInstance() runs once then and the value stays unless reassigned. It overrides the
     * property declared by BaseAnalytics.
     */
    override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

    override fun openCameraThumbSeller(poClaroVentasApplication: ClaroVentasApplication) {
        event("Se va usar la camara un solo dedo vendedor", "Abrir camara un solo dedo",
                "Abrir Camara")
    }

    override fun openCameraSeller(poClaroVentasApplication: ClaroVentasApplication) {
        event("Se va usar la camara cuatro dedos vendedor", "Abrir camara cuatro dedos",
                "Abrir Camara")
    }

    override fun captureTrifleSuccessSeller(poClaroVentasApplication: ClaroVentasApplication) {
        event("Se capturo la foto con exito vendedor", "Captura exitosa de foto",
                "Captura exitosa")
    }

    override fun captureTrifleFailFiveTrySeller(poClaroVentasApplication: ClaroVentasApplication) {
        // The split literal joins into the same text as the third label, so both labels read
        // identically.
        event("Fallo de captura dactilar luego de cinco intentos vendedor", "Captura dactilar" +
                " fallo", "Captura dactilar fallo")
    }

    override fun cancelCameraSeller(poClaroVentasApplication: ClaroVentasApplication) {
        event("Camara abierta vendedor", "Clic en boton cancelar", "Boton cancelar")
    }

    override fun openCameraThumbClient(poClaroVentasApplication: ClaroVentasApplication) {
        event("Se va usar la camara un solo dedo cliente", "Abrir camara un solo dedo",
                "Abrir Camara")
    }

    override fun openCameraClient(poClaroVentasApplication: ClaroVentasApplication) {
        event("Se va usar la camara cuatro dedos cliente", "Abrir camara cuatro dedos",
                "Abrir Camara")
    }

    override fun captureTrifleSuccessClient(poClaroVentasApplication: ClaroVentasApplication) {
        event("Se capturo la foto con exito cliente", "Captura exitosa de foto", "Captura " +
                "exitosa")
    }

    override fun captureTrifleFailFiveTryClient(poClaroVentasApplication: ClaroVentasApplication) {
        event("Fallo de captura dactilar luego de cinco intentos cliente", "Captura " +
                "dactilar fallo", "Captura dactilar fallo")
    }

    override fun cancelCameraClient(poClaroVentasApplication: ClaroVentasApplication) {
        event("Camara abierta cliente", "Clic en boton cancelar", "Boton cancelar")
    }
}
