package com.dordatro.u2cbu674.u2cbu674.particle;

/**
 * Draws a frame in place of the object's own drawObject.
 */
public interface FrameCallback {
    void draw();
}
