/*
 * Abstract hook whose execute() runs a single deferred action.
 */
package com.dordatro.u2cbu674.u2cbu674.particle;

public abstract class Callback {
    public abstract void execute();
}
