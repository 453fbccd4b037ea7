/*
 * Holds a flat set of int constants with no methods, no mutable state and no call order. Other
 * code reads them by name. Each name is COLOR_ followed by exactly the decimal digits of that
 * field's own value, so the names are unique and so are the values. The class has 68 of them, all
 * between 17170432 and 17170732, declared in no numeric order.
 */
package com.cmcm.gl.ids;

/**
 * Android资源R.color的普通类实现
 */
public final class AndroidColors {
	/**
	 * Each field is a constant variable (a static final int set from a literal), so javac copies
	 * the number into every class that reads it. Changing a value here reaches already-compiled
	 * callers only after they are recompiled too. If a value changes, the field must also be
	 * renamed, or its name will stop matching the number it holds.
	 */
	public static final int COLOR_17170525 = 17170525;
	public static final int COLOR_17170527 = 17170527;
	public static final int COLOR_17170451 = 17170451;
	public static final int COLOR_17170584 = 17170584;
	public static final int COLOR_17170441 = 17170441;
	public static final int COLOR_17170594 = 17170594;
	public static final int COLOR_17170687 = 17170687;
	public static final int COLOR_17170433 = 17170433;
	public static final int COLOR_17170436 = 17170436;
	public static final int COLOR_17170443 = 17170443;
	public static final int COLOR_17170454 = 17170454;
	public static final int COLOR_17170522 = 17170522;
	public static final int COLOR_17170667 = 17170667;
	public static final int COLOR_17170669 = 17170669;
	public static final int COLOR_17170452 = 17170452;
	public static final int COLOR_17170453 = 17170453;
	public static final int COLOR_17170437 = 17170437;
	public static final int COLOR_17170447 = 17170447;
	public static final int COLOR_17170521 = 17170521;
	public static final int COLOR_17170531 = 17170531;
	public static final int COLOR_17170435 = 17170435;
	public static final int COLOR_17170588 = 17170588;
	public static final int COLOR_17170666 = 17170666;
	public static final int COLOR_17170512 = 17170512;
	public static final int COLOR_17170578 = 17170578;
	public static final int COLOR_17170671 = 17170671;
	public static final int COLOR_17170439 = 17170439;
	public static final int COLOR_17170455 = 17170455;
	public static final int COLOR_17170446 = 17170446;
	public static final int COLOR_17170449 = 17170449;
	public static final int COLOR_17170457 = 17170457;
	public static final int COLOR_17170508 = 17170508;
	public static final int COLOR_17170506 = 17170506;
	public static final int COLOR_17170523 = 17170523;
	public static final int COLOR_17170580 = 17170580;
	public static final int COLOR_17170677 = 17170677;
	public static final int COLOR_17170576 = 17170576;
	public static final int COLOR_17170530 = 17170530;
	public static final int COLOR_17170434 = 17170434;
	/**
	 * 17170732 is the largest value in the class, and the next largest is 17170687. The values
	 * therefore do not form one unbroken run, and a number between the two may have no field at
	 * all.
	 */
	public static final int COLOR_17170732 = 17170732;
	public static final int COLOR_17170675 = 17170675;
	public static final int COLOR_17170438 = 17170438;
	public static final int COLOR_17170528 = 17170528;
	public static final int COLOR_17170444 = 17170444;
	public static final int COLOR_17170668 = 17170668;
	public static final int COLOR_17170514 = 17170514;
	public static final int COLOR_17170482 = 17170482;
	public static final int COLOR_17170582 = 17170582;
	public static final int COLOR_17170524 = 17170524;
	public static final int COLOR_17170445 = 17170445;
	public static final int COLOR_17170456 = 17170456;
	/**
	 * 17170432 is the smallest value here, yet it sits deep in the list. Position says nothing
	 * about magnitude, so finding a color by number means scanning the whole class.
	 */
	public static final int COLOR_17170432 = 17170432;
	public static final int COLOR_17170526 = 17170526;
	public static final int COLOR_17170459 = 17170459;
	public static final int COLOR_17170529 = 17170529;
	public static final int COLOR_17170513 = 17170513;
	public static final int COLOR_17170458 = 17170458;
	public static final int COLOR_17170450 = 17170450;
	public static final int COLOR_17170586 = 17170586;
	public static final int COLOR_17170448 = 17170448;
	public static final int COLOR_17170440 = 17170440;
	public static final int COLOR_17170670 = 17170670;
	public static final int COLOR_17170683 = 17170683;
	public static final int COLOR_17170507 = 17170507;
	public static final int COLOR_17170442 = 17170442;
	public static final int COLOR_17170520 = 17170520;
	public static final int COLOR_17170511 = 17170511;
	public static final int COLOR_17170673 = 17170673;
}
