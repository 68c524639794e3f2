package project.studio.manametalmod.produce.cuisine;

/**
 * A cooked dish; its tag holds the exact amounts of each food kind it was made of.
 */
public interface ICuisine {
}
