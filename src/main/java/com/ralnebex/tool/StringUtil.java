/*
 * True for strings that are neither null nor empty; a string of only spaces counts as not empty.
 */
package com.ralnebex.tool;

public class StringUtil
{
	public static boolean isNotEmpty(String str)
	{
		return str != null && !str.equals("");
	}
}
