// Stand-in for the game client; the player is null while no world is loaded.
package net.minecraft;

public class class_310 {
	public LocalPlayer field_1724 = new LocalPlayer();
	public final Options field_1690 = new Options();
	public final Mouse field_1729 = new Mouse();
}
