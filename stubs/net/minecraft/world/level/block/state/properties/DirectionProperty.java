// Stand-in for Minecraft 1.21.1's DirectionProperty: a block state property over some of the six faces.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	protected DirectionProperty(String name, List<Direction> values) {
		super(name);
		this.values = values;
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, List.of(values));
	}

	@Override
	public Collection<Direction> getPossibleValues() {
		return values;
	}

	@Override
	public Optional<Direction> getValue(String value) {
		return values.stream().filter(direction -> direction.getName().equals(value)).findFirst();
	}
}
