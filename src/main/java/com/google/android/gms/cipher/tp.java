package com.google.android.gms.cipher;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

/**
 * The messages' writer, over the nano writer, with the nano size rules as static methods. A
 * nano write error (out of space) goes out as the cause of a tq.
 */
public final class tp {
    private final CodedOutputByteBufferNano out;

    tp(byte[] buffer) {
        out = CodedOutputByteBufferNano.newInstance(buffer);
    }

    public void ˋٴ(int field, String value) throws tq {
        try {
            out.writeString(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    public void ˆᵢ(int field, long value) throws tq {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    public void ˋٴ(int field, byte[] value) throws tq {
        try {
            out.writeBytes(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    public void ˋٴ(int field, int value) throws tq {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    public void ˋٴ(int field, boolean value) throws tq {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw new tq(e);
        }
    }

    public static int ˆᵢ(int field, String value) {
        return CodedOutputByteBufferNano.computeStringSize(field, value);
    }

    public static int ـי(int field, long value) {
        return CodedOutputByteBufferNano.computeInt64Size(field, value);
    }

    public static int ˆᵢ(int field, byte[] value) {
        return CodedOutputByteBufferNano.computeBytesSize(field, value);
    }

    public static int ˈ(int field, int value) {
        return CodedOutputByteBufferNano.computeInt32Size(field, value);
    }

    public static int ˆᵢ(int field, boolean value) {
        return CodedOutputByteBufferNano.computeBoolSize(field, value);
    }
}
