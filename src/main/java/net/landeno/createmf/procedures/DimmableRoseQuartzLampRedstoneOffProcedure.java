/*
 * Steps a lamp block's light_level down from 15 to 0 through a chain of jobs queued with
 * CreateMfMod.queueServerWork, also moving its state property from 2 to 1 to 0 along the way.
 * execute reads the current light_level with getPropertyByName and starts the chain only at
 * exactly 15. Each job writes one value and then queues the next, so the writes happen strictly in
 * order and no job is queued before the one before it has run. Every job re-reads the block at the
 * position, so it acts on whatever state is there when it runs.
 */
package net.landeno.createmf.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.landeno.createmf.CreateMfMod;

public class DimmableRoseQuartzLampRedstoneOffProcedure {
    /**
     * x, y and z become a block position through BlockPos.containing on every read and write, so
     * fractional coordinates resolve to the block that contains them.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Stays -1 when the block has no integer light_level property, and -1 can never equal 15,
        // so such blocks are left alone.
        int lightLevel = -1;
        
        var property = getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "light_level");
        if (property instanceof IntegerProperty prop) {
            // Read from a fresh getBlockState call rather than the state the property came from;
            // both are taken at the same position within the same call.
            lightLevel = world.getBlockState(BlockPos.containing(x, y, z)).getValue(prop);
        }
        // Only a lamp at full level 15 starts the fade; at 14 or lower, or -1, the method returns
        // without queueing anything.
        if (lightLevel == 15) {
            // First of 16 nested jobs, each queued with the argument 5 from inside the previous
            // job, and this method keeps no handle to the chain, so it runs through to 0. Trace:
            // job 1 writes 15, job 5 writes 11 and state 2, job 10 writes 6 and state 1, job 16
            // writes 0 and state 0.
            CreateMfMod.queueServerWork(5, () -> {
            {
        // The first job writes 15 again, the value just checked, before queueing the step to 14.
        int property_value = 15;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        // Found through the block's state definition rather than getPropertyByName; both look the
        // property up by its name.
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        // Writes only when light_level is an integer property that allows the value; otherwise
        // this step is skipped, but the queue call after the block still runs, so the chain goes
        // on. Flag 3 updates neighbours and sends the change to clients.
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 14;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 13;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 12;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 11;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
{
        // In the same job as level 11 and right after it, state is set to 2 before the job for
        // level 10 is queued; like light_level, it is written only if state is an integer property
        // allowing the value.
        int property_value = 2;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("state");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            // Levels 10 down to 6 follow in the same pattern, one job each.
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 10;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 9;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 8;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 7;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 6;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
{
        // state drops to 1 in the job that writes level 6, before level 5 is queued.
        int property_value = 1;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("state");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 5;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 4;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 3;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 2;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 1;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
            // Last job: it queues nothing further, so the chain ends after writing level 0 and
            // then state 0.
            CreateMfMod.queueServerWork(5, () -> {
            {
        int property_value = 0;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("light_level");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
{
        int property_value = 0;
        BlockPos _pos = BlockPos.containing(x, y, z);
        BlockState _bs = world.getBlockState(_pos);
        Property<?> _prop = _bs.getBlock().getStateDefinition().getProperty("state");
        if (_prop instanceof IntegerProperty _ip && _ip.getPossibleValues().contains(property_value))
            world.setBlock(_pos, _bs.setValue(_ip, property_value), 3);
    }
});
});
});
});
});
});
});
});
});
});
});
});
});
});
});
            });
        }
    }

    /**
     * Scans the state's own property list and returns the first property with a matching name;
     * null when none matches, which the instanceof check in execute treats like a non-integer
     * property.
     */
    private static Property<?> getPropertyByName(BlockState state, String propertyName) {
        for (Property<?> property : state.getProperties()) {
            if (property.getName().equals(propertyName)) {
                return property;
            }
        }
        return null;
    }
}
