/*
 * Stores session values in a SingletonPreferences obtained in the constructor, each under a fixed
 * string key. These values are access tokens and their metadata for a main set and a dev set,
 * feature flags, banner data, an SMS code and post-portability order data. Every accessor is a
 * one-line typed read or write on that store. The class holds no other state, so the values
 * survive only as long as the store keeps them.
 */
package clean.data.local.preferences;

import android.content.Context;

import claro.lanrifen.com.imp.tulitario.Utilitario;

import javax.inject.Inject;

public class AppPreferences {

    /**
     * Set once in the constructor; every getter and setter goes through it.
     */
    private SingletonPreferences singletonPreferences;
    /**
     * These strings are the names the store sees, so renaming a key leaves earlier values under
     * the old name, where no getter here reads them.
     */
    private static final String KEY_ACCESS_TOKEN = "access_token";
    /**
     * Each dev key mirrors a main key (token, type, expiry, scope), so the two token sets sit side
     * by side and writing one never overwrites the other.
     */
    private static final String KEY_ACCESS_TOKEN_DEV = "access_token_dev";
    /**
     * No method of this class writes this key; getTokenHfcAlta only reads it.
     */
    private static final String KEY_ACCESS_TOKEN_HFC_ALTA = "tokenAltaHfc";
    private static final String TOKEN_TYPE = "token_type";
    private static final String TOKEN_TYPE_DEV = "token_type_dev";
    /**
     * The expiry is kept as an int and the generation time under DATE_TOKEN_GENERATED as a long,
     * each read back with the matching typed getter.
     */
    private static final String EXPIRES_TOKEN_IN = "expires_token_in";
    private static final String EXPIRES_TOKEN_DEV_IN = "expires_token_dev_in";
    private static final String DATE_TOKEN_GENERATED = "date_token_generated";
    private static final String SCOPE = "SCOPE";
    private static final String SCOPE_DEV = "SCOPE_DEV";
    private static final String ID_TRANSACCION_NEGOCIO = "ID_TRANSACCION_NEGOCIO";
    private static final String FLAG_BIOAISLADA = "FLAG_BIOAISLADA";
    private static final String FLAG_ACTIVAR_GPS = "FLAG_ACTIVAR_GPS";
    private static final String FECHA_BANNER_INSERCION = "FECHA_BANNER_INSERCION";
    private static final String BANNER_INSERCION = "BANNER_INSERCION";
    private static final String CODIGOSMS = "codigoSMS";

    //PostPORTABILIDAD
    private static final String LINEASPEDIDOSPOSTPORTA = "lineas_pedidos";
    private static final String DNILINEAPEDIDOPOST = "dni_linea_pedido";
    private static final String ESBIOPOSTPORTA = "es_bio_post_porta";

    private static final String KEY_ES_CLIENTE_CLARO = "ES_CLIENTE_CLARO";

    @Inject
    public AppPreferences(Context context) {
        // The Context goes only to getInstance; this class keeps no reference to it.
        singletonPreferences = SingletonPreferences.getInstance(context);
    }

    public void setAccessToken(String value) {
        singletonPreferences.put(KEY_ACCESS_TOKEN, value);
    }

    public void setAccessTokenDev(String value) {
        singletonPreferences.put(KEY_ACCESS_TOKEN_DEV, value);
    }

    public String getAccessTokenDev() {
        return singletonPreferences.getString(KEY_ACCESS_TOKEN_DEV);
    }

    public String getAccessToken() {
        return singletonPreferences.getString(KEY_ACCESS_TOKEN);
    }

    public String getTokenHfcAlta() {
        return singletonPreferences.getString(KEY_ACCESS_TOKEN_HFC_ALTA);
    }

    public void setTokenType(String value) {
        singletonPreferences.put(TOKEN_TYPE, value);
    }

    public String getTokenType() {
        return singletonPreferences.getString(TOKEN_TYPE);
    }

    /**
     * Paired with setHourToken, so a caller can later compare the stored generation time with this
     * expiry.
     */
    public void setExpiresTokenIn(int value) {
        singletonPreferences.put(EXPIRES_TOKEN_IN, value);
    }

    public int getExpiresTokenIn() {
        return singletonPreferences.getInt(EXPIRES_TOKEN_IN);
    }

