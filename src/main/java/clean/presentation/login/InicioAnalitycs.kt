/*
 * Holds the login screen's analytics contract and a singleton that reports one screen view and two
 * fingerprint-login button choices through the inherited `screen` and `event` calls.
 */
package clean.presentation.login

import claro.lanrifen.com.log4j.ClaroVentasApplication

import clean.presentation.base.BaseAnalytics

class InicioAnalitycs {
    interface Analitycs {
        fun screenProfile()
        fun onClickNo()
        fun onClickYes()
    }

    /**
     * As an `object`, every caller shares one instance and its `goClaroVentasApplication` value.
     */
    object AnalitycsImpl : BaseAnalytics(), Analitycs {

        /**
         * Taken from getInstance when the object is first used. Its setter can replace it
         * later.
         */
        override var goClaroVentasApplication: ClaroVentasApplication = ClaroVentasApplication.getInstance()

        override fun screenProfile() {
            screen("Login Vendedor")
        }

        override fun onClickNo() {
            // Both button events share category and action and differ only in the label.
            event("Opcion de ingreso con huella", "Clic en boton", "Boton no")
        }

        override fun onClickYes() {
            event("Opcion de ingreso con huella", "Clic en boton", "Boton si")
        }
    }
}
