// Stand-in for Minecraft 1.21.1's Property: a named block state property and its values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Optional;

/**
 * Compared by identity here; Minecraft compares by name and values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Collection<T> getPossibleValues();

	public abstract Optional<T> getValue(String value);

	@Override
	public String toString() {
		return name;
	}
}
