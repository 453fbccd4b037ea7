// Stand-in for the theme engine's particle views: a particle emitter. It keeps each setting it is
// given, by name, and what it was told to do.
package com.themeapp.theme.engine.particle.view.emitter;

import com.cmcm.gl.engine.c3dengine.primitive.Object3D;
import com.cmcm.gl.engine.color.GLColor;

import java.util.HashMap;
import java.util.Map;

public class ParticleEmitterView extends Object3D {
    public final String packageName;
    public final int id;
    public final Map<String, Object> settings = new HashMap<String, Object>();
    public boolean started;
    public boolean boosting;
    public boolean finished;
    public boolean recycled;

    public ParticleEmitterView(String packageName, int id) {
        super(0, 0);
        this.packageName = packageName;
        this.id = id;
    }

    public void setParticleEndColor(GLColor value) {
        this.settings.put("particleEndColor", value);
    }

    public void setMaxParticles(int value) {
        this.settings.put("maxParticles", value);
    }

    public void setGeneratorInterval(int value) {
        this.settings.put("generatorInterval", value);
    }

    public void setGeneratorPercentagePerFrame(float value) {
        this.settings.put("generatorPercentagePerFrame", value);
    }

    public void setParticleLifespan(int value) {
        this.settings.put("particleLifespan", value);
    }

    public void setParticleLifeVariance(float value) {
        this.settings.put("particleLifeVariance", value);
    }

    public void setParticleStartPositionXMin(float value) {
        this.settings.put("particleStartPositionXMin", value);
    }

    public void setParticleStartPositionXMax(float value) {
        this.settings.put("particleStartPositionXMax", value);
    }

    public void setParticleStartPositionYMin(float value) {
        this.settings.put("particleStartPositionYMin", value);
    }

    public void setParticleStartPositionYMax(float value) {
        this.settings.put("particleStartPositionYMax", value);
    }

    public void setParticleStartPositionZMin(float value) {
        this.settings.put("particleStartPositionZMin", value);
    }

    public void setParticleStartPositionZMax(float value) {
        this.settings.put("particleStartPositionZMax", value);
    }

    public void setParticleStartSpeedXMin(float value) {
        this.settings.put("particleStartSpeedXMin", value);
    }

    public void setParticleStartSpeedXMax(float value) {
        this.settings.put("particleStartSpeedXMax", value);
    }

    public void setParticleStartSpeedYMin(float value) {
        this.settings.put("particleStartSpeedYMin", value);
    }

    public void setParticleStartSpeedYMax(float value) {
        this.settings.put("particleStartSpeedYMax", value);
    }

    public void setParticleStartSpeedZMin(float value) {
        this.settings.put("particleStartSpeedZMin", value);
    }

    public void setParticleStartSpeedZMax(float value) {
        this.settings.put("particleStartSpeedZMax", value);
    }

    public void setParticleStartRotationMin(float value) {
        this.settings.put("particleStartRotationMin", value);
    }

    public void setParticleStartRotationMax(float value) {
        this.settings.put("particleStartRotationMax", value);
    }

    public void setParticleFadingInAnimationTime(int value) {
        this.settings.put("particleFadingInAnimationTime", value);
    }

    public void setParticleFadingOutAnimationTime(int value) {
        this.settings.put("particleFadingOutAnimationTime", value);
    }

    public void setParticleWidth(float value) {
        this.settings.put("particleWidth", value);
    }

    public void setParticleWidthVariance(float value) {
        this.settings.put("particleWidthVariance", value);
    }

    public void setParticleHeight(float value) {
        this.settings.put("particleHeight", value);
    }

    public void setParticleHeightVariance(float value) {
        this.settings.put("particleHeightVariance", value);
    }

    public void setIsParticleSquareSize(boolean value) {
        this.settings.put("isParticleSquareSize", value);
    }

    public void setIsParticleCrossFlip(boolean value) {
        this.settings.put("isParticleCrossFlip", value);
    }

    public void setParticleStartSizeScale(float value) {
        this.settings.put("particleStartSizeScale", value);
    }

    public void setParticleStartSizeScaleVariance(float value) {
        this.settings.put("particleStartSizeScaleVariance", value);
    }

    public void setParticleEndSizeScale(float value) {
        this.settings.put("particleEndSizeScale", value);
    }

    public void setParticleEndSizeScaleVariance(float value) {
        this.settings.put("particleEndSizeScaleVariance", value);
    }

    public void setParticleGravityX(float value) {
        this.settings.put("particleGravityX", value);
    }

    public void setParticleGravityY(float value) {
        this.settings.put("particleGravityY", value);
    }

    public void setParticleGravityZ(float value) {
        this.settings.put("particleGravityZ", value);
    }

    public void setParticleFloatingSpeedX(float value) {
        this.settings.put("particleFloatingSpeedX", value);
    }

    public void setParticleFloatingSpeedXVariance(float value) {
        this.settings.put("particleFloatingSpeedXVariance", value);
    }

    public void setParticleFloatingSpeedY(float value) {
        this.settings.put("particleFloatingSpeedY", value);
    }

    public void setParticleFloatingSpeedYVariance(float value) {
        this.settings.put("particleFloatingSpeedYVariance", value);
    }

    public void setParticleStartColor(GLColor value) {
        this.settings.put("particleStartColor", value);
    }

    public void setParticleType(String value) {
        this.settings.put("particleType", value);
    }

    public void setEmitterParticleCount(int value) {
        this.settings.put("emitterParticleCount", value);
    }

    public void killAllParticleItems(boolean value) {
        this.settings.put("killAllParticleItems", value);
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean value) {
        this.settings.put("isParticleDisappearedIfOutofScreen", value);
    }

    public void setIsTextureDoubleSide(boolean value) {
        this.settings.put("isTextureDoubleSide", value);
    }

    public void setParticleAbsAngularSpeedX(float value) {
        this.settings.put("particleAbsAngularSpeedX", value);
    }

    public void setParticleAbsAngularSpeedXVariance(float value) {
        this.settings.put("particleAbsAngularSpeedXVariance", value);
    }

    public void setParticleAbsAngularSpeedY(float value) {
        this.settings.put("particleAbsAngularSpeedY", value);
    }

    public void setParticleAbsAngularSpeedYVariance(float value) {
        this.settings.put("particleAbsAngularSpeedYVariance", value);
    }

    public void setParticleAbsAngularSpeedZ(float value) {
        this.settings.put("particleAbsAngularSpeedZ", value);
    }

    public void setParticleAbsAngularSpeedZVariance(float value) {
        this.settings.put("particleAbsAngularSpeedZVariance", value);
    }

    public void setParticleStartAlphaMin(int value) {
        this.settings.put("particleStartAlphaMin", value);
    }

    public void setParticleStartAlphaMax(int value) {
        this.settings.put("particleStartAlphaMax", value);
    }

    public void start() {
        this.started = true;
    }

    public void startBoosting() {
        this.boosting = true;
    }

    public void finish() {
        this.finished = true;
    }

    public void recycle() {
        this.recycled = true;
    }
}
