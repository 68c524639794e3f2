package project.studio.manametalmod.produce.cuisine;

/**
 * A cooked dish: it keeps in its NBT how often it has been cooked ("foodCount").
 */
public interface ICuisine {
}
