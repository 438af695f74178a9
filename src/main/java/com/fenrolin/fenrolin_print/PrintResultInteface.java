/*
 * Callback contract with one method that passes a single boolean outcome to the implementer.
 */
package com.fenrolin.fenrolin_print;

public interface PrintResultInteface {

    void result(boolean result);
}
