/*
 * Empty class with only a public no-argument constructor.
 */
package com.zy.lib.morpho.util;

public class Utilitario {
    public Utilitario() {

    }
}
