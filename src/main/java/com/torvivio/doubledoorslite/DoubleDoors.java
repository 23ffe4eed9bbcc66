/*
 * When a player uses a hand-openable door with the main hand, this finds a mirrored door beside it
 * and sets that door to the opposite of the clicked door's current open state, so both end up
 * matching.
 */
package com.torvivio.doubledoorslite;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;

public class DoubleDoors {

    public static void onDoorUse(Level level, BlockPos pos, Player player, InteractionHand hand) {
        BlockState state = level.getBlockState(pos);
        // Off-hand uses, other blocks and door types that cannot be opened by hand return without
        // touching any neighbour.
        if (hand != InteractionHand.MAIN_HAND || !(state.getBlock() instanceof DoorBlock door) || !door.type().canOpenByHand()) {
            return;
        }
        Direction facing = state.getValue(DoorBlock.FACING);
        DoorHingeSide hinge = state.getValue(DoorBlock.HINGE);
        // The partner sits on the side away from the hinge: clockwise from the facing for a left
        // hinge, counter-clockwise for a right one.
        BlockPos otherPos = pos.relative(hinge == DoorHingeSide.LEFT ? facing.getClockWise() : facing.getCounterClockWise());
        BlockState other = level.getBlockState(otherPos);
        // Only the same door block, facing the same way with the opposite hinge, counts as a pair.
        if (other.is(door) && other.getValue(DoorBlock.FACING) == facing && other.getValue(DoorBlock.HINGE) != hinge) {
            // The game toggles the clicked door after this event.
            door.setOpen(player, level, other, otherPos, !state.getValue(DoorBlock.OPEN));
        }
    }
}
