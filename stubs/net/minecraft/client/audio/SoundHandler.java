// Stand-in for the game's sound handler; nothing is played.
package net.minecraft.client.audio;

public class SoundHandler {
	public void func_147690_c() {
	}
}
