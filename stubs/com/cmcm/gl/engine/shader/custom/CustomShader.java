// Stand-in for the launcher's GL renderer: a shader program made from a vertex and a fragment
// shader, kept as given.
package com.cmcm.gl.engine.shader.custom;

public class CustomShader {
    public final String vertexShader;
    public final String fragmentShader;

    public CustomShader(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }
}
