/*
 * Binds a script-driven theme item to a particle emitter view, so that scripts and parsed
 * attribute maps can configure and run particle effects. The constructor builds the emitter view,
 * hands it to ScriptItem, and keeps a typed reference in emitter. Settings arrive in two ways:
 * executeCommand matches a command name and forwards its parameters to a setter, while fromMap
 * parses string values found under attribute keys and then calls finish. Every setter forwards
 * straight to the emitter, so this class keeps no particle settings of its own. draw and destroy
 * run ScriptItem's behaviour first, then the emitter's drawing or recycling.
 */
package com.dordatro.u2cbu674.u2cbu674.particle;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * ScriptItem subclass whose view is the ParticleEmitterView built in its one constructor;
 * everything beyond ScriptItem's own behaviour goes through that view.
 */
public class ParticleEmitterItem extends ScriptItem {
	public final static String TYPE = "type";
	
	/**
	 * From here the constants mostly come in pairs: the set-prefixed string is a script command
	 * matched in executeCommand, and the bare string is a map key read by fromMap, and both lead
	 * to the same setter. Changing either string changes what scripts or theme maps must spell.
	 */
	public final static String SET_PARTICLE_END_COLOR = "setParticleEndColor";
	public final static String PARTICLE_END_COLOR = "particleEndColor";
	public final static String SET_MAX_PARTICLES = "setMaxParticles";
	public final static String PARTICLES_MAX = "particlesMax";
	public final static String SET_GENERATOR_INTERVAL = "setGeneratorInterval";
	public final static String GENERATOR_INTERVAL = "generatorInterval";
	public final static String SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
	public final static String GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
	public final static String SET_PARTICLE_LIFESPAN = "setParticleLifespan";
	public final static String PARTICLE_LIFESPAN = "particleLifespan";
	public final static String SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
	public final static String PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
	public final static String SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
	public final static String PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
	public final static String SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
	public final static String PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
	public final static String SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
	public final static String PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
	public final static String SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
	public final static String PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
	public final static String SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
	public final static String PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
	public final static String SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
	public final static String PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
	public final static String SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
	public final static String PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
	public final static String SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
	public final static String PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
	public final static String SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
	public final static String PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
	public final static String SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
	public final static String PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
	public final static String SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
	public final static String PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
	public final static String SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
	public final static String PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
	public final static String SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
	public final static String PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
	public final static String SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
	public final static String PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
	public final static String SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
	public final static String PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
	public final static String SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
	public final static String PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
	public final static String SET_PARTICLE_WIDTH = "setParticleWidth";
	public final static String PARTICLE_WIDTH = "particleWidth";
	public final static String SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
	public final static String PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
	public final static String SET_PARTICLE_HEIGHT = "setParticleHeight";
	public final static String PARTICLE_HEIGHT = "particleHeight";
	public final static String SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
	public final static String PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
	public final static String SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
	public final static String IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
	public final static String SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
	public final static String IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
	public final static String SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
	public final static String PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
	public final static String SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
	public final static String PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
	public final static String SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
	public final static String PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
	public final static String SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
	public final static String PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
	public final static String SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
	public final static String PARTICLE_GRAVITY_X = "particleGravityX";
	public final static String SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
	public final static String PARTICLE_GRAVITY_Y = "particleGravityY";
	public final static String SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
	public final static String PARTICLE_GRAVITY_Z = "particleGravityZ";
	public final static String SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
	public final static String PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
	public final static String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
	/**
	 * Holds exactly the same string as SET_PARTICLE_FLOATING_SPEED_X_VARIANCE, so a script that
	 * uses this text reaches the branch that compares against that other constant.
	 */
	public final static String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALIAS = "setParticleFloatingSpeedXVariance";
	public final static String PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
	public final static String SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
	public final static String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
	public final static String PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
	public final static String PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
	public final static String SET_PARTICLE_START_COLOR = "setParticleStartColor";
	public final static String PARTICLE_START_COLOR = "particleStartColor";
	public final static String SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
	public final static String PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
	public final static String SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
	public final static String PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
	public final static String SET_PARTICLE_TYPE = "setParticleType";
	public final static String PARTICLE_TYPE = "particleType";

