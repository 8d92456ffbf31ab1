/*
 * Declares insert, delete and first-record lookup operations for DepartamentoUbigeoBean records.
 */
package clean.data.local.database.dao;

import claro.lanrifen.com.imp.bean.DepartamentoUbigeoBean;

public interface DepartamentoUbigeoDao {
    void insert(DepartamentoUbigeoBean departamentoUbigeoBean);

    void delete();

    DepartamentoUbigeoBean findFirst();
}
