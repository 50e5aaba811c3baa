/*
 * Mod entry point: its constructor attaches the item and recipe-serializer registers to the mod
 * event bus, which fills them when it posts the register event.
 */
package com.valdatro;

import com.valdatro.item.ModItems;
import com.valdatro.recipe.ModRecipes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("valdatro")
public class Valdatro {

    public Valdatro() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        ModRecipes.SERIALIZERS.register(modEventBus);
    }
}
