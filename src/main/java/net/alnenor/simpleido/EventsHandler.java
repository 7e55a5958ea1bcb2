/*
 * Reacts to a player's right-click on a block: for two specific block types it changes the block
 * itself, and for any other block it returns without touching the event. Both handled branches
 * cancel the event with a SUCCESS result, so nothing further handles that click.
 */
package net.alnenor.simpleido;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus on both sides, so a dedicated server toggles the block too.
 */
@Mod.EventBusSubscriber(modid = "simpleido", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EventsHandler {
    /**
     * Static, so the class-level subscriber annotation registers it without an instance.
     */
    @SubscribeEvent
    public static void RightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player p = event.getPlayer();
        // RightClickBlock fires once per hand, so keeping only the main hand makes one click act
        // once.
        if (!(event.getEntity() instanceof Player) || !(event.getHand() == InteractionHand.MAIN_HAND))
            return;
        BlockPos pos = event.getPos();
        Level w = event.getWorld();
        Block block = w.m_8055_(pos).m_60734_();

        BlockState bs = w.m_8055_(pos);
        if (block == Blocks.f_50166_) {
            DoorBlock dblock = (DoorBlock)block;
            // The last argument of the call is the negation of m_52815_ for the current state.
            if (!dblock.m_52815_(bs)) {
                dblock.m_153165_(p, w, bs, pos, true);
            } else {
                dblock.m_153165_(p, w, bs, pos, false);
            }
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
            return;
        }
        if (block == Blocks.f_50376_) {
            // bs is reassigned so the later property reads see the new state, not the clicked one.
            bs = bs.m_61122_(BlockStateProperties.f_61446_);
            w.m_7731_(pos, bs, 2);
            // A fluid tick is scheduled only when f_61362_ is set on the new state.
            if (bs.m_61143_(BlockStateProperties.f_61362_))
                w.m_6217_().m_5945_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(w));
            boolean is_open = bs.m_61143_(BlockStateProperties.f_61446_);
            // The event code passed, 1037 or 1036, follows the new value of f_61446_.
            if (is_open)
                w.m_5898_(p, 1037, pos,0 );
            else
                w.m_5898_(p, 1036, pos, 0);
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
            return;
        }
    }
}
