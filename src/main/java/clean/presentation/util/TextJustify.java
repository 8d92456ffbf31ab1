package clean.presentation.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Una clase de ayuda para justificar el texto del objeto {@link TextView}
 * <p>
 * En tiempo de ejecución y luego de que se calculan las mediciones de {@link TextView}, {@link ImageSpan}
 * se usan para separar y agregar espacios entre palabras para lograr la justificación.
 * <p>
 * <b>NOTA: </b>
 * - No admitirá cambios futuros en {@code text}
 * - Solo funcionará con {@link TextView} que se ha establecido {@link TextView#setText(CharSequence)}
 */
public class TextJustify {

    /**
     * <b>NOTA:</b> La justificación se aplica una sola vez; no se reaplica ante futuros cambios a {@code text}.
     *
     * @param textView que necesita justificar
     */
    public static void justify(final TextView textView) {
        // The flag is local to this call, so it guards only this one posted runnable. Calling
        // justify again posts another pass over the already-spanned text.
        final AtomicBoolean justificado = new AtomicBoolean(false);

        final String text = textView.getText().toString();
        final TextPaint textPaint = textView.getPaint();

        final Spannable builder;
        // Reuses the TextView's own Spannable when there is one, so existing spans survive.
        // Offsets in text and builder match either way.
        if (textView.getText() instanceof Spannable )
            builder = (Spannable) textView.getText();
        else
            builder=new SpannableString (text);

        // Runs after layout, because getLineCount, getWidth and getLayout have no useful values
        // before the view is measured.
        textView.post(() -> {
            // Independientemente de cualquier circunstancia, solo permita la justificación una vez
            if (!justificado.get()) {
                final int lineCount = textView.getLineCount();
                final int textViewWidth = textView.getWidth();

                //Aquí recorremos cada línea.
                //Los espacios de cada línea se llenan para que la longitud
                //Sea igual  textViewWidth
                for (int i = 0; i < lineCount; i++) {
                    // La posición de inicio de una línea.
                    final int lineStart = textView.getLayout().getLineStart(i);

                    //Aquí obtenemos una cadena de una línea y decidimos qué hacer.
                    String line = text.substring(lineStart, textView.getLayout().getLineEnd(i));

                    // The last line stays left-aligned, as justified text usually does.
                    if (i == lineCount - 1) {
                        //Sale del bucle si es el último
                        break;
                    }

                    //La línea sin espacios delanteros y espacios finales.
                    //La línea sin espacios.
                    String trimmedSpaceLine = line.trim();
                    String withoutSpaceTempLine = trimmedSpaceLine.replaceAll(" ", "");

                    // The divisor is the count of interior spaces. Example: width 300, letters
                    // measuring 240 and 3 interior spaces give 20 px per space. If a line has no
                    // interior space, the divisor is 0; its only spaces sit at the ends and get
                    // zero width, so this value is never used.
                    float widthSpaceTextJustify = (textViewWidth - textPaint.measureText(withoutSpaceTempLine)) / (trimmedSpaceLine.length() - withoutSpaceTempLine.length());

                    //HashSet de posiciones de los espacios en el inicio y al final (aquellos que no se deberían llenar).
                    Set<Integer> spacePosSet = spacePositionInEnds(line);

                    for (int i1 = 0; i1 < line.length(); i1++) {
                        char currentChar = line.charAt(i1);

                        //crea un color drawable transparente (blanco con alfa cero)
                        Drawable transparent = new ColorDrawable(0x00FFFFFF);

                        // 32 is the space character. Each space is replaced visually by a blank
                        // drawable of the computed width.
                        if (currentChar == 32) {
                            //Si el carácter es un espacio, se reemplaza por un tramo de imagen.
                            if (spacePosSet.contains(i1)) {
                                //...hacer que sea transparente con ancho cero
                                transparent.setBounds(0, 0, 0, 0);
                            } else {
                                //...haga que su ancho sea igual a widthSpaceTextJustify
                                transparent.setBounds(0, 0, (int) widthSpaceTextJustify, 0);
                            }
                            //crea un tramo de imagen
                            ImageSpan widthSpanSpace = new ImageSpan(transparent);
                            // Spans exactly one character, the space at this offset in the full
                            // text.
                            builder.setSpan(widthSpanSpace, lineStart + i1, lineStart + i1 + 1 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        }
                    }
                }
                //Establezca el {@code TextView} con el nuevo texto espaciado.
                textView.setText(builder);

                //Actualice el estado de la {@code AtomicBoolean} para decir que ahora está justificado
                justificado.set(true);


            }
        });
    }

    /**
     * Obtiene las posiciones de los espacios dentro de una línea de texto ({@code string}) tanto al inicio como al final
     * <p>
     * Esta función primero recorre los espacios desde el inicio hasta el primer carácter que no sea un espacio.
     * <p>
     * Luego, recorre en reversa desde el final de la cadena hasta un carácter que no es un espacio.
     *
     * @param string El objetivo {@code String} para obtener las posiciones
     * @return objetivo {@code Set} de {@code Integers}
     */
    private static Set<Integer> spacePositionInEnds(String string) {
        // {@link HashSet} para almacenar las posiciones
        Set<Integer> positions = new HashSet<>();

        // Para cada carácter en el rango de 0 -> longitud de la cadena
        for (int i = 0; i < string.length() && string.charAt(i) == ' '; i++)
            positions.add(i);

        // Si el tamaño final de positions es la longitud de la cadena, significa que es una línea
        // todo espacios y podemos devolver la posición actual
        if (positions.size() == string.length())
            return positions;

        // Para cada uno en inverso  longitud de la cadena -> i > 0
        for (int i = string.length() - 1; i > 0 && string.charAt(i) == ' '; i--)
            positions.add(i);

        // Devuelve el conjunto de posiciones
        return positions;
    }
}
