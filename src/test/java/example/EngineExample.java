/*
 * Walks one theme file through the steps a host takes with it, printing a numbered line per step.
 * A ScriptEngine is filled while the XML is parsed, so functions and globals exist before any
 * scene object is built, and the listener collects every model in document order. Each model that
 * is neither a group nor an emitter becomes a render node wrapped in a SceneObject bound to one
 * Scene. Its attributes set its parameters before loadScript attaches the script under its model
 * name. Frames, a touch, a scene event, emitter commands, a hit test and destroy follow in that
 * order, each reading state the earlier steps left.
 */
package example;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.cmcm.gl.engine.c3dengine.GLEngine;
import com.cmcm.gl.engine.c3dengine.primitive.Object3D;
import com.dordatro.u2cbu674.u2cbu674.particle.ParticleEmitterItem;
import com.dordatro.u2cbu674.u2cbu674.particle.SceneObject;
import com.launcher.effect.scene.BoundingBox;
import com.launcher.effect.scene.EventDispatcher;
import com.launcher.effect.scene.Scene;
import com.launcher.effect.scene.input.TouchState;
import com.themeapp.theme.engine.EngineContext;
import com.themeapp.theme.engine.particle.view.emitter.ParticleEmitterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.ParseListener;
import theme_engine.ParserConfig;
import theme_engine.ThemeTags;
import theme_engine.ThemeXmlParser;
import theme_engine.model.ModelGroup;
import theme_engine.model.ModelNode;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;

