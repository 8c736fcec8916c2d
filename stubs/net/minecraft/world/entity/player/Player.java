// Stand-in.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.Entity {
	public Player(net.minecraft.world.entity.EntityType<Player> type, net.minecraft.world.level.Level level) { super(type, level); }
}
