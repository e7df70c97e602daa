// Stand-in for Forge's ForgeSpawnEggItem: using it spawns its entity type in front of the player.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * Both colour arguments are ignored here, while Forge keeps them for tinting the egg.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		if (!(world instanceof ServerLevel level))
			return InteractionResultHolder.m_19098_(stack);
		// Unlike the vanilla egg, a use in the air spawns the mob here: two blocks ahead, at the
		// player's feet height, always using up one egg, even in creative.
		Vec3 front = entity.m_20182_().m_82549_(entity.m_20154_().m_82490_(2));
		type.get().m_262496_(level, BlockPos.m_274561_(front.f_82479_, entity.m_20186_(), front.f_82481_), MobSpawnType.SPAWN_EGG);
		stack.m_41774_(1);
		return InteractionResultHolder.m_19090_(stack);
	}
}
