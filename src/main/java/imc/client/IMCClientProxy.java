/*
 * Sets up client-side rendering by binding five entity classes to renderers. The mining TNT gets
 * its own RenderMiningTNTPrimed, while the four wild animals share RenderBasicCreature and differ
 * only in the model and float passed in.
 */
package imc.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import imc.common.EntityMiningTNTPrimed;
import imc.common.EntityWildChicken;
import imc.common.EntityWildCow;
import imc.common.EntityWildPig;
import imc.common.EntityWildSheep;
import imc.common.IMCCommonProxy;

import net.minecraft.client.model.ModelChicken;

public class IMCClientProxy extends IMCCommonProxy {

	@Override
	public void registerRender() {
		RenderingRegistry.registerEntityRenderingHandler(EntityMiningTNTPrimed.class, new RenderMiningTNTPrimed());
		 RenderingRegistry.registerEntityRenderingHandler(EntityWildCow.class, new RenderBasicCreature(new ModelWildCow(), 0.7F));
		 RenderingRegistry.registerEntityRenderingHandler(EntityWildPig.class, new RenderBasicCreature(new ModelWildPig(), 0.7F));
		 RenderingRegistry.registerEntityRenderingHandler(EntityWildSheep.class, new RenderBasicCreature(new ModelWildSheep(), 0.7F));
		 // The chicken reuses the stock ModelChicken instead of a custom model, and passes 0.3
		 // where the others pass 0.7; RenderBasicCreature hands that value to its superclass as
		 // shadowSize.
		 RenderingRegistry.registerEntityRenderingHandler(EntityWildChicken.class, new RenderBasicCreature(new ModelChicken(), 0.3F));
	}

}
