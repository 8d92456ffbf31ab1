/*
 * Replaces Robolectric's AbsSpinner.setSelection for test classes that name this shadow in
 * @Config. The real setSelection runs through the reflector, and the listener is called afterwards
 * only when the selected position actually changed. The position is passed as both the position
 * and the id, with a null view.
 */
package claro.lanrifen.com.imp.post;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.AbsSpinner;
import android.widget.AdapterView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's spinner reports a selection on every setSelection(int), even one that keeps the selected
 * row; Android reports it only when the selection changes. Screens that set the selection again from their
 * own listener (the postpaid step 2 campaign spinner) loop forever under the former.
 */
@Implements(AbsSpinner.class)
public class ShadowSelectionChangeSpinner extends ShadowAbsSpinner {
    @RealObject
    private AbsSpinner real;

    @Implementation
    @Override
    protected void setSelection(int position) {
        // The position is read before the change so that it can be compared after.
        int before = real.getSelectedItemPosition();
        // @Direct calls the framework's own setSelection, not this shadow, so the call does not
        // recurse.
        reflector(SpinnerReflector.class, real).setSelection(position);
        AdapterView.OnItemSelectedListener listener = real.getOnItemSelectedListener();
        // The listener also needs a listener and an adapter set; without either, nothing is
        // reported.
        if (position != before && listener != null && real.getAdapter() != null) {
            listener.onItemSelected(real, null, position, position);
        }
    }

    @ForType(AbsSpinner.class)
    interface SpinnerReflector {
        @Direct
        void setSelection(int position);
    }
}
