/*
 * Checks four nano protobuf message classes. Each row of bytes parses and writes back unchanged,
 * an unset optional field stays null, an empty string is not written, out-of-range enum values and
 * unknown fields are dropped, and cut or stray input throws InvalidProtocolBufferNanoException.
 */
package com.google.ads.u2cbu674.u2cbu674;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import org.junit.Test;

public class MessagesTest {

    @Test
    public void eachMessageWritesBackTheBytesItParsed() throws Exception {
        // Row i belongs to the class at index i of parsed. Equal output means the fields are
        // written in the same order and form in which they were read.
        byte[][] data = {
            {10, 2, 'h', 'i'},
            {8, (byte) 0x96, 1, 16, 1},
            {8, 1, 26, 1, 'x', 34, 2, 0, (byte) 0xff},
            {8, 2, 16, 3, 24, 1, 32, 31},
        };
        MessageNano[] parsed = {dordatro.parseFrom(data[0]), u1d35u2d1.parseFrom(data[1]), u2bdu2ca.parseFrom(data[2]), u2be.parseFrom(data[3])};
        for (int i = 0; i < data.length; i++) {
            assertArrayEquals(data[i], MessageNano.toByteArray(parsed[i]));
        }
    }

    // Branches of the field handling.

    @Test
    public void unsetOptionalFieldStaysAbsent() throws Exception {
        byte[] data = {16, 7};
        // The optional field checked here is absent from the input, so it stays null and writing
        // adds nothing for it.
        u1d35u2d1 m = u1d35u2d1.parseFrom(data);
        assertNull(m.ˋٴ);
        assertArrayEquals(data, MessageNano.toByteArray(m));
    }

    @Test
    public void emptyStringIsNotWritten() throws Exception {
        // The field is read as the empty string, which is the default, so it is left out and the
        // output has zero bytes.
        dordatro m = dordatro.parseFrom(new byte[] {10, 0});
        assertEquals("", m.ˋٴ);
        assertEquals(0, MessageNano.toByteArray(m).length);
    }

    @Test
    public void outOfRangeEnumValuesAreDropped() throws Exception {
        // Both values fall outside their enums, so both fields stay null instead of holding the
        // raw number.
        u2be m = u2be.parseFrom(new byte[] {16, 4, 32, 0});
        assertNull(m.ˆᵢ);
        assertNull(m.ـי);
    }

    @Test
    public void unknownFieldIsSkipped() throws Exception {
        // Field 2 is not one of u2bdu2ca's fields.
        u2bdu2ca m = u2bdu2ca.parseFrom(new byte[] {16, 5, 26, 1, 'x'});
        assertEquals("x", m.ˆᵢ);
        // The skipped field is not kept, so only the known field is written back.
        assertArrayEquals(new byte[] {26, 1, 'x'}, MessageNano.toByteArray(m));
    }

    // Bad input fails with the nano error.

    @Test
    public void truncatedInputFails() {
        // The input ends before the field it begins is complete.
        assertThrows(InvalidProtocolBufferNanoException.class,
                () -> dordatro.parseFrom(new byte[] {10, 5, 'a'}));
    }

    @Test
    public void strayEndGroupTagFails() {
        // 12 is field 1 with wire type 4 (end group): the merge stops there and the last tag is
        // not 0.
        assertThrows(InvalidProtocolBufferNanoException.class,
                () -> u2be.parseFrom(new byte[] {12}));
    }
}
