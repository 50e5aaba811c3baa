/*
 * Registers a single plain item, wrench_core, with default properties under the valdatro
 * namespace; WrenchOverlay builds its handle stack from it.
 */
package com.valdatro.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "valdatro");

    public static final RegistryObject<Item> WRENCH_CORE = ITEMS.register("wrench_core",
            () -> new Item(new Item.Properties()));
}
