/*
 * Runtime annotation on methods or fields that declares an extension point's code, name, parameter
 * names, group and implementation description, plus flags. type defaults to ANNOTATION_TYPE.IMPL,
 * which is 1.
 */
package com.ai.bmg.common.extension.annotation;

import com.ai.bmg.common.paraconverter.ParameterConverter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AIExtension {

    String code();

    String name();

    String paramNames();

    int type() default AnnotationProcessorConst.ANNOTATION_TYPE.IMPL;

    // The default is a one-element array holding "", not an empty array.
    String[] enumValue() default "";

    String implDesc();

    String group();

    String groupName();

    boolean need() default true;

    boolean open() default true;

    Class<? extends ParameterConverterImpl> converter() default ParameterConverterImpl.class;

    class ParameterConverterImpl<T> implements ParameterConverter<T> {

        @Override
        public Object[] converter(T t) {
            if (t == null)
                return new Object[]{};
            // An array argument is returned as the argument list itself, and null gives an empty
            // array. Any other value becomes a single-element array.
            if (t.getClass().isArray()) {
                return (Object[]) t;
            } else {
                return new Object[]{t};
            }
        }
    }
}
