/*
 * Checks the descriptor setter of SignalsProto with its presence bit, and the answer dynamicMethod
 * gives for each method number from 1 to 8.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SignalsProtoTest {
    private final SignalsProto message = new SignalsProto();

    private Object call(int method) {
        return message.dynamicMethod(method, null, null);
    }

    @Test
    public void setSignalsDescriptorStoresAndSetsBit0() {
        SignalsProto.setSignalsDescriptor(message, "d");
        assertEquals("d", message.signalsDescriptor_);
        // Setting the descriptor sets bit 0 of bitField0, which alone gives the value 1.
        assertEquals(1, message.bitField0);
    }

    @Test(expected = NullPointerException.class)
    public void nullDescriptorThrows() {
        SignalsProto.setSignalsDescriptor(message, null);
    }

    @Test
    public void dynamicMethodAnswersEachMethod() {
        Object fresh = call(1);
        assertTrue(fresh instanceof SignalsProto);
        assertNotSame(SignalsProto.DEFAULT_INSTANCE, fresh);
        assertTrue(call(2) instanceof SignalsProto.Builder);
        assertSame(SignalsProto.DEFAULT_INSTANCE, ((MessageInfo) call(3)).defaultInstance);
        assertSame(SignalsProto.DEFAULT_INSTANCE, call(4));
        Object parser = call(5);
        assertTrue(parser instanceof LiteMessage.DefaultParser);
        // The parser is made once and the same instance is returned on later calls.
        assertSame(parser, call(5));
        // Method 6 answers the byte 1 and method 7 answers null; 8 is outside the known numbers.
        assertEquals((byte) 1, call(6));
        assertNull(call(7));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void unknownMethodThrows() {
        call(8);
    }
}
