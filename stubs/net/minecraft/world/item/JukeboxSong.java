// Stand-in for Minecraft 1.21.1's JukeboxSong: the song itself is data (data/<ns>/jukebox_song), not played here.
package net.minecraft.world.item;

public record JukeboxSong() {
}
