// Stand-in for the launcher's GL renderer: a color, kept as the ARGB int it is given.
package com.cmcm.gl.engine.color;

public class GLColor {
    public final int argb;

    public GLColor(int argb) {
        this.argb = argb;
    }
}
