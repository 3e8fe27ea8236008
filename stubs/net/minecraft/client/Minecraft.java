package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.toasts.TutorialToast;
import net.minecraft.client.gui.screens.Overlay;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.tutorial.Tutorial;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * Stand-in for Minecraft's client: the members MinecraftMixin shadows, and the screen it was
 * last given. `handleKeybinds` keeps its real name, since the mixin targets it; unmixed, it
 * handles no key.
 */
public class Minecraft {

    private static final Component f_90984_ = Component.m_130674_("Social interactions are disabled");

    public LocalPlayer f_91074_;
    public final Options f_91066_ = new Options();
    public final LevelRenderer f_91060_ = new LevelRenderer();
    public final GameRenderer f_91063_ = new GameRenderer();
    public final Gui f_91065_ = new Gui();
    public Screen f_91080_;
    private TutorialToast f_91025_;
    private final Tutorial f_91005_ = new Tutorial();
    private Overlay f_91081_;
    private final GameNarrator f_240365_ = new GameNarrator();
    private int f_91011_;
    public MultiPlayerGameMode f_91072_;
    public final MouseHandler f_91067_ = new MouseHandler();

    public void handleKeybinds() {
    }

    /**
     * This only stores the screen, unlike Minecraft's setScreen, which also removes the previous
     * screen and initializes the new one.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
    }

    protected boolean m_202354_() {
        return false;
    }

    protected void m_91280_() {
    }

    protected void m_91277_() {
    }

    protected void m_91386_(boolean leftClick) {
    }

    protected boolean m_91278_() {
        return true;
    }

    public Entity m_91288_() {
        return f_91074_;
    }

    public ClientPacketListener m_91403_() {
        return f_91074_.f_108617_;
    }

    protected void m_91326_(String text) {
    }
}
