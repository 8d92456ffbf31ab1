/*
 * Binds the views of a PostaPrePostActivity by resource id and wires its three spinners to the
 * activity's selection handlers, following ButterKnife's Unbinder contract. The constructor looks
 * up each view and stores it into the activity's field. It then registers an item-selected
 * listener that passes only the selected position to the matching handler. The spinner views are
 * also kept here, so unbind can remove their listeners after clearing the activity's fields.
 */
package claro.lanrifen.com.imp;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

public class PostaPrePostActivity_ViewBinding implements Unbinder {
  private PostaPrePostActivity target;

  /**
   * Kept so unbind can still detach the listener after target.spnOriginOperators has been nulled.
   * The checkbox gets no listener, so it has no such field.
   */
  private View spnOriginOperatorsView;

  private View spnCurrentModalityView;

  private View spnDestinationModalityView;

  public PostaPrePostActivity_ViewBinding(PostaPrePostActivity target) {
    // Uses the window's decor view as the root of the search, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PostaPrePostActivity_ViewBinding(final PostaPrePostActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in its message, when the id is not found
    // under source. A layout without this spinner therefore stops binding here.
    view = Utils.findRequiredView(source, R.id.spnOriginOperators, "field 'spnOriginOperators' and method 'onItemSelectedProcedencia'");
    target.spnOriginOperators = Utils.castView(view, R.id.spnOriginOperators, "field 'spnOriginOperators'", MaterialSpinner.class);
    spnOriginOperatorsView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position (p2) is passed on; the row view and row id are dropped. A
        // nothing-selected event is ignored.
        target.onItemSelectedProcedencia(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spnCurrentModality, "field 'spnCurrentModality' and method 'onItemSelectedCurrentModality'");
    target.spnCurrentModality = Utils.castView(view, R.id.spnCurrentModality, "field 'spnCurrentModality'", MaterialSpinner.class);
    spnCurrentModalityView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelectedCurrentModality(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spnDestinationModality, "field 'spnDestinationModality' and method 'onItemSelectedDestinationModality'");
    target.spnDestinationModality = Utils.castView(view, R.id.spnDestinationModality, "field 'spnDestinationModality'", MaterialSpinner.class);
    spnDestinationModalityView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemSelectedDestinationModality(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Looked up by the id ChkMarcame but stored in repeatChkBx, with no listener attached.
    target.repeatChkBx = Utils.findRequiredViewAsType(source, R.id.ChkMarcame, "field 'repeatChkBx'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PostaPrePostActivity target = this.target;
    // target is nulled right after this check, so any second call to unbind reaches the throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnOriginOperators = null;
    target.spnCurrentModality = null;
    target.spnDestinationModality = null;
    target.repeatChkBx = null;

    ((AdapterView<?>) spnOriginOperatorsView).setOnItemSelectedListener(null);
    spnOriginOperatorsView = null;
    ((AdapterView<?>) spnCurrentModalityView).setOnItemSelectedListener(null);
    spnCurrentModalityView = null;
    ((AdapterView<?>) spnDestinationModalityView).setOnItemSelectedListener(null);
    spnDestinationModalityView = null;
  }
}
