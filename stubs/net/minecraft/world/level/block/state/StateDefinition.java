// Stand-in for Minecraft 1.21.1's StateDefinition: every combination of the properties, built once.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	public Collection<Property<?>> getProperties() {
		return propertiesByName.values();
	}

	public ImmutableList<S> getPossibleStates() {
		return ImmutableList.copyOf(states.values());
	}

	public S any() {
		return states.values().iterator().next();
	}

	/** The one state with these values. */
	S getState(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Properties are not checked here, whereas Minecraft's builder throws on a duplicate or
		 * badly formed name or on a property with fewer than two values.
		 */
		public Builder<O, S> add(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			StateDefinition<O, S> definition = new StateDefinition<>();
			List<Map<Property<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
			for (Property<?> property : properties) {
				definition.propertiesByName.put(property.getName(), property);
				List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<Property<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.getPossibleValues()) {
						Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
						values.put(property, value);
						next.add(values);
					}
				combinations = next;
			}
			for (Map<Property<?>, Comparable<?>> values : combinations)
				definition.states.put(values, factory.apply(owner, values));
			return definition;
		}
	}
}
