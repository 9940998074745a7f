/*
 * Checks @AIExtension's defaults and explicit values, reading attributes by name through the
 * AnnotationConst strings. It also checks the default parameter converter and the tenant-level and
 * method-level implementation annotations.
 */
package com.ai.bmg.common.extension.annotation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ai.bmg.common.paraconverter.ParameterConverter;

public class AIExtensionTest {

    interface PriceExtension {
        @AIExtension(code = "PRICE", name = "价格", paramNames = "amount", implDesc = "原价", group = "G1", groupName = "订单")
        Object price(Object amount);

        /**
         * The annotation sits on an interface constant rather than a method, with every optional
         * attribute set explicitly.
         */
        @AIExtension(code = "LEVEL", name = "等级", paramNames = "", type = AnnotationProcessorConst.ANNOTATION_TYPE.ENUM,
                enumValue = {"A", "B"}, implDesc = "", group = "G1", groupName = "订单", need = false, open = false)
        String LEVEL = "level";
    }

    @AITenantExtImpl(busiIdeCode = "TENANT_A")
    static class TenantPrice {
        @AIExtensionBeforeImpl(extensionCode = "PRICE")
        public void before() {
        }

        @AIExtensionAfterImpl(extensionCode = "PRICE")
        public void after() {
        }

        @AIExtensionReplaceImpl(extensionCode = "PRICE")
        public void replace() {
        }
    }

    private static AIExtension priceExtension() throws Exception {
        return PriceExtension.class.getMethod("price", Object.class).getAnnotation(AIExtension.class);
    }

    @Test
    public void readsTheExtensionOnMethodAndFieldByTheConstNames() throws Exception {
        AIExtension price = priceExtension();
        // Attributes left unset default to type IMPL, need and open true, and the nested
        // ParameterConverterImpl.
        assertEquals(AnnotationProcessorConst.ANNOTATION_TYPE.IMPL, price.type());
        assertTrue(price.need());
        assertTrue(price.open());
        assertEquals(AIExtension.ParameterConverterImpl.class, price.converter());

        AIExtension level = PriceExtension.class.getField("LEVEL").getAnnotation(AIExtension.class);
        // Each constant must equal an attribute method name of AIExtension, or getMethod throws
        // NoSuchMethodException.
        String[] names = {AnnotationConst.ANNOTATION_CODE.EXTENSION_CODE, AnnotationConst.ANNOTATION_CODE.EXTENSION_NAME,
                AnnotationConst.ANNOTATION_CODE.EXTENSION_PARAM_STRING, AnnotationConst.ANNOTATION_CODE.EXTENSION_TYPE,
                AnnotationConst.ANNOTATION_CODE.EXTENSION_ENUM_VALUE, AnnotationConst.ANNOTATION_CODE.DEF_IMPL_DESC,
                AnnotationConst.ANNOTATION_CODE.EXTENSION_GROUP, AnnotationConst.ANNOTATION_CODE.EXTENSION_GROUP_NAME,
                AnnotationConst.ANNOTATION_CODE.EXTENSION_NEED, AnnotationConst.ANNOTATION_CODE.EXTENSION_OPEN};
        // Expected values, matched to names by index.
        Object[] values = {"LEVEL", "等级", "", AnnotationProcessorConst.ANNOTATION_TYPE.ENUM, new String[]{"A", "B"}, "",
                "G1", "订单", false, false};
        for (int i = 0; i < names.length; i++) {
            Object value = AIExtension.class.getMethod(names[i]).invoke(level);
            // Wrapping each value in a one-element array lets assertArrayEquals compare the
            // String[] enumValue by content and the scalar values with equals.
            assertArrayEquals(names[i], new Object[]{values[i]}, new Object[]{value});
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theDefaultConverterTurnsAnArgumentIntoItsParameterArray() throws Exception {
        ParameterConverter<Object> converter = priceExtension().converter().getDeclaredConstructor().newInstance();
        Object[] array = {"a", 1};
        // null becomes an empty array, an Object[] passes through unchanged, and any other value
        // is wrapped as a one-element array.
        assertArrayEquals(new Object[]{}, converter.converter(null));
        assertArrayEquals(array, converter.converter(array));
        assertArrayEquals(new Object[]{"120"}, converter.converter("120"));
    }

    @Test
    public void readsTheTenantImplementationMarks() throws Exception {
        AITenantExtImpl tenant = TenantPrice.class.getAnnotation(AITenantExtImpl.class);
        // BUSI_IDE_CODE names the busiIdeCode attribute, and extCondition defaults to the empty
        // string.
        assertEquals("TENANT_A", AITenantExtImpl.class.getMethod(AnnotationConst.ANNOTATION_CODE.BUSI_IDE_CODE).invoke(tenant));
        assertEquals("", tenant.extCondition());
        assertEquals("PRICE", TenantPrice.class.getMethod("before").getAnnotation(AIExtensionBeforeImpl.class).extensionCode());
        assertEquals("PRICE", TenantPrice.class.getMethod("after").getAnnotation(AIExtensionAfterImpl.class).extensionCode());
        assertEquals("PRICE", TenantPrice.class.getMethod("replace").getAnnotation(AIExtensionReplaceImpl.class).extensionCode());
    }
}