/**
 * Does the launcher's part for a theme file:
 * mvn -q test -Dtest=EngineExample -Dtheme=src/test/java/example/sample_theme.xml
 */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {
    @Test
    public void run() {
        // The file is named in full, so the config adds no suffix.
        String path = System.getProperty("theme", "src/test/java/example/sample_theme.xml");
        // The same engine is given to the parser and to the Scene, so functions registered during
        // parsing are the ones scene objects later call.
        ScriptEngine engine = new ScriptEngine();
        ParserConfig config = new ParserConfig() {
            public String getEntityFullClassnamePrefix() {
                return "theme_engine.model.Model";
            }

            // Only tags in this set become models: the group tag constant and Node.
            public Set getModelKeySet() {
                return new HashSet<String>(Arrays.asList(ThemeTags.GROUP_TAG, "Node"));
            }

            public String getPathSuffix() {
                return "";
            }
        };
        final List<ModelNode> nodes = new ArrayList<ModelNode>();
        final List<String> heard = new ArrayList<String>();
        // onNodeStart fires for groups as well, so nodes also holds groups; they are skipped when
        // objects are built.
        ModelNode top = new ThemeXmlParser(engine, config).parseFile(path, new ParseListener() {
            public void onDocumentStart() {
                heard.add("start");
            }

            public void onNodeStart(ModelNode node) {
                nodes.add(node);
            }

            public void onNodeEnd(ModelNode node) {
            }

            public void onDocumentEnd() {
                heard.add("end");
            }
        });
        // The parser answers null for a missing or malformed file, so the run prints and stops
        // instead of failing further on.
        if (top == null) {
            System.out.println("1 parse: no theme read from " + path);
            return;
        }
        List<String> names = new ArrayList<String>();
        for (ModelNode node : nodes) {
            names.add(node.getName());
        }
        System.out.println("1 parse: top model '" + top.getName() + "', models " + names + ", document " + heard);
        // callFunction answers null for a function that is not registered, so a theme without
        // button's lastTouched throws here on mSValue.
        System.out.println("2 register: clock onDraw " + engine.hasFunction("clock", "onDraw") + ", button onTouchDown " + engine.hasFunction("button", "onTouchDown") + ", global lastTouched=" + engine.callFunction(0, "button", "lastTouched").mSValue);

        // One render node and scene object per Node; an emitter Node becomes a particle item.
        GLEngine.setContext(RuntimeEnvironment.getApplication());
        Scene scene = new Scene(engine);
        Map<String, SceneObject> objects = new LinkedHashMap<String, SceneObject>();
        ModelNode emitterNode = null;
        for (ModelNode node : nodes) {
            Map<String, String> attributes = node.getAttributes();
            if (node instanceof ModelGroup) {
                continue;
            }
            // The emitter is recognised by its type attribute and set aside; if several nodes
            // match, only the last is kept.
            if (ThemeTags.PARTICLE_EMITTER_TAG.equals(attributes.get(ParticleEmitterItem.TYPE))) {
                emitterNode = node;
                continue;
            }
            // A missing width or height reads as 0, giving a zero-size node.
            Object3D renderNode = new Object3D(number(attributes, "width"), number(attributes, "height"));
            // The attribute map sets alpha, depth test, shader and scale unit, which step 3 reads
            // back.
            SceneObject object = SceneObject.applyParams(attributes, new SceneObject(scene, renderNode));
            object.setBoundingBox(new BoundingBox());
            // Keyed by model name, so a later model with the same name replaces an earlier one;
            // LinkedHashMap keeps document order for drawing.
            objects.put(node.getName(), object);
        }
        // These lookups answer null when the theme lacks a name, and the next print then throws.
        SceneObject clock = objects.get("clock");
        SceneObject button = objects.get("button");
        SceneObject star = objects.get("star");
        System.out.println("3 params: clock alpha " + clock.getAlpha() + ", depth test " + clock.hasDepthTestChild() + ", shader " + clock.getRenderNode().customShader.vertexShader + "/" + clock.getRenderNode().customShader.fragmentShader + "; star scale unit " + star.getRenderNode().scaleUnit);

        // Scripts load only after every object exists, each under its model's name so it finds the
        // functions registered for that model.
        for (Map.Entry<String, SceneObject> entry : objects.entrySet()) {
            entry.getValue().loadScript(entry.getKey());
        }
        System.out.println("4 loadScript: clock init moved it to the top-left corner (" + clock.getPosition().x + ", " + clock.getPosition().y + ")");

        // Three frames, each drawing every object once in document order.
        for (int frame = 0; frame < 3; frame++) {
            for (SceneObject object : objects.values()) {
                object.dispatchDraw();
            }
        }
        System.out.println("5 frames: clock drawn " + clock.getRenderNode().drawCount + " times, its onDraw answers the time " + engine.callFunction(0, "clock", "onDraw").mSValue);

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The press is recorded first and a full draw pass follows before anything is read back.
        TouchState.handIn(TouchState.ACTION_DOWN, metrics.widthPixels / 2f, metrics.heightPixels / 2f);
        for (SceneObject object : objects.values()) {
            object.dispatchDraw();
        }
        System.out.println("6 touch at the screen's centre: button rotation z " + button.getRotation().z + ", global lastTouched=" + engine.callFunction(0, "button", "lastTouched").mSValue + ", star's listener set its scale unit to " + star.getRenderNode().scaleUnit);

        scene.getEventDispatcher().dispatch(EventDispatcher.EVENT_ICON_START_DRAG);
        // Draw counts are taken before and after one dispatchDraw, so the printed pair shows
        // whether the drag event stopped the star drawing.
        int starDraws = star.getRenderNode().drawCount;
        star.dispatchDraw();
        System.out.println("7 icon drag event: star visible " + star.isVisible() + ", draws " + starDraws + " -> " + star.getRenderNode().drawCount);

        // emitterNode stays null if the theme has no emitter node, and this line then throws; the
        // map is applied before the commands below, which override single settings.
        ParticleEmitterItem sparkle = ParticleEmitterItem.fromMap(emitterNode.getAttributes(), new ParticleEmitterItem(new EngineContext(), "com.telbenex.launcher.theme", 1));
        sparkle.executeCommand(ParticleEmitterItem.SET_GENERATOR_INTERVAL, new ParameterObject(16f));
        // The two values become the start position that step 8 reads back as
        // particleStartPositionXMin and YMin, here (5, 7).
        sparkle.executeCommand(ParticleEmitterItem.START_EMITTER, new ParameterObject(5f), new ParameterObject(7f));
        sparkle.draw();
        // destroy runs before the view's counters are read, so the printed recycled flag reflects
        // it.
        sparkle.destroy();
        ParticleEmitterView view = (ParticleEmitterView) sparkle.getView();
        System.out.println("8 emitter: maxParticles " + view.settings.get("maxParticles") + " from the map, generatorInterval " + view.settings.get("generatorInterval") + " from a command, started " + view.started + " at (" + view.settings.get("particleStartPositionXMin") + ", " + view.settings.get("particleStartPositionYMin") + "), drawn " + view.drawCount + ", recycled " + view.recycled);

        Object3D buttonNode = button.getRenderNode();
        // The hit test runs before destroy, and the node is held in buttonNode so its destroyed
        // flag can still be read afterwards.
        SceneObject hit = button.hitTest(0, 0);
        button.destroy();
        System.out.println("9 hit test at (0, 0) answers the button " + (hit == button) + "; destroy released its node " + buttonNode.destroyed);
    }

    /**
     * For example, width="120" gives 120f and an absent width gives 0; a present but non-numeric
     * value throws NumberFormatException.
     */
    private static float number(Map<String, String> attributes, String name) {
        return attributes.containsKey(name) ? Float.parseFloat(attributes.get(name)) : 0;
    }
}
