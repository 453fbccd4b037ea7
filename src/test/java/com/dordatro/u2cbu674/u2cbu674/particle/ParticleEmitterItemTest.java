/*
 * Checks that a particle emitter item passes map settings, script commands, draw and destroy
 * through to its emitter view, which records them in a settings map and plain flags that the tests
 * read back. A setting's name can differ between the input and the view, so each assertion pins
 * one name mapping and one value conversion.
 */
package com.dordatro.u2cbu674.u2cbu674.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import com.cmcm.gl.engine.color.GLColor;
import com.themeapp.theme.engine.EngineContext;
import com.themeapp.theme.engine.particle.view.emitter.ParticleEmitterView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterItemTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh item and
     * view with empty settings and cleared flags.
     */
    private final ParticleEmitterItem item = new ParticleEmitterItem(new EngineContext(), "pkg", 7);
    private final ParticleEmitterView view = (ParticleEmitterView) this.item.getView();

    @Test
    public void fromMapConfiguresAndFinishes() {
        // Keys are renamed on the way in: particlesMax lands as maxParticles and emitterCount as
        // emitterParticleCount. "yes" reads as false, and "#ff0000" gains a full alpha byte,
        // giving 0xffff0000.
        Map<String, String> map = Map.of("x", "3", "particlesMax", "40", "particleStartColor", "#ff0000", "emitterCount", "2", "isParticleSquareSize", "yes");
        assertSame(this.item, ParticleEmitterItem.fromMap(map, this.item));
        assertEquals(3f, this.view.position().x, 0);
        assertEquals(40, this.view.settings.get("maxParticles"));
        assertEquals(0xffff0000, ((GLColor) this.view.settings.get("particleStartColor")).argb);
        assertEquals(2, this.view.settings.get("emitterParticleCount"));
        assertEquals(false, this.view.settings.get("isParticleSquareSize"));
        assertTrue(this.view.finished);
    }

    @Test
    public void fromMapWithoutMapOrWithABadNumberDoesNotFinish() {
        assertSame(this.item, ParticleEmitterItem.fromMap(null, this.item));
        // "1.5" does not parse as an integer, so the call throws before the item is finished; the
        // null map above also returns the item without finishing it.
        assertThrows(NumberFormatException.class, () -> ParticleEmitterItem.fromMap(Map.of("particlesMax", "1.5"), this.item));
        assertFalse(this.view.finished);
    }

    @Test
    public void commandsReachTheEmitter() {
        // A float of 2.9 is stored as the integer 2, cut toward zero rather than rounded.
        this.item.executeCommand(ParticleEmitterItem.SET_MAX_PARTICLES, new ParameterObject(2.9f));
        this.item.executeCommand(ParticleEmitterItem.SET_PARTICLE_END_COLOR, new ParameterObject("#00ff00"));
        // The first value reaches particleStartPositionXMax and the second reaches
        // particleStartPositionYMin.
        this.item.executeCommand(ParticleEmitterItem.START_EMITTER, new ParameterObject(5f), new ParameterObject(7f));
        this.item.executeCommand(ParticleEmitterItem.START_BOOSTING);
        this.item.executeCommand(ParticleEmitterItem.KILL_ALL_PARTICLE_ITEMS, new ParameterObject(true));
        // A SceneObject command also works on the item, while an unknown name answers null.
        this.item.executeCommand(SceneObject.SET_ALPHA, new ParameterObject(0.25f));
        assertNull(this.item.executeCommand("noSuchCommand", new ParameterObject(1f)));
        assertEquals(2, this.view.settings.get("maxParticles"));
        assertEquals(0xff00ff00, ((GLColor) this.view.settings.get("particleEndColor")).argb);
        assertEquals(5f, this.view.settings.get("particleStartPositionXMax"));
        assertEquals(7f, this.view.settings.get("particleStartPositionYMin"));
        assertTrue(this.view.started && this.view.boosting);
        assertEquals(true, this.view.settings.get("killAllParticleItems"));
        assertEquals(0.25f, this.view.alpha(), 0);
        // Five keys are checked above; the total of seven fixes every key these commands write, so
        // any extra write fails here.
        assertEquals(7, this.view.settings.size());
        // An unparseable colour string throws IllegalArgumentException; it comes last so that it
        // cannot hide the earlier checks.
        assertThrows(IllegalArgumentException.class, () -> this.item.executeCommand(ParticleEmitterItem.SET_PARTICLE_START_COLOR, new ParameterObject("nocolor")));
    }

    @Test
    public void drawAndDestroyReachTheView() {
        this.item.draw();
        this.item.destroy();
        // One draw reaches the view once, and destroy both destroys and recycles it.
        assertEquals(1, this.view.drawCount);
        assertTrue(this.view.destroyed && this.view.recycled);
    }
}
