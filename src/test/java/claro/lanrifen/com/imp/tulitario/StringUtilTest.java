/*
 * Pins down how checkEmail treats valid and invalid addresses. It rejects missing "@" or domain
 * parts, one-letter endings, quotes, accents, commas and bracketed address literals. It accepts
 * subdomains and repeated labels such as ".com.com".
 */
package claro.lanrifen.com.imp.tulitario;

import org.junit.Assert;
import org.junit.Test;

public class StringUtilTest {

    @Test
    public void debe_retornar_correo_invalido_sin_arroba_ni_dominio() {
        String element = "usuario";
        Assert.assertFalse(StringUtil.checkEmail(element));
    }

    @Test
    public void debe_retornar_correo_invalido_con_arroba_sin_dominio() {
        String element = "usuario@";
        Assert.assertFalse(StringUtil.checkEmail(element));
    }

    @Test
    public void debe_retornar_correo_invalido_con_arroba_sin_dominio_completo() {
        // The final label needs at least two characters, so "e" fails the {1,10} tail that follows
        // one leading character.
        String element = "usuario@empresa.e";
        Assert.assertFalse(StringUtil.checkEmail(element));
    }

    @Test
    public void debe_retornar_correo_valido() {
        String element = "usuario@empresa.example";
        Assert.assertTrue(StringUtil.checkEmail(element));
    }

    @Test
    public void debe_retornar_correo_valido_con_subdominio() {
        String element = "usuario@area.empresa.example";
        Assert.assertTrue(StringUtil.checkEmail(element));
    }

    @Test
    public void debe_retornar_correo_valido_doble_punto_com() {
        // Repeated dot segments are allowed after "@", so ".com.com" is valid.
        String element = "cliente@g.com.com";
        Assert.assertTrue(StringUtil.checkEmail(element));
    }

    @Test
    public void debe_retornar_correo_invalido_con_caracteres_especiales() {
        // Quote and backslash characters are outside the allowed character class.
        String element = "\"u\\\"s\\\"\"@empresa.example";
        Assert.assertFalse(StringUtil.checkEmail(element));
    }

    @Test
    public void debe_retornar_correo_invalido_con_tildes_y_comas() {
        // The accented letter and the comma are not in [-+a-zA-Z0-9_].
        String element = "usuario.canci\u00f3n,prueba@empresa.example";
        Assert.assertFalse(StringUtil.checkEmail(element));
    }

    @Test
    public void debe_retornar_correo_invalido_dominio_con_caracteres_especiales() {
        // Square brackets are not allowed after "@", so address literals are rejected.
        String element = "u_9@[203.0.113.1]";
        Assert.assertFalse(StringUtil.checkEmail(element));
    }
}
