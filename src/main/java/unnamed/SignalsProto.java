/*
 * Defines a lite message with one string field, signalsDescriptor_, and a presence bit in
 * bitField0, answering the message runtime through dynamicMethod. A static block creates the
 * default instance and registers it in LiteMessage.defaultInstanceMap, and both Builder
 * constructors start from it.
 */
package unnamed;

public final class SignalsProto extends LiteMessage<SignalsProto, SignalsProto.Builder> implements LiteMessageOrBuilder {
    public static final SignalsProto DEFAULT_INSTANCE;
    public static volatile LiteParser<SignalsProto> PARSER;
    public int bitField0;
    public String signalsDescriptor_ = "";

    public static final class Builder extends LiteMessage.Builder<SignalsProto, Builder> implements LiteMessageOrBuilder {
        public Builder() {
            super(SignalsProto.DEFAULT_INSTANCE);
        }

        public Builder(ProtoMethodMap marker) {
            super(SignalsProto.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // method is shifted down by one and mapped through ProtoMethodMap.INDEX, so case labels
        // are table values, not raw method numbers; method 0 would index -1 and throw
        // ArrayIndexOutOfBoundsException.
        switch (ProtoMethodMap.INDEX[method - 1]) {
            case 1:
                return new SignalsProto();
            case 2:
                return new Builder(null);
            case 3:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                LiteParser<SignalsProto> parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so racing threads create at most one parser and later calls
                // skip synchronization.
                if (parser == null) {
                    synchronized (SignalsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SignalsProto instance = new SignalsProto();
        DEFAULT_INSTANCE = instance;
        LiteMessage.defaultInstanceMap.put(SignalsProto.class, instance);
    }

    public static void setSignalsDescriptor(SignalsProto message, String str) {
        if (str != null) {
            // Sets bit 0 to record that the field is present; a null string throws
            // NullPointerException and leaves the message unchanged.
            message.bitField0 |= 1;
            message.signalsDescriptor_ = str;
            return;
        }
        throw new NullPointerException();
    }
}
