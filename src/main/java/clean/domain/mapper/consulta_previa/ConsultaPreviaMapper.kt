package clean.domain.mapper.consulta_previa

import clean.data.model.response.consulta_previa.ConsultaPreviaMainResponse
import clean.domain.mapper.Mapper
import clean.domain.model.consulta_previa.ConsultaPrevia

/**
 * La clase Mapper<ConsultaPreviaMainResponse, ConsultaPrevia> declarada entre comillas hace referencia
 * a los generics de la clase padre (ConsultaPreviaMainResponse, ConsultaPrevia), en esta búsqueda
 * se lleva a cabo el proceso de extracción de datos de un POJO a Clase Modelo perteneciente a otro
 * paquete (Data, Domain, Presentation).
 */
class ConsultaPreviaMapper : Mapper<ConsultaPreviaMainResponse, ConsultaPrevia>(){

    /**
     * Checking messageResponse here keeps the !! in CommonConsultaPreviaMapper from throwing. A
     * null value or a missing messageResponse returns a ConsultaPrevia with default fields.
     */
    override fun map(value: ConsultaPreviaMainResponse?): ConsultaPrevia {
        val consultaPrevia = ConsultaPrevia()
        return if (value == null || value.messageResponse == null) consultaPrevia
        else CommonConsultaPreviaMapper().obtenerDatosConsultaPrevia(value)
    }

    /**
     * The mapping is one-way; reverseMap always returns null.
     */
    override fun reverseMap(value: ConsultaPrevia): ConsultaPreviaMainResponse? {
        return null
    }

}
