package net.minecraft.network.chat;

/** Stand-in for Minecraft's chat Component: a literal text. */
public record Component(String text) {

    public static Component m_130674_(String text) {
        return new Component(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
