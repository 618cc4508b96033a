/*
 * Declares the mod's common config. A static block defines two sections of boolean, double and int
 * settings on one shared builder, then freezes them into SPEC. The mod-bus construct event
 * registers that spec as a COMMON config. Every value handle is assigned inside the static block
 * before build, so a new setting must be defined between a push and its matching pop, and before
 * SPEC is built.
 */
package net.mcreator.grieferjesus.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrieferConfig {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned last in the static block, after every value handle has been defined on BUILDER.
     */
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue ENABLE_RPG;
    public static final ForgeConfigSpec.BooleanValue ENABLE_REAPER;
    public static final ForgeConfigSpec.BooleanValue REAPER_ONLY_MODE;
    public static final ForgeConfigSpec.DoubleValue REAPER_SPAWN_CHANCE;

    public static final ForgeConfigSpec.BooleanValue HOLY_HARDCORE_MODE;
    public static final ForgeConfigSpec.IntValue HOLY_HARDCORE_INTERVAL_MINUTES;
    public static final ForgeConfigSpec.IntValue GRIEFER_LIFESPAN_SECONDS;
    public static final ForgeConfigSpec.IntValue REAPER_LIFESPAN_SECONDS;

    static {
        // Each push opens a named section, and the matching pop closes it. An unbalanced pair
        // would put later settings in the wrong section.
        BUILDER.push("Griefer Jesus Mod Settings");
        
        ENABLE_RPG = BUILDER.comment("If true, Griefer Jesus equips the TacZ RPG-7. If false, he uses pure hacker melee + block destruction.")
            .define("enableRPG", true);
        
        ENABLE_REAPER = BUILDER.comment("Allow Reaper Griefer Jesus to spawn naturally.")
            .define("enableReaper", true);
            
        REAPER_ONLY_MODE = BUILDER.comment("If true, 100% of spawns become Reaper Griefer Jesus.")
            .define("reaperOnlyMode", false);

        REAPER_SPAWN_CHANCE = BUILDER.comment("Chance for natural spawns to become Reaper Griefer Jesus (0.10 = 10%).")
            .defineInRange("reaperSpawnChance", 0.1, 0.0, 1.0);

        BUILDER.pop();

        BUILDER.push("Wrath Lifespan & Holy Hardcore Settings");
        
        HOLY_HARDCORE_MODE = BUILDER.comment("If true, Reaper Griefer Jesus spawns on the render distance boundary every X minutes!")
            .define("holyHardcoreMode", false);
            
        HOLY_HARDCORE_INTERVAL_MINUTES = BUILDER.comment("Interval in minutes for Holy Hardcore spawns (Default: 7 minutes).")
            .defineInRange("holyHardcoreIntervalMinutes", 7, 1, 60);
            
        GRIEFER_LIFESPAN_SECONDS = BUILDER.comment("Max lifespan for Base Griefer Jesus before ascending (Default: 300s = 5 minutes). Set to 0 for infinite.")
            .defineInRange("grieferLifespanSeconds", 300, 0, 7200);
            
        REAPER_LIFESPAN_SECONDS = BUILDER.comment("Max lifespan for Reaper Griefer Jesus before ascending (Default: 180s = 3 minutes). Set to 0 for infinite.")
            .defineInRange("reaperLifespanSeconds", 180, 0, 7200);

        BUILDER.pop();
        
        SPEC = BUILDER.build();
    }

    @SubscribeEvent
    public static void onConstruct(FMLConstructModEvent event) {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC);
    }
}
