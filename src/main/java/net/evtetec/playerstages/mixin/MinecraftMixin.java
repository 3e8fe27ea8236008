/*
 * Cancels Minecraft.handleKeybinds at its head and processes the key mappings itself, in a fixed
 * order, through @Shadow members that reach Minecraft's own fields and methods. Presses in the
 * loop labelled inventoryKey go ahead only if the player holds every stage in
 * StageContainer.GLOBAL_INVENTORY_STAGE, checked with GameStageHelper.hasStage. No other mapping
 * consults any stage.
 */
package net.evtetec.playerstages.mixin;

import javax.annotation.Nullable;

import net.darkhax.gamestages.GameStageHelper;
import net.minecraft.client.CameraType;
import net.minecraft.client.GameNarrator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.minecraft.client.Options;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.components.toasts.TutorialToast;
import net.minecraft.client.gui.screens.Overlay;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.advancements.AdvancementsScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.social.SocialInteractionsScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.tutorial.Tutorial;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.evtetec.playerstages.StageContainer;
import net.evtetec.playerstages.info.InventoryPlayerStageInfo;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MinecraftMixin {

    @Shadow public abstract void m_91152_(@Nullable Screen screen);
    @Shadow protected abstract boolean m_202354_();
    @Shadow protected abstract void m_91280_();
    @Shadow protected abstract void m_91277_();
    @Shadow protected abstract void m_91386_(boolean leftClick);

    @Shadow @Nullable public LocalPlayer f_91074_;
    @Shadow @Final public Options f_91066_;
    @Shadow @Final public LevelRenderer f_91060_;
    @Shadow @Final public GameRenderer f_91063_;
    @Shadow @Final public Gui f_91065_;
    @Shadow @Nullable public Screen f_91080_;
    @Shadow @Nullable private TutorialToast f_91025_;
    @Shadow @Final private Tutorial f_91005_;
    @Shadow @Nullable private Overlay f_91081_;
    @Shadow @Final private GameNarrator f_240365_;
    @Shadow private int f_91011_;
    @Shadow @Nullable public MultiPlayerGameMode f_91072_;
    @Shadow @Final public MouseHandler f_91067_;

    @Shadow protected abstract boolean m_91278_();

    @Shadow @Nullable public abstract Entity m_91288_();

    @Shadow
    @Nullable
    public abstract ClientPacketListener m_91403_();

    @Shadow @Final private static Component f_90984_;

    @Shadow protected abstract void m_91326_(String text);

    // Replaces vanilla keybind handling so the inventory key is gated behind game stages.
    @Inject(method = "handleKeybinds", at=@At(value = "HEAD"), cancellable = true)
    public void sdm$handleKeybinds(CallbackInfo ci) {
        // Nothing of the original body runs after this, so a mapping not handled below gets no
        // handling at all.
        ci.cancel();

        // Each while loop repeats for as long as m_90859_ returns true on its mapping, so one call
        // can run a loop body several times.
        while(this.f_91066_.f_92103_.m_90859_()) {
            CameraType cameratype = this.f_91066_.m_92176_();
            this.f_91066_.m_92157_(this.f_91066_.m_92176_().m_90614_());
            // The old value of m_90612_ is kept so f_91063_.m_109106_ runs only when that value
            // flips, receiving m_91288_() if it is now true and null if false.
            if (cameratype.m_90612_() != this.f_91066_.m_92176_().m_90612_()) {
                this.f_91063_.m_109106_(this.f_91066_.m_92176_().m_90612_() ? this.m_91288_() : null);
            }

            this.f_91060_.m_109826_();
        }

        while(this.f_91066_.f_92104_.m_90859_()) {
            this.f_91066_.f_92067_ = !this.f_91066_.f_92067_;
        }

        // For each pressed entry of f_92056_ the first matching branch wins; the static
        // CreativeModeInventoryScreen call needs m_7500_, no open screen and flag or flag1 true.
        for(int i = 0; i < 9; ++i) {
            boolean flag = this.f_91066_.f_92057_.m_90857_();
            boolean flag1 = this.f_91066_.f_92058_.m_90857_();
            if (this.f_91066_.f_92056_[i].m_90859_()) {
                if (this.f_91074_.m_5833_()) {
                    this.f_91065_.m_93085_().m_94771_(i);
                } else if (this.f_91074_.m_7500_() && this.f_91080_ == null && (flag1 || flag)) {
                    CreativeModeInventoryScreen.m_98598_((Minecraft)(Object)this, i, flag1, flag);
                } else {
                    this.f_91074_.m_150109_().f_35977_ = i;
                }
            }
        }

        // If m_91278_ is false the press only shows and narrates f_90984_; otherwise a pending
        // tutorial toast goes to f_91005_ and is cleared before the social screen opens.
        while(this.f_91066_.f_92101_.m_90859_()) {
            if (!this.m_91278_()) {
                this.f_91074_.m_5661_(f_90984_, true);
                this.f_240365_.m_168785_(f_90984_);
            } else {
                if (this.f_91025_ != null) {
                    this.f_91005_.m_120570_(this.f_91025_);
                    this.f_91025_ = null;
                }

                this.m_91152_(new SocialInteractionsScreen());
            }
        }

        // The label makes continue in the inner for loop go to this while's next test for another
        // press, not to the next rule.
        inventoryKey:
        while(this.f_91066_.f_92092_.m_90859_()) {
            // Both arms apply the same rule, every stage in GLOBAL_INVENTORY_STAGE held; only the
            // else arm, which opens InventoryScreen, tells the player why a press was refused.
            if (this.f_91072_.m_105292_()) {

                // With no rules m_108628_ runs at once; with rules it runs only after the loop
                // finds each stage held.
                if(!StageContainer.GLOBAL_INVENTORY_STAGE.isEmpty()) {
                    for (InventoryPlayerStageInfo info : StageContainer.GLOBAL_INVENTORY_STAGE) {
                        // The first missing stage ends this press only. Keys handled further
                        // down still run in this call.
                        if(!GameStageHelper.hasStage(f_91074_, info.getStage())) {
                            continue inventoryKey;
                        }
                    }
                    f_91074_.m_108628_();
                } else {
                    f_91074_.m_108628_();
                }
            } else {
                if(!StageContainer.GLOBAL_INVENTORY_STAGE.isEmpty()) {
                    for (InventoryPlayerStageInfo info : StageContainer.GLOBAL_INVENTORY_STAGE) {
                        if(!GameStageHelper.hasStage(f_91074_, info.getStage())) {
                            // A rule with an empty message list still blocks the press, only
                            // silently; the check also keeps size from being 0 when passed to
                            // m_188503_.
                            if(!info.getMessages().isEmpty()){
                                // The size is passed to m_188503_ and the result indexes the list,
                                // so it must be 0 to size minus one: 0, 1 or 2 for three messages.
                                int randomMessage = f_91074_.m_9236_().m_213780_().m_188503_(info.getMessages().size());
                                f_91074_.m_213846_(Component.m_130674_(info.getMessages().get(randomMessage)));
                            }
                            // Leaving at the first missing stage means at most one message per
                            // press, from the first failing rule the loop meets, even when several
                            // stages are missing.
                            continue inventoryKey;
                        }
                    }
                    this.f_91005_.m_120564_();
                    this.m_91152_(new InventoryScreen(this.f_91074_));

                } else {
                    this.f_91005_.m_120564_();
                    this.m_91152_(new InventoryScreen(this.f_91074_));
                }
            }

        }

        while(this.f_91066_.f_92055_.m_90859_()) {
            this.m_91152_(new AdvancementsScreen(this.f_91074_.f_108617_.m_105145_()));
        }

        while(this.f_91066_.f_92093_.m_90859_()) {
            if (!this.f_91074_.m_5833_()) {
                this.m_91403_().m_104955_(new ServerboundPlayerActionPacket(ServerboundPlayerActionPacket.Action.SWAP_ITEM_WITH_OFFHAND, BlockPos.f_121853_, Direction.DOWN));
            }
        }

        while(this.f_91066_.f_92094_.m_90859_()) {
            if (!this.f_91074_.m_5833_() && this.f_91074_.m_108700_(Screen.m_96637_())) {
                this.f_91074_.m_6674_(InteractionHand.MAIN_HAND);
            }
        }

        while(this.f_91066_.f_92098_.m_90859_()) {
            this.m_91326_("");
        }

        // An if rather than a while: at most one press of f_92100_ is acted on per call, and
        // m_90859_ is only tested when neither a screen nor an overlay is open.
        if (this.f_91080_ == null && this.f_91081_ == null && this.f_91066_.f_92100_.m_90859_()) {
            this.m_91326_("/");
        }


        boolean flag2 = false;
        // While m_6117_ is true the three loops run with empty bodies until m_90859_ returns
        // false, so apart from the m_105277_ call nothing is done for those mappings.
        if (this.f_91074_.m_6117_()) {
            if (!this.f_91066_.f_92095_.m_90857_()) {
                this.f_91072_.m_105277_(this.f_91074_);
            }

            while(this.f_91066_.f_92096_.m_90859_()) {
            }

            while(this.f_91066_.f_92095_.m_90859_()) {
            }

            while(this.f_91066_.f_92097_.m_90859_()) {
            }
        } else {
            while(this.f_91066_.f_92096_.m_90859_()) {
                flag2 |= this.m_202354_();
            }

            while(this.f_91066_.f_92095_.m_90859_()) {
                this.m_91277_();
            }

            while(this.f_91066_.f_92097_.m_90859_()) {
                this.m_91280_();
            }
        }

        if (this.f_91066_.f_92095_.m_90857_() && this.f_91011_ == 0 && !this.f_91074_.m_6117_()) {
            this.m_91277_();
        }

        // The argument is true only if no screen is open, flag2 stayed false, f_92096_ is held and
        // f_91067_.m_91600_() is true; one true result from m_202354_ above makes it false.
        this.m_91386_(this.f_91080_ == null && !flag2 && this.f_91066_.f_92096_.m_90857_() && this.f_91067_.m_91600_());

    }
}
