/*
 * Holds a date as day, month, year and text; toString returns Gson JSON, which skips the
 * @Transient view.
 */
package clean.domain.model.hfc

import android.view.View

import com.google.gson.Gson

data class datos_fecha(
    var i_dia :Int? = 0,
    var i_mes :Int? = 0,
    var i_anio :Int? = 0,
    var sfecha :String? = "",
    @Transient var mView : View? = null
) {


    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }


}
