/*
 * Models a message of four optional scalars: a 64-bit integer (field 1), two range-checked 32-bit
 * integers (fields 2 and 4) and a boolean (field 3), each boxed so that null means unset.
 * mergeFrom keeps field 2 only when the wire value is 0 to 3, and field 4 only when it is 1 to 31;
 * these are the same ranges as the constants in u2c9 and u2cfuff9e. Any other value is read and
 * dropped, and the field stays as it was. writeTo and computeSerializedSize do no range check, so
 * values assigned directly are encoded unchanged.
 */
package com.google.ads.u2cbu674.u2cbu674;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class u2be extends MessageNano {
    private static volatile u2be[] _emptyArray;
    public Boolean ˈ;
    /**
     * Accepted from input only in the range 1 to 31, so zero is rejected.
     */
    public Integer ـי;
    /**
     * Accepted from input only in the range 0 to 3.
     */
    public Integer ˆᵢ;
    public Long ˋٴ;

    public static u2be[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new u2be[0];
                }
            }
        }
        return _emptyArray;
    }

    public static u2be parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new u2be().mergeFrom(input);
    }

    public static u2be parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new u2be(), data);
    }

    public u2be() {
        clear();
    }

    public u2be clear() {
        this.ˋٴ = null;
        this.ˆᵢ = null;
        this.ˈ = null;
        this.ـי = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    protected int computeSerializedSize() {
        // Must use the same null checks and field numbers as writeTo, or the size disagrees with
        // the bytes written.
        int size = super.computeSerializedSize();
        if (this.ˋٴ != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.ˋٴ.longValue());
        }
        if (this.ˆᵢ != null) {
            // Int32 is sign-extended, so a negative value set by a caller costs 10 varint bytes
            // plus the tag, while 0 to 3 costs 2 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.ˆᵢ.intValue());
        }
        if (this.ˈ != null) {
            // A boolean always takes 2 bytes: one tag byte and one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.ˈ.booleanValue());
        }
        if (this.ـי != null) {
            return size + CodedOutputByteBufferNano.computeInt32Size(4, this.ـי.intValue());
        }
        return size;
    }

    @Override
    public u2be mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.ˋٴ = Long.valueOf(input.readInt64());
                    break;
                case 16:
                    // The value is consumed from the stream before the range check, so the reader
                    // stays aligned. For example, 7 is skipped and ˆᵢ keeps its prior value.
                    int value = input.readInt32();
                    // values outside the accepted range are ignored
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.ˆᵢ = Integer.valueOf(value);
                            break;
                        default:
                            break;
                    }
                    break;
                // Tag 24 is field 3 as a varint, and readBool treats any nonzero varint as true.
                case 24:
                    this.ˈ = input.readBool();
                    break;
                case 32:
                    // For example, 0 or 32 falls to default, which leaves ـי null after a fresh
                    // parse.
                    int value2 = input.readInt32();
                    // values outside the accepted range are ignored
                    switch (value2) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                            this.ـי = Integer.valueOf(value2);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    // Returns early only on an end-group tag. Other unknown fields are skipped and
                    // the loop goes on.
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
            output.writeInt32(2, this.ˆᵢ.intValue());
        }
        if (this.ˈ != null) {
            output.writeBool(3, this.ˈ.booleanValue());
        }
        if (this.ـי != null) {
            output.writeInt32(4, this.ـי.intValue());
        }
        super.writeTo(output);
    }
}
