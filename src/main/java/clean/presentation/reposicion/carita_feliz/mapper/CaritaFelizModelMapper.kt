/*
 * Turns a sale-replacement data record into the model the carita feliz adapter shows. It copies
 * campo, valor and visible as they are and converts orden with toInt. The constructor has no
 * dependencies, so injection can build the mapper directly.
 */
package clean.presentation.reposicion.carita_feliz.mapper

import clean.data.model.response.reposicion.procesar.ProcesarReposicionDatoVentaReposicion
import clean.presentation.mapper.MapperPresenter
import clean.presentation.reposicion.carita_feliz.adapter.CaritaFelizModel

import javax.inject.Inject

class CaritaFelizModelMapper @Inject constructor() : MapperPresenter<ProcesarReposicionDatoVentaReposicion, CaritaFelizModel>() {

    override fun map(value: ProcesarReposicionDatoVentaReposicion): CaritaFelizModel {
        return CaritaFelizModel(
            campo = value.campo,
            valor = value.valor,
            orden = value.orden.toInt(),
            visible = value.visible
        )
    }

    override fun reverseMap(value: CaritaFelizModel): ProcesarReposicionDatoVentaReposicion {
        TODO("not implemented")
    }

}
