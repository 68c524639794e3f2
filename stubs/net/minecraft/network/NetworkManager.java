// Stand-in for the game's network connection.
package net.minecraft.network;

public class NetworkManager {
}
