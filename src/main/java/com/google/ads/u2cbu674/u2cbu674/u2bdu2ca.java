/*
 * Carries a 64-bit integer, a string and a byte array as fields 1, 3 and 4 of a nano protocol
 * buffer message; no field 2 is read or written. All three are null after clear, and null marks a
 * field as unset, so an empty string or empty array that a caller sets is still encoded. mergeFrom
 * fills the fields by tag, and writeTo emits them in field-number order after
 * computeSerializedSize has sized them the same way.
 */
package com.google.ads.u2cbu674.u2cbu674;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class u2bdu2ca extends MessageNano {
    private static volatile u2bdu2ca[] _emptyArray;
    public String ˆᵢ;
    /**
     * Holds whatever array readBytes returned or the caller assigned, and writeTo sends it as it
     * is.
     */
    public byte[] ˈ;
    public Long ˋٴ;

    public static u2bdu2ca[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new u2bdu2ca[0];
                }
            }
        }
        return _emptyArray;
    }

    public static u2bdu2ca parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new u2bdu2ca().mergeFrom(input);
    }

    public static u2bdu2ca parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new u2bdu2ca(), data);
    }

    public u2bdu2ca() {
        clear();
    }

    public u2bdu2ca clear() {
        this.ˋٴ = null;
        this.ˆᵢ = null;
        this.ˈ = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.ˋٴ != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.ˋٴ.longValue());
        }
        // Must use the same null checks and field numbers as writeTo, or size and output fall out
        // of step.
        if (this.ˆᵢ != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.ˆᵢ);
        }
        if (this.ˈ != null) {
            // A 3-byte array costs 5 bytes: a tag, a length and the three bytes.
            return size + CodedOutputByteBufferNano.computeBytesSize(4, this.ˈ);
        }
        return size;
    }

    @Override
    public u2bdu2ca mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.ˋٴ = Long.valueOf(input.readInt64());
                    break;
                // Tag 26 is field 3 and tag 34 is field 4, both length-delimited (3 << 3 | 2 and 4
                // << 3 | 2).
                case 26:
                    this.ˆᵢ = input.readString();
                    break;
                case 34:
                    this.ˈ = input.readBytes();
                    break;
                // Tags for any other field, including field 2, go to parseUnknownField.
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
        if (this.ˋٴ != null) {
            output.writeInt64(1, this.ˋٴ.longValue());
        }
        if (this.ˆᵢ != null) {
            output.writeString(3, this.ˆᵢ);
        }
        if (this.ˈ != null) {
            output.writeBytes(4, this.ˈ);
        }
        super.writeTo(output);
    }
}