	/**
	 * From here the names are commands only: apart from EMITTER_COUNT, fromMap reads none of them.
	 * Starting, boosting, killing particles, angular speeds, off-screen removal and double-sided
	 * textures can therefore be set only through executeCommand.
	 */
	public final static String START_EMITTER = "startEmitter";
	public final static String START_BOOSTING = "startBoosting";
	public final static String SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
	public final static String SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
	public final static String SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";
	public final static String SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
	public final static String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
	public final static String SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
	public final static String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
	public final static String SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
	public final static String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";
	public final static String KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";
	/**
	 * A map key rather than a command: fromMap parses it as an int and passes it to
	 * setEmitterParticleCount, the same setter the setEmitterParticleCount command reaches.
	 */
	public final static String EMITTER_COUNT = "emitterCount";
	
	/**
	 * Typed reference set once in the constructor; every setter, startEmitter, destroy and finish
	 * go through it, while draw uses the inherited view.
	 */
	private final com.themeapp.theme.engine.particle.view.emitter.ParticleEmitterView emitter;
	
	public ParticleEmitterItem(com.themeapp.theme.engine.EngineContext context, String packageName, int id) {
		// The view must be built inside the super call's argument, because Java allows no
		// statement before super; packageName and id go only to the view.
		super(context, new com.themeapp.theme.engine.particle.view.emitter.ParticleEmitterView(packageName, id));
		// Casts the inherited view field back to ParticleEmitterView; this works only if
		// ScriptItem keeps the view it was given, and otherwise construction fails with a
		// ClassCastException.
		emitter = (com.themeapp.theme.engine.particle.view.emitter.ParticleEmitterView) view;
	}
	
