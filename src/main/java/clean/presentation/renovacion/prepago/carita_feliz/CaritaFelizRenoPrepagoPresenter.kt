package clean.presentation.renovacion.prepago.carita_feliz

import android.content.Context
import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion
import clean.presentation.renovacion.RenoPreAnalytics
import clean.presentation.reposicion.carita_feliz.mapper.CaritaFelizModelMapper
import javax.inject.Inject

class CaritaFelizRenoPrepagoPresenter @Inject constructor(val goCaritaFelizModelMapper: CaritaFelizModelMapper,
                                                          val goContext: Context
) : CaritaFelizRenoPrepagoMVP.Presenter {

    /**
     * Starts null; nothing in this class assigns it.
     */
    private var goAnalyticModel: RenoPreAnalytics? = null
    /**
     * AnalyticsImpl is an object, so this lazy yields the same shared instance for every
     * presenter.
     */
    private val goAnalytics: CaritaFelizRenoPrepagoAnalytics.AnalyticsImpl by lazy {
        CaritaFelizRenoPrepagoAnalytics.AnalyticsImpl
    }


    /**
     * Set from outside and null until assigned, so calls through it must allow for null.
     */
    var goView: CaritaFelizRenoPrepagoMVP.View? = null

    override fun create() {
        TODO("not implemented")
    }

    override fun nextEvent() {
        TODO("not implemented")
    }

    override fun setTitle(psTitle: String) {
        TODO("not implemented")
    }

    override fun setUI() {
        TODO("not implemented")
    }

    override fun setList(paoCaritaFeliz: List<ProcesarReposicionDatoVentaReposicion>, psSerieName: String?) {
        TODO("not implemented")
    }

    fun initializeModelAnalytics(psTypeOperation: String?) {
    }
}
