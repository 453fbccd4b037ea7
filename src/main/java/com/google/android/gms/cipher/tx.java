package com.google.android.gms.cipher;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

/**
 * Base of the messages, after the nano MessageNano: size, write, merge, and the parse from and
 * write to bytes.
 */
public abstract class tx {
    // The size ˈ() last computed for a write; -1 until then.
    protected volatile int יי = -1;

    // Serialized size of the fields; the base has none.
    protected int ˈ() {
        return 0;
    }

    public void ˋٴ(tp output) throws tq {
    }

    public abstract tx ˈ(to input);

    // Merges the bytes into the message. A merge that stopped at an end-group tag fails here.
    public static tx ˋٴ(tx message, byte[] data) {
        to input = new to(data);
        message.ˈ(input);
        try {
            input.in.checkLastTagWas(0);
        } catch (InvalidProtocolBufferNanoException e) {
            throw new IllegalArgumentException(e);
        }
        return message;
    }

    // Writes the message into a buffer of the size ˈ() computes, cached in יי.
    public static byte[] ˊ(tx message) throws tq {
        message.יי = message.ˈ();
        byte[] bytes = new byte[message.יי];
        message.ˋٴ(new tp(bytes));
        return bytes;
    }
}
