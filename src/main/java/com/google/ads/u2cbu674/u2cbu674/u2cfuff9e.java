/*
 * Declares thirty-one int constants that cover each value from 1 to 31 exactly once, which is the
 * same range u2be.mergeFrom accepts for field 4. They are listed in the text order of their
 * values, not numeric order, so 10 through 19 come before 2. A constant's position in the list
 * says nothing about its value, so look each one up by name.
 */
package com.google.ads.u2cbu674.u2cbu674;

public interface u2cfuff9e {
    public static final int ˋٴ = 1;
    public static final int ˏﾞ = 10;
    public static final int ʽˊ = 11;
    public static final int ﾞٴ = 12;
    public static final int ٴˏ = 13;
    public static final int ˊᵔ = 14;
    public static final int ⁱᵎ = 15;
    public static final int ـˆ = 16;
    public static final int ᵔٴ = 17;
    public static final int ʽˈ = 18;
    public static final int ⁱٴ = 19;
    public static final int ˆᵢ = 2;
    public static final int ˆـ = 20;
    public static final int ʿﾞ = 21;
    public static final int ˎᴵ = 22;
    public static final int ᴵʼ = 23;
    public static final int ⁱˋ = 24;
    public static final int ˋʼ = 25;
    public static final int ʿʽ = 26;
    public static final int ٴʽ = 27;
    public static final int ˎﾞ = 28;
    public static final int ˏʾ = 29;
    public static final int ˈ = 3;
    public static final int ﹳﹳ = 30;
    public static final int ˉـ = 31;
    public static final int ـי = 4;
    public static final int ʾˈ = 5;
    public static final int ᴵˑ = 6;
    public static final int ʾ = 7;
    public static final int ﹳᵔ = 8;
    public static final int ˉ = 9;
}
