/*
 * Holds a mutable list of PreguntasClienteBean that starts empty and has no setter, so every
 * caller works on the same list instance.
 */
package claro.lanrifen.com.imp.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Questions offered to a client without biometrics. The getter returns the bean's own list, so
 * callers fill it by adding to the returned list.
 */
public class AlternativasBean {
    private List<PreguntasClienteBean> listPreguntasClienteBean = new ArrayList<>();

    public AlternativasBean() {
    }

    public List<PreguntasClienteBean> getListPreguntasClienteBean() {
        return listPreguntasClienteBean;
    }
}
