/*
 * Persists sale and session data in one private SharedPreferences file, storing each value as a
 * Gson JSON string under its own key. Each setter writes JSON for a non-null value and an empty
 * string for null, then commits. Each getter treats an empty string or an absent key as null and
 * otherwise parses the JSON back into the requested type. Plain strings are JSON-encoded too, so
 * their stored text carries quotes and must be read back through Gson. Lists use a TypeToken so
 * that Gson rebuilds an ArrayList of the element type.
 */
package clean.data.repository.datasource;

import android.content.Context;
import android.content.SharedPreferences;

import claro.lanrifen.com.imp.bean.OloListaPlan;
import claro.lanrifen.com.imp.bean.TypeDocumentBean;

import clean.data.repository.datasource.interfaces.PreferenceDataStore;
import clean.domain.model.contratacion_electronica.Pedido;
import clean.domain.model.olo.cliente.ClienteOlo;
import clean.presentation.contratacion_electronica.model.LineasBean;
import clean.presentation.util.DatosCoberturaOlo;
import clean.presentation.util.DatosVentaOlo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps no cached copies; every getter reads and parses the stored text again.
 */
public class LocalPreferenceDataStore implements PreferenceDataStore {

    /**
     * Changing the file name or any key value below leaves previously stored entries unread, and
     * their getters then return null.
     */
    private static final String SHARED_PREF_NAME = "Claro_AppVentas";
    private static final String KEY_CLIENTE_OLO = "ClienteOlo";
    private static final String KEY_DNI_CLIENT = "DniClient";
    private static final String KEY_DETALLE_PLAN = "DetallePlan";
    private static final String KEY_DATOS_VENTA = "DatosVenta";
    private static final String KEY_COBERTURA = "cobertura";
    private static final String KEY_CHIP_CONTADO = "chipContado";
    private static final String KEY_PACK_CONTADO = "packContado";
    private static final String KEY_PACK_CUOTAS = "packCuotas";
    private static final String VALIDACION_FALLIDA = "validacionFallida";
    private static final String CANAL = "canal";
    private static final String CODIGO_TIPODOC_VENDEDOR = "CODIGO_TIPODOC_VENDEDOR";
    private static final String DEFAULT_OPTION_INIT = "defaultOption";
    private static final String ID_TRANSACCION = "idTransaccion";
    private static final String PEDIDO_CE = "pedidosPendientesCE";
    private static final String LISTA_LINEAS_CE = "listaLineasCE";
    private static final String LINEA_SELECT = "lineaSelect";

    private SharedPreferences sharedPreferences;
    /**
     * Every non-null setter reassigns this field before using it, while the null branches use a
     * fresh editor and leave it untouched.
     */
    private SharedPreferences.Editor editor;

    @Inject
    public LocalPreferenceDataStore(Context context) {
        // MODE_PRIVATE limits the file to this application's own user id.
        this.sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public ClienteOlo getClienteOlo() {
        // An absent key and a key cleared to "" both fall through to null here.
        String s = sharedPreferences.getString(KEY_CLIENTE_OLO, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            // Malformed stored text makes Gson throw instead of returning null.
            return gson.fromJson(s, ClienteOlo.class);
        }
    }

    @Override
    public void setClienteOlo(ClienteOlo data) {
        if (data != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(KEY_CLIENTE_OLO, gson.toJson(data));
            // commit writes synchronously on the calling thread before returning.
            editor.commit();
        } else {
            // Null is saved as an empty string rather than removing the key, and the getter maps
            // both cases to null.
            sharedPreferences.edit().putString(KEY_CLIENTE_OLO, "").commit();
        }
    }

    @Override
    public String getDniClient() {
        String s = sharedPreferences.getString(KEY_DNI_CLIENT, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            // For example, setDniClient("ABC") stores the five characters "ABC" including the
            // quotes, and fromJson strips the quotes to give back ABC.
            return gson.fromJson(s, String.class);
        }
    }

    @Override
    public void setDniClient(String data) {
        if (data != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(KEY_DNI_CLIENT, gson.toJson(data));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_DNI_CLIENT, "").commit();
        }
    }

    @Override
    public List<OloListaPlan> getPlanDetail() {
        // An empty list is stored as [], which is not empty text, so reading it back gives an
        // empty list rather than null.
        String s = sharedPreferences.getString(KEY_DETALLE_PLAN, "");
        if (s.isEmpty()) {
            return null;
        } else {
            // The anonymous TypeToken subclass keeps the element type, so each item comes back as
            // an OloListaPlan instead of a generic map.
            Type type = new TypeToken<ArrayList<OloListaPlan>>() {
            }.getType();
            return new Gson().fromJson(String.valueOf(s), type);
        }
    }

