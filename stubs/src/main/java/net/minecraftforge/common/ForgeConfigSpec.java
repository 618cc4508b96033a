// Stand-in for Forge's ForgeConfigSpec: config values with their section, comment, default and range, corrected against a TOML file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	public final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	public boolean correct(CommentedConfig config) { // reads each value, writes back its default when missing, of the wrong type or out of range; true when anything was written
		boolean changed = false;
		// Entries the spec doesn't define stay in the config here; Forge removes them.
		for (ConfigValue<?> value : values) changed |= value.correct(config);
		return changed;
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) { section.add(name); return this; }
		public Builder pop() { section.remove(section.size() - 1); return this; }
		public Builder comment(String comment) { this.comment = comment; return this; }
		public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(path(name), comment, defaultValue)); }
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return add(new DoubleValue(path(name), comment, defaultValue, min, max)); }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(path(name), comment, defaultValue, min, max)); }
		public ForgeConfigSpec build() { return new ForgeConfigSpec(List.copyOf(values)); }

		private List<String> path(String name) { List<String> path = new ArrayList<>(section); path.add(name); return List.copyOf(path); }
		private <V extends ConfigValue<?>> V add(V value) { values.add(value); comment = null; return value; }
	}

	public abstract static class ConfigValue<T extends Comparable<T>> {
		public final List<String> path;
		public final String comment;
		public final T defaultValue;
		private final T min, max;
		private T value;

		ConfigValue(List<String> path, String comment, T defaultValue, T min, T max) { this.path = path; this.comment = comment; this.defaultValue = defaultValue; this.min = min; this.max = max; }
		public T get() { if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded"); return value; }
		/**
		 * Only the held value changes here; Forge also writes it into the loaded config.
		 */
		public void set(T value) { this.value = value; }
		abstract T convert(Object raw); // null when raw is of the wrong type

		boolean correct(CommentedConfig config) {
			T read = convert(config.get(path));
			boolean wrong = read == null || min != null && (read.compareTo(min) < 0 || read.compareTo(max) > 0);
			if (wrong) config.set(path, read = defaultValue);
			config.setComment(path, comment);
			value = read;
			return wrong;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, String comment, Boolean defaultValue) { super(path, comment, defaultValue, null, null); }
		Boolean convert(Object raw) { return raw instanceof Boolean b ? b : null; }
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(List<String> path, String comment, Double defaultValue, Double min, Double max) { super(path, comment, defaultValue, min, max); }
		Double convert(Object raw) { return raw instanceof Number n ? n.doubleValue() : null; }
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(List<String> path, String comment, Integer defaultValue, Integer min, Integer max) { super(path, comment, defaultValue, min, max); }
		Integer convert(Object raw) { return raw instanceof Integer i ? i : null; }
	}
}
