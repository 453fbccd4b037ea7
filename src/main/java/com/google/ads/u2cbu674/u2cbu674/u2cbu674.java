/*
 * Declares an empty interface, so implementing it adds no members or behaviour.
 */
package com.google.ads.u2cbu674.u2cbu674;

public interface u2cbu674 {

}
