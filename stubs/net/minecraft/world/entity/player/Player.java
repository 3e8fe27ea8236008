package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.OptionalInt;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's Player: keeps its inventory and effects, and records what the game
 * would show or send it (dropped stacks, messages, the open menu, merchant offers).
 */
public class Player extends Entity {

    private final Inventory inventory = new Inventory();
    private final Set<MobEffect> effects = new HashSet<>();
    public final List<ItemStack> dropped = new ArrayList<>();
    public final List<Component> messages = new ArrayList<>();
    public AbstractContainerMenu f_36096_;
    public MerchantOffers sentOffers;
    private int containerCounter;

    public Player(Level level) {
        super(null, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return effects.add(effect.m_19544_());
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.contains(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect);
    }

    public void m_36176_(ItemStack stack, boolean traceItem) {
        // This only records the stack, while Minecraft spawns it as an item entity.
        dropped.add(stack);
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }

    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    public OptionalInt m_5893_(MenuProvider provider) {
        // Ids count up without wrapping here, while Minecraft's server player cycles them from 1
        // to 100 and sends the menu to the client.
        f_36096_ = provider.m_7208_(++containerCounter, inventory, this);
        return OptionalInt.of(f_36096_.f_38840_);
    }

    public void m_7662_(int containerId, MerchantOffers offers, int villagerLevel, int villagerXp, boolean showProgress, boolean canRestock) {
        sentOffers = offers;
    }
}
