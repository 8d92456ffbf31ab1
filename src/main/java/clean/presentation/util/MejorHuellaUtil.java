/*
 * Turns two finger codes, read from a FormatoMejorHuellaUtil, into a styled message in its
 * TextView and a drawable in each of its two ImageViews. Ejecutar and EjecutarAzure run the same
 * steps and differ only in the drawable table they use and in whether the highlighted words also
 * get a color. Every lookup goes through the ten codes "0101"–"0105" and "0201"–"0205". A code
 * outside them yields 0 from the image tables, which callers read as "not found" and replace with
 * "0204" for the left side and "0104" for the right. Both context and formato must be set before
 * any run method, since strings come from context and all views from formato.
 */
package clean.presentation.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.widget.TextView;

import claro.lanrifen.com.imp.R;

public class MejorHuellaUtil
{
    /**
     * Shared by all methods: context resolves string and color resources, and formato supplies the
     * two codes and the three views.
     */
    public Context context;
    public FormatoMejorHuellaUtil formato;

    /**
     * Leaves context and formato null, so setContext and setFormato must be called before
     * Ejecutar, EjecutarAzure or any method that reads a resource or a view.
     */
    public MejorHuellaUtil()
    {

    }

    public MejorHuellaUtil(Context context, FormatoMejorHuellaUtil formato)
    {
        this.context = context;
        this.formato = formato;
    }

    /**
     * Each step re-reads both codes from formato and applies the same validity test and the same
     * fallbacks, so message and images agree for any input, including null or "".
     */
    public void Ejecutar()
    {
        //Crea Mensaje - Cuando se requiere mensaje de mejor huella izquierda y derecha
        CrearMensajeEnTextView(formato.getCodigoHuellaIzquierda(), formato.getCodigoHuellaDerecha(), formato.getTextViewMensaje());
        //Crea Imagenes - Cuando se requieren las imagenes de mejor huella izquierda y derecha
        retornaMejoresHuellasImagenes(formato.getCodigoHuellaIzquierda(), formato.getCodigoHuellaDerecha());
    }

