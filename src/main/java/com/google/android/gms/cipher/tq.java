package com.google.android.gms.cipher;

import java.io.IOException;

/**
 * The writer's IOException; its cause is the nano writer's error.
 */
public final class tq extends IOException {
    tq(IOException cause) {
        super(cause);
    }
}
