/*
 * Builds and throws an AIExtensionException from either an AIExceptionDef or a two-element String
 * array of code and message. The AIExceptionDef overloads put getName() in slot 0 and getMessage()
 * in slot 1, then delegate to the matching array overload. The array overloads throw with that
 * code and message, optionally after filling {key} placeholders from a map or chaining a cause. If
 * either slot is empty, they log an error and throw code 99999 with a fixed message instead. Every
 * method ends by throwing.
 */
package com.ai.bmg.common.exception;

import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AIExtensionExceptionUtils {
    /**
     * Used only on the empty-code path, just before the fallback exception is thrown.
     */
    private static final Log log = LogFactory.getLog(AIExtensionExceptionUtils.class);
    public static void throwException(AIExceptionDef exceptionDef) throws AIExtensionException {
        String[] code = new String[2];
        code[0] = exceptionDef.getName();
        code[1] = exceptionDef.getMessage();
        AIExtensionExceptionUtils.throwException(code);
    }

    /**
     * Index 0 holds the code and index 1 the message, so the array needs at least two elements.
     */
    public static void throwException(String[] code) throws AIExtensionException {
        String exceCode = code[0];
        String exceName = code[1];
        // StringUtils.isEmpty counts null and "" as empty but not blanks, so a code of " " passes
        // this check.
        if (!StringUtils.isEmpty(exceCode) && !StringUtils.isEmpty(exceName)) {
            throw new AIExtensionException(exceCode, exceName);
        } else {
            log.error("业务中台异常抛出:异常编码或异常名称不能定义为空");
            // Fallback code 99999 replaces the caller's code and message entirely.
            throw new AIExtensionException("99999", "业务中台异常抛出:异常编码或异常名称不能定义为空");
        }
    }

    public static void throwException(AIExceptionDef exceptionDef, Throwable e) throws AIExtensionException {
        String[] code = new String[2];
        code[0] = exceptionDef.getName();
        code[1] = exceptionDef.getMessage();
        AIExtensionExceptionUtils.throwException(code, e);
    }

    public static void throwException(String[] code, Throwable e) throws AIExtensionException {
        String exceCode = code[0];
        String exceName = code[1];
        if (!StringUtils.isEmpty(exceCode) && !StringUtils.isEmpty(exceName)) {
            throw new AIExtensionException(exceCode, exceName, e);
        } else {
            log.error("业务中台异常抛出:异常编码或异常名称不能定义为空");
            // The cause e is not attached to this fallback exception.
            throw new AIExtensionException("99999", "业务中台异常抛出:异常编码或异常名称不能定义为空");
        }
    }

    public static void throwException(AIExceptionDef exceptionDef, Map<String, String> map) throws AIExtensionException {
        String[] code = new String[2];
        code[0] = exceptionDef.getName();
        code[1] = exceptionDef.getMessage();
        AIExtensionExceptionUtils.throwException(code, map);
    }

    public static void throwException(String[] code, Map<String, String> map) throws AIExtensionException {
        String exceCode = code[0];
        String exceName = code[1];
        if (!StringUtils.isEmpty(exceCode) && !StringUtils.isEmpty(exceName)) {
            // map must be non-null because keySet is called on it; an empty map leaves the message
            // unchanged.
            Set<String> keySet = map.keySet();
            if (null != keySet && !keySet.isEmpty())
                for (String key : keySet) {
                    // Each key is placed into a regular expression between escaped braces, so any
                    // regex syntax in a key is read as pattern, not as literal text.
                    String replaceKey = "\\{" + key + "\\}";
                    // Every occurrence is replaced. For example, "order {id} failed" with id=42
                    // becomes "order 42 failed". quoteReplacement keeps any $ or \ in the value
                    // literal.
                    exceName = exceName.replaceAll(replaceKey, Matcher.quoteReplacement(map.get(key)));
                }
            throw new AIExtensionException(exceCode, exceName);
        } else {
            log.error("业务中台异常抛出:异常编码或异常名称不能定义为空");
            throw new AIExtensionException("99999", "业务中台异常抛出:异常编码或异常名称不能定义为空");
        }
    }

    public static void throwException(String[] code, Map<String, String> map, Throwable e) throws AIExtensionException {
        String exceCode = code[0];
        String exceName = code[1];
        if (!StringUtils.isEmpty(exceCode) && !StringUtils.isEmpty(exceName)) {
            Set<String> keySet = map.keySet();
            if (null != keySet && !keySet.isEmpty())
                for (String key : keySet) {
                    String replaceKey = "\\{" + key + "\\}";
                    exceName = exceName.replaceAll(replaceKey, Matcher.quoteReplacement(map.get(key)));
                }
            throw new AIExtensionException(exceCode, exceName, e);
        } else {
            log.error("业务中台异常抛出:异常编码或异常名称不能定义为空");
            throw new AIExtensionException("99999", "业务中台异常抛出:异常编码或异常名称不能定义为空");
        }
    }
}
