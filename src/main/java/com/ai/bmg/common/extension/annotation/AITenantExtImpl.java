/*
 * Runtime annotation for types. busiIdeCode is required, and extCondition defaults to an empty
 * string when omitted.
 */
package com.ai.bmg.common.extension.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface AITenantExtImpl {

    /**
     * 业务标识
     */
    String busiIdeCode();

    /**
     * 实现生效条件
     */
    String extCondition() default "";
}