    /**
     * The message still validates codes with imagenesHuella while the images use
     * imagenesHuellaAzure; both tables accept exactly the same ten codes, so the fallback choice
     * in the text matches the images.
     */
    public void EjecutarAzure()
    {
        //Crea Mensaje - Cuando se requiere mensaje de mejor huella izquierda y derecha
        CrearMensajeEnTextViewAzure(formato.getCodigoHuellaIzquierda(), formato.getCodigoHuellaDerecha(), formato.getTextViewMensaje());
        //Crea Imagenes - Cuando se requieren las imagenes de mejor huella izquierda y derecha
        retornaMejoresHuellasImagenesAzure(formato.getCodigoHuellaIzquierda(), formato.getCodigoHuellaDerecha());
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public FormatoMejorHuellaUtil getFormato() {
        return formato;
    }

    public void setFormato(FormatoMejorHuellaUtil formato) {
        this.formato = formato;
    }

    /**
     * Returns 0, which is not a valid resource id, for null, "" or any unlisted code; codes are
     * matched exactly, so " 0101" also gives 0. The side is not checked, so a right-hand code is
     * accepted even when asked for the left.
     */
    public int imagenesHuella(String codImagen){

        int imagenEncontrada =0;

        // The null test runs first so equals is never called on null.
        if(codImagen!=null && codImagen.equals("")==false){

            if(codImagen.equals("0101")){
                imagenEncontrada = R.drawable.d_6_menique_der;
            }
            else if(codImagen.equals("0102")){
                imagenEncontrada = R.drawable.d_7_anular_der;
            }
            else if(codImagen.equals("0103")){
                imagenEncontrada = R.drawable.d_8_medio_der;
            }
            else if(codImagen.equals("0104")){
                imagenEncontrada = R.drawable.d_9_indice_der ;
            }
            else if(codImagen.equals("0105")){
                imagenEncontrada = R.drawable.d_10_pulgar_der ;
            }
            else if(codImagen.equals("0201")){
                imagenEncontrada =  R.drawable.i_5_menique_izq ;
            }
            else if(codImagen.equals("0202")){
                imagenEncontrada = R.drawable.i_4_anular_izq ;
            }
            else if(codImagen.equals("0203")){
                imagenEncontrada = R.drawable.i_3_medio_izq  ;
            }
            else if(codImagen.equals("0204")){
                imagenEncontrada =  R.drawable.i_2_indice_izq ;
            }
            else if(codImagen.equals("0205")){
                imagenEncontrada =  R.drawable.i_1_pulgar_izq ;
            }
        }

        return imagenEncontrada;
    }

    /**
     * Same ten codes as imagenesHuella with a different drawable set; on the right hand the
     * numbering runs backwards ("0101" gives ic_derecha_0005, "0105" gives ic_derecha_0001), while
     * on the left "0201" gives ic_izquierda_0001.
     */
    public int imagenesHuellaAzure(String codImagen){

        int imagenEncontrada =0;

        if(codImagen!=null && codImagen.equals("")==false){

            if(codImagen.equals("0101")){
                imagenEncontrada = R.drawable.ic_derecha_0005;
            }
            else if(codImagen.equals("0102")){
                imagenEncontrada = R.drawable.ic_derecha_0004;
            }
            else if(codImagen.equals("0103")){
                imagenEncontrada = R.drawable.ic_derecha_0003;
            }
            else if(codImagen.equals("0104")){
                imagenEncontrada = R.drawable.ic_derecha_0002;
            }
            else if(codImagen.equals("0105")){
                imagenEncontrada = R.drawable.ic_derecha_0001 ;
            }
            else if(codImagen.equals("0201")){
                imagenEncontrada =  R.drawable.ic_izquierda_0001 ;
            }
            else if(codImagen.equals("0202")){
                imagenEncontrada = R.drawable.ic_izquierda_0002 ;
            }
            else if(codImagen.equals("0203")){
                imagenEncontrada = R.drawable.ic_izquierda_0003   ;
            }
            else if(codImagen.equals("0204")){
                imagenEncontrada =  R.drawable.ic_izquierda_0004 ;
            }
            else if(codImagen.equals("0205")){
                imagenEncontrada =  R.drawable.ic_izquierda_0005 ;
            }
        }

        return imagenEncontrada;
    }

    /**
     * Returns "" for any unlisted code, but calls equals on the argument directly, so null throws
     * NullPointerException; the two retornaNombre methods only pass it a code already accepted by
     * imagenesHuella or a fixed fallback.
     */
    public String retornaMensajeHuella (String codImagen){
        return codImagen.equals("0101")?convertirRecursoAString(R.string.text_d_6_menique_der) :
                codImagen.equals("0102")?convertirRecursoAString(R.string.text_d_7_anular_der) :
                        codImagen.equals("0103")?convertirRecursoAString(R.string.text_d_8_medio_der)  :
                                codImagen.equals("0104")?convertirRecursoAString(R.string.text_d_9_indice_der)  :
                                        codImagen.equals("0105")?convertirRecursoAString(R.string.text_d_10_pulgar_der) :
                                                codImagen.equals("0201")?convertirRecursoAString( R.string.text_i_5_menique_izq) :
                                                        codImagen.equals("0202")?convertirRecursoAString(R.string.text_i_4_anular_izq)  :
                                                                codImagen.equals("0203")?convertirRecursoAString(R.string.text_i_3_medio_izq)  :
                                                                        codImagen.equals("0204")?convertirRecursoAString(R.string.text_i_2_indice_izq)  :
                                                                                codImagen.equals("0205")?convertirRecursoAString(R.string.text_i_1_pulgar_izq):"";
    }

    /**
     * Resolves each side's name with its own fallback, then hands both to seteaStyloTexto, which
     * formats and writes the TextView.
     */
    public void CrearMensajeEnTextView(String codigoIzquierdo, String codigoDerecho, TextView  textIndDedo)
    {
        seteaStyloTexto(retornaNombreMejorHuellaIzquierda(codigoIzquierdo),
                retornaNombreMejorHuellaDerecha(codigoDerecho),
                textIndDedo);
    }

    public void CrearMensajeEnTextViewAzure(String codigoIzquierdo, String codigoDerecho, TextView  textIndDedo)
    {
        seteaStyloTextoAzure(retornaNombreMejorHuellaIzquierda(codigoIzquierdo),
                retornaNombreMejorHuellaDerecha(codigoDerecho),
                textIndDedo);
    }

    /**
     * Needs context to be non-null; every message part and label passes through here.
     */
    public String convertirRecursoAString(int resource){
        //SE RECIBE UN RECURSO Y SE DEVUELVE SU TEXTO
        return context.getString(resource);
    }

    /**
     * Validates through the image table rather than the text table; every code with a drawable
     * also has a text, so 0 is the only case needing the fallback. A right-hand code such as
     * "0101" given here returns its right-hand text.
     */
    public String retornaNombreMejorHuellaIzquierda(String codigoHuellaIzquierda){
        String nombreHuellaEncontrado ;
        if(imagenesHuella(codigoHuellaIzquierda) == 0){
            nombreHuellaEncontrado = retornaMensajeHuella("0204");    //Huella predeterminada
        }else{
            nombreHuellaEncontrado = retornaMensajeHuella(codigoHuellaIzquierda);
        }
        return nombreHuellaEncontrado;
    }

    /**
     * Each call sets a different ImageView, so the right-then-left order has no effect on the
     * result.
     */
    public void retornaMejoresHuellasImagenes(String codigoHuellaIzquierda, String codigoHuellaDerecha)
    {
        //Busca imagen de mejor huella derecha - Setea imagen encontrada
        buscarImagenDeMejorHuellaDerecha(codigoHuellaDerecha);
        //Busca imagen de mejor huella izquierda - Setea imagen encontrada
        buscarImagenDeMejorHuellaIzquierda(codigoHuellaIzquierda);
    }

    public void retornaMejoresHuellasImagenesAzure(String codigoHuellaIzquierda, String codigoHuellaDerecha)
    {
        //Busca imagen de mejor huella derecha - Setea imagen encontrada
        buscarImagenDeMejorHuellaDerechaAzure(codigoHuellaDerecha);
        //Busca imagen de mejor huella izquierda - Setea imagen encontrada
        buscarImagenDeMejorHuellaIzquierdaAzure(codigoHuellaIzquierda);
    }

    /**
     * Null or "" also land on the "0104" fallback, because imagenesHuella returns 0 for them.
     */
    public String retornaNombreMejorHuellaDerecha(String codigoHuellaDerecha){
        String nombreHuellaEncontrado ;
        if(imagenesHuella(codigoHuellaDerecha)== 0){
            nombreHuellaEncontrado =retornaMensajeHuella("0104");     //Huella predeterminada
        }else{
            nombreHuellaEncontrado =retornaMensajeHuella(codigoHuellaDerecha);
        }

        return nombreHuellaEncontrado;
    }

    /**
     * Looks the code up twice, once to test and once to set, so an unlisted code gives the view
     * the "0204" drawable and never resource 0.
     */
    private void buscarImagenDeMejorHuellaIzquierda(String codigoHuellaIzquierda){

        if(imagenesHuella(codigoHuellaIzquierda) == 0){
            formato.getImagenViewHuellaIzquierda().setImageResource(imagenesHuella("0204"));

        }else{
            formato.getImagenViewHuellaIzquierda().setImageResource(imagenesHuella(codigoHuellaIzquierda));

        }

    }

    private void buscarImagenDeMejorHuellaDerecha(String codigoHuellaDerecha){

        if(imagenesHuella(codigoHuellaDerecha) == 0){
            formato.getImagenViewHuellaDerecha().setImageResource(imagenesHuella("0104"));
        }else{
            formato.getImagenViewHuellaDerecha().setImageResource(imagenesHuella(codigoHuellaDerecha));
        }

    }

    /**
     * Uses imagenesHuellaAzure for both the test and the image, so it does not depend on the other
     * table.
     */
    private void buscarImagenDeMejorHuellaIzquierdaAzure(String codigoHuellaIzquierda){

        if(imagenesHuellaAzure(codigoHuellaIzquierda) == 0){
            formato.getImagenViewHuellaIzquierda().setImageResource(imagenesHuellaAzure("0204"));

        }else{
            formato.getImagenViewHuellaIzquierda().setImageResource(imagenesHuellaAzure(codigoHuellaIzquierda));
        }

    }

    private void buscarImagenDeMejorHuellaDerechaAzure(String codigoHuellaDerecha){

        if(imagenesHuellaAzure(codigoHuellaDerecha) == 0){
            formato.getImagenViewHuellaDerecha().setImageResource(imagenesHuellaAzure("0104"));

        }else{
            formato.getImagenViewHuellaDerecha().setImageResource(imagenesHuellaAzure(codigoHuellaDerecha));
        }

    }

    /**
     * Builds "formato1 left formato3 right formato5" with single spaces and bold-italicizes the
     * run "left formato3 right". Example: with labels "A", "y", "B" and names "X", "Z", the text
     * is "A X y Z B" and the styled part "X y Z" spans indices 2 to 7.
     */
    public void seteaStyloTexto(String menjIzquierdo, String mensjDerecho, TextView textIndDedo)
    {
        String formato1 =convertirRecursoAString(R.string.mext_mensaje_dedo_iz);
        String formato3 =convertirRecursoAString(R.string.mext_mensaje_dedo_os);
        String formato5 =convertirRecursoAString(R.string.mext_mensaje_dedo_der);
        StyleSpan typefaceSpan =new StyleSpan(Typeface.BOLD_ITALIC);

        // The styled part reloads mext_mensaje_dedo_os instead of reusing formato3; both come from
        // the same resource, so it is always a substring of the full text and indexOf finds it.
        setTextWithSpan(textIndDedo, formato1+" "+menjIzquierdo+" "+formato3+" "+mensjDerecho+" "+formato5,menjIzquierdo+" "+convertirRecursoAString(R.string.mext_mensaje_dedo_os)+" "+mensjDerecho,typefaceSpan);
    }

    public void seteaStyloTextoAzure(String menjIzquierdo, String mensjDerecho, TextView textIndDedo)
    {
        String formato1 =convertirRecursoAString(R.string.mext_mensaje_dedo_iz);
        String formato3 =convertirRecursoAString(R.string.mext_mensaje_dedo_os);
        String formato5 =convertirRecursoAString(R.string.mext_mensaje_dedo_der);
        StyleSpan typefaceSpan =new StyleSpan(Typeface.BOLD_ITALIC);

        setTextWithSpanAzure(textIndDedo, formato1+" "+menjIzquierdo+" "+formato3+" "+mensjDerecho+" "+formato5,menjIzquierdo+" "+convertirRecursoAString(R.string.mext_mensaje_dedo_os)+" "+mensjDerecho,typefaceSpan);
    }

    /**
     * Styles the first occurrence of partToBold; end is exclusive, so exactly partToBold.length()
     * characters get the style.
     */
    protected void setTextWithSpan(TextView textView, String completeString, String partToBold, StyleSpan typeface) {
        SpannableStringBuilder sb = new SpannableStringBuilder(completeString);
        int start = completeString.indexOf(partToBold);
        int end = start + partToBold.length();
        // A start of -1 here would mean partToBold was not found, and setSpan would then throw.
        Log.i("Paso1P","start:"+ start);

        // INCLUSIVE_INCLUSIVE makes text later inserted at either edge of the range inherit the
        // style.
        sb.setSpan(typeface, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(sb);
    }

    /**
     * Same range logic as setTextWithSpan, with a foreground color from R.color.tab_indicator_olo
     * applied in addition to the style.
     */
    protected void setTextWithSpanAzure(TextView textView, String completeString, String partToBold, StyleSpan typeface) {
        SpannableStringBuilder sb = new SpannableStringBuilder(completeString);

        // Reads the color through getContext(), so context must be set; the one-argument
        // Resources.getColor applies no theme.
        ForegroundColorSpan color = new ForegroundColorSpan(getContext().getResources().getColor(R.color.tab_indicator_olo));


        int start = completeString.indexOf(partToBold);
        int end = start + partToBold.length();
        sb.setSpan(color, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        Log.i("Paso1P","start:"+ start);

        // Both spans share start and end, so color and style cover exactly the same characters.
        sb.setSpan(typeface, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(sb);
    }
}
