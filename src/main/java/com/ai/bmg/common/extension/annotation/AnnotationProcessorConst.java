/*
 * String and int constants grouped by processor. Many string values repeat their constant's name,
 * but not all: BUSI_IMPL_METHOD is "METHOD" and EXT_DEFAULT_IMPL_DESC is "IMPL_DESC". Values are
 * also shared across groups: "METHOD", "SUPER_CLASS_PATH" and "INTERFACE_PATH" appear in several
 * groups, and "SERVICE_CODE", "DIR_NAME" and "EXT_CODE" each appear twice.
 */
package com.ai.bmg.common.extension.annotation;

public interface AnnotationProcessorConst {

    /**
     * The flags are the strings "1" and "0", not booleans or ints, so compare them with equals.
     */
    interface EXTENSION_DEFAULT_FLAG {
        String DEFAULT = "1";
        String NOT_DEFAULT = "0";
    }

    /**
     * BEFORE, AFTER and REPLACE method names match the three method annotations
     * AIExtensionBeforeImpl, AIExtensionAfterImpl and AIExtensionReplaceImpl.
     */
    interface AFTER_BEFORE_REPLACE_METHOD_IMPL_PROCESSOR {
        String EXT_CODE = "EXT_CODE";

        String METHOD_CLASS_PATH = "METHOD_CLASS_PATH";

        String METHOD_NAME = "METHOD_NAME";

        String ANNOTATION_TYPE = "ANNOTATION_TYPE";

        String BEFORE_METHOD_NAME = "BEFORE_METHOD_NAME";

        String AFTER_METHOD_NAME = "AFTER_METHOD_NAME";

        String REPLACE_METHOD_NAME = "REPLACE_METHOD_NAME";
    }

    /**
     * Four of these six constants are also spelled identically in EXT_DEFAULT_IMPL_PROCESSOR and
     * ABI_EXT_IMPL_PROCESSOR, either as the same constant or as the same value.
     */
    interface EXT_BUSI_IMPL_PROCESSOR {

        String BUSI_IDE_CODE = "BUSI_IDE_CODE";

        String BUSI_IMPL_EXT_CODE = "BUSI_IMPL_EXT_CODE";

        String BUSI_IMPL_CLASS_PATH = "BUSI_IMPL_CLASS_PATH";

        String BUSI_IMPL_METHOD = "METHOD";

        String SUPER_CLASS_PATH = "SUPER_CLASS_PATH";

        String INTERFACE_PATH = "INTERFACE_PATH";
    }

    interface EXT_DEFAULT_IMPL_PROCESSOR {
        String DEFAULT_IMPL_CODE = "DEFAULT_IMPL_CODE";

        String DEFAULT_IMPL_METHOD = "DEFAULT_IMPL_METHOD";

        String DEFAULT_IMPL_CLASS_PATH = "DEFAULT_IMPL_CLASS_PATH";

        String EXT_METHOD = "METHOD";

        String SUPER_CLASS_PATH = "SUPER_CLASS_PATH";

        String INTERFACE_PATH = "INTERFACE_PATH";
    }

    interface ABI_EXT_IMPL_PROCESSOR {

        String EXT_IMPL_CODE = "EXT_IMPL_CODE";

        String EXT_IMPL_TYPE = "EXT_IMPL_TYPE";

        String EXT_IMPL_CLASS_PATH = "EXT_IMPL_CLASS_PATH";

        String METHOD = "METHOD";

        String SUPER_CLASS_PATH = "SUPER_CLASS_PATH";

        String INTERFACE_PATH = "INTERFACE_PATH";
    }

    interface EXTENSION_PROCESSOR {

        String EXT_CODE = "EXT_CODE";

        String EXT_NAME = "EXT_NAME";

        String EXT_PARAM_STRING = "EXT_PARAM_STRING";

        String GROUP = "GROUP";

        String GROUP_NAME = "GROUP_NAME";

        String NEED = "NEED";

        String TYPE = "TYPE";

        String ENUM_VALUE = "ENUM_VALUE";

        String EXTENSION_ENUM_CODE = "EXTENSION_ENUM_CODE";

        String EXTENSION_ENUM_NAME = "EXTENSION_ENUM_NAME";

        String EXTENSION_DEFAULT_FLAG = "EXTENSION_DEFAULT_FLAG";

        String EXT_CLASS_PATH = "EXT_CLASS_PATH";

        String DEFAULT_CLASS_PATH = "DEFAULT_CLASS_PATH";

        /**
         * The value is "IMPL_DESC", which differs from the constant's own name.
         */
        String EXT_DEFAULT_IMPL_DESC = "IMPL_DESC";

        /**
         * Same value as METHOD_NAME's prefix but distinct: "METHOD" here versus "METHOD_NAME"
         * below.
         */
        String EXT_METHOD = "METHOD";

        String METHOD_NAME = "METHOD_NAME";

        String PARAM_STRING = "PARAM_STRING";

        String OPEN = "OPEN";

        String DIR_NAME = "DIR_NAME";

        String CLASS_PATH = "CLASS_PATH";

        String SERVICE_CODE = "SERVICE_CODE";

        String EXT_REL = "EXT_REL";

    }

    /**
     * SERVICE_CODE here has the same value as EXTENSION_PROCESSOR.SERVICE_CODE.
     */
    interface ACTIVITY_PROCESSOR {

        String ACT_CODE = "ACT_CODE";

        String ACT_NAME = "ACT_NAME";

        String ACT_CLASS_PATH = "ACT_CLASS_PATH";

        String ACT_EXT_CLASS_PATH = "ACT_EXT_CLASS_PATH";

        String ACT_EXT_REL = "ACT_EXT_REL";

        String ACT_TYPE = "ACT_TYPE";

        String FLOW_CLASS = "FLOW_CLASS";

        String CHILD = "CHILD";

        String SERVICE_CODE = "SERVICE_CODE";
    }

    /**
     * DIR_NAME here has the same value as EXTENSION_PROCESSOR.DIR_NAME, while SDK_DIR_NAME is
     * separate.
     */
    interface ABILITY_PROCESSOR {

        String ABI_CODE = "ABI_CODE";

        String ABI_NAME = "ABI_NAME";

        String EXTENSION_LAYER = "EXTENSION_LAYER";

        String ABI_CLASS_PATH = "ABI_CLASS_PATH";

        String ABI_ACT_REL = "ABI_ACT_REL";

        String ABI_EXT_IMPL_REL = "ABI_EXT_IMPL_REL";

        String SDK_DIR_NAME = "SDK_DIR_NAME";

        String DIR_NAME = "DIR_NAME";
    }

    /**
     * int compile-time constants, which lets IMPL serve as the default of AIExtension.type(). ENUM
     * is 2 and TEXT is 3.
     */
    interface ANNOTATION_TYPE {
        int IMPL = 1;
        int ENUM = 2;
        int TEXT = 3;
    }
}
