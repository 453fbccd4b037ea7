/*
 * Declares seven int constants with consecutive values 0 through 6, each name bound to one value.
 */
package com.google.ads.u2cbu674.u2cbu674;

public interface u2beu2c8 {
    public static final int ˋٴ = 0;
    public static final int ˆᵢ = 1;
    public static final int ˈ = 2;
    public static final int ـי = 3;
    public static final int ʾˈ = 4;
    public static final int ᴵˑ = 5;
    public static final int ʾ = 6;
}
