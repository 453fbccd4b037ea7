package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;

/**
 * The messages' reader, over the nano reader. The messages' merge methods declare no exception,
 * so a nano IOException (InvalidProtocolBufferNanoException on bad or truncated input) goes out
 * as the cause of an IllegalArgumentException.
 */
public final class to {
    final CodedInputByteBufferNano in;

    to(byte[] data) {
        in = CodedInputByteBufferNano.newInstance(data);
    }

    // The next tag, 0 at the end of the input.
    public int ˋٴ() {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String ˉ() {
        try {
            return in.readString();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public long ᴵˑ() {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public byte[] ˏﾞ() {
        try {
            return in.readBytes();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int ʾ() {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean ﹳᵔ() {
        try {
            return in.readBool();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
