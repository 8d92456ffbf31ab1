/*
 * Callback that receives the document type bean of the row the user tapped.
 */
package clean.presentation.login.listener;

import claro.lanrifen.com.imp.bean.TypeDocumentBean;

public interface TypeDocumentListener {
    void onClick(TypeDocumentBean mTypeDocumentBean);
}
