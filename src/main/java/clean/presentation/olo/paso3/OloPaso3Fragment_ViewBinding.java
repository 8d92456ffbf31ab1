/*
 * Butter Knife binding for OloPaso3Fragment: the constructor looks up every view by id in the
 * given root, stores each in the fragment's matching field, and attaches a TextWatcher to eight of
 * the EditTexts that calls the fragment's afterTextChange method for that field. For those eight,
 * the view and its watcher are also kept here as a pair. unbind undoes all of this by nulling the
 * fragment's fields and removing each stored watcher from its stored view. The binding is
 * single-use: after unbind, a second call throws.
 */
package clean.presentation.olo.paso3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import claro.lanrifen.com.imp.R;

import com.google.android.material.textfield.TextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class OloPaso3Fragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value is how a repeated
   * unbind is detected.
   */
  private OloPaso3Fragment target;

  /**
   * Each View/TextWatcher pair holds the exact listener object added in the constructor, because
   * removeTextChangedListener only detaches that same instance; a freshly built watcher would not
   * match and the old one would stay attached.
   */
  private View telefonoMovilView;

  private TextWatcher telefonoMovilWatcher;

  private View telefonoFijoView;

  private TextWatcher telefonoFijoWatcher;

  private View nombreViaView;

  private TextWatcher nombreViaWatcher;

  private View numeroViaView;

  private TextWatcher numeroViaWatcher;

  private View referenciaView;

  private TextWatcher referenciaWatcher;

  private View nombreContactoView;

  private TextWatcher nombreContactoWatcher;

  private View correoContactoView;

  private TextWatcher correoContactoWatcher;

  private View fechaNacimientoView;

  private TextWatcher fechaNacimientoWatcher;

  /**
   * source must be the root that contains every id used below; each required lookup fails with an
   * exception that includes the description string when the id is missing or the view is not of
   * the requested class.
   */
  public OloPaso3Fragment_ViewBinding(final OloPaso3Fragment target, View source) {
    this.target = target;

    // Reused for every field that also gets a listener, carrying the raw View from lookup to
    // listener registration.
    View view;
    // includeDetalle is stored as a plain View, so no type check is made on it, unlike the typed
    // lookups that follow.
    target.includeDetalle = Utils.findRequiredView(source, R.id.includeDetalle, "field 'includeDetalle'");
    target.btnContinuar = Utils.findRequiredViewAsType(source, R.id.btnContinuar, "field 'btnContinuar'", Button.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'txtVersion'", TextView.class);
    target.edtNombreCliente = Utils.findRequiredViewAsType(source, R.id.edtNombreCliente, "field 'edtNombreCliente'", EditText.class);
    target.edtApellidoPaternoCliente = Utils.findRequiredViewAsType(source, R.id.edtApellidoPaternoCliente, "field 'edtApellidoPaternoCliente'", EditText.class);
    target.edtApellidoMaternoCliente = Utils.findRequiredViewAsType(source, R.id.edtApellidoMaternoCliente, "field 'edtApellidoMaternoCliente'", EditText.class);
    target.spnNacionalidad = Utils.findRequiredViewAsType(source, R.id.spnNacionalidad, "field 'spnNacionalidad'", MaterialSpinner.class);
    // For fields with a listener the view is found once as a plain View and then cast for the
    // field, so the same object fills the field and receives the watcher; the description names
    // both the field and the method so a failure points to both.
    view = Utils.findRequiredView(source, R.id.edtTelefonoMovil, "field 'edtTelefonoMovil' and method 'afterTextChangeTelefonoMovil'");
    target.edtTelefonoMovil = Utils.castView(view, R.id.edtTelefonoMovil, "field 'edtTelefonoMovil'", EditText.class);
    telefonoMovilView = view;
    // Only afterTextChanged forwards to the fragment, and with no arguments, so the fragment
    // method must read the current text from its own EditText field; it fires once per completed
    // edit, including text set from code.
    telefonoMovilWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeTelefonoMovil();
      }
    };
    ((TextView) view).addTextChangedListener(telefonoMovilWatcher);
    // Same lookup, cast, remember and attach steps as the mobile phone field, here calling
    // afterTextChangeTelefonoFijo.
    view = Utils.findRequiredView(source, R.id.edtTelefonoFijo, "field 'edtTelefonoFijo' and method 'afterTextChangeTelefonoFijo'");
    target.edtTelefonoFijo = Utils.castView(view, R.id.edtTelefonoFijo, "field 'edtTelefonoFijo'", EditText.class);
    telefonoFijoView = view;
    telefonoFijoWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeTelefonoFijo();
      }
    };
    ((TextView) view).addTextChangedListener(telefonoFijoWatcher);
    // The five spinners are bound without any listener here, so selection handling has to be set
    // up by the fragment itself.
    target.spnDepartamento = Utils.findRequiredViewAsType(source, R.id.spnDepartamento, "field 'spnDepartamento'", MaterialSpinner.class);
    target.spnProvincia = Utils.findRequiredViewAsType(source, R.id.spnProvincia, "field 'spnProvincia'", MaterialSpinner.class);
    target.spnDistrito = Utils.findRequiredViewAsType(source, R.id.spnDistrito, "field 'spnDistrito'", MaterialSpinner.class);
    target.spnVia = Utils.findRequiredViewAsType(source, R.id.spnVia, "field 'spnVia'", MaterialSpinner.class);
    target.spnOcupacion = Utils.findRequiredViewAsType(source, R.id.spnOcupacion, "field 'spnOcupacion'", MaterialSpinner.class);
    // From here through edtNombreContacto, each text field with a callback follows the mobile
    // phone pattern, each watcher calling only its own fragment method.
    view = Utils.findRequiredView(source, R.id.edtNombreVia, "field 'edtNombreVia' and method 'afterTextChangeNombreVia'");
    target.edtNombreVia = Utils.castView(view, R.id.edtNombreVia, "field 'edtNombreVia'", EditText.class);
    nombreViaView = view;
    nombreViaWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeNombreVia();
      }
    };
    ((TextView) view).addTextChangedListener(nombreViaWatcher);
    view = Utils.findRequiredView(source, R.id.edtNumeroVia, "field 'edtNumeroVia' and method 'afterTextChangeNumeroVia'");
    target.edtNumeroVia = Utils.castView(view, R.id.edtNumeroVia, "field 'edtNumeroVia'", EditText.class);
    numeroViaView = view;
    numeroViaWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeNumeroVia();
      }
    };
    ((TextView) view).addTextChangedListener(numeroViaWatcher);
    view = Utils.findRequiredView(source, R.id.edtReferencia, "field 'edtReferencia' and method 'afterTextChangeReferencia'");
    target.edtReferencia = Utils.castView(view, R.id.edtReferencia, "field 'edtReferencia'", EditText.class);
    referenciaView = view;
    referenciaWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeReferencia();
      }
    };
    ((TextView) view).addTextChangedListener(referenciaWatcher);
    view = Utils.findRequiredView(source, R.id.edtNombreContacto, "field 'edtNombreContacto' and method 'afterTextChangeNombreContacto'");
    target.edtNombreContacto = Utils.castView(view, R.id.edtNombreContacto, "field 'edtNombreContacto'", EditText.class);
    nombreContactoView = view;
    nombreContactoWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeNombreContacto();
      }
    };
    ((TextView) view).addTextChangedListener(nombreContactoWatcher);
    // edtCorreoTitular is bound without a watcher, unlike edtCorreoContacto right after it, so
    // typing in it triggers no fragment callback from this binding.
    target.edtCorreoTitular = Utils.findRequiredViewAsType(source, R.id.edtCorreoTitular, "field 'edtCorreoTitular'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edtCorreoContacto, "field 'edtCorreoContacto' and method 'afterTextChangeCorreoContacto'");
    target.edtCorreoContacto = Utils.castView(view, R.id.edtCorreoContacto, "field 'edtCorreoContacto'", EditText.class);
    correoContactoView = view;
    correoContactoWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeCorreoContacto();
      }
    };
    ((TextView) view).addTextChangedListener(correoContactoWatcher);
    // chkSinNumero gets no check-change listener here; only the field is filled.
    target.chkSinNumero = Utils.findRequiredViewAsType(source, R.id.chkSinNumero, "field 'chkSinNumero'", CheckBox.class);
    // The birth-date field is the last one given a watcher; everything after it is a plain typed
    // lookup.
    view = Utils.findRequiredView(source, R.id.edtFechaNacimiento, "field 'edtFechaNacimiento' and method 'afterTextChangeFechaNacimiento'");
    target.edtFechaNacimiento = Utils.castView(view, R.id.edtFechaNacimiento, "field 'edtFechaNacimiento'", EditText.class);
    fechaNacimientoView = view;
    fechaNacimientoWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangeFechaNacimiento();
      }
    };
    ((TextView) view).addTextChangedListener(fechaNacimientoWatcher);
    target.imgFechaNacimiento = Utils.findRequiredViewAsType(source, R.id.imgFechaNacimiento, "field 'imgFechaNacimiento'", ImageView.class);
    target.textInputLayoutFechaNacimiento = Utils.findRequiredViewAsType(source, R.id.textInputLayoutFechaNacimiento, "field 'textInputLayoutFechaNacimiento'", TextInputLayout.class);
    target.tilMovil = Utils.findRequiredViewAsType(source, R.id.tilMovil, "field 'tilMovil'", TextInputLayout.class);
    target.tilFijo = Utils.findRequiredViewAsType(source, R.id.tilFijo, "field 'tilFijo'", TextInputLayout.class);
    target.tilVia = Utils.findRequiredViewAsType(source, R.id.tilVia, "field 'tilVia'", TextInputLayout.class);
    target.tilNumero = Utils.findRequiredViewAsType(source, R.id.tilNumero, "field 'tilNumero'", TextInputLayout.class);
    target.tilReferencia = Utils.findRequiredViewAsType(source, R.id.tilReferencia, "field 'tilReferencia'", TextInputLayout.class);
    target.tilNombreContacto = Utils.findRequiredViewAsType(source, R.id.tilNombreContacto, "field 'tilNombreContacto'", TextInputLayout.class);
    target.tilCorreoContacto = Utils.findRequiredViewAsType(source, R.id.tilCorreoContacto, "field 'tilCorreoContacto'", TextInputLayout.class);
    target.lnlFechaNacimiento = Utils.findRequiredViewAsType(source, R.id.lnlFechaNacimiento, "field 'lnlFechaNacimiento'", LinearLayout.class);
    // The field cnlTitular is filled from the id lnlTitular, and the cast requires that view to be
    // a ConstraintLayout or a subclass, whatever its id suggests.
    target.cnlTitular = Utils.findRequiredViewAsType(source, R.id.lnlTitular, "field 'cnlTitular'", ConstraintLayout.class);
  }

  /**
   * Detaches everything the constructor set up: the fragment's fields first, then the eight
   * watchers.
   */
  @Override
  public void unbind() {
    // A local copy lets this.target be cleared immediately while the fragment is still reachable
    // for the field resets below.
    OloPaso3Fragment target = this.target;
    // A second call finds target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the fragment's references to the view hierarchy; any fragment code that
    // reads them afterwards gets null.
    target.includeDetalle = null;
    target.btnContinuar = null;
    target.txtVersion = null;
    target.edtNombreCliente = null;
    target.edtApellidoPaternoCliente = null;
    target.edtApellidoMaternoCliente = null;
    target.spnNacionalidad = null;
    target.edtTelefonoMovil = null;
    target.edtTelefonoFijo = null;
    target.spnDepartamento = null;
    target.spnProvincia = null;
    target.spnDistrito = null;
    target.spnVia = null;
    target.spnOcupacion = null;
    target.edtNombreVia = null;
    target.edtNumeroVia = null;
    target.edtReferencia = null;
    target.edtNombreContacto = null;
    target.edtCorreoTitular = null;
    target.edtCorreoContacto = null;
    target.chkSinNumero = null;
    target.edtFechaNacimiento = null;
    target.imgFechaNacimiento = null;
    target.textInputLayoutFechaNacimiento = null;
    target.tilMovil = null;
    target.tilFijo = null;
    target.tilVia = null;
    target.tilNumero = null;
    target.tilReferencia = null;
    target.tilNombreContacto = null;
    target.tilCorreoContacto = null;
    target.lnlFechaNacimiento = null;
    target.cnlTitular = null;

    ((TextView) telefonoMovilView).removeTextChangedListener(telefonoMovilWatcher);
    // The watcher is removed before the stored references are dropped, since removal needs that
    // same instance; nulling the watcher first would leave it attached to the view.
    telefonoMovilWatcher = null;
    telefonoMovilView = null;
    ((TextView) telefonoFijoView).removeTextChangedListener(telefonoFijoWatcher);
    telefonoFijoWatcher = null;
    telefonoFijoView = null;
    ((TextView) nombreViaView).removeTextChangedListener(nombreViaWatcher);
    nombreViaWatcher = null;
    nombreViaView = null;
    ((TextView) numeroViaView).removeTextChangedListener(numeroViaWatcher);
    numeroViaWatcher = null;
    numeroViaView = null;
    ((TextView) referenciaView).removeTextChangedListener(referenciaWatcher);
    referenciaWatcher = null;
    referenciaView = null;
    ((TextView) nombreContactoView).removeTextChangedListener(nombreContactoWatcher);
    nombreContactoWatcher = null;
    nombreContactoView = null;
    ((TextView) correoContactoView).removeTextChangedListener(correoContactoWatcher);
    correoContactoWatcher = null;
    correoContactoView = null;
    ((TextView) fechaNacimientoView).removeTextChangedListener(fechaNacimientoWatcher);
    fechaNacimientoWatcher = null;
    // After this line the binding holds no reference to the fragment, its views or its watchers.
    fechaNacimientoView = null;
  }
}
