/*
 * Declares an interface with no constants or methods, usable only as a type.
 */
package com.google.ads.u2cbu674.u2cbu674;

public interface u2c8 {

}
