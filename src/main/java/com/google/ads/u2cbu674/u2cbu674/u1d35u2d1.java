/*
 * Encodes two optional 64-bit integers, fields 1 and 2, as a nano protocol buffer message. Each is
 * a boxed Long, so null can mean unset. clear nulls both, mergeFrom fills whichever tags appear,
 * and computeSerializedSize and writeTo include only the non-null fields, with the same order and
 * numbering. Unlike an empty string default, a zero here is still written when it is set.
 */
package com.google.ads.u2cbu674.u2cbu674;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class u1d35u2d1 extends MessageNano {
    private static volatile u1d35u2d1[] _emptyArray;
    public Long ˋٴ;
    public Long ˆᵢ;

    /**
     * Returns one shared zero-length array, built lazily under the library lock. The volatile
     * field and the second null check stop two threads from publishing different arrays.
     */
    public static u1d35u2d1[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new u1d35u2d1[0];
                }
            }
        }
        return _emptyArray;
    }

    public static u1d35u2d1 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new u1d35u2d1().mergeFrom(input);
    }

    public static u1d35u2d1 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new u1d35u2d1(), data);
    }

    public u1d35u2d1() {
        clear();
    }

    public u1d35u2d1 clear() {
        this.ˋٴ = null;
        this.ˆᵢ = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.ˋٴ != null) {
            // Int64 is a plain varint, so 5 costs 2 bytes with its tag, while any negative value
            // costs 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.ˋٴ.longValue());
        }
        if (this.ˆᵢ != null) {
            return size + CodedOutputByteBufferNano.computeInt64Size(2, this.ˆᵢ.longValue());
        }
        return size;
    }

    @Override
    public u1d35u2d1 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, and tag 16 is field 2.
                case 8:
                    this.ˋٴ = Long.valueOf(input.readInt64());
                    break;
                case 16:
                    this.ˆᵢ = Long.valueOf(input.readInt64());
                    break;
                default:
                    // When parseUnknownField returns false, parsing stops and returns what was read so far.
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
            output.writeInt64(2, this.ˆᵢ.longValue());
        }
        super.writeTo(output);
    }
}
