/*
 * Two int constants whose values, 17498112 and 17498113, are adjacent.
 */
package com.cmcm.gl.ids;

public final class AndroidMisc {
	public static final int MISC_17498113 = 17498113;
	public static final int MISC_17498112 = 17498112;
}