    public void setHourToken(long value) {
        singletonPreferences.put(DATE_TOKEN_GENERATED, value);
    }

    public long getHourToken() {
        return singletonPreferences.getLong(DATE_TOKEN_GENERATED);
    }

    public void setScope(String value) {
        singletonPreferences.put(SCOPE, value);
    }

    public String getScope() {
        return singletonPreferences.getString(SCOPE);
    }

    public void setIdTransaccionNegocio(String value) {
        singletonPreferences.put(ID_TRANSACCION_NEGOCIO, value);
    }

    public String getIdTransaccionNegocio() {
        // Utilitario.obtenerCorrelativo() is passed as the second argument, and because Java
        // evaluates arguments before the call, it runs on every read even when an ID is already
        // stored.
        return singletonPreferences.getString(ID_TRANSACCION_NEGOCIO, Utilitario.obtenerCorrelativo());
    }

    public void setFlagBioAislada(int value) {
        singletonPreferences.put(FLAG_BIOAISLADA, value);
    }

    public int getFlagBioAislada() {
        // Unlike most reads here, this passes an explicit second argument: 0 here, and true in
        // getFlagActivarGps.
        return singletonPreferences.getInt(FLAG_BIOAISLADA, 0);
    }

    public void setFlagActivarGps(boolean value) {
        singletonPreferences.put(FLAG_ACTIVAR_GPS, value);
    }

    public boolean getFlagActivarGps() {
        return singletonPreferences.getBoolean(FLAG_ACTIVAR_GPS, true);
    }

    public void setFechaBannerInsercion(String value) {
        singletonPreferences.put(FECHA_BANNER_INSERCION, value);
    }

    public String getFechaBannerInsercion() {
        return singletonPreferences.getString(FECHA_BANNER_INSERCION);
    }

    public void setBannerInsercion(Boolean value) {
        singletonPreferences.put(BANNER_INSERCION, value);
    }

    public Boolean getBannerInsercion() {
        return singletonPreferences.getBoolean(BANNER_INSERCION);
    }

    public String getCodigosms() {
        return singletonPreferences.getString(CODIGOSMS);
    }

    public void setCodigosms(String value) {
        singletonPreferences.put(CODIGOSMS, value);
    }


    //PostPORTABILIDAD INICIO

    public String getLineaspedidospostPorta() {
        return singletonPreferences.getString(LINEASPEDIDOSPOSTPORTA);
    }

    /**
     * Stored as one String, so the caller must encode and decode the order lines itself.
     */
    public void setLineaspedidospostPorta(String value) {
        singletonPreferences.put(LINEASPEDIDOSPOSTPORTA, value);
    }

    public String getDnilineapedidopostPorta() {
        return singletonPreferences.getString(DNILINEAPEDIDOPOST);
    }

    public void setDnilineapedidopostPorta(String value) {
        singletonPreferences.put(DNILINEAPEDIDOPOST, value);
    }

    public String getEsbiopostporta() {
        return singletonPreferences.getString(ESBIOPOSTPORTA);
    }

    public void setEsbiopostporta(boolean value) {
        singletonPreferences.put(ESBIOPOSTPORTA, value);
    }

    //PostPORTABILIDAD FIIN

    public void setTokenTypeDev(String value) {
        singletonPreferences.put(TOKEN_TYPE_DEV, value);
    }

    public String getTokenTypeDev() {
        return singletonPreferences.getString(TOKEN_TYPE_DEV);
    }

    public void setExpiresTokenDevIn(int value) {
        singletonPreferences.put(EXPIRES_TOKEN_DEV_IN, value);
    }

    public int getExpiresTokenDevIn() {
        return singletonPreferences.getInt(EXPIRES_TOKEN_DEV_IN);
    }

    public void setScopeDev(String value) {
        singletonPreferences.put(SCOPE_DEV, value);
    }

    public String getScopeDev() {
        return singletonPreferences.getString(SCOPE_DEV);
    }

    public void setEsClienteClaro(Boolean esClienteClaro) {
        singletonPreferences.put(KEY_ES_CLIENTE_CLARO, esClienteClaro);
    }

    public Boolean getEsClienteClaro() {
        return singletonPreferences.getBoolean(KEY_ES_CLIENTE_CLARO);
    }
}