	/**
	 * Matches the command name exactly and case-sensitively; only the first matching branch runs,
	 * and a name that matches nothing is ignored here. In every case the call then goes on to
	 * ScriptItem.executeCommand with the same method and params, and that result is returned, so
	 * the superclass sees both the commands handled here and its own. Each branch except
	 * startBoosting reads params[0], so calling one of them with an empty params throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public ParameterObject executeCommand(String method, ParameterObject... params) {
		// Colour strings go through Android's Color.parseColor, which accepts forms such as
		// "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException for text it cannot parse;
		// the resulting int is wrapped in a GLColor.
		if (SET_PARTICLE_END_COLOR.equals(method)) {
			setParticleEndColor(new GLColor(Color.parseColor(params[0].mSValue)));
		} else if (SET_MAX_PARTICLES.equals(method)) {
			// Script numbers arrive as floats in mFValue; the int cast truncates toward zero, so
			// 2.9 becomes 2 and -1.5 becomes -1, NaN becomes 0, and values beyond the int range
			// clamp to Integer.MAX_VALUE or MIN_VALUE.
			setMaxParticles((int)params[0].mFValue);
		} else if (SET_GENERATOR_INTERVAL.equals(method)) {
			setGeneratorInterval((int)params[0].mFValue);
		} else if (SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(method)) {
			// Passed on as a float with no truncation, unlike the interval above, so 0.25 reaches
			// the emitter as 0.25.
			setGeneratorPercentagePerFrame(params[0].mFValue);
		} else if (SET_PARTICLE_LIFESPAN.equals(method)) {
			setParticleLifespan((int)params[0].mFValue);
		} else if (SET_PARTICLE_LIFE_VARIANCE.equals(method)) {
			setParticleLifeVariance(params[0].mFValue);
		} else if (SET_PARTICLE_START_POSITION_X_MIN.equals(method)) {
			setParticleStartPositionXMin(params[0].mFValue);
		} else if (SET_PARTICLE_START_POSITION_X_MAX.equals(method)) {
			setParticleStartPositionXMax(params[0].mFValue);
		} else if (SET_PARTICLE_START_POSITION_Y_MIN.equals(method)) {
			setParticleStartPositionYMin(params[0].mFValue);
		} else if (SET_PARTICLE_START_POSITION_Y_MAX.equals(method)) {
			setParticleStartPositionYMax(params[0].mFValue);
		} else if (SET_PARTICLE_START_POSITION_Z_MIN.equals(method)) {
			setParticleStartPositionZMin(params[0].mFValue);
		} else if (SET_PARTICLE_START_POSITION_Z_MAX.equals(method)) {
			setParticleStartPositionZMax(params[0].mFValue);
		} else if (SET_PARTICLE_START_SPEED_X_MIN.equals(method)) {
			setParticleStartSpeedXMin(params[0].mFValue);
		} else if (SET_PARTICLE_START_SPEED_X_MAX.equals(method)) {
			setParticleStartSpeedXMax(params[0].mFValue);
		} else if (SET_PARTICLE_START_SPEED_Y_MIN.equals(method)) {
			setParticleStartSpeedYMin(params[0].mFValue);
		} else if (SET_PARTICLE_START_SPEED_Y_MAX.equals(method)) {
			setParticleStartSpeedYMax(params[0].mFValue);
		} else if (SET_PARTICLE_START_SPEED_Z_MIN.equals(method)) {
			setParticleStartSpeedZMin(params[0].mFValue);
		} else if (SET_PARTICLE_START_SPEED_Z_MAX.equals(method)) {
			setParticleStartSpeedZMax(params[0].mFValue);
		} else if (SET_PARTICLE_START_ROTATION_MIN.equals(method)) {
			setParticleStartRotationMin(params[0].mFValue);
		} else if (SET_PARTICLE_START_ROTATION_MAX.equals(method)) {
			setParticleStartRotationMax(params[0].mFValue);
		} else if (SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(method)) {
			setParticleFadingInAnimationTime((int)params[0].mFValue);
		} else if (SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(method)) {
			setParticleFadingOutAnimationTime((int)params[0].mFValue);
		} else if (SET_PARTICLE_WIDTH.equals(method)) {
			setParticleWidth(params[0].mFValue);
		} else if (SET_PARTICLE_WIDTH_VARIANCE.equals(method)) {
			setParticleWidthVariance(params[0].mFValue);
		} else if (SET_PARTICLE_HEIGHT.equals(method)) {
			setParticleHeight(params[0].mFValue);
		} else if (SET_PARTICLE_HEIGHT_VARIANCE.equals(method)) {
			setParticleHeightVariance(params[0].mFValue);
		} else if (SET_IS_PARTICLE_SQUARE_SIZE.equals(method)) {
			// Boolean settings read mBValue rather than mFValue, so the script must pass a boolean
			// parameter for this branch and the ones like it.
			setIsParticleSquareSize(params[0].mBValue);
		} else if (SET_IS_PARTICLE_CROSS_FLIP.equals(method)) {
			setIsParticleCrossFlip(params[0].mBValue);
		} else if (SET_PARTICLE_START_SIZE_SCALE.equals(method)) {
			setParticleStartSizeScale(params[0].mFValue);
		} else if (SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(method)) {
			setParticleStartSizeScaleVariance(params[0].mFValue);
		} else if (SET_PARTICLE_END_SIZE_SCALE.equals(method)) {
			setParticleEndSizeScale(params[0].mFValue);
		} else if (SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(method)) {
			setParticleEndSizeScaleVariance(params[0].mFValue);
		} else if (SET_PARTICLE_GRAVITY_X.equals(method)) {
			setParticleGravityX(params[0].mFValue);
		} else if (SET_PARTICLE_GRAVITY_Y.equals(method)) {
			setParticleGravityY(params[0].mFValue);
		} else if (SET_PARTICLE_GRAVITY_Z.equals(method)) {
			setParticleGravityZ(params[0].mFValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_X.equals(method)) {
			setParticleFloatingSpeedX(params[0].mFValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(method)) {
			setParticleFloatingSpeedXVariance(params[0].mFValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_Y.equals(method)) {
			setParticleFloatingSpeedY(params[0].mFValue);
		} else if (SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(method)) {
			setParticleFloatingSpeedYVariance(params[0].mFValue);
		} else if (SET_PARTICLE_START_COLOR.equals(method)) {
			setParticleStartColor(new GLColor(Color.parseColor(params[0].mSValue)));
		} else if (SET_PARTICLE_TYPE.equals(method)) {
			// The particle type is handed over as the raw string, with no parsing or checking
			// here.
			setParticleType(params[0].mSValue);
		} else if (START_EMITTER.equals(method)) {
			// The only command that reads two parameters: params[0] is x and params[1] is y, so a
			// call with just one parameter throws ArrayIndexOutOfBoundsException.
			startEmitter(params[0].mFValue, params[1].mFValue);
		} else if (START_BOOSTING.equals(method)) {
			// Reads no parameters, so it is the one branch that works even when params is empty.
			startBoosting();
		} else if (SET_EMITTER_PARTICLE_COUNT.equals(method)) {
			setEmitterParticleCount((int)params[0].mFValue);
		} else if (KILL_ALL_PARTICLE_ITEMS.equals(method)) {
			killAllParticleItems(params[0].mBValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(method)) {
			setParticleAbsAngularSpeedX(params[0].mFValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(method)) {
			setParticleAbsAngularSpeedY(params[0].mFValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(method)) {
			setParticleAbsAngularSpeedZ(params[0].mFValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(method)) {
			setParticleAbsAngularSpeedXVariance(params[0].mFValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(method)) {
			setParticleAbsAngularSpeedYVariance(params[0].mFValue);
		} else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(method)) {
			setParticleAbsAngularSpeedZVariance(params[0].mFValue);
		} else if (SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(method)) {
			setIsParticleDisappearedIfOutofScreen(params[0].mBValue);
		} else if (SET_IS_TEXTURE_DOUBLE_SIDE.equals(method)) {
			setIsTextureDoubleSide(params[0].mBValue);
		} else if (SET_PARTICLE_START_ALPHA_MIN.equals(method)) {
			// Alpha arrives as a float and is truncated like the other integer settings; for
			// example 127.8 becomes 127.
			setParticleStartAlphaMin((int)params[0].mFValue);
		} else if (SET_PARTICLE_START_ALPHA_MAX.equals(method)) {
			setParticleStartAlphaMax((int)params[0].mFValue);
		}
		
		// Runs after any branch above, including when no branch matched, so commands handled here
		// are also seen by ScriptItem.
		return super.executeCommand(method, params);
	}
	
	/**
	 * Reached from the setParticleEndColor command and the particleEndColor map key, both of which
	 * have already parsed the colour string into a GLColor.
	 */
	public void setParticleEndColor(GLColor color) {
		emitter.setParticleEndColor(color);
	}
	
