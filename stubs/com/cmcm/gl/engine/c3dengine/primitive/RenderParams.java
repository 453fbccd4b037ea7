// Stand-in for the launcher's GL renderer: the parameters of one render pass.
package com.cmcm.gl.engine.c3dengine.primitive;

public class RenderParams {
}
