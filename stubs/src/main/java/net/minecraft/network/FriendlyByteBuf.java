// Stand-in for Minecraft 1.18.2's FriendlyByteBuf (host, see README): bytes written, then read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);
    private int readerIndex;

    public FriendlyByteBuf writeInt(int value) {
        bytes.putInt(value);
        return this;
    }

    public int readInt() {
        if (readerIndex + Integer.BYTES > bytes.position())
            throw new IndexOutOfBoundsException("read past the bytes written");
        int value = bytes.getInt(readerIndex);
        readerIndex += Integer.BYTES;
        return value;
    }
}
