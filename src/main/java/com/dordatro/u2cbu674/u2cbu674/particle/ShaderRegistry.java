/*
 * Caches one CustomShader wrapper for each combination of scene and vertex and fragment source
 * names in a static map, so objects that ask for the same pair in the same scene share one shader.
 * lookup is synchronized, so two threads making the first lookup of one key build only one entry.
 */
package com.dordatro.u2cbu674.u2cbu674.particle;

import com.cmcm.gl.engine.shader.custom.CustomShader;
import com.launcher.effect.scene.Scene;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shares one shader per scene and pair of shader names, made on the first lookup.
 */
public class ShaderRegistry {
    private static final Map<List<Object>, ShaderRegistry> entries = new HashMap<List<Object>, ShaderRegistry>();
    private final CustomShader shader;

    private ShaderRegistry(String v, String f) {
        this.shader = new CustomShader(v, f);
    }

    public static synchronized ShaderRegistry lookup(Scene scene, String v, String f) {
        // The list key equals another when the scene and both names are equal element by element,
        // so equal name strings from different callers find the same entry.
        List<Object> key = Arrays.<Object>asList(scene, v, f);
        ShaderRegistry entry = entries.get(key);
        if (entry == null) {
            entry = new ShaderRegistry(v, f);
            entries.put(key, entry);
        }
        return entry;
    }

    public CustomShader getShader() {
        return this.shader;
    }
}
