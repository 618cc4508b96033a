// The host's console: loads the mod jar as a client with an integrated server, then runs one world from standard input.
package runner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Map;
import java.util.Objects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	static final String USAGE = "usage: join <name> <x> <y> <z> | summon <entity id> <x> <y> <z> | egg <item id> <x> <y> <z> | setblock <x> <y> <z> <block id> | tick <n> | target <entity number> <player> | kill <player> <entity number> | hurt <entity number> <amount> | list";
	static final Map<String, Block> BLOCKS = Map.of("minecraft:stone", Blocks.STONE, "minecraft:air", Blocks.f_50016_);

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: java -jar stubs/target/stubs.jar <mod jar> <game folder>");
			System.exit(2);
		}
		ModLoader mod;
		try {
			mod = new ModLoader(Path.of(args[0]), Path.of(args[1]), true);
		} catch (Exception e) {
			System.err.println("cannot load " + args[0] + ": " + e.getMessage());
			System.exit(1);
			return;
		}
		System.out.println("loaded " + mod.modId + "; type commands, one a line");
		ServerLevel level = new ServerLevel();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				run(mod, level, line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println(USAGE + " (" + e + ")");
			}
		}
	}

	static void run(ModLoader mod, ServerLevel level, String[] a) {
		switch (a[0]) {
			case "join" -> {
				// Minecraft's Player is abstract and is built from a GameProfile, while this stub
				// makes a concrete player from a bare name.
				Player player = new Player(level, a[1]);
				player.setPos(num(a[2]), num(a[3]), num(a[4]));
				level.addFreshEntity(player);
			}
			case "summon" -> Objects.requireNonNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1])), a[1]).m_262496_(level, pos(a, 2), MobSpawnType.COMMAND);
			// Minecraft's Item.useOn takes a UseOnContext, which carries the player and hand; this
			// stub takes only a level and a block position.
			case "egg" -> ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]))).useOn(level, pos(a, 2));
			case "setblock" -> level.m_7731_(pos(a, 1), Objects.requireNonNull(BLOCKS.get(a[4]), a[4]).m_49966_(), 3);
			case "tick" -> { for (int i = Integer.parseInt(a[1]); i > 0; i--) level.tick(); }
			case "target" -> ((Mob) entity(level, a[1])).setTarget(player(level, a[2]));
			// Minecraft's DamageSource also needs a damage type, while this stub builds one from
			// the attacking entity alone, or from null in hurt.
			case "kill" -> player(level, a[1]).m_6667_(new DamageSource(entity(level, a[2])));
			case "hurt" -> entity(level, a[1]).m_6469_(new DamageSource(null), Float.parseFloat(a[2]));
			case "list" -> {
				if (a.length > 1) throw new IllegalArgumentException("list takes no argument");
				for (Entity e : level.entities) {
					String line = e + (e instanceof Player ? " (player)" : "") + " at " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_();
					if (e instanceof LivingEntity living) line += " health " + living.m_21223_();
					if (e instanceof Mob m) line += " hand " + m.getItemBySlot(EquipmentSlot.MAINHAND);
					line += " data " + e.getPersistentData();
					if (e instanceof LivingEntity living) line += " effects " + living.effects.values();
					ResourceLocation texture = mod.texture(e);
					if (texture != null) line += " texture " + texture;
					System.out.println(line);
				}
			}
			default -> throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	static double num(String s) { return Double.parseDouble(s); }
	static BlockPos pos(String[] a, int i) { return BlockPos.m_274561_(num(a[i]), num(a[i + 1]), num(a[i + 2])); }
	static Entity entity(ServerLevel level, String number) {
		int id = Integer.parseInt(number);
		return level.entities.stream().filter(e -> e.id == id).findFirst().orElseThrow();
	}
	static Player player(ServerLevel level, String name) { return level.entities.stream().filter(e -> e instanceof Player p && p.name.equals(name)).map(e -> (Player) e).findFirst().orElseThrow(); }
}
