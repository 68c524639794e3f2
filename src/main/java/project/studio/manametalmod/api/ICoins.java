package project.studio.manametalmod.api;

/**
 * An item that is money: picked up, each one is worth getCoinCount coins.
 */
public interface ICoins {
	/**
	 * A long, so coin counts past the int range still fit.
	 */
	long getCoinCount();
}
