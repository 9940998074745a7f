package com.ai.bmg.common.extension.bean;

/**
 * Mutable pair of implementing class and method name; no checks are made, and either field stays
 * null until set.
 */
public class ExtensionInterface
{
    private Class implClass;
    
    private String methodName;

    /**
     * @return the implClass
     */
    public Class getImplClass()
    {
        return implClass;
    }

    /**
     * @return the methodName
     */
    public String getMethodName()
    {
        return methodName;
    }

    /**
     * @param implClass the implClass to set
     */
    public void setImplClass(Class implClass)
    {
        this.implClass = implClass;
    }

    /**
     * @param methodName the methodName to set
     */
    public void setMethodName(String methodName)
    {
        this.methodName = methodName;
    }
    
    
}