	/**
	 * The two input paths treat fractions differently: a script value of 200.7 is truncated to
	 * 200, while the map text "200.7" makes Integer.parseInt in fromMap throw
	 * NumberFormatException.
	 */
	public void setMaxParticles(int particleCount) {
		emitter.setMaxParticles(particleCount);
	}

	public void setGeneratorInterval(int generatorInterval) {
		emitter.setGeneratorInterval(generatorInterval);
	}
	
	/**
	 * Receives the float unchanged from both paths; fromMap parses it with Float.parseFloat, so
	 * text like "0.5" or "1e-1" is accepted.
	 */
	public void setGeneratorPercentagePerFrame(float percent) {
		emitter.setGeneratorPercentagePerFrame(percent);
	}
	
	public void setParticleLifespan(int lifespan)
	{
		emitter.setParticleLifespan(lifespan);
	}
	
	public void setParticleLifeVariance(float scale)
	{
		emitter.setParticleLifeVariance(scale);
	}
	
	/**
	 * startEmitter overwrites this value, together with the X maximum, with its x argument, so a
	 * map or command value here only lasts until the emitter is started that way.
	 */
	public void setParticleStartPositionXMin(float min)
	{
		emitter.setParticleStartPositionXMin(min);
	}
	
	public void setParticleStartPositionXMax(float max)
	{
		emitter.setParticleStartPositionXMax(max);
	}
	
	/**
	 * Like the X range, this is overwritten by startEmitter, which sets Y minimum and maximum to
	 * its y argument.
	 */
	public void setParticleStartPositionYMin(float min) {
		emitter.setParticleStartPositionYMin(min);
	}
	
	public void setParticleStartPositionYMax(float max) {
		emitter.setParticleStartPositionYMax(max);
	}
	
	/**
	 * Unlike X and Y, startEmitter never changes the Z start range, so whatever the map or a
	 * command set here stays in force.
	 */
	public void setParticleStartPositionZMin(float min) {
		emitter.setParticleStartPositionZMin(min);
	}
	
	public void setParticleStartPositionZMax(float max) {
		emitter.setParticleStartPositionZMax(max);
	}
	
	public void setParticleStartSpeedXMin(float min) {
		emitter.setParticleStartSpeedXMin(min);
	}
	
	public void setParticleStartSpeedXMax(float max) {
		emitter.setParticleStartSpeedXMax(max);
	}
	
	public void setParticleStartSpeedYMin(float min) {
		emitter.setParticleStartSpeedYMin(min);
	}

