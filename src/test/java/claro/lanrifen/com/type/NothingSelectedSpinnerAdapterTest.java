/*
 * Checks under Robolectric that NothingSelectedSpinnerAdapter puts one prompt row at position 0 in
 * front of a two-item ArrayAdapter. The spinner starts on that row, has no selected item and shows
 * the prompt text from the given layout. In the drop-down that row is disabled and is not a
 * TextView. Choosing position 2 maps back to the wrapped adapter's second item. The spinner is
 * placed in a real activity so that it lays out the view it shows as selected.
 */
package claro.lanrifen.com.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import claro.lanrifen.com.imp.AppRun;
import claro.lanrifen.com.imp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A spinner over NothingSelectedSpinnerAdapter shows its prompt row until a choice is made. */
@RunWith(RobolectricTestRunner.class)
public class NothingSelectedSpinnerAdapterTest {

    @Test
    public void showsThePromptRowUntilAChoiceIsMade() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayAdapter<String> items = new ArrayAdapter<>(screen, android.R.layout.simple_spinner_item, Arrays.asList("DNI", "Pasaporte"));
        NothingSelectedSpinnerAdapter adapter = new NothingSelectedSpinnerAdapter(items, R.layout.nothing_selected_type_document, screen);
        Spinner spinner = new Spinner(screen);
        spinner.setAdapter(adapter);
        screen.setContentView(spinner);
        // Lets queued work run before the spinner's selected view is read below.
        AppRun.idle();

        // Two wrapped items plus the prompt row give 3, so wrapped item i sits at position i + 1.
        assertEquals(3, adapter.getCount());
        // The spinner's first position is the prompt, so nothing has been chosen yet and
        // getSelectedItem gives null.
        assertEquals(0, spinner.getSelectedItemPosition());
        assertNull(spinner.getSelectedItem());
        assertEquals(screen.getString(R.string.sel_type_document), ((TextView) spinner.getSelectedView()).getText().toString());
        // The prompt is no choice: it cannot be picked from the list, which shows it as an empty row.
        assertFalse(adapter.isEnabled(0));
        assertFalse(adapter.getDropDownView(0, null, spinner) instanceof TextView);
        // Drop-down row 1 is the wrapped adapter's row 0.
        assertEquals("DNI", ((TextView) adapter.getDropDownView(1, null, spinner)).getText().toString());

        // Position 2 is the wrapped adapter's index 1, which is Pasaporte.
        spinner.setSelection(2);
        AppRun.idle();
        assertEquals("Pasaporte", spinner.getSelectedItem());
        assertEquals("Pasaporte", ((TextView) spinner.getSelectedView()).getText().toString());
        // Rows past the prompt stay enabled, so only row 0 is refused.
        assertTrue(adapter.isEnabled(2));
        // An empty list gives an empty spinner, without the prompt.
        assertEquals(0, new NothingSelectedSpinnerAdapter(new ArrayAdapter<String>(screen, android.R.layout.simple_spinner_item),
                R.layout.nothing_selected_type_document, screen).getCount());
    }
}
