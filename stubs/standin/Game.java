// The stand-in game: loads the mods as Forge does, then runs console commands, one a line.
package standin;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class Game {
    private static final IEventBus FORGE_BUS = IEventBus.create();
    private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
    private static final List<CustomRecipe> RECIPES = new ArrayList<>();
    private static final Map<String, Supplier<Event>> CLICKS = Map.of("block", PlayerInteractEvent.RightClickBlock::new,
            "item", PlayerInteractEvent.RightClickItem::new, "entity", PlayerInteractEvent.EntityInteract::new,
            "entity_at", PlayerInteractEvent.EntityInteractSpecific::new, "use", LivingEntityUseItemEvent.Start::new);
    private ItemStack held = ItemStack.f_41583_;

    public static void main(String[] args) {
        new BufferedReader(new InputStreamReader(System.in)).lines().map(new Game()::run).forEach(System.out::println);
    }

    static {
        try {
            Map<String, Path> json = new HashMap<>();
            for (var url : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) {
                Path root = Path.of(url.toURI()).getParent().getParent();
                var modBus = IEventBus.create();
                MOD_BUSES.add(modBus);
                net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.current = new net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext(modBus);
                for (Path file : Files.walk(root).toList()) {
                    String name = root.relativize(file).toString();
                    if (name.endsWith(".json")) json.put(name, file);
                    // Only classes naming Mod annotations are loaded, so mixins are not.
                    if (name.endsWith(".class") && new String(Files.readAllBytes(file)).contains("fml/common/Mod")) {
                        var type = Class.forName(name.replace(".class", "").replace('/', '.'));
                        if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
                        var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                        if (subscriber != null && List.of(subscriber.value()).contains(net.minecraftforge.api.distmarker.Dist.CLIENT)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : FORGE_BUS).register(type);
                    }
                }
            }
            // Posts one register event per mod bus; Forge posts one per registry.
            MOD_BUSES.forEach(bus -> bus.post(new DeferredRegister.RegisterEvent()));
            for (var file : json.entrySet()) {
                String[] path = file.getKey().split("/", 4);
                var object = new Gson().fromJson(Files.readString(file.getValue()), JsonObject.class);
                if (file.getKey().matches("data/.+/recipes/.+")) {
                    var serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(object.get("type").getAsString()));
                    if (serializer != null) RECIPES.add(serializer.m_6729_(new ResourceLocation(path[1], path[3].replace(".json", "")), object));
                    else System.out.println("unknown recipe type: " + object.get("type"));
                } else if (file.getKey().matches("assets/.+/lang/en_us.json")) {
                    object.entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
                }
            }
            reload();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static String reload() {
        MOD_BUSES.forEach(bus -> bus.post(new net.minecraftforge.client.event.ModelEvent.BakingCompleted()));
        return "models baked";
    }

    public static Item item(String id) {
        var key = new ResourceLocation(id);
        if (ForgeRegistries.ITEMS.getValue(key) == null) {
            // Unknown ids become new items on demand; Forge's registries are frozen by then.
            ForgeRegistries.ITEMS.register(key, new Item(new Item.Properties()));
            Component.LANGUAGE.putIfAbsent("item." + key.namespace() + "." + key.path(), key.path().replace('_', ' '));
        }
        return ForgeRegistries.ITEMS.getValue(key);
    }

    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            return switch (words[0]) {
                case "give" -> describe(new ItemStack(item(words[1])));
                case "craft" -> describe(craft(Arrays.stream(words, 1, words.length).map(id -> id.equals("-") ? ItemStack.f_41583_ : new ItemStack(item(id))).toList()));
                case "tag" -> {
                    ForgeRegistries.ITEMS.bindTag(tag(words[1]), new HashSet<>(Arrays.stream(words, 2, words.length).map(Game::item).toList()));
                    FORGE_BUS.post(new net.minecraftforge.event.TagsUpdatedEvent());
                    yield "tag bound";
                }
                case "is" -> "" + held.m_204117_(tag(words[1]));
                case "can" -> "" + held.canPerformAction(net.minecraftforge.common.ToolAction.get(words[1]));
                case "tooltip" -> {
                    var event = new ItemTooltipEvent();
                    event.itemStack = held;
                    FORGE_BUS.post(event);
                    yield String.join("\n", event.toolTip.stream().map(Object::toString).toList());
                }
                case "click" -> {
                    var event = CLICKS.get(words[1]).get();
                    if (event instanceof PlayerInteractEvent interaction) interaction.itemStack = held;
                    if (event instanceof LivingEntityUseItemEvent use) use.item = held;
                    FORGE_BUS.post(event);
                    yield event instanceof PlayerInteractEvent.RightClickBlock block ? "block " + block.useBlock + ", item " + block.useItem
                            : event.isCanceled() ? "cancelled" : "goes ahead";
                }
                case "render" -> render(ItemDisplayContext.valueOf(words[1].toUpperCase()), line.endsWith(" left"));
                case "reload" -> reload();
                default -> "unknown command: " + words[0];
            };
        } catch (RuntimeException e) {
            return "error: " + e;
        }
    }

    private static TagKey<Item> tag(String id) { return new TagKey<>(net.minecraft.core.registries.Registries.f_256913_, new ResourceLocation(id)); }

    public static ItemStack craft(List<ItemStack> slots) {
        CraftingContainer grid = slot -> slot < slots.size() ? slots.get(slot) : ItemStack.f_41583_;
        return RECIPES.stream().filter(r -> r.m_8004_(3, 3) && r.m_5818_(grid, null)).findFirst().map(r -> r.m_5874_(grid, null)).orElse(null);
    }

    private String describe(ItemStack stack) {
        if (stack == null) return "no recipe";
        held = stack;
        return stack.m_41786_().getString() + " x" + stack.getCount() + (stack.m_41783_() == null ? "" : " " + stack.m_41783_());
    }

    private String render(ItemDisplayContext ctx, boolean leftHand) {
        var renderer = Minecraft.m_91087_().m_91291_();
        var model = renderer.m_115103_().m_109406_(held);
        com.mojang.blaze3d.platform.Lighting.flat = ctx == ItemDisplayContext.GUI && !model.m_7547_();
        var buffer = new net.minecraft.client.renderer.MultiBufferSource.BufferSource();
        renderer.m_115143_(held, ctx, leftHand, new com.mojang.blaze3d.vertex.PoseStack(), buffer, 15728880, 655360, model);
        buffer.m_109911_();
        return String.join("\n", buffer.flushes());
    }
}
