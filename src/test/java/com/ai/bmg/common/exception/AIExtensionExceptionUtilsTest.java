/*
 * Tests the throwException overloads. Each takes its code and message from either an
 * AIExceptionDef or a two-element String array, can attach a cause, and can fill {key}
 * placeholders from a map. An empty or null code or message is instead replaced by the generic
 * 99999 exception and logged at SEVERE.
 */
package com.ai.bmg.common.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class AIExtensionExceptionUtilsTest {
    /**
     * The expected text for a refused definition, checked against both the thrown message and the
     * log record.
     */
    private static final String EMPTY_MESSAGE = "业务中台异常抛出:异常编码或异常名称不能定义为空";

    interface Call {
        void run() throws AIExtensionException;
    }

    /**
     * fail throws an AssertionError, so the null return is only there to satisfy the compiler.
     */
    private static AIExtensionException caught(Call call) {
        try {
            call.run();
        } catch (AIExtensionException e) {
            return e;
        }
        fail("no AIExtensionException thrown");
        return null;
    }

    @Test
    public void raisesTheDefinedCodeAndMessageWithCauseAndFilledPlaceholders() {
        AIExceptionDef def = new AIExceptionDef("ORDER_001", "金额{amount}超出{limit}");
        Throwable cause = new IllegalStateException("root");
        Map<String, String> map = new HashMap<>();
        // The value contains $ and a backslash, which regex replacement would treat as special
        // characters; the expected message shows the value is inserted literally.
        map.put("amount", "$5\\0");
        map.put("limit", "100");

        AIExtensionException plain = caught(() -> AIExtensionExceptionUtils.throwException(def));
        assertEquals("ORDER_001", plain.getCode());
        // Without a map, the placeholders are left in the message untouched.
        assertEquals("金额{amount}超出{limit}", plain.getMessage());
        assertNull(plain.getCause());

        assertSame(cause, caught(() -> AIExtensionExceptionUtils.throwException(def, cause)).getCause());

        AIExtensionException filled = caught(() -> AIExtensionExceptionUtils.throwException(def, map));
        assertEquals("ORDER_001", filled.getCode());
        assertEquals("金额$5\\0超出100", filled.getMessage());

        // Index 0 is the code and index 1 the message template; both occurrences of a repeated
        // placeholder are replaced.
        String[] code = {"ORDER_002", "{amount}/{amount}"};
        AIExtensionException both = caught(() -> AIExtensionExceptionUtils.throwException(code, map, cause));
        assertEquals("ORDER_002", both.getCode());
        assertEquals("$5\\0/$5\\0", both.getMessage());
        assertSame(cause, both.getCause());
    }

    @Test
    public void refusesAnEmptyOrNullCodeOrMessageInEveryFormAndLogsIt() {
        List<LogRecord> records = new ArrayList<>();
        Logger logger = Logger.getLogger(AIExtensionExceptionUtils.class.getName());
        // The filter records each entry and returns false, because add returns true, so nothing
        // reaches the handlers while the records are still captured.
        logger.setFilter(record -> !records.add(record));
        try {
            Throwable cause = new IllegalStateException("root");
            Map<String, String> map = new HashMap<>();
            List<AIExtensionException> refused = new ArrayList<>();
            refused.add(caught(() -> AIExtensionExceptionUtils.throwException(new String[]{"", "消息"})));
            refused.add(caught(() -> AIExtensionExceptionUtils.throwException(new AIExceptionDef("E1", null), cause)));
            refused.add(caught(() -> AIExtensionExceptionUtils.throwException(new String[]{null, "消息"}, map)));
            refused.add(caught(() -> AIExtensionExceptionUtils.throwException(new String[]{"E1", ""}, map, cause)));
            for (AIExtensionException e : refused) {
                // A refused definition drops any cause it was given, as the second call shows.
                assertEquals("99999", e.getCode());
                assertEquals(EMPTY_MESSAGE, e.getMessage());
                assertNull(e.getCause());
            }
            // One SEVERE record is logged per refused call, four in all.
            assertEquals(4, records.size());
            for (LogRecord record : records) {
                assertEquals(Level.SEVERE, record.getLevel());
                assertEquals(EMPTY_MESSAGE, record.getMessage());
            }
        } finally {
            // Loggers are shared across the JVM, so the filter is removed even when an assertion
            // fails.
            logger.setFilter(null);
        }
    }
}
