// Stand-in.
package net.neoforged.fml;

public class ModContainer {
	public void registerConfig(net.neoforged.fml.config.ModConfig.Type type, net.neoforged.neoforge.common.ModConfigSpec spec) {
		// Marks the spec loaded at once, unlike NeoForge, which loads values later from the config
		// file.
		spec.acceptConfig();
	}
}
