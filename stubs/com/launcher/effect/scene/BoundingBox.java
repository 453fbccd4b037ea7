// Stand-in for the launcher's effect engine: the mark that an object takes part in hit testing.
package com.launcher.effect.scene;

public class BoundingBox {
}
