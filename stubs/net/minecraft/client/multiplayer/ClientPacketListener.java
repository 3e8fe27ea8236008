package net.minecraft.client.multiplayer;

/** Stand-in for Minecraft's ClientPacketListener; no server is connected here. */
public class ClientPacketListener {

    private final ClientAdvancements advancements = new ClientAdvancements();

    public void m_104955_(Object packet) {
    }

    public ClientAdvancements m_105145_() {
        return advancements;
    }
}
