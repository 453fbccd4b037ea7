/*
 * Holds the XML element and attribute names of theme documents as string constants. The parser
 * compares element names with String.equals, so case matters, as with "judge" and "modelRef"
 * beside capitalised tags.
 */
package theme_engine;

public interface ThemeTags {
    /**
     * Read from a Function start tag; the engine receives it as the action under which that
     * function's commands are registered.
     */
    public static final String ACTION_ATTR = "action";
    public static final String ALL_APPS_TAG = "AllApps";
    public static final String APP_TAG = "App";
    /**
     * Read from a Function start tag and handed to the engine unchanged alongside the commands.
     */
    public static final String ARGS_ATTR = "args";
    public static final String ARGS_TYPE_ATTR = "argsType";
    public static final String CALL_FUNC_TAG = "CallFunc";
    public static final String CALL_METHOD_TAG = "CallMethod";
    public static final String CAMERA_PREVIEW_TAG = "CameraPreview";
    public static final String COMMAND_TAG = "Command";
    public static final String DEBUG_MODE_ON_CN_TAG = "DEBUG_MODE_ON_CN";
    public static final String DEBUG_MODE_ON_TAG = "DEBUG_MODE_ON";
    public static final String DVALUE_INTERPOLATOR_TAG = "DValueInterpolator";
    public static final String EFFECT_TAG = "Effect";
    public static final String ELEMENT_EFFECT_CORE_TAG = "ElementEffectCore";
    public static final String ELSEIF_TAG = "ELSEIF";
    public static final String ELSE_TAG = "ELSE";
    public static final String ENDIF_TAG = "ENDIF";
    public static final String EXPERIMENT_CALL_METHOD_TAG = "ExperimentCallMethod";
    public static final String EXPERIMENT_VAR_TAG = "ExperimentVar";
    public static final String FLAG_TAG = "Flag";
    public static final String FOLDER_TAG = "Folder";
    public static final String FRAME_IMAGE_TAG = "FrameImage";
    /**
     * Its start tag clears the pending command list and records action and args; its end tag
     * registers a copy of the list that was built.
     */
    public static final String FUNCTION_TAG = "Function";
    /**
     * Handled on the start tag only; its name, type and value attributes become one global
     * variable in the engine.
     */
    public static final String GLOBAL_VAR_TAG = "GlobalVar";
    public static final String GROUP_TAG = "Group";
    public static final String ICON_TAG = "Icon";
    public static final String ICON_TEXT_TAG = "IconText";
    public static final String IF_TAG = "IF";
    public static final String IMAGE_SWITCH_TAG = "ImageSwitch";
    public static final String IMAGE_TAG = "Image";
    public static final String IMAGE_WIPER_TAG = "ImageWiper";
    public static final String JUDGE_TAG = "judge";
    public static final String LIGHT_TAIL_TAG = "LightTail";
    public static final String METHOD_ATTR = "method";
    public static final String METHOD_TAG = "Method";
    public static final String MODEL_ATTR = "model";
    public static final String MODEL_REF_TAG = "modelRef";
    public static final String MODEL_TAG = "Model";
    /**
     * On GlobalVar, the variable name passed to the engine.
     */
    public static final String NAME_ATTR = "name";
    public static final String OBJECT_ANIMATOR_CONTAINER_TAG = "ObjectAnimatorContainer";
    public static final String PARALLAX_IMAGE_TAG = "ParallaxImage";
    public static final String PARTICLE_2D_TAG = "Particle2D";
    public static final String PARTICLE_EMITTER_TAG = "ParticleEmitter";
    public static final String PARTICLE_LINES_TAG = "ParticleLines";
    public static final String PARTICLE_POINT_TAG = "ParticlePoint";
    public static final String PARTICLE_SPIRAL_TAG = "ParticleSpiral";
    public static final String PARTICLE_TAIL_TAG = "ParticleTail";
    public static final String PATH_TAG = "Path";
    public static final String PHYSICS_WORLD_TAG = "PhysicsWorld";
    public static final String RETURN_TAG = "Return";
    public static final String ROOT_GROUP_TAG = "RootGroup";
    /**
     * Its start tag records the enclosing model node's name, which later Function registrations
     * use.
     */
    public static final String SCRIPT_TAG = "Script";
    public static final String SPHERE_TAG = "Sphere";
    public static final String TARGET_ATTR = "target";
    public static final String TEXT_TAG = "Text";
    public static final String THEME_BASIC_CONFIG_TAG = "ThemeBasicConfig";
    public static final String THEME_TAG = "Theme";
    public static final String TIMER_TAG = "Timer";
    public static final String TIMING_ANIMATION_TAG = "TimingAnimation";
    /**
     * Paired with value, the type string builds the ParameterObject stored for a GlobalVar.
     */
    public static final String TYPE_ATTR = "type";
    public static final String VALUE_ATTR = "value";
    public static final String VALUE_INTERPOLATOR_TAG = "ValueInterpolator";
    public static final String VAR_TAG = "Var";
    public static final String VIDEO_TAG = "Video";
    public static final String WALLPAPER_TAG = "Wallpaper";
    public static final String WATER_RIPPLE_TAG = "WaterRipple";
    public static final String WAVE_INTERPOLATOR_TAG = "WaveInterpolator";
}
