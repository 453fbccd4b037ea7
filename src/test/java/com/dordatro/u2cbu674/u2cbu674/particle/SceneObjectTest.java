/*
 * Drives SceneObject against a real ScriptEngine. setUp parses theme XML into script nodes whose
 * functions each call the method named after themselves on the registered "log" recorder, so the
 * recorder's list shows which handlers ran, in what order and with which arguments. The tests
 * cover loading a script, the per-frame order in dispatchDraw, script methods for transforms and
 * animators, touch dispatch, parameter maps, shaders, hit testing and destroy. The engine, the
 * scene built on it and the static TouchState are shared, and setUp resets TouchState.
 */
package com.dordatro.u2cbu674.u2cbu674.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.cmcm.gl.engine.c3dengine.GLEngine;
import com.cmcm.gl.engine.c3dengine.primitive.Object3D;
import com.launcher.effect.scene.BoundingBox;
import com.launcher.effect.scene.EventDispatcher;
import com.launcher.effect.scene.Scene;
import com.launcher.effect.scene.input.TouchState;
import com.launcher.effect.scene.particle.animator.Animator;
import com.launcher.effect.scene.particle.animator.RepeatAnimator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.ThemeFiles;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class SceneObjectTest {
    private final ScriptEngine engine = new ScriptEngine();
    private final Scene scene = new Scene(this.engine);
    private final ThemeFiles.Recorder recorder = new ThemeFiles.Recorder();
    /**
     * This is the same list the recorder appends to, so hook and callback entries added by the
     * tests interleave with script entries in a single order.
     */
    private final List<String> log = this.recorder.log;

    @Before
    public void setUp() throws Exception {
        // TouchState fields are static and outlive a test, so a touch or move flag left by an
        // earlier test would otherwise carry over.
        TouchState.current = null;
        TouchState.touchMoveEnabled = false;
        // Scripts report to "log" with the method named after the handler.
        this.engine.getObjectRegistry().register("log", this.recorder);
        // Each Node becomes a script of its own name, so "upd", "drawing", "touch", "events" and
        // "pick" can be loaded one at a time; "drawing" and "touch" both define onDraw.
        ThemeFiles.parse(this.engine, "<Group name='top'>"
                + script("upd", "init", "onUpdate") + script("drawing", "onDrawStart", "onDraw")
                + script("touch", "onDraw", "onTouchDown", "onTouchMove", "onTouchUp")
                + script("events", "onIconStartDrag", "onDesktopEffectStart") + script("pick", "onPicked") + "</Group>", null);
    }

    // Each function logs its own name with its args x, y or tag.
    private static String script(String name, String... functions) {
        // For example, script("pick", "onPicked") yields a Node named pick whose onPicked function
        // takes tag and calls log.onPicked with it. Handlers starting with onTouch take x,y, and
        // every other handler takes no arguments.
        StringBuilder xml = new StringBuilder("<Node name='" + name + "'><Script>");
        for (String function : functions) {
            String args = function.startsWith("onTouch") ? "x,y" : function.equals("onPicked") ? "tag" : "";
            xml.append("<Function action='" + function + "' args='" + args + "'><CallMethod target='log' method='" + function + "' args='" + args + "'/></Function>");
        }
        return xml.append("</Script></Node>").toString();
    }

    private SceneObject load(String script) {
        // The node is 100 by 100. The bounding box is what lets touch reach the object, as the
        // unbounded object in the touch test shows.
        SceneObject object = new SceneObject(this.scene, new Object3D(100, 100));
        object.setBoundingBox(new BoundingBox());
        object.loadScript(script);
        return object;
    }

    /**
     * Each value is wrapped by its Java type. Anything else, such as an animator, rides in mOValue
     * of a float parameter, which is how the animator methods receive their object.
     */
    private static ParameterObject call(SceneObject object, String method, Object... values) {
        ParameterObject[] params = new ParameterObject[values.length];
        for (int i = 0; i < values.length; i++) {
            if (values[i] instanceof Float) {
                params[i] = new ParameterObject((Float) values[i]);
            } else if (values[i] instanceof Boolean) {
                params[i] = new ParameterObject((Boolean) values[i]);
            } else if (values[i] instanceof String) {
                params[i] = new ParameterObject((String) values[i]);
            } else {
                params[i] = new ParameterObject(0f);
                params[i].mOValue = values[i];
            }
        }
        return object.callScriptMethod(method, params);
    }

    @Test
    public void loadScriptRegistersRunsInitAndInstallsTheUpdateCallback() {
        // Loading registers the object under its script name and runs init at once, while onUpdate
        // waits for the first frame.
        SceneObject object = load("upd");
        assertSame(object, this.engine.getObjectRegistry().get("upd"));
        assertEquals(List.of("init"), this.log);
        object.dispatchDraw();
        assertEquals(List.of("init", "onUpdate"), this.log);
    }

    @Test
    public void laterHandlersWinAndEventsRunTheirOwnFunction() {
        // After both objects draw, the log holds a single onDraw entry and no onDrawStart.
        load("drawing").dispatchDraw();
        load("touch").dispatchDraw();
        assertEquals(List.of("onDraw"), this.log);
        // Loading a script that defines onTouchMove turns move tracking on.
        assertTrue(TouchState.touchMoveEnabled);
        load("events").dispatchDraw();
        // Each event runs only its own function, and the entries are logged in dispatch order
        // rather than the order the functions are declared.
        this.scene.getEventDispatcher().dispatch(EventDispatcher.EVENT_DESKTOP_EFFECT_START);
        this.scene.getEventDispatcher().dispatch(EventDispatcher.EVENT_ICON_START_DRAG);
        assertEquals(List.of("onDraw", "onDesktopEffectStart", "onIconStartDrag"), this.log);
    }

    @Test
    public void scriptMethodsSetAndGetTheNodeAndAnimators() {
        SceneObject object = load("upd");
        Object3D node = object.getRenderNode();
        call(object, SceneObject.SET_X, 3f);
        assertEquals(3f, call(object, SceneObject.GET_X).mFValue, 0);
        // The dp value is multiplied by the display density: at density 2, 10 dp puts y at 20
        // pixels.
        call(object, SceneObject.SET_Y_DP, 10f);
        assertEquals(10 * Resources.getSystem().getDisplayMetrics().density, node.position().y, 0);
        call(object, SceneObject.SET_ROTATION_Z, 30f);
        assertEquals(30f, call(object, SceneObject.GET_ROTATION_Z).mFValue, 0);
        // The three values set x, y and z scale in that order, and z reads back 3.
        call(object, SceneObject.SET_SCALE_ALL, 1f, 2f, 3f);
        assertEquals(3f, call(object, SceneObject.GET_SCALE_Z).mFValue, 0);
        // The unit multiplies the base scale and does not compound.
        call(object, SceneObject.SET_SCALE, 2f);
        call(object, SceneObject.SET_SCALE_UNIT, 3f);
        call(object, SceneObject.SET_SCALE_UNIT, 3f);
        // 2 times 3 gives 6, not 2 times 3 times 3.
        assertEquals(6f, node.scaleUnit, 0);
        call(object, SceneObject.SET_ALPHA, 0.5f);
        assertEquals(0.5f, call(object, SceneObject.GET_ALPHA).mFValue, 0);
        call(object, SceneObject.SET_DEPTH_TEST_ENABLED, true);
        // A value of 1.9 becomes face type 1, cut toward zero.
        call(object, SceneObject.SET_RENDER_FACE_TYPE, 1.9f);
        call(object, SceneObject.SET_LIGHT_POSITION, 1f, 2f, 3f);
        // DRAW draws the node once, and turning depth testing on makes hasDepthTestChild true.
        call(object, SceneObject.DRAW);
        assertTrue(object.hasDepthTestChild());
        assertEquals(1, node.renderFaceType);
        assertEquals(2f, node.lightPosition.y, 0);
        assertEquals(1, node.drawCount);

        Animator animator = new Animator();
        RepeatAnimator repeat = new RepeatAnimator();
        // The same animator added twice counts once, and a plain Animator passed to
        // ADD_REPEAT_ANIMATOR is not added, so the count is 2. The float 4 becomes the repeat
        // animator's count of 4, and its target is the object.
        call(object, SceneObject.ADD_ANIMATOR, animator);
        call(object, SceneObject.ADD_ANIMATOR, animator);
        call(object, SceneObject.ADD_REPEAT_ANIMATOR, repeat, 4f);
        call(object, SceneObject.ADD_REPEAT_ANIMATOR, new Animator(), 4f);
        assertEquals(2f, call(object, SceneObject.GET_ANIMATOR_NUM).mFValue, 0);
        assertEquals(4, repeat.repeatCount);
        assertSame(object, repeat.target);
        // A removed animator stops at once but counts until the frame flushes it.
        call(object, SceneObject.REMOVE_ANIMATOR, animator);
        assertTrue(animator.stopped);
        assertTrue(call(object, SceneObject.HAS_ANIMATOR).mBValue);
        object.dispatchDraw();
        assertEquals(1f, call(object, SceneObject.GET_ANIMATOR_NUM).mFValue, 0);
        // Taken out and added back before the frame flushes, it stays.
        call(object, SceneObject.REMOVE_ANIMATOR, repeat);
        call(object, SceneObject.ADD_ANIMATOR, repeat);
        object.dispatchDraw();
        assertEquals(1f, call(object, SceneObject.GET_ANIMATOR_NUM).mFValue, 0);
        // After all animators are removed, HAS_ANIMATOR is false; hiding the object reads back
        // through GET_VISIBLE.
        call(object, SceneObject.REMOVE_ALL_ANIMATORS);
        assertFalse(call(object, SceneObject.HAS_ANIMATOR).mBValue);
        call(object, SceneObject.SET_VISIBLE, false);
        assertFalse(call(object, SceneObject.GET_VISIBLE).mBValue);
    }

    @Test
    public void frameRunsHooksCallbackAndDrawInOrder() {
        // The two hooks are overridden so that their calls land in the same log as the script's
        // entries.
        SceneObject object = new SceneObject(this.scene, new Object3D(1, 1)) {
            @Override
            public void onUpdate() {
                log.add("hook");
            }

            @Override
            public void onAfterDraw() {
                log.add("after");
            }
        };
        object.loadScript("upd");
        // With no callback set, the frame runs the hook, then the script's onUpdate, then draws
        // the node, then runs the after hook.
        object.dispatchDraw();
        assertEquals(1, object.getRenderNode().drawCount);
        // Once a frame callback is set it replaces the node draw, so the second frame logs "frame"
        // where the draw was, and drawCount stays 1.
        object.setFrameCallback(new FrameCallback() {
            public void draw() {
                log.add("frame");
            }
        });
        object.dispatchDraw();
        assertEquals(List.of("init", "hook", "onUpdate", "after", "hook", "onUpdate", "frame", "after"), this.log);
        assertEquals(1, object.getRenderNode().drawCount);
    }

    @Test
    public void animatorsReplaceTheCallbackAndZeroAlphaOrInvisibleSkipDrawing() {
        SceneObject object = load("upd");
        Animator animator = new Animator();
        // An animator takes the place of the script's onUpdate: the log keeps only init while the
        // animator is updated once.
        object.addAnimator(animator);
        // Alpha 0 still runs the update but skips the draw.
        object.setAlpha(0);
        object.dispatchDraw();
        assertEquals(1, animator.updates);
        assertEquals(List.of("init"), this.log);
        assertEquals(0, object.getRenderNode().drawCount);
        object.setAlpha(1);
        // An invisible object skips the update too, so the animator's count stays at 1.
        object.setVisible(false);
        object.dispatchDraw();
        assertEquals(1, animator.updates);
        assertEquals(0, object.getRenderNode().drawCount);
    }

    @Test
    public void touchOnTheObjectRunsItsHandlerOnce() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The screen centre maps to the object's origin, so a touch offset from the centre reaches
        // the handler as object coordinates.
        float centreX = metrics.widthPixels / 2f;
        float centreY = metrics.heightPixels / 2f;
        SceneObject object = load("touch");
        SceneObject unbounded = new SceneObject(this.scene, new Object3D(100, 100));
        unbounded.loadScript("touch");
        // A down 10 to the right of the centre and 20 above it is logged as 10.0 20.0: y is
        // flipped, so upward counts as positive.
        TouchState.handIn(TouchState.ACTION_DOWN, centreX + 10, centreY - 20);
        object.dispatchDraw();
        // A second frame for the same down does not log again, and the object without a bounding
        // box logs nothing.
        object.dispatchDraw();
        unbounded.dispatchDraw();
        TouchState.handIn(TouchState.ACTION_MOVE, centreX, centreY);
        object.dispatchDraw();
        // The up at the screen corner adds no entry.
        TouchState.handIn(TouchState.ACTION_UP, 0, 0);
        object.dispatchDraw();
        assertEquals(List.of("onTouchDown 10.0 20.0", "onTouchMove 0.0 0.0"), this.log);
    }

    @Test
    public void touchListenerRunsItsScriptMethodWithTheTag() {
        SceneObject object = load("upd");
        // The arguments are tag, script name and method name. A down on the object then runs
        // pick's onPicked with the tag gold, after the init from loading.
        call(object, SceneObject.SET_TOUCH_LISTENER, "gold", "pick", "onPicked");
        TouchState.handIn(TouchState.ACTION_DOWN, Resources.getSystem().getDisplayMetrics().widthPixels / 2f, Resources.getSystem().getDisplayMetrics().heightPixels / 2f);
        object.dispatchDraw();
        assertEquals(List.of("init", "onPicked gold"), this.log);
    }

    @Test
    public void applyParamsSetsWhatTheMapNames() {
        // Map.of is full at ten pairs, so the two shader names go in with put. Here scale sets the
        // scale unit, "TRUE" enables depth testing, facetype 2 sets face type 2, cullface true
        // turns double siding off, and rotationy 20 sets the y rotation.
        Map<String, String> params = new HashMap<String, String>(Map.of("scale", "2", "alpha", "0.5", "rotationx", "10", "rotationy", "20", "depthTestEnabled", "TRUE", "x", "1", "y", "2", "z", "3", "facetype", "2", "cullface", "true"));
        params.put("shader_v", "v");
        params.put("shader_f", "f");
        SceneObject object = SceneObject.applyParams(params, new SceneObject(this.scene, new Object3D(1, 1)));
        Object3D node = object.getRenderNode();
        assertEquals(2f, node.scaleUnit, 0);
        assertEquals(0.5f, node.alpha(), 0);
        assertEquals(20f, node.rotation().y, 0);
        assertEquals(3f, node.position().z, 0);
        assertTrue(node.depthTestEnabled());
        assertEquals(2, node.renderFaceType);
        assertFalse(node.doubleSided);
        assertEquals("f", node.customShader.fragmentShader);
        // One shader name alone is ignored; no cull face means double sided.
        SceneObject other = SceneObject.applyParams(Map.of("shader_v", "v", "cullface", "no"), new SceneObject(this.scene, new Object3D(1, 1)));
        assertNull(other.getRenderNode().customShader);
        assertTrue(other.getRenderNode().doubleSided);
        // A null map returns the object unchanged.
        assertSame(other, SceneObject.applyParams(null, other));
    }

    @Test
    public void shadersFromSourcesResourcesAndNames() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The GL engine gets the application as its context before any raw resources are loaded.
        GLEngine.setContext(application);
        SceneObject object = new SceneObject(this.scene, new Object3D(1, 1));
        object.setShader("vs", "fs");
        assertEquals("vs", object.getRenderNode().customShader.vertexShader);
        // Each resource id is read as UTF-8 text into the shader; here the same raw text is used
        // for both.
        object.setShaderResources(android.R.raw.loaderror, android.R.raw.loaderror);
        String text = new String(application.getResources().openRawResource(android.R.raw.loaderror).readAllBytes(), "UTF-8");
        assertEquals(text, object.getRenderNode().customShader.fragmentShader);
        // One shader per scene and pair of names.
        SceneObject second = new SceneObject(this.scene, new Object3D(1, 1));
        // An object in a different scene on the same engine gets its own shader object, still
        // built from the names given, so its fragment is "b".
        SceneObject elsewhere = new SceneObject(new Scene(this.engine), new Object3D(1, 1));
        object.setShaderByName("a", "b");
        second.setShaderByName("a", "b");
        elsewhere.setShaderByName("a", "b");
        assertSame(object.getRenderNode().customShader, second.getRenderNode().customShader);
        assertNotSame(object.getRenderNode().customShader, elsewhere.getRenderNode().customShader);
        assertEquals("b", elsewhere.getRenderNode().customShader.fragmentShader);
    }

    @Test
    public void hitTestNeedsABoundingBoxAndDestroyReleasesTheNode() {
        final Object3D node = new Object3D(10, 10);
        SceneObject object = new SceneObject(this.scene, node) {
            @Override
            public void onRelease() {
                log.add("release " + (getRenderNode() != null));
            }
        };
        // Without a bounding box, the hit test answers null even after the bounds are calculated.
        object.calculateBounds();
        assertNull(object.hitTest(0, 0));
        object.setBoundingBox(new BoundingBox());
        assertSame(object, object.hitTest(0, 0));
        // On a 10 by 10 node, 0 hits and 6 misses, which fits a box reaching 5 from the centre.
        assertNull(object.hitTest(6, 0));
        // onRelease runs while the render node still exists; after destroy the node is destroyed
        // and the reference is cleared.
        object.destroy();
        assertEquals(List.of("release true"), this.log);
        assertTrue(node.destroyed);
        assertNull(object.getRenderNode());
    }
}
