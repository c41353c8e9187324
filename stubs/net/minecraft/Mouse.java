// Stand-in for the game's mouse: whether a button was clicked this tick.
package net.minecraft;

public class Mouse {
	public boolean leftClicked, rightClicked;

	public boolean method_1608() { return leftClicked; }
	public boolean method_1609() { return rightClicked; }
}
