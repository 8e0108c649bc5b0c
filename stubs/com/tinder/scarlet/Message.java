// Stand-in for Scarlet 0.2 (WebSocket client; 0.2 is not served by any registry): one WebSocket frame, text or bytes.
package com.tinder.scarlet;

import java.util.Objects;

public abstract sealed class Message permits Message.Text, Message.Bytes {
    private Message() {
    }

    public static final class Text extends Message {
        private final String value;

        public Text(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && Objects.equals(value, ((Text) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Text(value=" + value + ")";
        }
    }

    public static final class Bytes extends Message {
        private final byte[] value;

        public Bytes(byte[] value) {
            this.value = value;
        }

        public byte[] getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "Bytes(size=" + value.length + ")";
        }
    }
}