	public void setParticleStartSpeedYMax(float max) {
		emitter.setParticleStartSpeedYMax(max);
	}

	public void setParticleStartSpeedZMin(float min) {
		emitter.setParticleStartSpeedZMin(min);
	}

	public void setParticleStartSpeedZMax(float max) {
		emitter.setParticleStartSpeedZMax(max);
	}
	
	public void setParticleStartRotationMin(float min) {
		emitter.setParticleStartRotationMin(min);
	}
	
	public void setParticleStartRotationMax(float max) {
		emitter.setParticleStartRotationMax(max);
	}
	
	/**
	 * Takes an int; a script value is truncated from its float, and a map value must be
	 * whole-number text for Integer.parseInt.
	 */
	public void setParticleFadingInAnimationTime(int time) {
		emitter.setParticleFadingInAnimationTime(time);
	}
	
	public void setParticleFadingOutAnimationTime(int time) {
		emitter.setParticleFadingOutAnimationTime(time);
	}
	
	public void setParticleWidth(float amount) {
		emitter.setParticleWidth(amount);
	}
	
	public void setParticleWidthVariance(float amount) {
		emitter.setParticleWidthVariance(amount);
	}
	
	public void setParticleHeight(float amount) {
		emitter.setParticleHeight(amount);
	}
	
	public void setParticleHeightVariance(float amount) {
		emitter.setParticleHeightVariance(amount);
	}
	
	/**
	 * From a map the flag comes from Boolean.parseBoolean, which gives true only for "true" in any
	 * letter case; "1", "yes" or an empty string all give false.
	 */
	public void setIsParticleSquareSize(boolean bl) {
		emitter.setIsParticleSquareSize(bl);
	}
	
	public void setIsParticleCrossFlip(boolean bl) {
		emitter.setIsParticleCrossFlip(bl);
	}
	
	public void setParticleStartSizeScale(float amount) {
		emitter.setParticleStartSizeScale(amount);
	}
	
	public void setParticleStartSizeScaleVariance(float amount) {
		emitter.setParticleStartSizeScaleVariance(amount);
	}
	
	public void setParticleEndSizeScale(float amount) {
		emitter.setParticleEndSizeScale(amount);
	}
	
	public void setParticleEndSizeScaleVariance(float amount) {
		emitter.setParticleEndSizeScaleVariance(amount);
	}
	
	public void setParticleGravityX(float amount) {
		emitter.setParticleGravityX(amount);
	}
	
	public void setParticleGravityY(float amount) {
		emitter.setParticleGravityY(amount);
	}
	
	public void setParticleGravityZ(float amount) {
		emitter.setParticleGravityZ(amount);
	}
	
	public void setParticleFloatingSpeedX(float amount) {
		emitter.setParticleFloatingSpeedX(amount);
	}
	
	public void setParticleFloatingSpeedXVariance(float amount) {
		emitter.setParticleFloatingSpeedXVariance(amount);
	}
	
	public void setParticleFloatingSpeedY(float amount) {
		emitter.setParticleFloatingSpeedY(amount);
	}
	
	public void setParticleFloatingSpeedYVariance(float amount) {
		emitter.setParticleFloatingSpeedYVariance(amount);
	}
	
	/**
	 * Fed with a GLColor built from Color.parseColor on both paths, so an invalid colour string
	 * fails before this method is reached.
	 */
	public void setParticleStartColor(GLColor color) {
		emitter.setParticleStartColor(color);
	}
	
	/**
	 * The only setting besides colours that keeps its string form; both executeCommand and fromMap
	 * pass the text through unchanged.
	 */
	public void setParticleType(String particleType) {
		emitter.setParticleType(particleType);
	}
	
	// Pins the start position range to the single point (x, y), then starts emitting.
	public void startEmitter(float x, float y) {
		// Calls go straight to emitter rather than through this class's setters, which has the
		// same effect since those only forward; for startEmitter(120, 300) the X range becomes 120
		// to 120 and the Y range 300 to 300 before start() runs.
		emitter.setParticleStartPositionXMin(x);
		emitter.setParticleStartPositionXMax(x);
		emitter.setParticleStartPositionYMin(y);
		emitter.setParticleStartPositionYMax(y);
		
		// start() comes last so the emitter is already holding the collapsed ranges when it
		// begins.
		emitter.start();
	}
	
