// Stand-in for the baubles API: BaubleType.
package baubles.api;

public enum BaubleType {
	RING, AMULET, BELT
}
