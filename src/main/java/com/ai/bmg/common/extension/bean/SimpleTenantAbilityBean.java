/*
 * Carries a tenant id and ability id pair, plus a business identify code and decision XML string,
 * as a CachedResultObject subclass.
 */
package com.ai.bmg.common.extension.bean;

public class SimpleTenantAbilityBean extends CachedResultObject
{

	/**
	 * Leaves every field null; only subclasses and same-package code can call it.
	 */
	protected SimpleTenantAbilityBean()
	{
		
	}
	
	/**
	 * Sets only the two ids; bizIdentifyCode and decisionXml stay null until their setters run.
	 */
	public SimpleTenantAbilityBean(Long tenantId, Long abilityId)
	{
		this.tenantId = tenantId;
		this.abilityId = abilityId;
	}
	
	private Long tenantId;
	
	private Long abilityId;
	
	private String bizIdentifyCode;
	
	private String decisionXml;

	public Long getTenantId()
	{
		return tenantId;
	}


	public Long getAbilityId()
	{
		return abilityId;
	}


	public String getBizIdentifyCode()
	{
		return bizIdentifyCode;
	}

	public String getDecisionXml()
	{
		return decisionXml;
	}

	public void setTenantId(Long tenantId)
	{
		this.tenantId = tenantId;
	}


	public void setAbilityId(Long abilityId)
	{
		this.abilityId = abilityId;
	}


	public void setBizIdentifyCode(String bizIdentifyCode)
	{
		this.bizIdentifyCode = bizIdentifyCode;
	}

	public void setDecisionXml(String decisionXml)
	{
		this.decisionXml = decisionXml;
	}
	
}
