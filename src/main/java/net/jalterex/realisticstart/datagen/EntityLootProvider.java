/*
 * Builds entity loot tables for three entity types so that each also lists Items.f_42500_. The
 * constructor stores one pool builder per type in a map, each with ConstantValue 1 and its own
 * item entries. The generate override then passes each stored pool to addBoneDrop, which appends
 * the extra entry and wraps it in a table, and registers that table. getKnownEntityTypes reports
 * exactly the map's keys.
 */
package net.jalterex.realisticstart.datagen;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.data.loot.EntityLootSubProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.LootingEnchantFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.functions.SmeltItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityLootProvider extends EntityLootSubProvider {
    /**
     * The stored builders are mutable and addBoneDrop adds to them in place, so the map must be
     * filled before generate runs, and each builder gains one more entry per call.
     */
    private Map<EntityType<?>, LootPool.Builder> entitiesToAddBonesTo = new HashMap<>();

    protected EntityLootProvider() {
        super(FeatureFlags.f_244280_.m_247355_());

        // First type: Items.f_42454_ gets a count drawn uniformly from 0 to 2 plus a 0 to 1
        // LootingEnchantFunction bonus; Items.f_42579_ gets 1 to 3, goes through SmeltItemFunction
        // when the entity matches f_244460_, then gets the same bonus.
        entitiesToAddBonesTo.put(EntityType.f_20557_, LootPool.m_79043_()
            .m_165133_(ConstantValue.m_165692_(1f))
            .m_79076_(LootItem.m_79579_(Items.f_42454_)
                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0f, 2f)))
                .m_79078_(LootingEnchantFunction.m_165229_(UniformGenerator.m_165780_(0f, 1f)))
            )
            .m_79076_(LootItem.m_79579_(Items.f_42579_)
                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1f, 3f)))
                .m_79078_(SmeltItemFunction.m_81271_()
                    .m_79080_(LootItemEntityPropertyCondition.m_81864_(LootContext.EntityTarget.THIS, f_244460_))
                )
                .m_79078_(LootingEnchantFunction.m_165229_(UniformGenerator.m_165780_(0f, 1f)))
            )
        );
        // Second type: a single entry, Items.f_42485_, with count 1 to 3, the same f_244460_ smelt
        // condition and the 0 to 1 looting bonus.
        entitiesToAddBonesTo.put(EntityType.f_20510_, LootPool.m_79043_()
            .m_165133_(ConstantValue.m_165692_(1f))
            .m_79076_(LootItem.m_79579_(Items.f_42485_)
                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1f, 3f)))
                .m_79078_(SmeltItemFunction.m_81271_()
                    .m_79080_(LootItemEntityPropertyCondition.m_81864_(LootContext.EntityTarget.THIS, f_244460_))
                )
                .m_79078_(LootingEnchantFunction.m_165229_(UniformGenerator.m_165780_(0f, 1f)))
            )
        );
        // Third type: Items.f_42658_ with count 1 to 2, and otherwise the same smelt condition and
        // looting bonus as the second.
        entitiesToAddBonesTo.put(EntityType.f_20520_, LootPool.m_79043_()
            .m_165133_(ConstantValue.m_165692_(1f))
            .m_79076_(LootItem.m_79579_(Items.f_42658_)
                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1f, 2f)))
                .m_79078_(SmeltItemFunction.m_81271_()
                    .m_79080_(LootItemEntityPropertyCondition.m_81864_(LootContext.EntityTarget.THIS, f_244460_))
                )
                .m_79078_(LootingEnchantFunction.m_165229_(UniformGenerator.m_165780_(0f, 1f)))
            )
        );
    }

    /**
     * The type must be a key in the map, since get returns null otherwise; the appended
     * Items.f_42500_ entry has count 0 to 1 plus a 0 to 1 looting bonus.
     */
    private LootTable.Builder addBoneDrop(EntityType<?> entity) {
        return LootTable.m_79147_().m_79161_(
            entitiesToAddBonesTo.get(entity)
                .m_79076_(LootItem.m_79579_(Items.f_42500_)
                    .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(0f, 1f)))
                    .m_79078_(LootingEnchantFunction.m_165229_(UniformGenerator.m_165780_(0f, 1f)))
                )
        );
    }

    @Override
    public void m_246942_() {
        // Calls m_245309_ once per map key, so each of the three types gets one table, in HashMap
        // iteration order.
        for (EntityType<?> entity : entitiesToAddBonesTo.keySet()) {
            m_245309_(entity, addBoneDrop(entity));
        }
    }

    @Override
    public Stream<EntityType<?>> getKnownEntityTypes() {
        // Streams every registered entity type and keeps those that are map keys, so the result
        // matches the types that generate covers.
        return ForgeRegistries.ENTITY_TYPES.getEntries().stream().filter(e -> entitiesToAddBonesTo.keySet().contains(e.getValue())).map(Map.Entry::getValue);
    }
}
