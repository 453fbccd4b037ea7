// Stand-in for the launcher's effect engine: the latest touch that the host hands in, in screen
// pixels. Moves are reported only once an object asks for them through touchMoveEnabled.
package com.launcher.effect.scene.input;

public class TouchState {
    public static final int ACTION_DOWN = 0;
    public static final int ACTION_UP = 1;
    public static final int ACTION_MOVE = 2;
    public static boolean touchMoveEnabled;
    public static TouchState current;
    public final int action;
    public final float x;
    public final float y;

    private TouchState(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    public static void handIn(int action, float x, float y) {
        if (action != ACTION_MOVE || touchMoveEnabled) {
            current = new TouchState(action, x, y);
        }
    }
}
