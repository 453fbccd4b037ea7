/*
 * Declares four int constants, 0 through 3, which is the range u2be accepts for field 2.
 */
package com.google.ads.u2cbu674.u2cbu674;

public interface u2c9 {
    public static final int ˋٴ = 0;
    public static final int ˆᵢ = 1;
    public static final int ˈ = 2;
    public static final int ـי = 3;
}
