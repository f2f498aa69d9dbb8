package net.minecraft;

import java.util.ArrayDeque;

/** Stand-in for Minecraft 1.21.5's PacketByteBuf: bytes read in the order they were written. */
public class class_2540 {
	private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

	public void writeByte(int value) {
		bytes.add((byte) value);
	}

	public byte readByte() {
		return bytes.remove();
	}
}
