/*
 * String constants whose values equal annotation element names. These include AIExtension elements
 * such as code, need, paramNames, enumValue, implDesc and open, and AITenantExtImpl's busiIdeCode.
 * EXTENSION_CODE, ABI_CODE and ACT_EXTENSION_CODE all hold "code", and the three NAME constants
 * hold "name", so a value alone does not show which constant produced it.
 */
package com.ai.bmg.common.extension.annotation;

public interface AnnotationConst {

    interface ANNOTATION_CODE {

        String Tenant_IDENTITY_CODE = "busiIdeCode";

        String EXTENSION_CODE = "code";

        String EXTENSION_NAME = "name";

        String EXTENSION_NEED = "need";

        String EXTENSION_GROUP = "group";

        String EXTENSION_GROUP_NAME = "groupName";

        String EXTENSION_TYPE = "type";

        String EXTENSION_PARAM_STRING = "paramNames";

        String EXTENSION_ENUM_VALUE = "enumValue";

        String ABI_CODE = "code";

        String ABI_NAME = "name";

        String EXTENSION_LAYER = "extensionLayer";

        String ACT_SERVICE_CODE = "serviceCode";

        String ACT_EXTENSION_CODE = "code";

        String ACT_EXTENSION_NAME = "name";

        String ACT_EXTENSION_CLASS = "extensionClasses";

        String ACT_TYPE = "activityType";

        String FLOW_ClASS = "flowClasses";

        String IMPL_ABILITY_CODE = "abiCode";

        String DEF_IMPL_DESC = "implDesc";

        /**
         * Same value as Tenant_IDENTITY_CODE above.
         */
        String BUSI_IDE_CODE = "busiIdeCode";

        String EXTENSION_OPEN = "open";

        String PACKAGE_NAME = "packageNames";

    }
}
