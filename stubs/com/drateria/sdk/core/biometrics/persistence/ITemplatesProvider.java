/*
 * Stand-in for the 4F camera biometrics SDK (com.drateria.sdk.core.biometrics.persistence.ITemplatesProvider), which no
 * registry serves; the tree holds only part of that SDK. Only the members its callers use.
 */
package com.drateria.sdk.core.biometrics.persistence;

import java.io.IOException;

public interface ITemplatesProvider {
    byte[][] provideTemplates() throws IOException;
}
