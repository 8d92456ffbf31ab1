/*
 * Drives the prepaid success screen: the presenter sends screen and click events to the analytics
 * singleton and forwards the title and app-version requests to the view. It also turns raw sale
 * rows, plus an optional serial-name row, into the sorted, visible display list. All view calls go
 * through the nullable goView.
 */
package clean.presentation.renovacion.prepago.carita_feliz

import android.content.Context
import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion
import clean.presentation.renovacion.RenoPreAnalytics
import clean.presentation.reposicion.carita_feliz.mapper.CaritaFelizModelMapper
import javax.inject.Inject

class CaritaFelizRenoPrepagoPresenter @Inject constructor(val goCaritaFelizModelMapper: CaritaFelizModelMapper,
                                                          val goContext: Context
) : CaritaFelizRenoPrepagoMVP.Presenter {

    private var goAnalyticModel: RenoPreAnalytics? = null
    private val goAnalytics: CaritaFelizRenoPrepagoAnalytics.AnalyticsImpl by lazy {
        CaritaFelizRenoPrepagoAnalytics.AnalyticsImpl
    }


    /**
     * Must be assigned before setTitle, setUI or setList is called; while it is null those calls
     * do nothing.
     */
    var goView: CaritaFelizRenoPrepagoMVP.View? = null

    override fun create() {
        goAnalytics.screenReposicionPrepagoCaritafeliz()
    }

    override fun nextEvent() {
        goAnalytics.onClickNextRenovacionPrepagoCaritafeliz()
    }

    override fun setTitle(psTitle: String) {
        goView?.showTitle(psTitle)
    }

    override fun setUI() {
        goView?.showAppVersion()
    }

    override fun setList(paoCaritaFeliz: List<ProcesarReposicionDatoVentaReposicion>, psSerieName: String?) {
        // Appends to a new list, so the caller's list is left unchanged.
        val loDatoVentaList = paoCaritaFeliz.toMutableList()
        // A whitespace-only name such as "  " trims to empty and adds no row.
        if (psSerieName != null && psSerieName.trim().isNotEmpty()) {
            loDatoVentaList.add(CaritaFelizRenoPrepagoActivity.getSerieNameRow(psSerieName))
        }
        // The local copy lets Kotlin smart-cast the mutable property to non-null.
        val loView = goView
        if (loView != null) {
            // Keeps only rows whose visible is "1" and sorts them by orden. The appended serial
            // row passes through the same filter, so it shows only if its mapped row is visible.
            loView.showList(goCaritaFelizModelMapper.map(loDatoVentaList)
                    .filter { it.visible == "1" }
                    .sortedBy { it.orden })
        }
    }

    fun initializeModelAnalytics(psTypeOperation: String?) {
    }
}
