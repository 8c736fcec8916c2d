// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }

	public static ResourceLocation parse(String location) {
		String[] parts = location.split(":", 2);
		// Throws without a colon; Minecraft defaults the namespace.
		return new ResourceLocation(parts[0], parts[1]);
	}
}
