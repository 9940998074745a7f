/*
 * Checks that a SimpleTenantAbilityBean written with Java serialization and read back keeps its
 * constructor ids and set fields.
 */
package com.ai.bmg.common.extension.bean;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class SimpleTenantAbilityBeanTest
{

    @Test
    public void aCachedBindingSerializesAndReadsBackWhole() throws Exception
    {
        SimpleTenantAbilityBean bean = new SimpleTenantAbilityBean(7L, 42L);
        bean.setBizIdentifyCode("TENANT_A");
        bean.setDecisionXml("<decision/>");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream before toByteArray flushes its buffered data, so the reader sees a
        // complete object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(bean);
        }
        SimpleTenantAbilityBean read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
        {
            read = (SimpleTenantAbilityBean) in.readObject();
        }

        // The constructor's two longs come back as tenantId then abilityId, 7 and 42.
        assertEquals(Long.valueOf(7L), read.getTenantId());
        assertEquals(Long.valueOf(42L), read.getAbilityId());
        assertEquals("TENANT_A", read.getBizIdentifyCode());
        assertEquals("<decision/>", read.getDecisionXml());
    }
}
