package project.studio.manametalmod.produce.fishing;

/**
 * Size classes of a catch, from the smallest to the rarest.
 */
public enum FishSizeType {
	/**
	 * Declared order runs smallest to rarest, so inserting a constant shifts every later ordinal.
	 */
	Tiny, Small, Medium, Big, Mega, Super, Ultimate, SuperUltimate, Epic, Legend, Extraordinary, Myth, Deep, Earth, Heaven, Hell,
	Demon, BloodGod, God, Trumpcard, Creation, NewWorld, Galaxy, Universe, Time, Singularity, Blackhole, BigBang
}
