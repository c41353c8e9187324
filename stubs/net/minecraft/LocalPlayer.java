// Stand-in for the game's local player.
package net.minecraft;

public class LocalPlayer {
	public double x, y, z;
	public float yaw, pitch;
	public String lastMessage;

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }

	/**
	 * Records and prints the text instead of showing it in game.
	 */
	public void method_7353(class_2561 text, boolean overlay) {
		lastMessage = text.string();
		System.out.println((overlay ? "[action bar] " : "[chat] ") + lastMessage.replaceAll("§.", ""));
	}
}