    @Override
    public void setPlanDetail(List<OloListaPlan> data) {
        if (data != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(KEY_DETALLE_PLAN, gson.toJson(data));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_DETALLE_PLAN, "").commit();
        }
    }

    @Override
    public DatosVentaOlo getDatosVentaOlo() {
        // Only fields that Gson can serialize survive a round trip.
        String s = sharedPreferences.getString(KEY_DATOS_VENTA, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(s, DatosVentaOlo.class);
        }
    }

    @Override
    public void setDatosVentaOlo(DatosVentaOlo data) {
        if (data != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(KEY_DATOS_VENTA, gson.toJson(data));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_DATOS_VENTA, "").commit();
        }
    }

    @Override
    public DatosCoberturaOlo getDatosCoberturaOlo() {
        String s = sharedPreferences.getString(KEY_COBERTURA, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(s, DatosCoberturaOlo.class);
        }
    }

    @Override
    public void setDatosCoberturaOlo(DatosCoberturaOlo data) {
        if (data != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(KEY_COBERTURA, gson.toJson(data));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_COBERTURA, "").commit();
        }
    }

    @Override
    public String getChipContado() {
        // The chip and pack getters and setters below follow the same JSON-string pattern, each
        // under its own key.
        String s = sharedPreferences.getString(KEY_CHIP_CONTADO, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(s, String.class);
        }
    }

    @Override
    public void setChipContado(String data) {
        if (data != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(KEY_CHIP_CONTADO, gson.toJson(data));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_CHIP_CONTADO, "").commit();
        }
    }

    @Override
    public String getPackContado() {
        String s = sharedPreferences.getString(KEY_PACK_CONTADO, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(s, String.class);
        }
    }

    @Override
    public void setPackContado(String data) {
        if (data != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(KEY_PACK_CONTADO, gson.toJson(data));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_PACK_CONTADO, "").commit();
        }
    }

    @Override
    public String getPackCuotas() {
        String s = sharedPreferences.getString(KEY_PACK_CUOTAS, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(s, String.class);
        }
    }

    @Override
    public void setPackCuotas(String data) {
        if (data != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(KEY_PACK_CUOTAS, gson.toJson(data));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(KEY_PACK_CUOTAS, "").commit();
        }
    }

    @Override
    public String getCanal() {
        // Stored under the key canal, the same text as the constant's name.
        String s = sharedPreferences.getString(CANAL, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(s, String.class);
        }
    }

    @Override
    public void setCanal(String data) {
        if (data != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(CANAL, gson.toJson(data));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(CANAL, "").commit();
        }
    }

    @Override
    public void setIdTransaccion(String valor) {
        if (valor != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(ID_TRANSACCION, gson.toJson(valor));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(ID_TRANSACCION, "").commit();
        }
    }

    @Override
    public String getIdTransaccion() {
        String s = sharedPreferences.getString(ID_TRANSACCION, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(s, String.class);
        }
    }

    @Override
    public void setDefaultOption(String valor) {
        if (valor != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(DEFAULT_OPTION_INIT, gson.toJson(valor));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(DEFAULT_OPTION_INIT, "").commit();
        }
    }

    @Override
    public String getDefaultOption() {
        String s = sharedPreferences.getString(DEFAULT_OPTION_INIT, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(s, String.class);
        }
    }

    @Override
    public void setPedido(Pedido pedido) {
        if (pedido != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(PEDIDO_CE, gson.toJson(pedido));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(PEDIDO_CE, "").commit();
        }
    }

    @Override
    public Pedido getPedido() {
        String s = sharedPreferences.getString(PEDIDO_CE, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(s, Pedido.class);
        }
    }

    @Override
    public void setListaLineas(List<LineasBean> listaLineas) {
        if (listaLineas != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(LISTA_LINEAS_CE, gson.toJson(listaLineas));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(LISTA_LINEAS_CE, "").commit();
        }
    }

    @Override
    public List<LineasBean> getListaLineas() {
        String s = sharedPreferences.getString(LISTA_LINEAS_CE, "");
        if (s.isEmpty()) {
            return null;
        } else {
            // The TypeToken is needed here too, or the items would not come back as LineasBean
            // objects.
            Type type = new TypeToken<ArrayList<LineasBean>>() {
            }.getType();
            return new Gson().fromJson(String.valueOf(s), type);
        }
    }

    @Override
    public void setLineaSeleccionada(String msisdn) {
        if (msisdn != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(LINEA_SELECT, gson.toJson(msisdn));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(LINEA_SELECT, "").commit();
        }
    }

    @Override
    public String getLineaSeleccionada() {
        String s = sharedPreferences.getString(LINEA_SELECT, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(s, String.class);
        }
    }

    @Override
    public void setTipoDocumentoBeanVendedor(TypeDocumentBean typeDocumentBean) {
        if (typeDocumentBean != null) {
            editor = sharedPreferences.edit();
            Gson gson = new Gson();
            editor.putString(CODIGO_TIPODOC_VENDEDOR, gson.toJson(typeDocumentBean));
            editor.commit();
        } else {
            sharedPreferences.edit().putString(CODIGO_TIPODOC_VENDEDOR, "").commit();
        }
    }

    @Override
    public TypeDocumentBean getTipoDocumentoBeanVendedor() {
        // Reads the same key that setTipoDocumentoBeanVendedor writes, returning null when it is
        // absent or cleared.
        String s = sharedPreferences.getString(CODIGO_TIPODOC_VENDEDOR, "");
        if (s.isEmpty()) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(s, TypeDocumentBean.class);
        }
    }
}