	public void startBoosting() {
		emitter.startBoosting();
	}
	
	/**
	 * Reached from the setEmitterParticleCount command with a truncated float and from the
	 * emitterCount map key with Integer.parseInt.
	 */
	public void setEmitterParticleCount(int count) {
		emitter.setEmitterParticleCount(count);
	}
	
	/**
	 * The flag comes from the script's mBValue; this item passes it on without reading it.
	 */
	public void killAllParticleItems(boolean bl) {
		emitter.killAllParticleItems(bl);
	}
	
	public void setIsParticleDisappearedIfOutofScreen(boolean bl) {
		emitter.setIsParticleDisappearedIfOutofScreen(bl);
	}
	
	public void setIsTextureDoubleSide(boolean bl) {
		emitter.setIsTextureDoubleSide(bl);
	}
	
	/**
	 * Like the other angular-speed setters, this is reachable only from executeCommand, because
	 * fromMap reads no angular-speed key.
	 */
	public void setParticleAbsAngularSpeedX(float speed) {
		emitter.setParticleAbsAngularSpeedX(speed);
	}
	
	public void setParticleAbsAngularSpeedXVariance(float variance) {
		emitter.setParticleAbsAngularSpeedXVariance(variance);
	}
	
	public void setParticleAbsAngularSpeedY(float speed) {
		emitter.setParticleAbsAngularSpeedY(speed);
	}
	
	public void setParticleAbsAngularSpeedYVariance(float variance) {
		emitter.setParticleAbsAngularSpeedYVariance(variance);
	}
	
	public void setParticleAbsAngularSpeedZ(float speed) {
		emitter.setParticleAbsAngularSpeedZ(speed);
	}
	
	public void setParticleAbsAngularSpeedZVariance(float variance) {
		emitter.setParticleAbsAngularSpeedZVariance(variance);
	}
	
	/**
	 * Reached from the setParticleStartAlphaMin command with a truncated float and from the
	 * particleStartAlphaMin map key with Integer.parseInt.
	 */
	public void setParticleStartAlphaMin(int alpha) {
		emitter.setParticleStartAlphaMin(alpha);
	}
	
	public void setParticleStartAlphaMax(int alpha) {
		emitter.setParticleStartAlphaMax(alpha);
	}
	
	/**
	 * ScriptItem's draw runs first, and then the view draws its contents through dispatchDraw, in
	 * that order on each call.
	 */
	@Override
	public void draw() {
		super.draw();
		view.dispatchDraw();
	}
	
	/**
	 * ScriptItem's cleanup runs before the emitter is recycled.
	 */
	@Override
	public void destroy() {
		super.destroy();
		emitter.recycle();
	}
	
