// Stand-in for the FML enum cpw.mods.fml.relauncher.Side: the two sides a mod can be loaded on; nothing else.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;
}
