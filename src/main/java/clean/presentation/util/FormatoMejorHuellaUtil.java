/*
 * Bundles the codes for a left and a right fingerprint with the TextView for a message and the
 * ImageView for each side, so they can be passed around as one object. Codes stay as Strings
 * without checks. The no-argument constructor leaves everything null for the setters to fill.
 */
package clean.presentation.util;

import android.widget.ImageView;
import android.widget.TextView;

public class FormatoMejorHuellaUtil {

    private String codigoHuellaIzquierda;

    private String codigoHuellaDerecha;

    /**
     * Holds the views themselves rather than copies of their content, so changes made through the
     * getters reach the widgets on screen. The object also keeps those views reachable for as long
     * as it lives.
     */
    private TextView textViewMensaje;

    private ImageView imagenViewHuellaIzquierda;

    private ImageView imagenViewHuellaDerecha;

    public FormatoMejorHuellaUtil() {

    }

    public FormatoMejorHuellaUtil(String codigoHuellaIzquierda, String codigoHuellaDerecha, TextView textViewMensaje, ImageView
                                          imagenViewHuellaIzquierda, ImageView imagenViewHuellaDerecha) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
        this.codigoHuellaDerecha = codigoHuellaDerecha;
        this.textViewMensaje = textViewMensaje;
        this.imagenViewHuellaIzquierda = imagenViewHuellaIzquierda;
        this.imagenViewHuellaDerecha = imagenViewHuellaDerecha;
    }

    public String getCodigoHuellaIzquierda() {
        return codigoHuellaIzquierda;
    }

    public void setCodigoHuellaIzquierda(String codigoHuellaIzquierda) {
        this.codigoHuellaIzquierda = codigoHuellaIzquierda;
    }

    public String getCodigoHuellaDerecha() {
        return codigoHuellaDerecha;
    }

    public void setCodigoHuellaDerecha(String codigoHuellaDerecha) {
        this.codigoHuellaDerecha = codigoHuellaDerecha;
    }

    public TextView getTextViewMensaje() {
        return textViewMensaje;
    }

    public void setTextViewMensaje(TextView textViewMensaje) {
        this.textViewMensaje = textViewMensaje;
    }

    public ImageView getImagenViewHuellaIzquierda() {
        return imagenViewHuellaIzquierda;
    }

    public void setImagenViewHuellaIzquierda(ImageView imagenViewHuellaIzquierda) {
        this.imagenViewHuellaIzquierda = imagenViewHuellaIzquierda;
    }

    public ImageView getImagenViewHuellaDerecha() {
        return imagenViewHuellaDerecha;
    }

    public void setImagenViewHuellaDerecha(ImageView imagenViewHuellaDerecha) {
        this.imagenViewHuellaDerecha = imagenViewHuellaDerecha;
    }
}
