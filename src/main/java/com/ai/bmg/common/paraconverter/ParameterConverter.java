/*
 * Turns one value of type T into the argument array for a reflective method call.
 */
package com.ai.bmg.common.paraconverter;

public interface ParameterConverter<T> {

    Object[] converter(T t);
}
