package net.minecraft;

/** Stand-in for Minecraft 1.21.5's PacketCodecs: VAR_INT, seven bits a byte, low bits first. */
public interface class_9135 {
	class_9139<class_2540, Integer> field_48550 = new class_9139<>() {
		@Override
		public Integer decode(class_2540 buf) {
			int value = 0;
			int shift = 0;
			byte b;
			do {
				b = buf.readByte();
				value |= (b & 0x7F) << shift;
				shift += 7;
			} while ((b & 0x80) != 0);
			return value;
		}

		@Override
		public void encode(class_2540 buf, Integer value) {
			int rest = value;
			while ((rest & ~0x7F) != 0) {
				buf.writeByte(rest & 0x7F | 0x80);
				rest >>>= 7;
			}
			buf.writeByte(rest);
		}
	};
}
