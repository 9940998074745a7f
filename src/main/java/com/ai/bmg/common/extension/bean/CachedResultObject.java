/*
 * An empty serializable type with no fields or behaviour of its own.
 */
package com.ai.bmg.common.extension.bean;

import java.io.Serializable;

public class CachedResultObject implements Serializable
{
}
