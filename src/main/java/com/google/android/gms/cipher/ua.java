package com.google.android.gms.cipher;

import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Skips an unknown field through the nano wire format; false at an end-group tag.
 */
public final class ua {
    public static boolean ˋٴ(to input, int tag) {
        try {
            return WireFormatNano.parseUnknownField(input.in, tag);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
