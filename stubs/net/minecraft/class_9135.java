package net.minecraft;

/** Stand-in for Minecraft's PacketCodecs. */
public interface class_9135 {
    class_9139<class_9129, Boolean> field_48547 = new class_9139<>() {
        public void encode(class_9129 buf, Boolean value) {
            buf.bytes.put((byte) (value ? 1 : 0));
        }

        // Only 1 decodes as true; Minecraft reads any nonzero byte as true.
        public Boolean decode(class_9129 buf) {
            return buf.bytes.get() == 1;
        }
    };
}
