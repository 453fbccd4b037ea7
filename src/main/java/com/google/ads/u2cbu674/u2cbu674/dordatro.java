/*
 * Holds one optional string as a protocol buffer message in the nano runtime. mergeFrom reads the
 * string from field 1, writeTo writes it back, and computeSerializedSize predicts how many bytes
 * writeTo will produce. An empty string stands for an unset field, so it is never written, and a
 * parsed empty value cannot be told apart from an absent one.
 */
package com.google.ads.u2cbu674.u2cbu674;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class dordatro extends MessageNano {
    private static volatile dordatro[] _emptyArray;
    /**
     * Must not be null, because clear sets it to "" and both the size and write steps call equals
     * on it.
     */
    public String ˋٴ;

    public static dordatro[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new dordatro[0];
                }
            }
        }
        return _emptyArray;
    }

    public static dordatro parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new dordatro().mergeFrom(input);
    }

    public static dordatro parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new dordatro(), data);
    }

    public dordatro() {
        clear();
    }

    public dordatro clear() {
        this.ˋٴ = "";
        // -1 marks the cached size as not yet computed, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For "abc" this adds 5 bytes: one tag byte, one length byte and three characters.
        if (!this.ˋٴ.equals("")) {
            return size + CodedOutputByteBufferNano.computeStringSize(1, this.ˋٴ);
        }
        return size;
    }

    @Override
    public dordatro mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A repeated
                // occurrence overwrites the earlier value.
                case 10:
                    this.ˋٴ = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.ˋٴ.equals("")) {
            output.writeString(1, this.ˋٴ);
        }
        super.writeTo(output);
    }
}