	/**
	 * Applies a parsed attribute map to an existing item and returns it. A null item or null map
	 * returns item as it is, without applying anything or calling finish. ScriptItem.applyMap
	 * handles shared attributes first, and its result is cast back, so it must return a
	 * ParticleEmitterItem. Each value is cast to String, so a value of another type throws
	 * ClassCastException, and a bad number throws NumberFormatException partway through, leaving
	 * the keys before it applied and finish not called.
	 */
	public static ParticleEmitterItem fromMap(Map map, ParticleEmitterItem item) {
		if (item == null || map == null) return item;
		// The returned reference replaces item, so the rest of the method configures whatever
		// applyMap returned.
		item = (ParticleEmitterItem)ScriptItem.applyMap(map, item);
		
		if (map.containsKey(PARTICLE_END_COLOR)) {
			item.setParticleEndColor(new GLColor(Color.parseColor((String)map.get(PARTICLE_END_COLOR))));
		}
		if (map.containsKey(PARTICLES_MAX)) {
			// Integer settings use Integer.parseInt, so "200" works but "200.0" or " 200" throws
			// NumberFormatException.
			item.setMaxParticles(Integer.parseInt((String)map.get(PARTICLES_MAX)));
		}
		if (map.containsKey(GENERATOR_INTERVAL)) {
			item.setGeneratorInterval(Integer.parseInt((String)map.get(GENERATOR_INTERVAL)));
		}
		if (map.containsKey(GENERATOR_PERCENTAGE_PER_FRAME)) {
			item.setGeneratorPercentagePerFrame(Float.parseFloat((String)map.get(GENERATOR_PERCENTAGE_PER_FRAME)));
		}
		if (map.containsKey(PARTICLE_LIFESPAN)) {
			item.setParticleLifespan(Integer.parseInt((String)map.get(PARTICLE_LIFESPAN)));
		}
		if (map.containsKey(PARTICLE_LIFE_VARIANCE)) {
			item.setParticleLifeVariance(Float.parseFloat((String)map.get(PARTICLE_LIFE_VARIANCE)));
		}
		// Keys are checked one at a time in this fixed order; a key present with a null value
		// still passes containsKey and then fails when its value is parsed.
		if (map.containsKey(PARTICLE_START_POSITION_X_MIN)) {
			item.setParticleStartPositionXMin(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_X_MIN)));
		}
		if (map.containsKey(PARTICLE_START_POSITION_X_MAX)) {
			item.setParticleStartPositionXMax(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_X_MAX)));
		}
		if (map.containsKey(PARTICLE_START_POSITION_Y_MIN)) {
			item.setParticleStartPositionYMin(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_Y_MIN)));
		}
		if (map.containsKey(PARTICLE_START_POSITION_Y_MAX)) {
			item.setParticleStartPositionYMax(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_Y_MAX)));
		}
		if (map.containsKey(PARTICLE_START_POSITION_Z_MIN)) {
			item.setParticleStartPositionZMin(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_Z_MIN)));
		}
		if (map.containsKey(PARTICLE_START_POSITION_Z_MAX)) {
			item.setParticleStartPositionZMax(Float.parseFloat((String)map.get(PARTICLE_START_POSITION_Z_MAX)));
		}
		if (map.containsKey(PARTICLE_START_SPEED_X_MIN)) {
			item.setParticleStartSpeedXMin(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_X_MIN)));
		}
		if (map.containsKey(PARTICLE_START_SPEED_X_MAX)) {
			item.setParticleStartSpeedXMax(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_X_MAX)));
		}
		if (map.containsKey(PARTICLE_START_SPEED_Y_MIN)) {
			item.setParticleStartSpeedYMin(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_Y_MIN)));
		}
		if (map.containsKey(PARTICLE_START_SPEED_Y_MAX)) {
			item.setParticleStartSpeedYMax(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_Y_MAX)));
		}
		if (map.containsKey(PARTICLE_START_SPEED_Z_MIN)) {
			item.setParticleStartSpeedZMin(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_Z_MIN)));
		}
		if (map.containsKey(PARTICLE_START_SPEED_Z_MAX)) {
			item.setParticleStartSpeedZMax(Float.parseFloat((String)map.get(PARTICLE_START_SPEED_Z_MAX)));
		}
		if (map.containsKey(PARTICLE_START_ROTATION_MIN)) {
			item.setParticleStartRotationMin(Float.parseFloat((String)map.get(PARTICLE_START_ROTATION_MIN)));
		}
		if (map.containsKey(PARTICLE_START_ROTATION_MAX)) {
			item.setParticleStartRotationMax(Float.parseFloat((String)map.get(PARTICLE_START_ROTATION_MAX)));
		}
		if (map.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME)) {
			// Fade times must be whole-number text; "300" is accepted and "300ms" throws
			// NumberFormatException.
			item.setParticleFadingInAnimationTime(Integer.parseInt((String)map.get(PARTICLE_FADING_IN_ANIMATION_TIME)));
		}
		if (map.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME)) {
			item.setParticleFadingOutAnimationTime(Integer.parseInt((String)map.get(PARTICLE_FADING_OUT_ANIMATION_TIME)));
		}
		if (map.containsKey(PARTICLE_WIDTH)) {
			item.setParticleWidth(Float.parseFloat((String)map.get(PARTICLE_WIDTH)));
		}
		if (map.containsKey(PARTICLE_WIDTH_VARIANCE)) {
			item.setParticleWidthVariance(Float.parseFloat((String)map.get(PARTICLE_WIDTH_VARIANCE)));
		}
		if (map.containsKey(PARTICLE_HEIGHT)) {
			item.setParticleHeight(Float.parseFloat((String)map.get(PARTICLE_HEIGHT)));
		}
		if (map.containsKey(PARTICLE_HEIGHT_VARIANCE)) {
			item.setParticleHeightVariance(Float.parseFloat((String)map.get(PARTICLE_HEIGHT_VARIANCE)));
		}
		if (map.containsKey(IS_PARTICLE_SQUARE_SIZE)) {
			// The same rule as the setter: only "true", in any letter case, turns the flag on; any
			// other text turns it off instead of failing.
			item.setIsParticleSquareSize(Boolean.parseBoolean((String)map.get(IS_PARTICLE_SQUARE_SIZE)));
		}
		if (map.containsKey(IS_PARTICLE_CROSS_FLIP)) {
			item.setIsParticleCrossFlip(Boolean.parseBoolean((String)map.get(IS_PARTICLE_CROSS_FLIP)));
		}
		if (map.containsKey(PARTICLE_START_SIZE_SCALE)) {
			item.setParticleStartSizeScale(Float.parseFloat((String)map.get(PARTICLE_START_SIZE_SCALE)));
		}
		if (map.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE)) {
			item.setParticleStartSizeScaleVariance(Float.parseFloat((String)map.get(PARTICLE_START_SIZE_SCALE_VARIANCE)));
		}
		if (map.containsKey(PARTICLE_END_SIZE_SCALE)) {
			item.setParticleEndSizeScale(Float.parseFloat((String)map.get(PARTICLE_END_SIZE_SCALE)));
		}
		if (map.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE)) {
			item.setParticleEndSizeScaleVariance(Float.parseFloat((String)map.get(PARTICLE_END_SIZE_SCALE_VARIANCE)));
		}
		if (map.containsKey(PARTICLE_GRAVITY_X)) {
			item.setParticleGravityX(Float.parseFloat((String)map.get(PARTICLE_GRAVITY_X)));
		}
		if (map.containsKey(PARTICLE_GRAVITY_Y)) {
			item.setParticleGravityY(Float.parseFloat((String)map.get(PARTICLE_GRAVITY_Y)));
		}
		if (map.containsKey(PARTICLE_GRAVITY_Z)) {
			item.setParticleGravityZ(Float.parseFloat((String)map.get(PARTICLE_GRAVITY_Z)));
		}
		if (map.containsKey(PARTICLE_FLOATING_SPEED_X)) {
			item.setParticleFloatingSpeedX(Float.parseFloat((String)map.get(PARTICLE_FLOATING_SPEED_X)));
		}
		if (map.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
			item.setParticleFloatingSpeedXVariance(Float.parseFloat((String)map.get(PARTICLE_FLOATING_SPEED_X_VARIANCE)));
		}
		if (map.containsKey(PARTICLE_FLOATING_SPEED_Y)) {
			item.setParticleFloatingSpeedY(Float.parseFloat((String)map.get(PARTICLE_FLOATING_SPEED_Y)));
		}
		if (map.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
			item.setParticleFloatingSpeedYVariance(Float.parseFloat((String)map.get(PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
		}
		if (map.containsKey(PARTICLE_START_COLOR)) {
			// Parsed with Color.parseColor as for the end colour; an unknown colour name throws
			// IllegalArgumentException and stops the remaining keys from being applied.
			item.setParticleStartColor(new GLColor(Color.parseColor((String)map.get(PARTICLE_START_COLOR))));
		}
		if (map.containsKey(PARTICLE_START_ALPHA_MIN)) {
			item.setParticleStartAlphaMin(Integer.parseInt((String)map.get(PARTICLE_START_ALPHA_MIN)));
		}
		if (map.containsKey(PARTICLE_START_ALPHA_MAX)) {
			item.setParticleStartAlphaMax(Integer.parseInt((String)map.get(PARTICLE_START_ALPHA_MAX)));
		}
		if (map.containsKey(PARTICLE_TYPE)) {
			// The particle type is the one map value passed on without parsing.
			item.setParticleType((String)map.get(PARTICLE_TYPE));
		}
		if (map.containsKey(EMITTER_COUNT)) {
			// Read under the emitterCount key, whose text differs from the setEmitterParticleCount
			// command name used in executeCommand for the same setter.
			item.setEmitterParticleCount(Integer.parseInt((String)map.get(EMITTER_COUNT)));
		}
		
		// finish runs once, after every key has been applied, so the emitter has the full set of
		// values at that point; the early return on null inputs skips it.
		item.finish();
		return item;
	}
	
	/**
	 * Forwards to the emitter; fromMap calls it after applying all keys, and executeCommand has no
	 * command that reaches it.
	 */
	public void finish() {
		emitter.finish();
	}
	
}
