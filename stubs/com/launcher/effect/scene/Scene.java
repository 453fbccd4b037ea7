// Stand-in for the launcher's effect engine: a scene, with its script engine and event dispatcher.
package com.launcher.effect.scene;

import theme_engine.script.ScriptEngine;

public class Scene {
    private final ScriptEngine scriptEngine;
    private final EventDispatcher eventDispatcher = new EventDispatcher();

    public Scene(ScriptEngine scriptEngine) {
        this.scriptEngine = scriptEngine;
    }

    public ScriptEngine getScriptEngine() {
        return this.scriptEngine;
    }

    public EventDispatcher getEventDispatcher() {
        return this.eventDispatcher;
    }
}
