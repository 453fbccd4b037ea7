/*
 * Wraps one engine render node as a drawable, scriptable scene element. Each frame, dispatchDraw
 * runs the update hook and advances the attached animators, or runs the single update callback
 * when no animators are attached. It then draws through the frame callback or the node itself, and
 * finally applies animator removals queued during the frame. Scripts reach the object through
 * callScriptMethod, which maps method-name strings to position, rotation, scale, alpha, visibility
 * and animator operations. loadScript binds a named script and picks the update callback from the
 * functions it defines, and applyParams configures an object from a string map. Most methods
 * forward to the render node, so a node must be set before they are used.
 */
package com.dordatro.u2cbu674.u2cbu674.particle;

import com.cmcm.gl.engine.shader.util.ShaderUtils;
import com.launcher.effect.scene.particle.animator.RepeatAnimator;
import com.launcher.effect.scene.particle.animator.Animator;
import com.launcher.effect.scene.particle.animator.EventAnimator;
import com.launcher.effect.scene.Scene;
import com.launcher.effect.scene.BoundingBox;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctions;
import theme_engine.script.ScriptEngine;

public class SceneObject implements ScriptFunctions {
    public static final String DEPTH_TEST_ENABLED_KEY = "depthTestEnabled";
    public static final String CULLFACE_KEY = "cullface";
    public static final String FACETYPE_KEY = "facetype";
    private static final String SCENE_OBJECT_NAME = "SceneObject";
    public static final String ROTATION_Y_KEY = "rotationy";
    public static final String ROTATION_X_KEY = "rotationx";
    public static final String SHADER_V_KEY = "shader_v";
    public static final String SHADER_F_KEY = "shader_f";
    public static final String X_KEY = "x";
    public static final String Y_KEY = "y";
    public static final String Z_KEY = "z";
    public static final String NAME_KEY = "name";
    public static final String ALPHA_KEY = "alpha";
    public static final String SCALE_KEY = "scale";
    public static final String ADD_ANIMATOR = "addAnimator";
    public static final String ADD_REPEAT_ANIMATOR = "addRepeatAnimator";
    public static final String DISPATCH_DRAW = "dispatchDraw";
    public static final String DRAW = "draw";
    public static final String GET_ALPHA = "getAlpha";
    public static final String GET_ANIMATOR_NUM = "getAnimatorNum";
    public static final String GET_ROTATION_X = "getRotationX";
    public static final String GET_ROTATION_Y = "getRotationY";
    public static final String GET_ROTATION_Z = "getRotationZ";
    public static final String GET_SCALE_X = "getScaleX";
    public static final String GET_SCALE_Y = "getScaleY";
    public static final String GET_SCALE_Z = "getScaleZ";
    public static final String GET_VISIBLE = "getVisible";
    public static final String GET_X = "getX";
    public static final String GET_Y = "getY";
    public static final String GET_Z = "getZ";
    public static final String HAS_ANIMATOR = "hasAnimator";
    public static final String REMOVE_ALL_ANIMATORS = "removeAllAnimators";
    public static final String REMOVE_ANIMATOR = "removeAnimator";
    public static final String SET_ALPHA = "setAlpha";
    public static final String SET_DEPTH_TEST_ENABLED = "setDepthTestEnabled";
    public static final String SET_LIGHT_POSITION = "setLightPosition";
    public static final String SET_RENDER_FACE_TYPE = "setRenderFaceType";
    public static final String SET_SCALE = "setScale";
    public static final String SET_SCALE_ALL = "setScaleAll";
    public static final String SET_SCALE_UNIT = "setScaleUnit";
    public static final String SET_SCALE_X = "setScaleX";
    public static final String SET_SCALE_Y = "setScaleY";
    public static final String SET_SCALE_Z = "setScaleZ";
    public static final String SET_TOUCH_LISTENER = "setTouchListener";
    public static final String SET_VISIBLE = "setVisible";
    public static final String SET_X = "setX";
    public static final String SET_X_DP = "setXdp";
    public static final String SET_Y = "setY";
    public static final String SET_Y_DP = "setYdp";
    public static final String SET_Z = "setZ";
    public static final String SET_Z_DP = "setZdp";
    public static final String SET_ROTATION_X = "setRotationX";
    public static final String SET_ROTATION_Y = "setRotationY";
    public static final String SET_ROTATION_Z = "setRotationZ";
    /**
     * When false, dispatchDraw returns at once, so hooks, animators, callbacks and drawing are all
     * skipped for the frame.
     */
    protected boolean visible = true;
    /**
     * Animators advanced every frame; while this list is non-empty the update callback is not run.
     */
    private ArrayList<Animator> animators = new ArrayList<Animator>();
    /**
     * Animators queued by removeAnimator; they stay in animators until flushPendingAnimators, so
     * the list never shrinks while updateAnimators is iterating it.
     */
    private ArrayList<Animator> pendingRemoval = new ArrayList<Animator>();
    protected SceneNode parentNode;
    protected com.cmcm.gl.engine.c3dengine.primitive.Object3D renderNode;
    protected ScriptEngine scriptEngine;
    protected String scriptName;
    /**
     * Instance id from the script engine, obtained in loadScript and used to call the script's
     * init function.
     */
    protected int scriptId = 0;
    protected Callback updateCallback;
    protected FrameCallback frameCallback;
    protected BoundingBox boundingBox;
    private String touchListenerTag;
    private String touchListenerScript;
    private String touchListenerMethod;
    /**
     * Scale set by setScale or setBaseScale; applyScaleUnit multiplies it by a per-call unit
     * factor to get unitScale.
     */
    private float baseScale = 1;
    /**
     * Effective scale last pushed to the render node, equal to baseScale times the most recent
     * unit factor.
     */
    protected float unitScale = 1;
    public Scene scene;

