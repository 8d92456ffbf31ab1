/*
 * Shows CaritaFelizModel rows in a RecyclerView. Each row is inflated from
 * row_caritafeliz_rep_postpago and its txtCampo TextView gets campo followed by valor, with campo
 * in bold. gaoList is replaced from outside. Assigning it does not notify the RecyclerView, so the
 * caller must do that after each change.
 */
package clean.presentation.reposicion.carita_feliz.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import claro.lanrifen.com.imp.R

import javax.inject.Inject

class CaritafelizRepPostPagoAdapter @Inject constructor(goContext: Context) : RecyclerView.Adapter<CaritafelizRepPostPagoAdapter.CaritafelizRepPostPagoViewHolder>() {

    private val goLayoutInflater: LayoutInflater = LayoutInflater.from(goContext)
    var gaoList: List<CaritaFelizModel> = emptyList()

    class CaritafelizRepPostPagoViewHolder(poView: View) : RecyclerView.ViewHolder(poView) {

        fun bind(poCaritaFelizModel: CaritaFelizModel) {
            itemView.findViewById<TextView>(R.id.txtCampo).text = poCaritaFelizModel.campo

            val loTxtCampo: TextView = itemView.findViewById<TextView>(R.id.txtCampo)
            val poCampo: String = poCaritaFelizModel.campo
            val poValor: String = poCaritaFelizModel.valor
            // With campo "Total" and valor "10", the text is "Total 10" and characters 0 to 5 are
            // bold.
            setTextWithSpan(loTxtCampo, "$poCampo $poValor", "$poCampo", StyleSpan(Typeface.BOLD))
        }

        fun setTextWithSpan(textView: TextView, text: String, spanText: String, style: StyleSpan) {
            val ssb: SpannableStringBuilder = SpannableStringBuilder(text)
            // The text starts with spanText, so the first match found is at index 0.
            val start: Int = text.indexOf(spanText)
            // INCLUSIVE_INCLUSIVE makes text later inserted at either edge of the span bold as
            // well.
            ssb.setSpan(style, start, start + spanText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            textView.text = ssb // setting modified text to textView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaritafelizRepPostPagoViewHolder {
        val poView = this.goLayoutInflater.inflate(R.layout.row_caritafeliz_rep_postpago, parent, false)
        return CaritafelizRepPostPagoViewHolder(poView)
    }

    override fun onBindViewHolder(holder: CaritafelizRepPostPagoViewHolder, position: Int) {
        // The list is indexed by the holder's adapter position, not by the position argument.
        val loView: CaritaFelizModel = this.gaoList[holder.adapterPosition]
        holder.bind(loView)
    }

    override fun getItemCount(): Int {
        return this.gaoList.count()
    }
}
