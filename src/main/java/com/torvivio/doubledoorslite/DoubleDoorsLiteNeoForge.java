/*
 * Wires the mod into NeoForge: on construction it registers a listener for right-clicks on blocks,
 * which hands the level, position, player and hand to DoubleDoors.onDoorUse.
 */
package com.torvivio.doubledoorslite;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(DoubleDoorsLiteNeoForge.MOD_ID)
public class DoubleDoorsLiteNeoForge {

    public static final String MOD_ID = "doubledoorslite";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public DoubleDoorsLiteNeoForge(IEventBus modBus) {
        LOGGER.info("Initializing Double Doors Lite (NeoForge)");
        // Registered on the game bus, not the mod bus passed in, because player interaction events
        // are posted there.
        NeoForge.EVENT_BUS.addListener(DoubleDoorsLiteNeoForge::onRightClickBlock);
    }

    private static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        // Every block right-click is forwarded, door or not; the event itself is neither cancelled
        // nor changed here.
        DoubleDoors.onDoorUse(event.getLevel(), event.getPos(), event.getEntity(), event.getHand());
    }
}
