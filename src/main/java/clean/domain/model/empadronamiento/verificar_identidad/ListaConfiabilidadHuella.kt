/*
 * Wraps the ConfiabilidadHuella list in an object so JSON nests it under confiabilidadHuella.
 */
package clean.domain.model.empadronamiento.verificar_identidad

class ListaConfiabilidadHuella (
    var confiabilidadHuella : List<ConfiabilidadHuella> = ArrayList()
)
