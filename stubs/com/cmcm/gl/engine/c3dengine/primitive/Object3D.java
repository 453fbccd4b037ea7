// Stand-in for the launcher's GL renderer: a render node of a given width and height. It keeps its
// transform, alpha, flags, shader and children, counts its draws, and hit-tests a point against the
// axis-aligned box that calAABB computes from its position and scale.
package com.cmcm.gl.engine.c3dengine.primitive;

import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.custom.CustomShader;

import java.util.ArrayList;
import java.util.List;

public class Object3D {
    private final float width;
    private final float height;
    private final Vector3 position = new Vector3(0, 0, 0);
    private final Vector3 rotation = new Vector3(0, 0, 0);
    private final Vector3 scale = new Vector3(1, 1, 1);
    private final List<Object3D> children = new ArrayList<Object3D>();
    private float alpha = 1;
    private boolean depthTestEnabled;
    private float[] aabb;
    public int drawCount;
    public boolean destroyed;
    public boolean doubleSided;
    public int renderFaceType;
    public float scaleUnit = 1;
    public Vector3 lightPosition;
    public CustomShader customShader;
    public RenderParams renderParams;

    public Object3D(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Vector3 position() {
        return this.position;
    }

    public Vector3 rotation() {
        return this.rotation;
    }

    public Vector3 scale() {
        return this.scale;
    }

    public float alpha() {
        return this.alpha;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
    }

    public void dispatchDraw() {
        this.drawCount++;
        for (Object3D child : this.children) {
            child.dispatchDraw();
        }
    }

    public boolean depthTestEnabled() {
        return this.depthTestEnabled;
    }

    public void depthTestEnabled(boolean enabled) {
        this.depthTestEnabled = enabled;
    }

    // The host builds the node tree.
    public void addChild(Object3D child) {
        this.children.add(child);
    }

    public int numChildren() {
        return this.children.size();
    }

    public Object3D getChildAt(int index) {
        return this.children.get(index);
    }

    // Box of minX, minY, maxX, maxY around the position.
    public void calAABB() {
        float halfWidth = this.width * this.scale.x * this.scaleUnit / 2;
        float halfHeight = this.height * this.scale.y * this.scaleUnit / 2;
        this.aabb = new float[]{this.position.x - halfWidth, this.position.y - halfHeight, this.position.x + halfWidth, this.position.y + halfHeight};
    }

    // Only the node itself is tested; the flag is not used here.
    public Object3D getHittingObjectTarget(float x, float y, boolean deep) {
        if (this.aabb != null && x >= this.aabb[0] && y >= this.aabb[1] && x <= this.aabb[2] && y <= this.aabb[3]) {
            return this;
        }
        return null;
    }

    public void prepare(RenderParams params) {
        this.renderParams = params;
    }

    public void setLightPosition(float x, float y, float z) {
        this.lightPosition = new Vector3(x, y, z);
    }

    public void doubleSidedEnabled(boolean enabled) {
        this.doubleSided = enabled;
    }

    public void destroy() {
        for (Object3D child : this.children) {
            child.destroy();
        }
        this.children.clear();
        this.destroyed = true;
    }

    public void setRenderFaceType(int type) {
        this.renderFaceType = type;
    }

    public void setScaleUnit(float unit) {
        this.scaleUnit = unit;
    }

    public void setCustomShader(CustomShader shader) {
        this.customShader = shader;
    }
}