    public com.cmcm.gl.engine.math.Vector3 getPosition() {
        return this.renderNode.position();
    }

    public void dispatchDraw() {
        if (!this.visible) {
            return;
        }
        // The update hook runs before the animators, so a subclass can adjust state that the
        // animators then build on in the same frame.
        onUpdate();
        updateAnimators();
        // A frame callback replaces the default drawing
        if (this.frameCallback != null) {
            this.frameCallback.draw();
        } else {
            drawObject();
        }
        // Removals requested during update or draw are applied only here, after both loops have
        // finished with the animators list.
        flushPendingAnimators();
        onAfterDraw();
    }

    public void onUpdate() {
    }

    public void onAfterDraw() {
    }

    public void drawObject() {
        // A node with alpha exactly 0 is skipped entirely, while any other alpha, however small,
        // is still drawn.
        if (this.renderNode.alpha() != 0.0f) {
            this.renderNode.dispatchDraw();
        }
    }

    public boolean hasDepthTestChild() {
        // Checks the node itself and then its direct children only; grandchildren are not
        // inspected.
        if (this.renderNode.depthTestEnabled()) {
            return true;
        }
        if (this.renderNode.numChildren() > 0) {
            for (int i = 0; i < this.renderNode.numChildren(); i++) {
                if (this.renderNode.getChildAt(i).depthTestEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    public BoundingBox getBoundingBox() {
        return this.boundingBox;
    }

    public void calculateBounds() {
        this.renderNode.calAABB();
    }

    public SceneObject(Scene s) {
        this.scene = s;
    }

    public SceneObject(Scene s, com.cmcm.gl.engine.c3dengine.primitive.Object3D n) {
        this.scene = s;
        setRenderNode(n);
    }

    public void setRenderNode(com.cmcm.gl.engine.c3dengine.primitive.Object3D n) {
        this.renderNode = n;
    }

    public com.cmcm.gl.engine.c3dengine.primitive.Object3D getRenderNode() {
        return this.renderNode;
    }

    // Only objects with a bounding box take part in hit testing
    public SceneObject hitTest(float x, float y) {
        // The boundingBox field only enables hit testing here; whether the point hits is decided
        // by the render node's getHittingObjectTarget.
        if (getBoundingBox() == null) {
            return null;
        }
        if (this.renderNode.getHittingObjectTarget(x, y, false) != null) {
            return this;
        }
        return null;
    }

    public void prepareRender(com.cmcm.gl.engine.c3dengine.primitive.RenderParams params) {
        this.renderNode.prepare(params);
    }

    public void setVisible(Boolean b) {
        // The value is unboxed, so a Boolean argument is required; the field is written only when
        // the value changes.
        if (b.booleanValue() != this.visible) {
            this.visible = b.booleanValue();
        }
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setLightPosition(float x, float y, float z) {
        this.renderNode.setLightPosition(x, y, z);
    }

    public void setDoubleSided(boolean b) {
        this.renderNode.doubleSidedEnabled(b);
    }

    public final void destroy() {
        // onRelease runs first, while the render node still exists, and the method is final so
        // subclasses cannot change this order.
        onRelease();
        if (this.renderNode != null) {
            this.renderNode.destroy();
            this.renderNode = null;
        }
        // Clearing the callback means a later updateAnimators call with no animators does nothing.
        this.updateCallback = null;
    }

    public void onStart() {
    }

    public void onDestroy() {
    }

    public void onRelease() {
    }

    public void addAnimator(Animator animator) {
        // Adding the same animator twice is ignored, and its target is not reset. One queued for
        // removal is kept.
        this.pendingRemoval.remove(animator);
        if (!this.animators.contains(animator)) {
            animator.setTarget(this);
            this.animators.add(animator);
        }
    }

    // The animator is stopped now and taken out of the list in flushPendingAnimators()
    public void removeAnimator(Animator animator) {
        // Stopping happens immediately, so the animator has halted even though it still sits in
        // the list until the next flush.
        animator.stop();
        this.pendingRemoval.add(animator);
    }

    public void flushPendingAnimators() {
        if (!this.pendingRemoval.isEmpty()) {
            for (int i = 0; i < this.pendingRemoval.size(); i++) {
                this.animators.remove(this.pendingRemoval.get(i));
            }
            this.pendingRemoval.clear();
        }
    }

    public void removeAllAnimators() {
        removeAllAnimatorsInternal();
    }

    public void removeAllAnimatorsInternal() {
        if (!this.animators.isEmpty()) {
            // removeAnimator only queues, so the index walk covers every animator before the flush
            // below empties the list.
            for (int i = 0; i < this.animators.size(); i++) {
                removeAnimator(this.animators.get(i));
            }
        }
        flushPendingAnimators();
    }

    public void notifyAnimators(int event) {
        // Each animator is cast to EventAnimator, so every attached animator is expected to be one
        // before an event is sent.
        for (int i = 0; i < this.animators.size(); i++) {
            ((EventAnimator) this.animators.get(i)).onEvent(event);
        }
    }

    public void updateAnimators() {
        // The update callback is only a fallback; for example, a script's onDraw callback stops
        // running as soon as any animator is attached.
        if (!this.animators.isEmpty()) {
            for (int i = 0; i < this.animators.size(); i++) {
                this.animators.get(i).update();
            }
        } else if (this.updateCallback != null) {
            this.updateCallback.execute();
        }
    }

    public void setDepthTestEnabled(boolean b) {
        this.renderNode.depthTestEnabled(b);
    }

    public void setUpdateCallback(Callback c) {
        this.updateCallback = c;
    }

    public void setFrameCallback(FrameCallback c) {
        this.frameCallback = c;
    }

    public void setRenderFaceType(int facetype) {
        this.renderNode.setRenderFaceType(facetype);
    }

    public void setAlpha(float a) {
        this.renderNode.alpha(a);
    }

    public void setBaseScale(float baseScale, float uScale) {
        // Storing the base first lets applyScaleUnit compute the effective scale from it.
        this.baseScale = baseScale;
        applyScaleUnit(uScale);
    }

    public void setScale(float s) {
        // Uses a unit factor of 1, so the node's scale unit becomes exactly s.
        setBaseScale(s, 1.0f);
    }

    public void applyScaleUnit(float uScale) {
        // For example, setScale(2) gives unitScale 2, and a later setScaleUnit(0.5) from a script
        // gives 2 × 0.5 = 1 while keeping baseScale at 2.
        this.unitScale = this.baseScale * uScale;
        this.renderNode.setScaleUnit(this.unitScale);
    }

    public float getAlpha() {
        return this.renderNode.alpha();
    }

    public int getAnimatorCount() {
        return this.animators.size();
    }

    public ArrayList<Animator> getAnimators() {
        return this.animators;
    }

    public com.cmcm.gl.engine.math.Vector3 getRotation() {
        return this.renderNode.rotation();
    }

    public com.cmcm.gl.engine.math.Vector3 getScale() {
        return this.renderNode.scale();
    }

    public void setParentNode(SceneNode parentObject) {
        this.parentNode = parentObject;
    }

    public SceneObject getParentNode() {
        return this.parentNode;
    }

    public void setBoundingBox(BoundingBox b) {
        this.boundingBox = b;
    }

    public String getScriptName() {
        return this.scriptName;
    }

    /**
     * Map values must be strings and are parsed here, so a malformed number makes the parse throw;
     * only keys that are present change anything, and a null map or object returns the object
     * unchanged.
     */
    public static SceneObject applyParams(Map params, SceneObject sceneObject) {
        if (sceneObject == null || params == null) {
            return sceneObject;
        }
        if (params.containsKey(SCALE_KEY)) {
            sceneObject.setScale(Float.parseFloat((String) params.get(SCALE_KEY)));
        }
        if (params.containsKey(ALPHA_KEY)) {
            sceneObject.setAlpha(Float.parseFloat((String) params.get(ALPHA_KEY)));
        }
        if (params.containsKey(ROTATION_X_KEY)) {
            // Rotation and position components are written on the vectors the render node returns,
            // not through dedicated setters.
            sceneObject.getRotation().x = Float.parseFloat((String) params.get(ROTATION_X_KEY));
        }
        if (params.containsKey(ROTATION_Y_KEY)) {
            sceneObject.getRotation().y = Float.parseFloat((String) params.get(ROTATION_Y_KEY));
        }
        if (params.containsKey(DEPTH_TEST_ENABLED_KEY)) {
            sceneObject.setDepthTestEnabled(Boolean.parseBoolean((String) params.get(DEPTH_TEST_ENABLED_KEY)));
        }
        if (params.containsKey(X_KEY)) {
            sceneObject.getPosition().x = Float.parseFloat((String) params.get(X_KEY));
        }
        if (params.containsKey(Y_KEY)) {
            sceneObject.getPosition().y = Float.parseFloat((String) params.get(Y_KEY));
        }
        if (params.containsKey(Z_KEY)) {
            sceneObject.getPosition().z = Float.parseFloat((String) params.get(Z_KEY));
        }
        if (params.containsKey(FACETYPE_KEY)) {
            sceneObject.setRenderFaceType(Integer.parseInt((String) params.get(FACETYPE_KEY)));
        }
        if (params.containsKey(CULLFACE_KEY)) {
            // Face culling on means single-sided rendering
            sceneObject.setDoubleSided(!Boolean.parseBoolean((String) params.get(CULLFACE_KEY)));
        }
        // A custom shader is set only when both the vertex and fragment names are given; one alone
        // is ignored.
        if (!params.containsKey(SHADER_V_KEY) || !params.containsKey(SHADER_F_KEY)) {
            return sceneObject;
        }
        sceneObject.setShaderByName((String) params.get(SHADER_V_KEY), (String) params.get(SHADER_F_KEY));
        return sceneObject;
    }

    public void loadScript(String script) {
        this.scriptEngine = this.scene.getScriptEngine();
        this.scriptName = script;
        // The object is registered under the script name before init runs, so init can already
        // look it up.
        this.scriptEngine.getObjectRegistry().register(script, this);
        this.scriptId = this.scriptEngine.createInstanceId();
        // init is called before any callbacks are chosen, so any state it sets up exists before
        // the first update callback runs.
        this.scriptEngine.callFunction(this.scriptId, this.scriptName, "init");
        // Each setUpdateCallback replaces the previous one, so the later checks win: touch
        // functions over onDraw, onDraw over onDrawStart, and onDrawStart over onUpdate.
        if (this.scriptEngine.hasFunction(this.scriptName, "onDrawStart")) {
            setUpdateCallback(new ScriptDrawStartCallback(this));
        } else if (this.scriptEngine.hasFunction(this.scriptName, "onUpdate")) {
            setUpdateCallback(new ScriptUpdateCallback(this));
        }
        // Drag and desktop-effect handlers are added as event listeners, independent of which
        // update callback is chosen.
        if (this.scriptEngine.hasFunction(this.scriptName, "onIconStartDrag")) {
            this.scene.getEventDispatcher().addListener(new IconStartDragListener(this));
        }
        if (this.scriptEngine.hasFunction(this.scriptName, "onDesktopEffectStart")) {
            this.scene.getEventDispatcher().addListener(new DesktopEffectStartListener(this));
        }
        if (this.scriptEngine.hasFunction(this.scriptName, "onDraw")) {
            setUpdateCallback(new ScriptDrawCallback(this));
        }
        if (this.scriptEngine.hasFunction(this.scriptName, "onTouchMove") || this.scriptEngine.hasFunction(this.scriptName, "onTouchDown") || this.scriptEngine.hasFunction(this.scriptName, "onTouchUp")) {
            if (this.scriptEngine.hasFunction(this.scriptName, "onTouchMove")) {
                // The static flag turns on touch-move tracking globally, not just for this object.
                com.launcher.effect.scene.input.TouchState.touchMoveEnabled = true;
            }
            setUpdateCallback(new ScriptTouchCallback(this));
            // Bounds are computed on the render node so touch hits can be resolved against them.
            calculateBounds();
        }
    }

    private void addTouchListener(String tag, String script, String method) {
        // This replaces any update callback chosen in loadScript, so only the touch listener runs
        // when no animators are attached.
        setUpdateCallback(new TouchListener(this, tag, script, method));
        calculateBounds();
    }

    /**
     * Dispatches a script call by method name, reading arguments by position from the typed fields
     * of each ParameterObject. Getters return a new ParameterObject; setters, unknown names and
     * action calls return null. Too few arguments make the array access throw.
     */
    @Override // theme_engine.script.ScriptFunctions
    public ParameterObject callScriptMethod(String methodName, ParameterObject... params) {
        if (SET_X.equals(methodName)) {
            getPosition().x = params[0].mFValue;
        } else if (SET_Y.equals(methodName)) {
            getPosition().y = params[0].mFValue;
        } else if (SET_Z.equals(methodName)) {
            getPosition().z = params[0].mFValue;
        } else if (SET_X_DP.equals(methodName)) {
            getPosition().x = com.launcher.effect.scene.util.DisplayUtils.dpToPx(params[0].mFValue);
        } else if (SET_Y_DP.equals(methodName)) {
            getPosition().y = com.launcher.effect.scene.util.DisplayUtils.dpToPx(params[0].mFValue);
        } else if (SET_Z_DP.equals(methodName)) {
            getPosition().z = com.launcher.effect.scene.util.DisplayUtils.dpToPx(params[0].mFValue);
        } else if (SET_ROTATION_X.equals(methodName)) {
            getRotation().x = params[0].mFValue;
        } else if (SET_ROTATION_Y.equals(methodName)) {
            getRotation().y = params[0].mFValue;
        } else if (SET_ROTATION_Z.equals(methodName)) {
            getRotation().z = params[0].mFValue;
        } else if (SET_SCALE.equals(methodName)) {
            // Goes through setScale, so baseScale becomes the value and the unit factor resets to
            // 1, whereas setScaleX, setScaleY and setScaleZ write single components.
            setScale(params[0].mFValue);
        } else if (SET_SCALE_X.equals(methodName)) {
            getScale().x = params[0].mFValue;
        } else if (SET_SCALE_Y.equals(methodName)) {
            getScale().y = params[0].mFValue;
        } else if (SET_SCALE_Z.equals(methodName)) {
            getScale().z = params[0].mFValue;
        } else if (SET_SCALE_ALL.equals(methodName)) {
            getScale().setAll(params[0].mFValue, params[1].mFValue, params[2].mFValue);
        } else if (SET_ALPHA.equals(methodName)) {
            setAlpha(params[0].mFValue);
        } else if (SET_VISIBLE.equals(methodName)) {
            setVisible(Boolean.valueOf(params[0].mBValue));
        } else if (SET_SCALE_UNIT.equals(methodName)) {
            // Keeps baseScale and only replaces the unit factor.
            applyScaleUnit(params[0].mFValue);
        } else if (SET_DEPTH_TEST_ENABLED.equals(methodName)) {
            setDepthTestEnabled(params[0].mBValue);
        } else if (SET_RENDER_FACE_TYPE.equals(methodName)) {
            // The float argument is truncated, so 2.9 becomes face type 2.
            setRenderFaceType((int) params[0].mFValue);
        } else if (SET_LIGHT_POSITION.equals(methodName)) {
            setLightPosition(params[0].mFValue, params[1].mFValue, params[2].mFValue);
        } else {
            if (GET_X.equals(methodName)) {
                return new ParameterObject(getPosition().x);
            }
            if (GET_Y.equals(methodName)) {
                return new ParameterObject(getPosition().y);
            }
            if (GET_Z.equals(methodName)) {
                return new ParameterObject(getPosition().z);
            }
            if (GET_ROTATION_X.equals(methodName)) {
                return new ParameterObject(getRotation().x);
            }
            if (GET_ROTATION_Y.equals(methodName)) {
                return new ParameterObject(getRotation().y);
            }
            if (GET_ROTATION_Z.equals(methodName)) {
                return new ParameterObject(getRotation().z);
            }
            if (GET_SCALE_X.equals(methodName)) {
                return new ParameterObject(getScale().x);
            }
            if (GET_SCALE_Y.equals(methodName)) {
                return new ParameterObject(getScale().y);
            }
            if (GET_SCALE_Z.equals(methodName)) {
                return new ParameterObject(getScale().z);
            }
            if (GET_ALPHA.equals(methodName)) {
                return new ParameterObject(getAlpha());
            }
            if (GET_VISIBLE.equals(methodName)) {
                return new ParameterObject(isVisible());
            }
            if (DISPATCH_DRAW.equals(methodName)) {
                dispatchDraw();
            } else if (DRAW.equals(methodName)) {
                drawObject();
            } else if (ADD_ANIMATOR.equals(methodName)) {
                // The object argument is cast to Animator, so a script passing anything else makes
                // the cast throw.
                addAnimator((Animator) params[0].mOValue);
            } else if (REMOVE_ANIMATOR.equals(methodName)) {
                removeAnimator((Animator) params[0].mOValue);
            } else if (REMOVE_ALL_ANIMATORS.equals(methodName)) {
                removeAllAnimators();
            } else if (ADD_REPEAT_ANIMATOR.equals(methodName)) {
                // A non-RepeatAnimator argument is ignored silently; the repeat count is truncated
                // from a float, so 3.7 becomes 3.
                if (params[0].mOValue instanceof RepeatAnimator) {
                    RepeatAnimator repeatAnimator = (RepeatAnimator) params[0].mOValue;
                    repeatAnimator.setRepeatCount((int) params[1].mFValue);
                    addAnimator(repeatAnimator);
                }
            } else {
                if (HAS_ANIMATOR.equals(methodName)) {
                    // Counts only the live list, so an animator queued for removal but not yet
                    // flushed still counts as present.
                    return this.animators.isEmpty() ? new ParameterObject(false) : new ParameterObject(true);
                }
                if (GET_ANIMATOR_NUM.equals(methodName)) {
                    return new ParameterObject(getAnimatorCount());
                }
                if (SET_TOUCH_LISTENER.equals(methodName)) {
                    // Tag, script and method are read from the first three string arguments and
                    // kept on the object before the listener is installed.
                    this.touchListenerTag = params[0].mSValue;
                    this.touchListenerScript = params[1].mSValue;
                    this.touchListenerMethod = params[2].mSValue;
                    addTouchListener(this.touchListenerTag, this.touchListenerScript, this.touchListenerMethod);
                }
            }
        }
        return null;
    }

    public void setShader(String v, String f) {
        // Compiles nothing itself and passes the two shader sources straight to a new CustomShader
        // on the render node.
        this.renderNode.setCustomShader(new com.cmcm.gl.engine.shader.custom.CustomShader(v, f));
    }

    public void setShaderResources(int shaderV, int shaderF) {
        // Both raw resource ids are loaded with the engine's global context before the shader is
        // built.
        this.renderNode.setCustomShader(new com.cmcm.gl.engine.shader.custom.CustomShader(ShaderUtils.loadRawShader(com.cmcm.gl.engine.c3dengine.GLEngine.getContext(), shaderV), ShaderUtils.loadRawShader(com.cmcm.gl.engine.c3dengine.GLEngine.getContext(), shaderF)));
    }

    public void setShaderByName(String v, String f) {
        // The pair of names is resolved through the scene's shader registry and not loaded from
        // files here.
        this.renderNode.setCustomShader(ShaderRegistry.lookup(this.scene, v, f).getShader());
    }
}
