// Stand-in for the mod loader's sides.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
