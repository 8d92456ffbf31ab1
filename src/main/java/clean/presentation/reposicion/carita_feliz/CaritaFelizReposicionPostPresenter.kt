/*
 * Turns a list of sale-replacement records into the rows the view shows, and sends prepaid or
 * postpaid analytics events for this screen. initializeModelAnalytics picks the analytics mode
 * from an operation-type string. It must run before create and nextEvent, which send nothing while
 * the mode is null. setList copies the records, may append a series-name row, maps them to
 * CaritaFelizModel, keeps the visible ones and sorts them by orden. Every view call goes through
 * goView, which the caller sets; each call is skipped while goView is null.
 */
package clean.presentation.reposicion.carita_feliz

import android.content.Context
import android.text.TextUtils

import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion
import clean.presentation.reposicion.ReposicionModelAnalytics
import clean.presentation.reposicion.carita_feliz.adapter.CaritaFelizModel
import clean.presentation.reposicion.carita_feliz.mapper.CaritaFelizModelMapper

import javax.inject.Inject

class CaritaFelizReposicionPostPresenter @Inject constructor(val goCaritaFelizModelMapper: CaritaFelizModelMapper, val goContext: Context)  : CaritaFelizReposicionPostMVP.Presenter {

    private var goAnalyticModel: ReposicionModelAnalytics? = null

    var goView: CaritaFelizReposicionPostMVP.View? = null

    private val goAnalytics: CaritaFelizReposicionAnalytics.AnalyticsImpl by lazy { CaritaFelizReposicionAnalytics.AnalyticsImpl }

    /**
     * The string must equal an enum value's toString exactly. An empty or unmatched value leaves
     * any earlier mode in place rather than clearing it.
     */
    fun initializeModelAnalytics(psTypeOperation: String?) {
        if (!TextUtils.isEmpty(psTypeOperation)) {
            if (psTypeOperation == ReposicionModelAnalytics.POSTPAGO.toString()) {
                goAnalyticModel = ReposicionModelAnalytics.POSTPAGO
            } else if (psTypeOperation == ReposicionModelAnalytics.PREPAGO.toString()) {
                goAnalyticModel = ReposicionModelAnalytics.PREPAGO
            }
        }
    }

    override fun create() {
        if (goAnalyticModel != null) {
            if (goAnalyticModel == ReposicionModelAnalytics.PREPAGO) {
                goAnalytics.screenReposicionPrepagoCaritafeliz()
            } else if (goAnalyticModel == ReposicionModelAnalytics.POSTPAGO) {
                goAnalytics.screenReposicionPostpagoCaritafeliz()
            }
        }
    }

    override fun nextEvent() {
        if (goAnalyticModel != null) {
            if (goAnalyticModel == ReposicionModelAnalytics.PREPAGO) {
                goAnalytics.onClickNextReposicionPrepagoCaritafeliz()
            } else if (goAnalyticModel == ReposicionModelAnalytics.POSTPAGO) {
                goAnalytics.onClickNextReposicionPostpagoCaritafeliz()
            }
        }
    }

    override fun setTitle(psTitle: String) {
        goView?.showTitle(psTitle)
    }

    override fun setUI() {
        goView?.showAppVersion()
    }

    /**
     * The copy lets the series row be appended without changing the caller's list. A null, empty
     * or whitespace-only name adds no row, and an added row ends up wherever its orden places it
     * after sorting.
     */
    override fun setList(paoCaritaFeliz: List<ProcesarReposicionDatoVentaReposicion>, psSerieName: String?) {
        var poDatoVentaReposicionList = paoCaritaFeliz
            .map { it }
            .toMutableList()

        if (psSerieName != null && ! psSerieName.trim().isEmpty()) {
            val poSerieName = CaritaFelizRepPostpagoActivity.getSerieNameRow(psSerieName)
            poDatoVentaReposicionList.add(poSerieName)
        }

        val loView = goView
        if (loView != null) {
            // Only models whose visible is exactly "1" are kept. They then get a stable sort by
            // orden, so orden 3, 1, 2 become 1, 2, 3, and equal values keep their mapped order.
            val poCaritaFelizModelList: MutableList<CaritaFelizModel> = this.goCaritaFelizModelMapper.map(poDatoVentaReposicionList)
                .filter { it -> it.visible == "1" }
                .sortedBy { it.orden }
                .map { it }
                .toMutableList()

            loView.showList(poCaritaFelizModelList)
        }
    }
}
